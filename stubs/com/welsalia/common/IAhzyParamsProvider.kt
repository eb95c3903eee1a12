// Stands in for the in-house framework's com.welsalia.common.IAhzyParamsProvider (not served).
package com.welsalia.common

/** Parameters the app's Application gives the framework. */
interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
