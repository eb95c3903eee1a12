/*
 * Adapts a lambda to a LiveData Observer: every value given to onChanged goes to the callback,
 * whatever the functionIndex.
 */
package com.velnerel.weather.module.search

import androidx.lifecycle.Observer

internal class FunctionObserver(
    private val functionIndex: Int,
    private val callback: (text: Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (functionIndex) {
            SearchCityFragment.INDEX -> callback(t)
            else -> callback(t)
        }
    }
}
