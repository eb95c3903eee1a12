/*
 * Common base for the calendar module's fragments: it sets the parent fragment class's m() to
 * false for every subclass.
 */
package com.valsaria.wannianli.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * 日历模块页面的基类，与天气模块的 MYBaseFragment 相同的框架开关。
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun m(): Boolean = false
}
