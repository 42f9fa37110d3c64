/*
 * Converts density-independent pixels to pixels and reads the theme's action bar height.
 */
package com.renvivan.core

import android.content.Context
import android.util.TypedValue

object SizeUtils {

  fun convertDpToPx(mContext: Context, dp: Int): Float {
    // Scales by display density: at density 2.0, 16 dp returns 32.0f.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), mContext
        .resources.displayMetrics
    )
  }

  fun getActionBarHeight(mContext: Context): Int {
    var actionBarHeight = 0
    val tv = TypedValue()
    // Stays 0 when the theme does not define actionBarSize.
    if (mContext.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
      actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, mContext.resources.displayMetrics)
    }
    return actionBarHeight
  }
}
