/*
 * A region node that Moshi reads and writes with the JSON key isLocal mapped onto the private
 * local flag, and that Java serialization carries between pages. The delete mark used while
 * managing cities sits in a field created on first read, so every binding shares one
 * ObservableBoolean per object.
 */
package com.velnerel.weather.data.bean

import androidx.databinding.ObservableBoolean
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * 行政区划（省/市/区）：code 为 6 位区划代码，name 为名称，suffix 为上级名称（显示在名称后），
 * children 为下级区划。保存在地区列表里（Moshi JSON），也作为页面参数传递（Serializable）。
 */
class PcaCode(
    var code: String? = null,
    var name: String = "",
    var children: MutableList<PcaCode>? = null,
    var suffix: String = "",
    @param:Json(name = "isLocal") private var local: Boolean = false,
    var lat: String? = null,
    var lon: String? = null,
    var adm: String? = null
) : Serializable {

    /** 是否本地城市（第一次选择的城市） */
    val isLocal: Boolean
        get() = local

    fun setLocal(value: Boolean) {
        local = value
    }

    /** 显示的城市名 */
    val nameEx: String
        get() = name.ifEmpty { "--" }

    // 城市管理编辑状态，不进 JSON，也不序列化
    @Transient
    private var deleteMark: ObservableBoolean? = null

    /** 城市管理中是否显示删除标记 */
    val mIsDelete: ObservableBoolean
        get() = deleteMark ?: ObservableBoolean(false).also { deleteMark = it }

    /**
     * Shows children as a count, which is 0 when children is null.
     */
    override fun toString(): String = "PcaCode(code=$code, name=$name, suffix=$suffix, isLocal=$local, children=${children?.size ?: 0})"

    companion object {
        /**
         * A fixed id stops Java serialization from computing one from the class members.
         */
        private const val serialVersionUID = 1L
    }
}
