// Stands in for the in-house framework's page-host activity of com.welsalia.base.util (not served).
package com.welsalia.base.util

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 承载单个 Fragment 页面的 Activity：按 extra 中的类名创建 Fragment，其余 extras 作为 Fragment 参数。
 */
class PageHostActivity : FragmentActivity() {

    /** The page this host shows. */
    var fragment: Fragment? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = CONTAINER_ID }
        setContentView(container)

        val extras = intent.extras ?: Bundle()
        val className = extras.getString(EXTRA_FRAGMENT)
            ?: throw IllegalStateException("PageHostActivity started without $EXTRA_FRAGMENT")
        val page = supportFragmentManager.findFragmentByTag(TAG)
            ?: supportFragmentManager.fragmentFactory.instantiate(classLoader, className).also {
                it.arguments = Bundle(extras).apply {
                    remove(EXTRA_FRAGMENT)
                    remove(EXTRA_STARTER)
                }
                supportFragmentManager.beginTransaction().add(CONTAINER_ID, it, TAG).commit()
            }
        fragment = page
        FragmentStack.push(this, page, extras.getInt(EXTRA_STARTER, 0))
    }

    override fun onDestroy() {
        FragmentStack.remove(this, intent.getIntExtra(EXTRA_STARTER, 0))
        super.onDestroy()
    }

    companion object {
        const val EXTRA_FRAGMENT = "page_host_fragment"
        const val EXTRA_STARTER = "page_host_starter"
        private const val TAG = "page"
        /** Fixed (not generated) so that a page restored after the process restarts finds its container. */
        private const val CONTAINER_ID = 0x00FA0001
    }
}
