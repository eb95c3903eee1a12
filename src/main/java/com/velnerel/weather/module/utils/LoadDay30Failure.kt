/*
 * On a failed 30-day load, logs the stack trace, fills CityStateHolder.day30List with 30 default
 * Day30 entries, then calls abnormal.
 */
package com.velnerel.weather.module.utils

import com.velnerel.weather.data.bean.Day30
import logging.AppLog

suspend fun LoadDay30Failure(
    e: Throwable,
    abnormal: () -> Unit
) {
    AppLog.logger.log("loadDay30 fail: ${e.stackTraceToString()}")

    CityStateHolder.day30List = ArrayList<Day30>().apply {
        repeat(30) {
            add(Day30())
        }
    }

    abnormal()
}
