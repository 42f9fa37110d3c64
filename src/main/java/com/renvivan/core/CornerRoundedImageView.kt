/*
 * Clips everything the image view draws to a rounded rectangle the size of the view, rebuilt on
 * every draw so size changes are followed.
 */
package com.renvivan.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose content is clipped to rounded corners.
 */
class CornerRoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val rect = RectF()
    /**
     * Ten density-independent pixels expressed in px, for example 30 px at density 3. Setting it
     * does not redraw, so the new radius shows on the next draw.
     */
    var cornerRadius: Float = 10f * context.resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        // The clip must be set before super.onDraw; otherwise the image is drawn with square
        // corners.
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }
}
