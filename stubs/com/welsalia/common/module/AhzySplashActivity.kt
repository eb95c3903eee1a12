// Stands in for the in-house framework's com.welsalia.common.module.AhzySplashActivity (not served).
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * 启动页基类：显示 getLayoutId() 布局，进度在主线程逐步走到 100，然后 navigateNext()、onSplashEnd()。
 * getAdConfigs() names the splash ad placements; there is no ad network here, so no splash ad is shown.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** One ad placement of the splash: its placement ids and type. */
    class AdConfig(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    abstract fun getLayoutId(): Int

    abstract fun navigateNext()

    abstract fun onSplashEnd()

    /** The splash's ad placements (accepted; no ad is shown). */
    open fun getAdConfigs(): List<AdConfig> = emptyList()

    val progressLiveData = MutableLiveData(0)

    private val handler = Handler(Looper.getMainLooper())

    private val step = object : Runnable {
        override fun run() {
            if (isFinishing || isDestroyed) return
            val progress = minOf(100, (progressLiveData.value ?: 0) + PROGRESS_STEP)
            progressLiveData.value = progress
            if (progress < 100) {
                handler.post(this)
            } else {
                navigateNext()
                onSplashEnd()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        handler.post(step)
    }

    override fun onDestroy() {
        handler.removeCallbacks(step)
        super.onDestroy()
    }

    private companion object {
        const val PROGRESS_STEP = 10
    }
}
