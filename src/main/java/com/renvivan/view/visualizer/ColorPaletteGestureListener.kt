/*
 * Reports that the colour grid is at its top when a vertical drag or fling covers 50 to 5000 px
 * and either the finger moved down while item 0 is completely visible, or no item is completely
 * visible. It then calls setRecyclerViewAtTop(true) on the fragment's shared view model.
 */
package com.renvivan.view.visualizer

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.GridLayoutManager
import com.renvivan.core.logi
import kotlin.math.absoluteValue

class ColorPaletteGestureListener(
    private val manager: GridLayoutManager,
    private val fragment: ColorPaletteFragment
) :
    GestureDetector.SimpleOnGestureListener() {
    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        val deltay = e1.y - e2.y
        val deltaY = deltay.absoluteValue
        if (deltaY in 50f..5000f) {
            val firstVisibleItem = manager.findFirstCompletelyVisibleItemPosition()
            // && binds tighter than ||, so a missing visible item (-1) counts in either direction;
            // for example, e1.y 300 and e2.y 420 give -120, a downward drag.
            if (deltay <= 0 && firstVisibleItem == 0
                || firstVisibleItem == -1
            ) {
                fragment.mPaletteSharedViewModel?.setRecyclerViewAtTop(true)
            }
        }
        // Returning false leaves the event unconsumed for other handlers.
        return false
    }

    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        val deltay = e1.y - e2.y
        val deltaY = deltay.absoluteValue
        logi("deltaybs-fling", "value : ->$deltaY")
        if (deltaY in 50f..5000f) {
            val firstVisibleItem = manager.findFirstCompletelyVisibleItemPosition()
            if (deltay <= 0 && firstVisibleItem == 0
                || firstVisibleItem == -1
            ) {
                fragment.mPaletteSharedViewModel?.setRecyclerViewAtTop(true)
            }
        }
        return false
    }
}
