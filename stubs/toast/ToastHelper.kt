// Stands in for the framework's toast helper toast.ToastHelper (not served).
package toast

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {

    /** Shows [text] briefly; [any] gives the context: a Context, an Activity, a Fragment or a View. */
    @JvmStatic
    fun show(any: Any?, text: CharSequence?) {
        val context: Context = when (any) {
            is Activity -> any
            is Context -> any
            is Fragment -> any.context ?: return
            is View -> any.context
            else -> return
        }
        Toast.makeText(context.applicationContext ?: context, text, Toast.LENGTH_SHORT).show()
    }
}
