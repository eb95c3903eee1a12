/*
 * Searches administrative regions read from the xzqh.txt asset and publishes the term and matches
 * through two observable fields. The file is parsed once, on the first search of an instance, into
 * a flat list in file order. Each line's indent gives its level, and the full name is built by
 * prefixing the current province and city. search records the keyword, yields once, then filters
 * the parsed list by each region's own name. clear resets both fields.
 */
package com.velnerel.weather.module.utils

import androidx.databinding.ObservableField
import city.CityItem
import kotlinx.coroutines.yield
import okio.buffer
import okio.source

/**
 * 城市搜索：在 assets/xzqh.txt 的行政区划中按名称查找。keyword 为当前搜索词，
 * results 为结果（名称为完整地名，如 "安徽省合肥市"，供 RegionRepository.splitRegionName 拆分）。
 */
class LocationHelper {

    val keyword = ObservableField<String>()
    val results = ObservableField<List<CityItem>>()

    private class Region(val code: String, val name: String, val fullName: String)

    /**
     * Runs only on first access. The asset is read whole as UTF-8 and parsed once, and the list is
     * then kept for the life of this instance.
     */
    private val regionList: List<Region> by lazy {
        val text = AppHelp.oApp.assets.open(REGION_FILE).source().buffer().use { it.readUtf8() }
        parseRegions(text)
    }

    /**
     * 搜索名称中含 text 的省、市、区县，结果写入 results 并返回。
     */
    suspend fun search(text: String): List<CityItem> {
        // Set before the yield, so observers of keyword update before results change.
        keyword.set(text)
        // 让出一次主线程：先显示“搜索中...”，再给出结果
        yield()
        // Matches against the short name, not the full one. For example, "合肥" hits "合肥市" and
        // returns its fullName "安徽省合肥市". An empty text matches every region, because contains("")
        // is true.
        val found = regionList
            .filter { it.name.contains(text) }
            .map { CityItem(it.code, it.fullName) }
        results.set(found)
        return found
    }

    /** 清空搜索词与结果 */
    fun clear() {
        keyword.set("")
        results.set(emptyList())
    }

    companion object {
        const val REGION_FILE = "xzqh.txt"

        /** 共享实例 */
        val locationHelper by lazy { LocationHelper() }

        // 省 "code\t名称"，市 "code\t 名称"，区县 "code\t   名称"
        private val LINE = Regex("^(\\d{6})\t( *)(\\S.*)$")

        private fun parseRegions(text: String): List<Region> {
            val list = ArrayList<Region>()
            var province = ""
            var city = ""
            text.lineSequence().forEach { line ->
                val match = LINE.find(line.trimEnd()) ?: return@forEach
                val (code, indent, name) = match.destructured
                // The number of spaces after the tab sets the level: 0 is a province, 1 is a city,
                // and more is a county. For example, "340102\t   瑶海区" read after 安徽省 and 合肥市 gives
                // "安徽省合肥市瑶海区".
                val fullName = when (indent.length) {
                    0 -> {
                        province = name
                        // Clearing city means a county line that follows a province directly gets
                        // province + name, with no stale city from the previous province.
                        city = ""
                        name
                    }
                    1 -> {
                        city = name
                        province + name
                    }
                    else -> province + city + name
                }
                list.add(Region(code, name, fullName))
            }
            return list
        }
    }
}
