/*
 * Shows an interstitial ad when AdSwitchUtil enables the given ad id, and otherwise skips it.
 * Either way the optional close callback runs: after the ad when one is shown, or at once when ads
 * are off.
 */
package com.velnerel.weather.module.utils

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.InterstitialCloseListener
import com.welsalia.common.topon.InterstitialLoadListener
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.interstitial.InterstitialAdLoader

object InterstitialAdHelper {
fun showInterstitialAd(activity: FragmentActivity, adId: String?, mAdCallbackClosed: (() -> Unit)?) {
    val onClosed: () -> Unit = {
        mAdCallbackClosed?.invoke()
    }
    if (AdSwitchUtil.isAdEnabled(adId)) {
        InterstitialAdLoader.show(
            activity, "", 5000L,
            InterstitialLoadListener(null, null, onClosed),
            InterstitialCloseListener(null, onClosed)
        )
    } else {
        onClosed.invoke()
    }
}
}
