// Stands in for the TopOn interstitial load callbacks com.welsalia.common.topon (ad SDK glue; not served).
package com.welsalia.common.topon

/** Told whether an interstitial loaded; when none can be shown the flow goes on as if it closed. */
class InterstitialLoadListener(
    private val onLoaded: (() -> Unit)?,
    private val onFailed: ((String) -> Unit)?,
    private val onClosed: (() -> Unit)?
) {
    fun loaded() {
        onLoaded?.invoke()
    }

    fun failed(message: String) {
        onFailed?.invoke(message)
        onClosed?.invoke()
    }
}
