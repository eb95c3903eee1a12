package com.velnerel.weather.module.utils

import com.velnerel.weather.data.bean.PcaCode
import com.velnerel.weather.data.net.WeatherApi
import org.koin.core.context.GlobalContext

/**
 * 天气接口与城市的入口：currentCity 和 cityList 就是 RegionRepository 的当前城市和地区列表。
 */
object CityHelper {

    fun weatherApi(): WeatherApi = GlobalContext.get().get()

    var currentCity: PcaCode?
        get() = RegionRepository.currentPcaCode
        set(value) {
            RegionRepository.currentPcaCode = value
        }

    /** 已保存的地区列表；赋值替换其内容（null 不改动） */
    var cityList: MutableList<PcaCode>?
        get() = RegionRepository.regions
        set(value) {
            val regions = RegionRepository.regions
            if (value != null && value !== regions) {
                regions.clear()
                regions.addAll(value)
            }
        }

    /** 正在读取城市列表 */
    var isLoading = false
}
