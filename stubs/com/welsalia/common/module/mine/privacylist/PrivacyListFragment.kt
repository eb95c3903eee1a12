// Stands in for the in-house framework's privacy page com.welsalia.common.module.mine.privacylist (not served).
package com.welsalia.common.module.mine.privacylist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * 隐私设置：隐私政策、用户协议，以及个性化推荐开关（参数 personalized_recommendation 为真时显示，
 * 开关状态存于偏好设置）。
 */
class PrivacyListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(TextView(context).apply { text = "隐私设置"; textSize = 18f })
            addView(TextView(context).apply { text = "隐私政策" })
            addView(TextView(context).apply { text = "用户协议" })
            if (arguments?.getBoolean(KEY_PERSONALIZED) == true) {
                addView(Switch(context).apply {
                    text = "个性化推荐"
                    isChecked = prefs.getBoolean(KEY_PERSONALIZED, true)
                    setOnCheckedChangeListener { _, checked ->
                        prefs.edit().putBoolean(KEY_PERSONALIZED, checked).apply()
                    }
                })
            }
        }
    }

    private companion object {
        const val PREFS = "privacy"
        const val KEY_PERSONALIZED = "personalized_recommendation"
    }
}
