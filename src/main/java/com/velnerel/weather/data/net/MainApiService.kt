/*
 * Builds a WeatherApi client through Retrofit and the Moshi instance held by Koin, so Koin must be
 * started first. Each getService call builds a new Retrofit.
 */
package com.velnerel.weather.data.net

import org.koin.core.context.GlobalContext
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * 创建 WeatherApi。服务器地址取系统属性 [BASE_URL_KEY]（weather.base.url），
 * 未设置时为本机 [DEFAULT_BASE_URL]。
 */
class MainApiService {

    fun getService(): WeatherApi {
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(GlobalContext.get().get()))
            .build()
            .create(WeatherApi::class.java)
    }

    companion object {
        const val BASE_URL_KEY = "weather.base.url"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8089/"

        /**
         * A blank property counts as unset, and the value must end in "/" for Retrofit to accept
         * it.
         */
        fun baseUrl(): String = System.getProperty(BASE_URL_KEY)?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL
    }
}
