// Stands in for the in-house framework's HTTP log screen com.welsalia.common.module.mine.httplog (not served).
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import logging.AppLog

/** 网络日志：列出 AppLog 记下的日志行（测试渠道用）。 */
class HttpLogActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lines = AppLog.logger.lines()
        setContentView(ScrollView(this).apply {
            addView(TextView(this@HttpLogActivity).apply {
                setPadding(32, 32, 32, 32)
                text = if (lines.isEmpty()) "暂无日志" else lines.joinToString("\n")
            })
        })
    }
}
