// Stands in for the in-house framework's com.welsalia.base.arch.BaseVMActivity (not served).
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * 带 ViewBinding 与 ViewModel 的 Activity 基类：onCreate 中按类型参数 VB 创建布局并设为内容。
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    abstract val viewModel: VM

    private var _binding: VB? = null

    /** Available from onCreate on. */
    val binding: VB
        get() = _binding ?: throw IllegalStateException("binding of ${javaClass.name} is not created yet")

    /** When true the content view fits the system windows (status/navigation bar insets). */
    open fun p(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val vb = BindingReflect.inflate(javaClass, layoutInflater, null) as VB
        _binding = vb
        if (p()) vb.root.fitsSystemWindows = true
        setContentView(vb.root)
        viewModel.arguments = intent?.extras
    }
}
