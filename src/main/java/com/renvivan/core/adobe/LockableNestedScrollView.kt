/*
 * Lets a screen turn vertical scrolling off and on again by setting isScrollable, which starts
 * true.
 */
package com.renvivan.core.adobe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView whose scrolling can be locked (while a drawing gesture is on the image).
 */
class LockableNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var isScrollable: Boolean = true

    /**
     * When locked, both methods return false without calling super, so the scroll view neither
     * scrolls nor intercepts and child views receive the whole gesture.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean = isScrollable && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        isScrollable && super.onInterceptTouchEvent(ev)
}
