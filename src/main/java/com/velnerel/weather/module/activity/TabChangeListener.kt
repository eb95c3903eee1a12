/*
 * Shows an interstitial ad whenever the user switches tabs, choosing the placement by the tab's
 * tag "0" to "3" as assigned in MainActivity. Any other tag, including null, shows nothing.
 */
package com.velnerel.weather.module.activity

import android.widget.TabHost
import com.velnerel.weather.module.utils.InterstitialAdHelper

class TabChangeListener(val activity: MainActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        when (tabId) {
            "0" -> InterstitialAdHelper.showInterstitialAd(activity, "tab1_inter", null)
            "1" -> InterstitialAdHelper.showInterstitialAd(activity, "tab5_inter", null)
            "2" -> InterstitialAdHelper.showInterstitialAd(activity, "tab3_inter", null)
            "3" -> InterstitialAdHelper.showInterstitialAd(activity, "tab4_inter", null)
        }
    }
}
