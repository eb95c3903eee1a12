// Stands in for the in-house framework's com.welsalia.base.util.FragmentStack (not served).
package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * 已打开页面的栈：按 Fragment 类关闭页面，或关闭栈顶页面并把结果交给启动它的页面（实现 PageResult.Listener 时）。
 */
object FragmentStack {

    private class Page(val host: PageHostActivity, val fragment: Fragment, val starter: WeakReference<Any>?)

    private val pages = ArrayList<Page>()
    private val starters = HashMap<Int, WeakReference<Any>>()
    private var nextKey = 1

    /** Keeps the page that starts another one; the key goes to the new host in its intent. */
    internal fun keepStarter(page: Any): Int {
        val key = nextKey++
        starters[key] = WeakReference(page)
        return key
    }

    internal fun push(host: PageHostActivity, fragment: Fragment, starterKey: Int) {
        pages.removeAll { it.host === host }
        pages.add(Page(host, fragment, starters[starterKey]))
    }

    internal fun remove(host: PageHostActivity, starterKey: Int) {
        pages.removeAll { it.host === host }
        if (host.isFinishing) starters.remove(starterKey)
    }

    /** Finishes every open page showing a fragment of class [cls]. */
    @JvmStatic
    fun finish(cls: Class<out Fragment>) {
        pages.filter { it.fragment.javaClass == cls }.forEach {
            pages.remove(it)
            it.host.finish()
        }
    }

    /** Finishes the top page and hands [data] to the page that started it, when that page is a PageResult.Listener. */
    @JvmStatic
    fun finishWithResult(data: Bundle) {
        val top = pages.lastOrNull() ?: return
        pages.remove(top)
        top.host.finish()
        (top.starter?.get() as? PageResult.Listener)?.onPageResult(data)
    }
}
