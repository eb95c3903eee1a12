/*
 * Adds the selected-day index to PublicVm; TeDayFragment.selectDay writes it together with
 * selectedDay.
 */
package com.velnerel.weather.module.teday

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.weather.module.base.PublicVm

class TeDayVm(app: Application) : PublicVm(app) {
    // 当前选中的日期索引（0-indexed），默认为 0
    val selectedIndex = MutableLiveData<Int>(0)
}
