/*
 * Adapts a lambda to a LiveData Observer: whatever type holds, each emitted value is passed to
 * callback unchanged.
 */
package com.velnerel.weather.module.teday

import androidx.lifecycle.Observer

class CallbackObserver(
    val type: Int,
    val callback: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            TeDayFragment.DEFAULT_INDEX -> {
                callback.invoke(value)
            }

            else -> {
                callback.invoke(value)
            }
        }
    }
}
