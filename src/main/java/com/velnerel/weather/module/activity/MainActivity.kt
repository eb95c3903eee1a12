/*
 * Hosts the main tabbed screen. On creation it binds the view model and the activity into the
 * layout, sets up the navigation bar and requests an interstitial ad. It then builds the tab host
 * by hand through a TabPagerAdapter: for each class in TabPagerAdapter.fragmentClasses it creates
 * an indicator view, registers a TabInfo and adds a tab spec tagged with its index. Once every tab
 * exists, it installs the adapter's change listener, selects the adapter's current tab and
 * highlights it.
 */
package com.velnerel.weather.module.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.velnerel.weather.R
import com.velnerel.weather.databinding.ActivityMainBinding
import com.velnerel.weather.module.utils.InterstitialAdHelper
import com.velnerel.weather.module.utils.TabPagerAdapter
import com.velnerel.weather.module.utils.UiUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainVm>() {
    private val mainVm by viewModel<MainVm>()

    override val viewModel: MainVm get() = mainVm

    override fun onCreateContent(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.vm = mainVm
        binding.page = this
        UiUtils.setupNavigationBar(this)
        InterstitialAdHelper.showInterstitialAd(this, "tab1_inter", null)

        TabPagerAdapter(
            this,
            supportFragmentManager,
            binding.tabhost,
            getColor(R.color.black)
        ).apply {
            // TabChangeListener matches the string tags given below ("0" to "3"), so tag format
            // and tab order must stay in step with it.
            this.tabChangeListener = TabChangeListener(this@MainActivity)
            val tabHost = mTabHost
            // setup must run before any addTab call, because it gives the host the fragment
            // manager and container the tabs are placed into.
            tabHost.setup(tabHost.context, this.fragmentManager, containerId)

            val tabCount = TabPagerAdapter.fragmentClasses.size
            for (i in 0 until tabCount) {
                // 图标与文字资源同时存在时两者都用于创建标签视图
                var view: View? = if (iconResIds != null) {
                    createTabView(iconResIds!![i], null)
                } else {
                    null
                }
                if (textResIds != null) {
                    view = createTabView(null, textResIds!![i])
                }
                if (iconResIds != null && textResIds != null) {
                    view = createTabView(iconResIds!![i], textResIds!![i])
                }
                // The tag is the index as a string, e.g. "1" for the second tab.
                val tabSpec = tabHost.newTabSpec(i.toString()).setIndicator(view)
                val clss = TabPagerAdapter.fragmentClasses[i]
                tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.mContext))
                val tag = tabSpec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, clss)
                if (tabHost.mAttached) {
                    // 已附加时，若该标签的 Fragment 仍处于附加状态则先将其分离
                    tabInfo.fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                    if (tabInfo.fragment != null && !tabInfo.fragment!!.isDetached) {
                        val transaction = tabHost.mFragmentManager!!.beginTransaction()
                        tabInfo.fragment!!.arguments = null
                        transaction.detach(tabInfo.fragment!!)
                        transaction.commit()
                    }
                }
                // mTabs and the host's tabs are appended in the same loop, so their indexes line
                // up.
                tabHost.mTabs.add(tabInfo)
                tabHost.addTab(tabSpec)
            }
            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            // Set only after the loop, once every tab has been added.
            tabHost.setOnTabChangedListener(internalTabChangeListener)
            val tabPosition = currentTab
            tabHost.currentTab = tabPosition

            // Selected icons take priority; without them the text is highlighted only if texts
            // exist, and with neither nothing is highlighted.
            if (TabPagerAdapter.selectedIconResIds.isEmpty()) {
                if (!textResIds.isNullOrEmpty()) {
                    updateTextState(tabPosition, true)
                }
            } else {
                updateIconState(tabPosition, true)
            }
        }
    }

    companion object Navigator {
        /**
         * The caller is passed straight to IntentStarter; SplashActivity passes itself.
         */
        fun start(any: Any) {
            IntentStarter(any).startActivity(MainActivity::class.java, null)
        }
    }
}
