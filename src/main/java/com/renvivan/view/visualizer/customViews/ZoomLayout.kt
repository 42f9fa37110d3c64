/*
 * A RelativeLayout that lets the user pinch-zoom and drag its first child, and reports confirmed
 * single taps to registered TapOnZoom listeners. Each touch goes first to a tap detector, then to
 * a scale detector that calls onScale to update the shared scale. onTouchEvent then tracks a mode
 * and the drag offset. While dragging or zooming, it clamps the offset to the scaled child's
 * bounds and writes both scale and offset onto child 0. A child must exist before a drag or zoom
 * begins.
 */
package com.renvivan.view.visualizer.customViews

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ScaleGestureDetector.OnScaleGestureListener
import android.view.View
import android.widget.RelativeLayout
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

class ZoomLayout : RelativeLayout,
    OnScaleGestureListener {

    companion object {
        private const val TAG = "Zoom"
        private const val MIN_ZOOM = 1f
        private const val MAX_ZOOM = 5f
    }

    /**
     * Listeners are only added, never removed, and the same one added twice is called twice.
     */
    private val onTapListner= arrayListOf<TapOnZoom>()
    val scaleDetector = ScaleGestureDetector(context, this)

    // The 3 states (events) which the user is trying to perform
    private enum class Mode {
        NONE, DRAG, ZOOM
    }

    private var mode = Mode.NONE

    private var startX = 0f
    private var startY = 0f
    private var dx = 0f
    private var dy = 0f
    private var prevDx = 0f
    private var prevDy = 0f
    private var scale = 1f
    private var lastScaleFactor = 0f
    var gestureDetector = GestureDetector(
        context,
        object : SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                Log.i(TAG, "onSingleTappedZ")
                try {
                    // One try wraps the whole loop, so a listener that throws is logged and the
                    // listeners after it are skipped for that tap.
                    for(i in onTapListner){
                        i.onTap(e)
                    }
                } catch (e: Exception) {
                    Log.i(TAG, "exceptioninnnnnnnnnnn $e")
                }
                return true
            }
        })

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    fun initialize(onTapListner: TapOnZoom) {
        this.onTapListner.add(onTapListner)
    }

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        // Returning true below, including for ACTION_DOWN, is what keeps the rest of the gesture
        // coming to this view.
        super.onTouchEvent(motionEvent)
        gestureDetector.onTouchEvent(motionEvent)
        scaleDetector.onTouchEvent(motionEvent)

        // Masking strips the pointer index, so a second finger going down or up matches the
        // POINTER cases whichever finger it is.
        val action = motionEvent.action and MotionEvent.ACTION_MASK

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // Dragging starts only when zoomed in. Subtracting the previous offset makes a new
                // drag continue from where the last one ended instead of jumping back. The start is
                // kept on every first touch, as a pinch begun unzoomed goes on as a drag.
                startX = motionEvent.x - prevDx
                startY = motionEvent.y - prevDy
                if (scale > MIN_ZOOM) {
                    mode = Mode.DRAG
                }
            }

            MotionEvent.ACTION_MOVE ->
                if (mode == Mode.DRAG ) {
                    dx = motionEvent.x - startX
                    dy = motionEvent.y - startY
                }

            MotionEvent.ACTION_POINTER_DOWN -> {
                mode = Mode.ZOOM
            }

            // When one of two fingers lifts, the finger left on the screen goes on as a drag, even
            // at scale 1.
            MotionEvent.ACTION_POINTER_UP ->
                mode = Mode.DRAG

            MotionEvent.ACTION_UP -> {
                mode = Mode.NONE
                // Keeping the last offset lets the next ACTION_DOWN continue the drag from here.
                prevDx = dx
                prevDy = dy
            }
        }

        if (mode === Mode.DRAG || mode === Mode.ZOOM) {
            // This stops a scrolling parent from taking over the gesture while panning or
            // pinching.
            parent.requestDisallowInterceptTouchEvent(true)
            // The child scales about its centre, so it overhangs each side by (width*scale -
            // width)/2, which is what this formula gives; e.g. width 1000 at scale 2 gives
            // (1000-500)/2*2 = 500, so dx stays within -500..500.
            val maxDx = (child().width - child().width / scale) / 2 * scale
            val maxDy = (child().height - child().height / scale) / 2 * scale
            dx = max(dx, -maxDx)

            dx = min(dx, maxDx)

            dy = max(dy, -maxDy)
            dy = min(dy, maxDy)
            applyScaleAndTranslation()
        }

        return true
    }

    override fun onScale(scaleDetector: ScaleGestureDetector): Boolean {

        val scaleFactor = scaleDetector.scaleFactor

        // The factor is multiplied into the running scale, e.g. scale 4 times factor 1.5 gives 6,
        // which is clamped to 5. A factor whose sign differs from the previous one is skipped, and
        // the stored factor is reset so the next one is accepted.
        if (lastScaleFactor == 0f || (sign(scaleFactor) == sign(lastScaleFactor))) {
            scale *= scaleFactor
            scale = max(MIN_ZOOM, min(scale, MAX_ZOOM))
            lastScaleFactor = scaleFactor
        } else {
            lastScaleFactor = 0f
        }
        return true
    }


    override fun onScaleBegin(scaleDetector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleEnd(scaleDetector: ScaleGestureDetector) {

    }


    private fun applyScaleAndTranslation() {
        child().scaleX = scale
        child().scaleY = scale
        child().translationX = dx
        child().translationY = dy
    }

    /**
     * With no child, the platform call returns null and the non-null return type makes this throw.
     */
    private fun child(): View {
        return getChildAt(0)
    }

    interface TapOnZoom{
        fun onTap(event: MotionEvent)

    }
}
