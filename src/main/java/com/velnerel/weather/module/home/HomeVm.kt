/*
 * Adds nothing to PublicVm, which supplies the lists and loadData used here.
 */
package com.velnerel.weather.module.home

import android.app.Application
import com.velnerel.weather.module.base.PublicVm

class HomeVm(app: Application) : PublicVm(app)
