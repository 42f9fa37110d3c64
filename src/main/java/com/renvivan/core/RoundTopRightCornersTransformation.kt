/*
 * Redraws a Picasso bitmap into a same-sized ARGB_8888 bitmap that keeps only the area inside a
 * rectangle with a curved top-right corner, leaving the rest transparent. transform fills the path
 * from roundedRect with a shader that samples the source, then recycles the source, and key gives
 * Picasso a cache label.
 */
package com.renvivan.core

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundTopRightCornersTransformation internal constructor(private val radius: Int) :
    Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint()
        paint.isAntiAlias = true
        // The shader maps source pixels one-to-one onto the output, so filling the path copies the
        // image only inside its outline.
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        val output =
            Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        canvas.drawPath(
            roundedRect(
                source.width.toFloat(), source.height.toFloat(),
                radius.toFloat()
            ), paint
        )

        // Picasso expects the source to be recycled when a new bitmap is returned; the check keeps
        // the returned bitmap itself from being recycled.
        if (source != output) {
            source.recycle()
        }

        return output
    }

    override fun key(): String {
        return "rounded_$radius"
    }

    companion object {

        // Rectangle path with only the top-right corner rounded; the horizontal and
        // vertical corner radii are clamped separately to half the width and height
        fun roundedRect(rightX: Float, bottomY: Float, radius: Float): Path {
            var l_r = rightX
            var b_r = bottomY
            var l_radius = radius
            if (l_radius < 0) l_radius = 0f
            var v_radius = l_radius
            val path = Path()
            if (l_radius > l_r / 2) l_radius = l_r / 2

            if (v_radius > b_r / 2) v_radius = b_r / 2

            val i_l_r = l_r - l_radius * 2
            val i_b_r = b_r - v_radius * 2


            // For width 100, height 40 and radius 30, v_radius clamps to 20, so the curve runs
            // from (100,20) by way of control point (100,0) to (70,0), and straight edges then
            // pass through (0,0), (0,40) and (100,40) back to the start.
            path.moveTo(l_r, v_radius)
            path.rQuadTo(0f, -v_radius, -l_radius, -v_radius)
            path.rLineTo(-i_l_r, 0f)
            path.rLineTo(-l_radius, 0f)
            path.rLineTo(0f, v_radius)
            path.rLineTo(0f, i_b_r)
            path.rLineTo(0f, v_radius)
            path.rLineTo(l_radius, 0f)
            path.rLineTo(i_l_r, 0f)
            path.rLineTo(l_radius, 0f)
            path.rLineTo(0f, -v_radius)
            path.rLineTo(0f, -i_b_r)
            path.close()

            return path
        }
    }
}
