/*
 * Fetches live weather for CityHelper's current city; currentCity and its code must both be
 * non-null.
 */
package com.velnerel.weather.module.utils

object LiveWeatherLoader {
    /**
     * 加载当前城市的实时天气 API 调用
     */
    suspend fun load() = CityHelper.weatherApi().listLive(CityHelper.currentCity!!.code!!)
}
