/*
 * Feeds the OpenCV camera screen a synthetic 40-row, 60-column RGBA Mat as both its rgba and gray
 * frame and reads pixels back from what onCameraFrame returns. Before any touch, frames pass
 * through unchanged. After an ACTION_DOWN they come back flooded red. The second test splits the
 * frame into two colours and checks that only the touched half turns red.
 */
package com.renvivan.visualizer

import android.view.MotionEvent
import com.renvivan.view.camera.CameraViewsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.opencv.android.CameraBridgeViewBase
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Scalar
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The live camera screen: after a tap, each frame comes back flooded red by the native code. */
@RunWith(RobolectricTestRunner::class)
class CameraViewsTest {

    @Test
    fun tapTurnsOnTheRedFloodOfFrames() {
        val screen = Robolectric.buildActivity(CameraViewsActivity::class.java).setup().get()
        val frame = Mat(40, 60, CvType.CV_8UC4, Scalar(120.0, 120.0, 120.0, 255.0))
        val camera = object : CameraBridgeViewBase.CvCameraViewFrame {
            override fun rgba() = frame
            override fun gray() = frame
        }
        // get(row, col) returns the four channel values; before any touch, channel 0 still holds
        // the 120 it was filled with.
        assertEquals(120.0, screen.onCameraFrame(camera).get(10, 10)[0], 0.0)

        // A bare ACTION_DOWN at (5, 5) with a null view is the only input given before the next
        // frame.
        screen.onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        val flooded = screen.onCameraFrame(camera).get(10, 10)
        // take(3) drops the alpha channel so only the colour channels are compared.
        assertEquals(listOf(250.0, 0.0, 0.0), flooded.take(3))
    }

    @Test
    fun floodStartsWhereTheFrameWasTapped() {
        val screen = Robolectric.buildActivity(CameraViewsActivity::class.java).setup().get()
        // A grey wall on the left, a green one on the right.
        val frame = Mat(40, 60, CvType.CV_8UC4, Scalar(120.0, 120.0, 120.0, 255.0))
        // submat(rowStart, rowEnd, colStart, colEnd) covers all 40 rows and columns 30 to 59, so
        // the right half turns green.
        frame.submat(0, 40, 30, 60).setTo(Scalar(20.0, 200.0, 40.0, 255.0))
        val camera = object : CameraBridgeViewBase.CvCameraViewFrame {
            override fun rgba() = frame
            override fun gray() = frame
        }

        // x 45 is a column inside the green half and y 20 is a row, so the asserts expect touch
        // coordinates to land on the same frame pixel.
        screen.onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 45f, 20f, 0))
        val flooded = screen.onCameraFrame(camera)
        // Row 20, column 50 lies in the green half and must be flooded; row 20, column 10 lies in
        // the grey half and must keep its 120s.
        assertEquals(listOf(250.0, 0.0, 0.0), flooded.get(20, 50).take(3))
        assertEquals(listOf(120.0, 120.0, 120.0), flooded.get(20, 10).take(3))
    }
}
