package com.velnerel.weather.module.utils

import com.velnerel.weather.data.bean.PcaCode

object ListResultHandler {
    /**
     * 处理 pcaCode 列表加载结果
     */
    suspend fun handle(list: List<PcaCode>?, call: () -> Unit) {
        // A null list leaves cityList as it was, and loading is cleared before call runs.
        CityHelper.cityList = list?.toMutableList()
        CityHelper.isLoading = false

        call()
    }
}
