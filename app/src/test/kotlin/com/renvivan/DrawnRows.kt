/*
 * Measures and lays a RecyclerView out at an exact 4000 by 4000 pixel size so it attaches its
 * rows, then returns those child views; null yields an empty list.
 */
package com.renvivan

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The rows [list] draws after a measure and layout pass on a large area (a list with no layout manager draws none). */
fun drawnRows(list: RecyclerView?): List<View> {
    if (list == null) return emptyList()
    list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 4000, 4000)
    return (0 until list.childCount).map { list.getChildAt(it) }
}
