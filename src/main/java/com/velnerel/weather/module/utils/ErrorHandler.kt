/*
 * Reacts to a failed load only by running the abnormal callback.
 */
package com.velnerel.weather.module.utils

object ErrorHandler {
    /**
     * 处理加载失败的错误逻辑
     */
    suspend fun handle(throwable: Throwable, abnormal: () -> Unit) {
        abnormal.invoke()
    }
}
