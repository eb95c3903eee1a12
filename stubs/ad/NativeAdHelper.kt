// Stands in for the native-ad helper ad.NativeAdHelper (ad SDK glue; not served): no ads here.
package ad

import android.app.Activity
import android.view.View
import com.anythink.nativead.api.ATNativeView

class NativeAdHelper(private val activity: Activity) {

    /** There is no ad network here: no ad loads, so the container is hidden. */
    fun showNativeAd(placementId: String, container: ATNativeView) {
        container.removeAllViews()
        container.visibility = View.GONE
    }
}
