// Stands in for the TopOn interstitial close callbacks com.welsalia.common.topon (ad SDK glue; not served).
package com.welsalia.common.topon

/** Told when a shown interstitial is shown and when it is closed. */
class InterstitialCloseListener(
    private val onShown: (() -> Unit)?,
    private val onClosed: (() -> Unit)?
) {
    fun shown() {
        onShown?.invoke()
    }

    fun closed() {
        onClosed?.invoke()
    }
}
