/*
 * Shared activity base that fixes p() to false and sets up the navigation bar once creation
 * finishes.
 */
package com.velnerel.weather.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.weather.module.utils.UiUtils

/**
 * BaseActivity with MY-specific configurations.
 */
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseVMActivity<VB, VM>() {

    /**
     * Final, so subclasses cannot turn this back on.
     */
    final override fun p(): Boolean = false

    /**
     * Final, so no subclass can skip or reorder this setup.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 自动处理导航栏
        UiUtils.setupNavigationBar(this)
    }

}
