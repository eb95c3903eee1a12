/*
 * A current-conditions reading from WeatherApi.getWeatherIndex. Each ...Ex getter appends its unit
 * to the raw string, such as pressure "998" to "998hPa", or gives "--" when the field is null; an
 * empty string still gets its unit.
 */
package com.velnerel.weather.data.bean

/**
 * 实况天气指标（weather/now）：湿度、风、气压、紫外线、日落等。
 */
class WeatherIndex {
    var obsTime: String? = null
    var temp: String? = null
    var feelsLike: String? = null
    var icon: String? = null
    var text: String? = null
    var windDir: String? = null
    var windScale: String? = null
    var windSpeed: String? = null
    var humidity: String? = null
    var pressure: String? = null
    var vis: String? = null
    var uvIndex: String? = null
    var sunset: String? = null

    /** 如 "65%" */
    val humidityEx: String
        get() = humidity?.let { "$it%" } ?: "--"

    val windDirEx: String
        get() = windDir ?: "--"

    /** 如 "3级" */
    val windScaleEx: String
        get() = windScale?.let { "${it}级" } ?: "--"

    /** 如 "1013hPa" */
    val atmosphericPressureEx: String
        get() = pressure?.let { "${it}hPa" } ?: "--"

    val uvIndexEx: String
        get() = uvIndex ?: "--"

    /** 如 "18:42" */
    val sunsetEx: String
        get() = sunset ?: "--"
}
