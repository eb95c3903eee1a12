/*
 * Splash screen that shows loading progress and then routes the user onward. navigateNext asks
 * CityStateHolder for the city list. If the list has a local city, it stores that city as the
 * current region and selected city and opens MainActivity. Otherwise, or when loading fails, it
 * opens the city picker.
 */
package com.velnerel.weather.module.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.velnerel.weather.R
import com.velnerel.weather.module.prepo.PrepoCityFragment
import com.velnerel.weather.module.utils.CityStateHolder
import com.velnerel.weather.module.utils.RegionRepository
import window.WindowHelper

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    override fun getLayoutId() = R.layout.activity_splash
    var progressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.setupWindow(this)
        WindowHelper.setupStatusBar(this)

        progressBar = findViewById(R.id.progress_bar)

        // The bar mirrors progressLiveData from the base class and is updated only while this
        // activity is active.
        progressLiveData.observe(this, { progress ->
            progressBar?.progress = progress
        })
    }

    /**
     * 城市列表中有本地城市则进入首页，否则（或失败时）进入城市选择页
     */
    override fun navigateNext() {
        CityStateHolder.ensureCity(
            onReady = {
                val localCity = CityStateHolder.cities.find { it.isLocal }

                if (localCity != null) {
                    // The local city is stored in both holders before MainActivity opens, so the
                    // main screen finds it already selected.
                    RegionRepository.currentPcaCode = localCity
                    CityStateHolder.selectedCity = localCity
                    MainActivity.Navigator.start(this)
                } else {
                    PrepoCityFragment.Launcher.launch(this)
                }
            },
            onFailed = {
                PrepoCityFragment.Launcher.launch(this)
            }
        )
        // finish() runs right after ensureCity returns, not inside its callbacks.
        finish()
    }

    /**
     * Left empty because routing happens in navigateNext.
     */
    override fun onSplashEnd() {}


    /**
     * Configures a single interstitial splash ad placement.
     */
    override fun getAdConfigs() = arrayListOf(
        AhzySplashActivity.AdConfig(arrayOf("YOUR_TOPON_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL)
    )
}
