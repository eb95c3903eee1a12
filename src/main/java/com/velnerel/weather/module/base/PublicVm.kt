/*
 * Shared page state backed by CityStateHolder, RegionRepository and LocationHelper. Typing into
 * mInputText drives search through a forever observer attached in init: each new text cancels the
 * previous search job and updates mIsSearchIng. loadData puts the current city into mPcaCode and
 * starts five loaders, passing this view model to each. City-selection values are computed on
 * every read from the page arguments and the saved regions. onCleared detaches the input observer.
 */
package com.velnerel.weather.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.velnerel.weather.data.bean.Air
import com.velnerel.weather.data.bean.Day30
import com.velnerel.weather.data.bean.Hour24
import com.velnerel.weather.data.bean.Live
import com.velnerel.weather.data.bean.PcaCode
import com.velnerel.weather.data.bean.WeatherIndex
import com.velnerel.weather.module.utils.CityStateHolder
import com.velnerel.weather.module.utils.LocationHelper
import com.velnerel.weather.module.utils.RegionRepository
import kotlinx.coroutines.Job

/**
 * 各页面共用的状态：城市搜索、城市选择与城市列表、当前城市的天气。
 */
open class PublicVm(app: Application) : MYBaseViewModel(app) {

    // ---- 搜索 ----

    /** 搜索框文字（双向绑定），变化即搜索 */
    val mInputText = MutableLiveData<String>()

    /** 搜索状态：1 搜索中，2 没有结果，3 有结果（0 未搜索） */
    val mIsSearchIng = MutableLiveData(0)

    /** 搜索框文字的另一名称（同一个 LiveData） */
    val cityName = mInputText
    val searchKeyword = MutableLiveData<String?>()

    /** 已保存本地城市 */
    val hasLocation: Boolean
        get() = RegionRepository.regions.any { it.isLocal }

    // ---- 城市选择 ----

    /** 页面参数 "cityBean"：选中的省（其 children 为下级） */
    val selectedCode: PcaCode
        get() = arguments?.getSerializable("cityBean") as? PcaCode ?: PcaCode()

    /** 页面参数 "isInit"：本次选择的是本地城市（第一次选择） */
    val isLocal: Boolean
        get() = arguments?.getBoolean("isInit") ?: false

    /**
     * This is computed on every read from the saved regions: it is true once any region is marked
     * local and false for an empty list. cityState reads this same value.
     */
    val isInitialized: Boolean
        get() = hasLocation

    /** 已有本地城市时为添加城市（显示添加城市的插屏） */
    val cityState: Boolean
        get() = isInitialized

    var skipInterstitialAd = false

    /** 已保存的城市列表（即 RegionRepository.regions） */
    val cityList = MutableLiveData<MutableList<PcaCode>>()

    // ---- 天气 ----

    val mPcaCode = MutableLiveData<PcaCode>()
    /**
     * hour, air and weatherIndex start with empty beans rather than null, so an observer's first
     * value is never null.
     */
    val hour = MutableLiveData(Hour24())
    val air = MutableLiveData(Air())
    val weatherIndex = MutableLiveData(WeatherIndex())
    /**
     * The list LiveData start without a value, so their observers receive nothing until a value is
     * set.
     */
    val mLiveList = MutableLiveData<List<Live>>()
    val hour24List = MutableLiveData<List<Hour24>>()
    val day15List = MutableLiveData<List<Day30>>()
    val day30List = MutableLiveData<List<Day30>>()
    val selectedDay = MutableLiveData<Day30?>()

    /**
     * This holds the running search so that the next text change can cancel it before starting
     * another.
     */
    private var searchJob: Job? = null
    /**
     * The observer is kept in a field so that onCleared can remove the exact instance passed to
     * observeForever.
     */
    private val inputObserver = Observer<String?> { search(it) }

    init {
        // observeForever takes no lifecycle owner, so this fires on every change of mInputText
        // until onCleared removes it.
        mInputText.observeForever(inputObserver)
    }

    /** 重新读取城市列表 */
    fun refreshData() {
        // The reload flag is cleared before the cached list is copied into cityList.
        CityStateHolder.needReload6 = false
        cityList.value = CityStateHolder.cachedCities
    }

    /** 加载当前城市的天气（有缓存且城市未变时用缓存） */
    fun loadData() {
        // mPcaCode is set before any loader starts, so its observers see the new city first.
        mPcaCode.value = CityStateHolder.currentPcaCode
        // Each loader runs in its own launch with empty success and error callbacks, so this
        // method reacts to neither outcome.
        launch { CityStateHolder.getWeather24hData(this@PublicVm, success = {}, error = {}) }
        launch { CityStateHolder.getAirQualityData(this@PublicVm, success = {}, error = {}) }
        launch { CityStateHolder.getAirQualityIndexData(this@PublicVm, success = {}, error = {}) }
        launch { CityStateHolder.getDailyWeatherData(this@PublicVm, success = {}, error = {}) }
        launch { CityStateHolder.getLiveData(this@PublicVm, success = {}, error = {}) }
    }

    /**
     * This is the same as loadData.
     */
    fun refresh() = loadData()

    private fun search(text: String?) {
        // The previous job is cancelled first, whether or not the new text is empty.
        searchJob?.cancel()
        // The text is trimmed and null becomes empty, so null and "  " both take the empty branch
        // below.
        val key = text?.trim().orEmpty()
        val helper = LocationHelper.locationHelper
        if (key.isEmpty()) {
            // Empty input clears the helper's results and resets the state to 0 without starting a
            // job.
            helper.clear()
            mIsSearchIng.value = 0
            return
        }
        // State 1 is set before the launch. The job then sets 2 when helper.search finds nothing,
        // or 3 otherwise; for example, a key that matches two cities ends in 3.
        mIsSearchIng.value = 1
        searchJob = launch {
            val found = helper.search(key)
            mIsSearchIng.value = if (found.isEmpty()) 2 else 3
        }
    }

    override fun onCleared() {
        // The forever observer is not tied to a lifecycle, so it is removed here before the base
        // cleanup.
        mInputText.removeObserver(inputObserver)
        super.onCleared()
    }
}
