/*
 * One day of the 30-day forecast returned by WeatherApi.listDay30. Raw fields are strings, and the
 * ...Ex getters turn them into display text, drawable ids and the weekday label.
 */
package com.velnerel.weather.data.bean

import java.time.LocalDate

/**
 * 逐天预报的一天（weather/30d）。原始字段同天气接口，...Ex 为界面显示值；
 * 空对象（加载失败时）各显示值为 "--"。
 */
class Day30 {
    /** 日期，如 2024-05-01 */
    var fxDate: String? = null
    /**
     * Temperatures default to "" rather than null, so tempEx3 tests for emptiness: "--" if either
     * is empty.
     */
    var tempMax: String = ""
    var tempMin: String = ""
    var iconDay: String? = null
    var textDay: String? = null
    var iconNight: String? = null
    var textNight: String? = null
    var sunrise: String? = null
    var sunset: String? = null
    var humidity: String? = null
    var uvIndex: String? = null
    var windDirDay: String? = null
    var windScaleDay: String? = null

    /** 是否今天（列表第一天） */
    var teDay: Boolean = false

    /** "今天" 或 "周一" 等 */
    val weekEx: String
        get() {
            if (teDay) return "今天"
            // A null or unparsable fxDate throws inside runCatching and yields "--". Otherwise
            // Monday is value 1, so a Wednesday (3) reads WEEK[2] and gives "周三".
            val date = runCatching { LocalDate.parse(fxDate) }.getOrNull() ?: return "--"
            return "周" + WEEK[date.dayOfWeek.value - 1]
        }

    /** 日期，如 "05/01" */
    val dateEx: String
        get() = fxDate?.takeIf { it.length >= 10 }?.substring(5, 10)?.replace('-', '/') ?: "--"

    val textDayEx: String
        get() = textDay ?: "--"

    val textNightEx: String
        get() = textNight ?: "--"

    /** 温度范围，如 "12~25°" */
    val tempEx3: String
        get() = if (tempMin.isEmpty() || tempMax.isEmpty()) "--" else "$tempMin~$tempMax°"

    /**
     * Both the icon and the background come from WeatherRes using iconDay.
     */
    val iconEx: Int
        get() = WeatherRes.icon(iconDay)

    val bgEx: Int
        get() = WeatherRes.background(iconDay)

    private companion object {
        val WEEK = arrayOf("一", "二", "三", "四", "五", "六", "日")
    }
}
