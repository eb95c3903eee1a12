/*
 * One life-index entry from WeatherApi.listLive. name and category fall back to "--", and iconEx
 * returns the same drawable for every entry, whatever its type.
 */
package com.velnerel.weather.data.bean

import com.velnerel.weather.R

/**
 * 生活指数的一项（indices/1d），如 运动指数 / 适宜。
 */
class Live {
    var date: String? = null
    var type: String? = null
    var name: String? = null
    var level: String? = null
    var category: String? = null
    var text: String? = null

    val nameEx: String
        get() = name ?: "--"

    val categoryEx: String
        get() = category ?: "--"

    val iconEx: Int
        get() = R.drawable.ic_live_index
}
