/*
 * Extends PublicVm with one observable Boolean, isEditMode, which starts as false.
 */
package com.velnerel.weather.module.city_manage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.weather.module.base.PublicVm

class CityMVm(app: Application) :
    PublicVm(app) {

    val isEditMode: MutableLiveData<Boolean> = MutableLiveData(false)
}
