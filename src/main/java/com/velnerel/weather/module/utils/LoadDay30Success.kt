/*
 * Stores a mutable copy of the loaded list (null stays null), flags its first entry teDay, clears
 * isLoadingDay30, then calls call.
 */
package com.velnerel.weather.module.utils

import com.velnerel.weather.data.bean.Day30

suspend fun LoadDay30Success(
    list: List<Day30>?,
    call: () -> Unit
) {
    CityStateHolder.day30List = list?.toMutableList()
    CityStateHolder.day30List?.firstOrNull()?.teDay = true

    CityStateHolder.isLoadingDay30 = false
    call()
}
