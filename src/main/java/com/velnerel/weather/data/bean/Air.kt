/*
 * Holds the current air-quality reading returned by WeatherApi.getAir. Every field is a nullable
 * string, and visibilityKm appends the unit to vis or shows "--" when vis is null.
 */
package com.velnerel.weather.data.bean

/**
 * 实时空气质量（air/now）。
 */
class Air {
    var pubTime: String? = null
    var aqi: String? = null
    var level: String? = null
    var category: String? = null
    var primary: String? = null
    var pm10: String? = null
    var pm2p5: String? = null
    var no2: String? = null
    var so2: String? = null
    var co: String? = null
    var o3: String? = null

    /** 能见度，公里 */
    var vis: String? = null

    /** 能见度，如 "25km"；无数据为 "--" */
    val visibilityKm: String
        get() = vis?.let { "${it}km" } ?: "--"
}
