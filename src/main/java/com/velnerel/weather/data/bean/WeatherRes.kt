/*
 * Maps a weather code string to an icon and a background drawable through one shared
 * classification in kind.
 */
package com.velnerel.weather.data.bean

import com.velnerel.weather.R

/**
 * 天气代码（和风天气的图标代码：1xx 晴/云，3xx 雨，4xx 雪）到占位图的映射。
 * 没有代码时图标用 "--" 占位图。
 */
internal object WeatherRes {

    fun icon(code: String?): Int = when (kind(code)) {
        Kind.NONE -> R.drawable.ic_placeholder
        Kind.SUNNY -> R.drawable.ic_weather_sunny
        Kind.CLOUDY -> R.drawable.ic_weather_cloudy
        Kind.RAIN -> R.drawable.ic_weather_rain
        Kind.SNOW -> R.drawable.ic_weather_snow
    }

    fun background(code: String?): Int = when (kind(code)) {
        // NONE gets the placeholder icon in icon but shares the sunny background here.
        Kind.NONE, Kind.SUNNY -> R.drawable.bg_weather_sunny
        Kind.CLOUDY -> R.drawable.bg_weather_cloudy
        Kind.RAIN -> R.drawable.bg_weather_rain
        Kind.SNOW -> R.drawable.bg_weather_snow
    }

    private enum class Kind { NONE, SUNNY, CLOUDY, RAIN, SNOW }

    private fun kind(code: String?): Kind {
        // A null or non-numeric code gives NONE.
        val value = code?.toIntOrNull() ?: return Kind.NONE
        return when (value) {
            // Only 100 and 150 count as sunny. Any other number outside 300..499, such as 101 or
            // 500, falls to CLOUDY, while 305 is RAIN.
            100, 150 -> Kind.SUNNY
            in 300..399 -> Kind.RAIN
            in 400..499 -> Kind.SNOW
            else -> Kind.CLOUDY
        }
    }
}
