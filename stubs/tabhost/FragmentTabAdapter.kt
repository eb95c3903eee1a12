// Stands in for the in-house framework's tab adapter tabhost.FragmentTabAdapter (not served).
package tabhost

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * 标签适配器：由图标/文字资源创建标签视图，并维护选中标签的图标与文字状态。
 * Subclasses give the icons (getTabIcons), selected icons (getSelectedTabIcons), titles (getTabTitles)
 * and the fragment container (containerId).
 */
open class FragmentTabAdapter(
    val mTabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val mContext: Context
) {
    open val containerId: Int = View.NO_ID

    open fun getTabIcons(): Array<Int>? = null

    open fun getSelectedTabIcons(): Array<Int>? = null

    open fun getTabTitles(): Array<Int>? = null

    val iconResIds: Array<Int>? by lazy { getTabIcons() }

    val textResIds: Array<Int>? by lazy { getTabTitles() }

    private val selectedIcons: Array<Int>? by lazy { getSelectedTabIcons() }

    open val selectedTextColor: Int = Color.parseColor("#3A7BF7")

    open val textColor: Int = Color.parseColor("#666666")

    /** The selected tab's position. */
    var currentTab = 0

    /** The tab views by position: the last view made for each tab's icon/title is its indicator. */
    private val tabViews = HashMap<Int, View>()

    /** Told of every tab change, after the tab states are updated. */
    var tabChangeListener: TabHost.OnTabChangeListener? = null

    val internalTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        currentTab = mTabHost.currentTab
        for ((i, view) in tabViews) {
            view.isSelected = i == currentTab
            if (!selectedIcons.isNullOrEmpty()) updateIconState(i, i == currentTab)
            if (!textResIds.isNullOrEmpty()) updateTextState(i, i == currentTab)
        }
        tabChangeListener?.onTabChanged(tabId)
    }

    /** A tab view: the icon above the title, either of them left out when its id is null. */
    fun createTabView(iconRes: Int?, textRes: Int?): View {
        val view = LinearLayout(mContext).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val pad = dp(4)
            setPadding(0, pad, 0, pad)
        }
        if (iconRes != null) {
            view.addView(ImageView(mContext).apply {
                tag = TAG_ICON
                setImageResource(iconRes)
            }, LinearLayout.LayoutParams(dp(24), dp(24)))
        }
        if (textRes != null) {
            view.addView(TextView(mContext).apply {
                tag = TAG_TEXT
                setText(textRes)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                setTextColor(textColor)
                gravity = Gravity.CENTER
            })
        }
        val position = iconRes?.let { iconResIds?.indexOf(it) }?.takeIf { it >= 0 }
            ?: textRes?.let { textResIds?.indexOf(it) }?.takeIf { it >= 0 }
        if (position != null) tabViews[position] = view
        return view
    }

    fun updateIconState(position: Int, selected: Boolean) {
        val icon = tabViews[position]?.findViewWithTag<ImageView>(TAG_ICON) ?: return
        val icons = if (selected) selectedIcons else iconResIds
        icons?.getOrNull(position)?.let { icon.setImageResource(it) }
        icon.isSelected = selected
    }

    fun updateTextState(position: Int, selected: Boolean) {
        val text = tabViews[position]?.findViewWithTag<TextView>(TAG_TEXT) ?: return
        text.setTextColor(if (selected) selectedTextColor else textColor)
        text.isSelected = selected
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), mContext.resources.displayMetrics).toInt()

    private companion object {
        const val TAG_ICON = "tab_icon"
        const val TAG_TEXT = "tab_text"
    }
}
