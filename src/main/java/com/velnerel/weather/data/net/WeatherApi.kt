package com.velnerel.weather.data.net

import com.velnerel.weather.data.bean.Air
import com.velnerel.weather.data.bean.Day30
import com.velnerel.weather.data.bean.Hour24
import com.velnerel.weather.data.bean.Live
import com.velnerel.weather.data.bean.WeatherIndex
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 天气接口，code 为城市的 6 位行政区划代码。未知城市返回 HTTP 404（抛 HttpException）。
 */
interface WeatherApi {

    /** 从当前小时起 24 小时的逐小时预报 */
    @GET("v7/weather/24h")
    suspend fun listHour24(@Query("location") code: String): List<Hour24>

    /** 从今天起 30 天的逐天预报 */
    @GET("v7/weather/30d")
    suspend fun listDay30(@Query("location") code: String): List<Day30>

    /** 今天的生活指数（6 项） */
    @GET("v7/indices/1d")
    suspend fun listLive(@Query("location") code: String): List<Live>

    /** 实时空气质量 */
    @GET("v7/air/now")
    suspend fun getAir(@Query("location") code: String): Air

    /** 实况天气指标 */
    @GET("v7/weather/now")
    suspend fun getWeatherIndex(@Query("location") code: String): WeatherIndex
}
