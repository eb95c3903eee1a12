/*
 * Posts a LayoutRevealRunnable on the search layout 200 ms after each move event on the result
 * list.
 */
package com.velnerel.weather.module.search

import android.view.MotionEvent
import android.view.View
import com.velnerel.weather.module.utils.LayoutRevealRunnable

class SearchLayoutTouchListener(val fragment: SearchCityFragment) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            val searchLayout = fragment.binding.searchLayout
            searchLayout.postDelayed(
                LayoutRevealRunnable(searchLayout),
                200L
            )
        }
        // Moves are consumed, so the view's own touch handling never gets them; other actions
        // return false and pass through.
        return event.action == MotionEvent.ACTION_MOVE
    }
}
