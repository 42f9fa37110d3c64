/*
 * Seeds the stub server's shades, loads the two-wall photo into the visualizer repository, and
 * opens the colour picker on it. A down-and-up pair at the photo pixel (SPLIT + 30, 40) is mapped
 * into view coordinates through the image matrix. It must set the selected RGB to the darker
 * wall's 90, 90, 90. It must also fill both shade lists, with every adapter item drawn as a row.
 */
package com.renvivan.visualizer

import com.renvivan.drawnRows
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.decor.DecorTestData
import com.renvivan.view.visualizer.ColorPickerActivity
import com.renvivan.view.visualizer.VisualizerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The colour picker samples the photo where it is touched and shows the nearest stored shades. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ColorPickerTest {

    /**
     * Runs once for the class, before any test.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = DecorTestData.startServer()
    }

    @Test
    fun touchingTheDarkWallPicksItsColourAndShowsItsSimilarShades() {
        giveDeviceId()
        val app = RuntimeEnvironment.getApplication() as RenviVanApplication
        DecorTestData.seed() // the server's shades, as the app downloads them
        // The activity is constructed only so the app component injects its repository, through
        // which the photo is set before the picker starts.
        VisualizerActivity().also { app.component.inject(it) }.mVisualizeRepository
            .setVisualizerResources(listOf(twoWallPhoto()), emptyList())
        val picker = Robolectric.buildActivity(
            ColorPickerActivity::class.java,
            Intent().putExtra("isExterior", "INTERIOR").putExtra("pictureType", "gallery")
        ).setup().get()

        val image = picker.findViewById<ImageView>(R.id.iv_color_picker_image)
        val at = floatArrayOf(SPLIT + 30f, 40f)
        // mapPoints rewrites the array in place, turning bitmap pixel (90, 40) into the view
        // position where the scaled image shows it.
        image.imageMatrix.mapPoints(at)
        val now = SystemClock.uptimeMillis()
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0))
        // The up follows the down by 50 ms at the same point, making one short tap.
        image.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0))

        assertEquals(listOf(90, 90, 90), listOf(picker.selectedR, picker.selectedG, picker.selectedB))
        val similar = picker.findViewById<RecyclerView>(R.id.rv_similar_shades)
        // The similar shades arrive asynchronously, so the main looper is run until the adapter
        // has items.
        idleUntil("the similar shades") { (similar.adapter?.itemCount ?: 0) > 0 }
        // Comparing drawnRows with itemCount checks that every shade is laid out on screen, not
        // just held by the adapter.
        assertEquals(similar.adapter!!.itemCount, drawnRows(similar).size)
        val sampled = picker.findViewById<RecyclerView>(R.id.rv_shade_selected)
        assertTrue(sampled.adapter!!.itemCount > 0)
        assertEquals(sampled.adapter!!.itemCount, drawnRows(sampled).size)
    }
}
