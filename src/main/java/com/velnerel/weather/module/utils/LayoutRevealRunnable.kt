package com.velnerel.weather.module.utils

import android.view.View

/**
 * 重新显示搜索布局。
 */
class LayoutRevealRunnable(private val view: View) : Runnable {
    override fun run() {
        view.visibility = View.VISIBLE
    }
}
