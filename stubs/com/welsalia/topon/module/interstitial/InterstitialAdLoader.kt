// Stands in for the TopOn interstitial loader com.welsalia.topon.module.interstitial (ad SDK; not served).
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.InterstitialCloseListener
import com.welsalia.common.topon.InterstitialLoadListener

/** 插屏广告加载器：此处没有广告网络，加载总是失败，调用方的流程随即继续。 */
object InterstitialAdLoader {

    @JvmStatic
    fun show(
        activity: FragmentActivity,
        placementId: String,
        timeoutMillis: Long,
        loadListener: InterstitialLoadListener,
        closeListener: InterstitialCloseListener
    ) {
        loadListener.failed("no ad network for placement '$placementId'")
    }
}
