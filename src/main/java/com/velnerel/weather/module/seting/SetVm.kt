/*
 * Holds the LiveData that the settings page binds to. Each field is filled by SetFragment's resume
 * requests. hour24, air and weatherIndex start as empty objects, so bindings read non-null values
 * before the first load. pcaCode and days30 start empty, and publicVm is passed to
 * CityStateHolder.
 */
package com.velnerel.weather.module.seting

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.module.mine.AhzyMineViewModel
import com.velnerel.weather.data.bean.Air
import com.velnerel.weather.data.bean.Day30
import com.velnerel.weather.data.bean.Hour24
import com.velnerel.weather.data.bean.PcaCode
import com.velnerel.weather.data.bean.WeatherIndex
import com.velnerel.weather.module.base.PublicVm

class SetVm(app: Application, val publicVm: PublicVm) : AhzyMineViewModel(app) {
    val pcaCode= MutableLiveData<PcaCode>()
    val days30 = MutableLiveData<List<Day30>>()
    val hour24= MutableLiveData<Hour24>(Hour24())
    val air= MutableLiveData<Air>(Air())
    val weatherIndex= MutableLiveData<WeatherIndex>(WeatherIndex())
}
