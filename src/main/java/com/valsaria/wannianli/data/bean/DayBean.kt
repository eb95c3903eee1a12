package com.valsaria.wannianli.data.bean

/**
 * 所选日期（item_day）：公历、星期、农历、干支与节日节气（没有时为空）。
 */
data class DayBean(
    val solarDate: String,
    val week: String,
    val lunarDate: String,
    val ganZhi: String,
    val festival: String
)
