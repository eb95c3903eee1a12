// Stands in for the framework's list click listener listener.ItemClickListener (not served).
package listener

import android.view.View

/** Told of a click in a list row: the row, the clicked view (the row or one of its children) and the row's item. */
interface ItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T)
}
