/*
 * View model for MainActivity; all behavior comes from MYBaseViewModel.
 */
package com.velnerel.weather.module.activity

import android.app.Application
import com.velnerel.weather.module.base.MYBaseViewModel

class MainVm(app: Application) : MYBaseViewModel(app)
