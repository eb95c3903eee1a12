// Stands in for the data-binding click callback callback.OnClickCallback (generated-code runtime; not served).
package callback

import android.view.View

/** A click listener that hands its source id to the binding that made it. */
class OnClickCallback(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, view: View?)
    }

    override fun onClick(view: View?) {
        listener._internalCallbackOnClick(sourceId, view)
    }
}
