// Stands in for the ad configuration com.welsalia.common.util.AdConfigUtil (ad SDK config; not served): no ads here.
package com.welsalia.common.util

object AdConfigUtil {

    /** Seconds between two ads of a placement; no placement is configured, so null. */
    @JvmStatic
    fun getAdInterval(id: String?): Int? = null
}
