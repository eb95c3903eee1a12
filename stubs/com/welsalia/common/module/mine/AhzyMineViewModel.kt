// Stands in for the in-house framework's com.welsalia.common.module.mine.AhzyMineViewModel (not served).
package com.welsalia.common.module.mine

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/**
 * “我的”页视图模型：联系邮箱、版本文字，以及是否有新版本（没有更新服务，恒为 false）。
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    /** The application's meta-data CONTACT_EMAIL, or the default address. */
    val contactEmail = MutableLiveData<String>(
        app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CONTACT_EMAIL") ?: DEFAULT_CONTACT_EMAIL
    )

    val versionText: String =
        "版本 " + (app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: "1.0")

    /** No update service here: no new version is ever found. */
    val hasNewVersion = MutableLiveData(false)

    private companion object {
        const val DEFAULT_CONTACT_EMAIL = "feedback@example.com"
    }
}
