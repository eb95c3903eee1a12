// Stands in for the framework's binding adapters binding.ViewHelper (not served).
package binding

import android.view.View

/** 数据绑定用的点击与可见性设置。 */
object ViewHelper {

    /** Sets (or, with null, clears) the view's click listener. */
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
        if (listener == null) view.isClickable = false
    }

    /** VISIBLE when [visible], else GONE. */
    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
