/*
 * View model for the search page that adds nothing to PublicVm.
 */
package com.velnerel.weather.module.search

import android.app.Application
import com.velnerel.weather.module.base.PublicVm

class SearchVm(app: Application) : PublicVm(app)
