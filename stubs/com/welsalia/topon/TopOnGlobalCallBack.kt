// Stands in for the TopOn ad glue com.welsalia.topon.TopOnGlobalCallBack (ad SDK; not served).
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType {
        INTERSTITIAL
    }
}
