// Stands in for the framework's window helper window.WindowHelper (not served).
package window

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/** 窗口与状态栏设置。 */
object WindowHelper {

    /** Lets the window draw the system bars' backgrounds and resize for the soft keyboard. */
    @JvmStatic
    fun setupWindow(activity: Activity) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /** A transparent status bar over the content, with dark icons. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun setupStatusBar(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
