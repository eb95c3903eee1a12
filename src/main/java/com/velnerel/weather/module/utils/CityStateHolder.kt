package com.velnerel.weather.module.utils

import com.velnerel.weather.data.bean.Air
import com.velnerel.weather.data.bean.Day30
import com.velnerel.weather.data.bean.Hour24
import com.velnerel.weather.data.bean.Live
import com.velnerel.weather.data.bean.PcaCode
import com.velnerel.weather.data.bean.WeatherIndex
import com.velnerel.weather.module.base.PublicVm
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 当前城市与其天气数据的缓存。当前城市、城市列表即 RegionRepository 的 currentPcaCode、regions。
 *
 * 每项缓存记下取数时的城市代码：城市变了或对应的 needReload 为 true 时重新请求，
 * 否则直接用缓存。请求结果（失败时为占位值）写入传入的 PublicVm，再回调 success / error。
 */
object CityStateHolder {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    var selectedCity: PcaCode?
        get() = RegionRepository.currentPcaCode
        set(value) {
            RegionRepository.currentPcaCode = value
        }

    var currentPcaCode: PcaCode?
        get() = RegionRepository.currentPcaCode
        set(value) {
            RegionRepository.currentPcaCode = value
        }

    /** 已保存的城市 */
    val cities: List<PcaCode>
        get() = RegionRepository.regions

    val cachedCities: MutableList<PcaCode>
        get() = RegionRepository.regions

    // 强制下次重新请求：1 逐小时，2 空气，3 天气指标，4 30 天，5 生活指数，6 城市列表
    var needReload1 = false
    var needReload2 = false
    var needReload3 = false
    var needReload4 = false
    var needReload5 = false
    var needReload6 = false

    /** 当前小时 */
    var hour24: Hour24? = null
    var hour24List: List<Hour24>? = null
    var air: Air? = null
    var weatherIndex: WeatherIndex? = null
    var day30List: MutableList<Day30>? = null
    var liveList: List<Live>? = null
    var isLoadingDay30 = false

    // 各缓存取数时的城市代码，下标同 needReload 的编号
    private val loadedCodes = arrayOfNulls<String>(7)

    /**
     * 读取已保存的城市列表后回调 onReady；读取失败回调 onFailed。
     */
    fun ensureCity(onReady: () -> Unit, onFailed: () -> Unit) {
        CityHelper.isLoading = true
        scope.launch {
            val saved = try {
                RegionRepository.regions.toList()
            } catch (e: Throwable) {
                CityHelper.isLoading = false
                ErrorHandler.handle(e, onFailed)
                return@launch
            }
            needReload6 = false
            ListResultHandler.handle(saved, onReady)
        }
    }

    /**
     * 当前城市变了：丢弃旧城市的缓存，下次全部重新请求。
     */
    fun onCityChanged() {
        hour24 = null
        hour24List = null
        air = null
        weatherIndex = null
        day30List = null
        liveList = null
        loadedCodes.fill(null)
    }

    /** 24 小时预报，当前小时为第一行 */
    suspend fun getWeather24hData(publicVm: PublicVm, success: () -> Unit, error: () -> Unit) {
        val ok = fetch(1, error) {
            val list = CityHelper.weatherApi().listHour24(currentCode())
            hour24List = list
            hour24 = list.firstOrNull()
        }
        publicVm.hour24List.value = hour24List ?: emptyList()
        publicVm.hour.value = hour24 ?: Hour24()
        if (ok) success()
    }

    /** 空气质量 */
    suspend fun getAirQualityData(publicVm: PublicVm, success: () -> Unit, error: () -> Unit) {
        val ok = fetch(2, error) {
            air = CityHelper.weatherApi().getAir(currentCode())
        }
        publicVm.air.value = air ?: Air()
        if (ok) success()
    }

    /** 天气指标（湿度、风、气压、紫外线、日落） */
    suspend fun getAirQualityIndexData(publicVm: PublicVm, success: () -> Unit, error: () -> Unit) {
        val ok = fetch(3, error) {
            weatherIndex = CityHelper.weatherApi().getWeatherIndex(currentCode())
        }
        publicVm.weatherIndex.value = weatherIndex ?: WeatherIndex()
        if (ok) success()
    }

    /** 30 天预报（前 15 天另给 day15List）；失败时为 30 个空的天 */
    suspend fun getDailyWeatherData(publicVm: PublicVm, success: () -> Unit, error: () -> Unit) {
        val publish = {
            day30List?.let {
                publicVm.day30List.value = it
                publicVm.day15List.value = it.take(15)
            }
        }
        if (isLoaded(4) && day30List != null) {
            publish()
            success()
            return
        }
        val code = currentPcaCode?.code
        isLoadingDay30 = true
        val list = try {
            Day30Loader.load()
        } catch (e: CancellationException) {
            isLoadingDay30 = false
            throw e
        } catch (e: Throwable) {
            LoadDay30Failure(e) {
                isLoadingDay30 = false
                publish()
                error()
            }
            return
        }
        markLoaded(4, code)
        LoadDay30Success(list) {
            publish()
            success()
        }
    }

    /** 生活指数 */
    suspend fun getLiveData(publicVm: PublicVm, success: () -> Unit, error: () -> Unit) {
        val ok = fetch(5, error) {
            liveList = LiveWeatherLoader.load()
        }
        publicVm.mLiveList.value = liveList ?: emptyList()
        if (ok) success()
    }

    private fun currentCode(): String = currentPcaCode!!.code!!

    private fun needReload(index: Int): Boolean = when (index) {
        1 -> needReload1
        2 -> needReload2
        3 -> needReload3
        4 -> needReload4
        5 -> needReload5
        else -> needReload6
    }

    private fun isLoaded(index: Int): Boolean {
        val code = currentPcaCode?.code
        return !needReload(index) && code != null && loadedCodes[index] == code
    }

    private fun markLoaded(index: Int, code: String?) {
        loadedCodes[index] = code
        when (index) {
            1 -> needReload1 = false
            2 -> needReload2 = false
            3 -> needReload3 = false
            4 -> needReload4 = false
            5 -> needReload5 = false
            else -> needReload6 = false
        }
    }

    /**
     * 缓存 index 已是当前城市的就不请求；否则请求并写缓存，失败交给 ErrorHandler（回调 error）。
     * 返回是否取到了当前城市的数据。
     */
    private suspend fun fetch(index: Int, error: () -> Unit, load: suspend () -> Unit): Boolean {
        if (isLoaded(index)) return true
        val code = currentPcaCode?.code
        try {
            load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // 缓存属于别的城市时不再显示它
            if (loadedCodes[index] != code) clear(index)
            ErrorHandler.handle(e, error)
            return false
        }
        markLoaded(index, code)
        return true
    }

    private fun clear(index: Int) {
        when (index) {
            1 -> {
                hour24 = null
                hour24List = null
            }
            2 -> air = null
            3 -> weatherIndex = null
            5 -> liveList = null
        }
    }
}
