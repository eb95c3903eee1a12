/*
 * One hour from WeatherApi.listHour24. tempEx2 adds a degree sign unless temp is empty. timeEx2
 * keeps up to five characters after 'T', so "…T13:00+08:00" gives "13:00", and gives "--" when
 * there is no 'T'.
 */
package com.velnerel.weather.data.bean

/**
 * 逐小时预报的一行（weather/24h）。原始字段同天气接口，...Ex 为界面显示值。
 */
class Hour24 {
    /** 预报时间，如 2024-05-01T13:00+08:00 */
    var fxTime: String? = null
    var temp: String = ""
    var icon: String? = null
    var text: String? = null
    var windDir: String? = null
    var windScale: String? = null
    var humidity: String? = null
    var pop: String? = null
    var pressure: String? = null

    /** 24 小时内的最低/最高温度（我的页面填写） */
    var minTemp: String? = null
    var maxTemp: String? = null

    /** 温度，如 "25°"；无数据为 "--" */
    val tempEx2: String
        get() = if (temp.isEmpty()) "--" else "$temp°"

    /** 时间，如 "13:00"；无数据为 "--" */
    val timeEx2: String
        get() = fxTime?.substringAfter('T', "")?.take(5)?.takeIf { it.isNotEmpty() } ?: "--"

    /**
     * Uses the hour's icon code for both drawable lookups in WeatherRes.
     */
    val iconEx: Int
        get() = WeatherRes.icon(icon)

    val bgEx: Int
        get() = WeatherRes.background(icon)
}
