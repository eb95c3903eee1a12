package com.valsaria.wannianli.data.bean

/**
 * 当月一个黄道吉日（item_good_day）：公历日、农历日与当日值神。
 */
data class GoodDayNum(val day: String, val lunarDay: String, val tianShen: String)
