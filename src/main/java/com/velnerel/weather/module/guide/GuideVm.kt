/*
 * Holds a loading LiveData flag for the guide screen, which starts as false.
 */
package com.velnerel.weather.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.weather.module.base.MYBaseViewModel

class GuideVm(app: Application) : MYBaseViewModel(app) {

    val loading = MutableLiveData<Boolean>(false)
}
