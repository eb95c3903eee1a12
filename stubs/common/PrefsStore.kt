// Stands in for the framework's preferences helper common.PrefsStore (not served).
package common

import android.content.Context
import android.content.SharedPreferences

/** 应用偏好设置（SharedPreferences）。 */
object PrefsStore {

    private const val NAME = "app_prefs"

    private fun prefs(ctx: Context): SharedPreferences = ctx.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(ctx: Context, key: String, def: String?): String? = prefs(ctx).getString(key, def)

    /** Puts the value in an editor and returns it: the caller applies (or commits) it. */
    @JvmStatic
    fun putString(ctx: Context, key: String, value: String?): SharedPreferences.Editor =
        prefs(ctx).edit().putString(key, value)
}
