/*
 * Keeps the displayed month and derives its title and grid cells from the lunar library's
 * SolarMonth.
 */
package com.valsaria.wannianli.module.calendar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.welsalia.common.module.base.AhzyViewModel
import com.nlf.calendar.Solar
import com.nlf.calendar.SolarMonth

/**
 * 日历页的月份：当前显示的月、标题，以及按周日起排好的格子。
 */
class CalenderViewModel(app: Application) : AhzyViewModel(app) {

    val month = MutableLiveData(SolarMonth())
    val monthText = Transformations.map(month) { title(it) }

    /** 前后翻月，step 为 -1 或 1 */
    fun changeMonth(step: Int) {
        // next(step) moves by step months. The non-null assertion relies on month starting with a
        // value.
        month.value = month.value!!.next(step)
    }

    /** 当月的格子：月初前按星期补空（周日为第一列），其后为每一天 */
    fun days(): List<Solar?> {
        val days = month.value!!.days
        // days[0].week blanks come before day one, so a month whose first day has week value 3
        // gets three empty cells.
        return List(days[0].week) { null } + days
    }

    /** 格子文字：公历日，下一行为节气、初一的月名或农历日 */
    fun dayText(solar: Solar): String {
        val lunar = solar.lunar
        return "${solar.day}\n" + lunar.jieQi.ifEmpty { if (lunar.day == 1) lunar.monthInChinese + "月" else lunar.dayInChinese }
    }

    private fun title(month: SolarMonth) = "${month.year}年${month.month}月"
}
