/*
 * Open view model base that only passes the Application up to AhzyViewModel.
 */
package com.velnerel.weather.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
