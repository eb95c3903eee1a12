// Stands in for the in-house framework's com.welsalia.base.arch.BaseViewModel (not served).
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 页面视图模型基类：持有应用、页面参数，并在 viewModelScope 中启动协程。
 */
abstract class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** The page's arguments (fragment arguments or the host intent's extras), set by the bases. */
    var arguments: Bundle? = null

    /** The page (fragment/activity) that acts on this view model, as given by setViewModelAction. */
    var viewModelAction: Any? = null
        private set

    val appContext: Context
        get() = getApplication()

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    open fun setViewModelAction(action: Any) {
        viewModelAction = action
    }
}
