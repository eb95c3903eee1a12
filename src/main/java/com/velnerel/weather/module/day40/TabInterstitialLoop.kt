/*
 * Waits the ad-configured interval for the tab3_inter slot, then shows that interstitial,
 * repeating until the calling coroutine is cancelled while enable is true.
 */
package com.velnerel.weather.module.day40

import com.welsalia.common.util.AdConfigUtil
import com.velnerel.weather.module.utils.InterstitialAdHelper
import kotlinx.coroutines.delay

suspend fun Day40Fragment.tabInterstitialLoop(enable: Boolean) {
    while (enable) {
        val delaySec = AdConfigUtil.getAdInterval("tab3_inter") ?: 10
        delay((delaySec * 1000).toLong()) // 间隔秒数取自广告配置，默认 10 秒
        InterstitialAdHelper.showInterstitialAd(requireActivity(), "tab3_inter") {}
    }
}
