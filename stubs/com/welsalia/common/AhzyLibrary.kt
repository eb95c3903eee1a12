// Stands in for the in-house framework's com.welsalia.common.AhzyLibrary (not served).
package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager

object AhzyLibrary {

    private const val DEFAULT_CHANNEL = "official"

    /** The distribution channel: the application's meta-data CHANNEL, "official" when none is set. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getChannel(ctx: Context): String {
        val info = ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get("CHANNEL")?.toString() ?: DEFAULT_CHANNEL
    }
}
