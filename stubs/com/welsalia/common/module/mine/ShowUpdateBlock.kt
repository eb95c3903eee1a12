// Stands in for the in-house framework's update check com.welsalia.common.module.mine.ShowUpdateBlock (not served).
package com.welsalia.common.module.mine

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

/**
 * The block that checks for an update and shows it. There is no update service here: the check
 * finds no new version, clears hasNewVersion and says so.
 */
fun ShowUpdateBlock(fragment: Fragment, x: Any?): suspend CoroutineScope.() -> Unit = {
    (fragment as? AhzyMineFragment<*, *>)?.viewModel?.hasNewVersion?.value = false
    ToastHelper.show(fragment, "当前已是最新版本")
}
