// Stands in for the in-house framework's com.welsalia.base.util.IntentStarter (not served).
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * 页面启动器：收集 extras，启动 Activity，或在 PageHostActivity 中打开一个 Fragment 页面。
 *
 * @param from the starting page: an Activity, a Fragment or a Context
 */
class IntentStarter(private val from: Any) {

    private val extras = Bundle()

    fun putExtra(key: String, value: Any?): IntentStarter {
        when (value) {
            null -> extras.putString(key, null)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is CharSequence -> extras.putCharSequence(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("extra $key of type ${value.javaClass.name} can't be put in a Bundle")
        }
        return this
    }

    private val context: Context
        get() = when (from) {
            is Fragment -> from.requireContext()
            is Context -> from
            else -> throw IllegalArgumentException("can't start a page from ${from.javaClass.name}")
        }

    fun startActivity(cls: Class<out Activity>, options: Bundle?) {
        start(Intent(context, cls).putExtras(extras), options)
    }

    private fun start(intent: Intent, options: Bundle?) {
        when (from) {
            is Fragment -> from.startActivity(intent, options)
            is Activity -> from.startActivity(intent, options)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }

    /** The page that starts: the fragment, the fragment a page host shows, or the activity. */
    private fun startingPage(): Any = when (from) {
        is PageHostActivity -> from.fragment ?: from
        else -> from
    }

    companion object {
        /** Opens [cls] in a new PageHostActivity, the starter's extras becoming its arguments. */
        @JvmStatic
        fun startFragment(starter: IntentStarter, cls: Class<out Fragment>) {
            val intent = Intent(starter.context, PageHostActivity::class.java)
                .putExtras(starter.extras)
                .putExtra(PageHostActivity.EXTRA_FRAGMENT, cls.name)
                .putExtra(PageHostActivity.EXTRA_STARTER, FragmentStack.keepStarter(starter.startingPage()))
            starter.start(intent, null)
        }
    }
}
