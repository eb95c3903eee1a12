/*
 * Keeps the user's added regions in memory and in PrefsStore as Moshi JSON under region_list,
 * restoring them on first access of the object. regionsLoaded tracks whether the list has entries,
 * and addRegion rejects a repeated code and rewrites the stored list on each add. splitRegionName
 * rewrites a PcaCode's name and suffix from a full name.
 */
package com.velnerel.weather.module.utils

import android.app.Application
import com.velnerel.weather.data.bean.PcaCode
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import common.PrefsStore
import toast.ToastHelper
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext

object RegionRepository {
    @OptIn(ExperimentalStdlibApi::class)
    private val regionListAdapter by lazy {
        GlobalContext.get().get<Moshi>().adapter<MutableList<PcaCode>>()
    }

    private val application by lazy {
        GlobalContext.get().get<Application>()
    }

    // 使用单例保存地区列表
    val regions = ArrayList<PcaCode>()

    // 地区列表是否非空
    val regionsLoaded = MutableStateFlow(false)

    var currentPcaCode: PcaCode? = null

    /**
     * Runs on first access of RegionRepository; a missing key or JSON that parses to null leaves
     * the list empty and regionsLoaded false.
     */
    init {
        // 初始化时从 PrefsStore 加载地区列表
        val savedRegions = PrefsStore.getString(application, "region_list", null)
        val loadedRegions = savedRegions?.let { regionListAdapter.fromJson(it) } ?: emptyList()
        regions.addAll(loadedRegions)
        regionsLoaded.value = regions.isNotEmpty()
    }

    /**
     * 添加地区，并保存到 PrefsStore
     *
     * @param value 要添加的地区
     */
    fun addRegion(value: PcaCode) {
        val existing =
            regions.find { it.code == value.code }
        if (existing == null) {
            regions.add(value)
            regionsLoaded.value = true
            saveRegions(regions)
        } else {
            ToastHelper.show(application, "该地区已经添加过")
        }
    }

    /**
     * 保存地区列表到 PrefsStore
     *
     * @param value 地区列表
     */
    fun saveRegions(value: MutableList<PcaCode>) = runCatching {
        // 使用 Moshi 将地区列表转换为 JSON 字符串
        PrefsStore.putString(application, "region_list", regionListAdapter.toJson(value)).apply()
    }

    /**
     * Mutates and returns the same pcaCode it was given; the result is never null despite the
     * nullable return type.
     */
    fun splitRegionName(pcaCode: PcaCode, name: String?): PcaCode? {
        if (name == null || name.isEmpty()) {
            pcaCode.name = ""
            pcaCode.suffix = ""
            return pcaCode
        }
        // Any exception from the substring calls, such as an end index below the start, lands in
        // onFailure, which keeps the whole name with an empty suffix.
        runCatching {
            val index1 = name.indexOf("")
            val index2 = name.indexOf("")
            val index3 = name.indexOf("")
            if (index2 == -1) {
                if (index1 == -1) {
                    if (index3 == -1) {
                        pcaCode.name = name
                        pcaCode.suffix = ""
                    } else {
                        val province = name.substring(0, index3 + 1)
                        val city = name.substring(index3 + 1)
                        if (city != "") {
                            pcaCode.name = city
                            pcaCode.suffix = "" + province
                        } else {
                            pcaCode.name = province
                            pcaCode.suffix = ""
                        }
                    }
                } else {
                    val province = name.substring(0, index1 + 1)
                    // When index3 is -1 the end index becomes 0, below the start, so substring
                    // throws and the fallback applies.
                    val city = name.substring(index1 + 1, index3 + 1)
                    val district = name.substring(index3 + 1)
                    if (district != "") {
                        pcaCode.name = district
                        pcaCode.suffix = "" + city + "·" + province
                    } else {
                        pcaCode.name = city
                        pcaCode.suffix = "" + province
                    }
                }
            } else {
                // The province part takes the character at index2 plus the two after it; for
                // index2 = 3 it is the first six characters, and city starts at index 6.
                val province = name.substring(0, index2 + 2 + 1)
                val city = name.substring(index2 + 2 + 1, index3 + 1)
                val district = name.substring(index3 + 1)
                if (district != "") {
                    pcaCode.name = district
                    pcaCode.suffix = "" + province + "·" + city
                } else {
                    pcaCode.name = province + "" + city
                    pcaCode.suffix = ""
                }
            }
        }.onFailure {
            pcaCode.name = name
            pcaCode.suffix = ""
        }

        return pcaCode
    }
}
