/*
 * Shared fragment base that sets m() to false and applies navigation bar setup to the host
 * activity.
 */
package com.velnerel.weather.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.weather.module.utils.UiUtils

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun m(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireActivity() throws if the fragment is not attached to an activity.
        UiUtils.setupNavigationBar(requireActivity())
    }
}
