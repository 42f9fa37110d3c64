/*
 * Lets a ViewPager wrap its content vertically by measuring all of its current children before
 * measuring the pager itself.
 */
package com.renvivan.view.camera.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrapContentViewPager:ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height becomes that of the tallest child
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // An UNSPECIFIED height spec lets each child report its natural height, whatever
            // height the pager's parent offered.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            if (h > height) height = h
        }

        // EXACTLY pins the pager to the tallest height found; with no children the pager becomes 0
        // tall.
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
