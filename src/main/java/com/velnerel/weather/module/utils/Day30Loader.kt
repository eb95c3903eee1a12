package com.velnerel.weather.module.utils

/**
 * load throws NullPointerException when currentCity or its code is null.
 */
object Day30Loader {
    /**
     * 加载当前城市的 30 天天气预报 API 调用
     */
    suspend fun load() = CityHelper.weatherApi().listDay30(CityHelper.currentCity?.code!!)
}
