package com.renvivan.visualizer

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.view.visualizer.ColorPickerActivity
import com.renvivan.view.visualizer.VisualizerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The colour picker samples the photo where it is touched. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ColorPickerTest {

    @Test
    fun touchingTheDarkWallPicksItsColour() {
        giveDeviceId()
        val app = RuntimeEnvironment.getApplication() as RenviVanApplication
        VisualizerActivity().also { app.component.inject(it) }.mVisualizeRepository
            .setVisualizerResources(listOf(twoWallPhoto()), emptyList())
        val picker = Robolectric.buildActivity(
            ColorPickerActivity::class.java,
            Intent().putExtra("isExterior", "INTERIOR").putExtra("pictureType", "gallery")
        ).setup().get()

        val image = picker.findViewById<ImageView>(R.id.iv_color_picker_image)
        val at = floatArrayOf(SPLIT + 30f, 40f)
        image.imageMatrix.mapPoints(at)
        val now = SystemClock.uptimeMillis()
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0))
        image.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0))

        assertEquals(listOf(90, 90, 90), listOf(picker.selectedR, picker.selectedG, picker.selectedB))
    }
}
