// Stands in for the in-house framework's com.welsalia.common.module.mine.AhzyMineFragment (not served).
package com.welsalia.common.module.mine

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment

/** “我的”页基类：视图与视图模型同 BaseVMFragment，子类提供文字视图。 */
abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    /** A text view of the page's own style. */
    abstract fun createTextView(): TextView
}
