// Stands in for the ad switches com.welsalia.common.util.AdSwitchUtil (ad SDK config; not served): no ads here.
package com.welsalia.common.util

/** 广告开关：此处没有广告网络，所有广告位均关闭。 */
object AdSwitchUtil {

    @JvmStatic
    fun isAdEnabled(id: String?): Boolean = false

    @JvmStatic
    fun isOpen(id: String?): Boolean = false

    @JvmStatic
    fun isAdAvailable(): Boolean = false
}
