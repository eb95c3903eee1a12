/*
 * Supplies the main screen's tab host with its content container, tab titles, and normal and
 * selected icons from fixed lists.
 */
package com.velnerel.weather.module.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.velnerel.weather.R
import com.velnerel.weather.module.day40.Day40Fragment
import com.velnerel.weather.module.home.HomeFragment
import com.velnerel.weather.module.seting.SetFragment
import com.valsaria.wannianli.module.calendar.CalenderFragment
import tabhost.FragmentTabAdapter

class TabPagerAdapter(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
    private val color: Int
) : FragmentTabAdapter(mTabHost, manager, mContext) {

    override val containerId = R.id.main_content_view

    /**
     * Each call copies the list into a new array.
     */
    override fun getTabIcons(): Array<Int> = tabIcons.toTypedArray()

    override fun getTabTitles(): Array<Int> = tabTitles.toTypedArray()

    override fun getSelectedTabIcons(): Array<Int> = selectedIconResIds.toTypedArray()

    /**
     * The lists are parallel by index (home, calendar, 40-day, me), so a change at one position
     * needs the same position changed in the others. Because they live in the companion, every
     * adapter instance shares them.
     */
    companion object {
        private val tabTitles = mutableListOf(R.string.tab_home, R.string.tab_calendar, R.string.tab_day_40, R.string.tab_me)
        private val tabIcons = mutableListOf(R.drawable.icon_home, R.drawable.icon_calendar, R.drawable.icon_day40, R.drawable.icon_mine)
        val selectedIconResIds = mutableListOf(R.drawable.icon_home_selected, R.drawable.icon_calendar_selected, R.drawable.icon_day40_selected, R.drawable.icon_mine_selected)
        val fragmentClasses = mutableListOf(HomeFragment::class.java, CalenderFragment::class.java, Day40Fragment::class.java, SetFragment::class.java)
    }
}
