// Stands in for the in-house framework's com.welsalia.base.arch.BaseVMFragment (not served).
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 带 ViewBinding 与 ViewModel 的 Fragment 基类：按类型参数 VB 反射调用其静态 inflate 创建布局。
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    abstract val viewModel: VM

    private var _binding: VB? = null

    /** Available from onCreateView on. */
    val binding: VB
        get() = _binding ?: throw IllegalStateException("binding of ${javaClass.name} is not created yet")

    /** When true the page's root view fits the system windows (status/navigation bar insets). */
    open fun m(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createRootView(inflater, container)

    fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        @Suppress("UNCHECKED_CAST")
        val vb = BindingReflect.inflate(javaClass, inflater, container) as VB
        _binding = vb
        if (m()) vb.root.fitsSystemWindows = true
        viewModel.arguments = arguments
        return vb.root
    }

    /** Goes back as the back key would. */
    fun navigateBack() {
        activity?.onBackPressed()
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)
}
