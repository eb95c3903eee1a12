// Stands in for the in-house framework's com.welsalia.base.widget.tab.StableFragmentTabHost (not served).
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * 与 androidx FragmentTabHost 相同的标签宿主，但切换标签时隐藏/显示 Fragment（不销毁其视图），
 * 切换后再调用 setOnTabChangedListener 设置的监听。
 */
open class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    class TabInfo @JvmOverloads constructor(val tag: String, val clss: Class<*>, val args: Bundle? = null) {
        var fragment: Fragment? = null
    }

    /** Content of every tab: an empty view, the real content being the fragments in the container. */
    class DummyTabFactory(private val mContext: Context) : TabHost.TabContentFactory {
        override fun createTabContent(tag: String?): View = View(mContext).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    val mTabs = ArrayList<TabInfo>()
    var mContext: Context = context
    var mFragmentManager: FragmentManager? = null
    var mAttached = false
    private var mContainerId = 0
    private var mRealTabContent: ViewGroup? = null
    private var mOnTabChangeListener: OnTabChangeListener? = null
    private var mLastTab: TabInfo? = null

    init {
        super.setOnTabChangedListener(this)
    }

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup()
        mContext = context
        mFragmentManager = manager
        mContainerId = containerId
        mRealTabContent = (findViewById(containerId) ?: rootView.findViewById<View>(containerId)) as? ViewGroup
            ?: throw IllegalStateException("No tab content container found for id $containerId")
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        mOnTabChangeListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val manager = mFragmentManager ?: return
        val currentTag = currentTabTag
        var ft: FragmentTransaction? = null
        for (tab in mTabs) {
            tab.fragment = manager.findFragmentByTag(tab.tag)
            val fragment = tab.fragment
            if (fragment != null && !fragment.isDetached && !fragment.isHidden) {
                if (tab.tag == currentTag) {
                    mLastTab = tab
                } else {
                    ft = (ft ?: manager.beginTransaction()).hide(fragment)
                }
            }
        }
        mAttached = true
        ft = doTabChanged(currentTag, ft)
        if (ft != null) {
            ft.commit()
            manager.executePendingTransactions()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAttached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (mAttached) {
            doTabChanged(tabId, null)?.commit()
        }
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    private fun doTabChanged(tag: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        val manager = mFragmentManager ?: return transaction
        val newTab = mTabs.firstOrNull { it.tag == tag }
        if (mLastTab === newTab) return transaction
        val ft = transaction ?: manager.beginTransaction()
        mLastTab?.fragment?.let { ft.hide(it) }
        if (newTab != null) {
            val fragment = newTab.fragment
            if (fragment == null) {
                newTab.fragment = manager.fragmentFactory.instantiate(mContext.classLoader, newTab.clss.name).also {
                    it.arguments = newTab.args
                    ft.add(mContainerId, it, newTab.tag)
                }
            } else {
                if (fragment.isDetached) ft.attach(fragment)
                ft.show(fragment)
            }
        }
        mLastTab = newTab
        return ft
    }
}
