/*
 * Drives the camera screen's gallery button under Robolectric and answers the pick request it
 * starts with a file URI of a PNG written to the app's cache. The test then checks three things.
 * The next started activity must be the visualizer flagged as exterior. The repository must hold
 * exactly one base bitmap tagged as a gallery picture. That bitmap must still show the darker
 * right wall's colour.
 */
package com.renvivan.visualizer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.renvivan.R
import com.renvivan.core.adobe.PictureType
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.visualizer.VisualizerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** A photo picked from the phone's gallery becomes the visualizer's wall photo. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraPhotoTest {

    @Test
    fun galleryPhotoOpensTheVisualizerOnIt() {
        // PNG is lossless and ignores the quality of 100, so the file holds exactly the 120x80
        // two-wall pixels.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "wall.png").apply {
            outputStream().use { twoWallPhoto().compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val camera = Robolectric.buildActivity(
            CameraActivity::class.java,
            Intent().putExtra("isExterior", true).putExtra("screenName", "Colours")
        ).setup().get()

        camera.findViewById<View>(R.id.iv_gallery).performClick()
        val pick = shadowOf(camera).nextStartedActivityForResult
        // The request intent is handed back with the result so the activity can match the answer
        // to its own request, and the result's data URI points at the written file.
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        val next = shadowOf(camera).nextStartedActivity
        assertEquals(VisualizerActivity::class.java.name, next.component!!.className)
        // The isExterior extra comes out under the key InteriorOrExterior, and the default of
        // false makes a missing extra fail the check.
        assertEquals(true, next.getBooleanExtra("InteriorOrExterior", false))
        // single() fails unless exactly one base bitmap was stored.
        val photo = camera.visualizeRepository.getBaseBitmaps().single()
        assertEquals(PictureType.Gallery, camera.visualizeRepository.pictureType)
        // The stored bitmap may be rescaled, so the source column is scaled by width/120: source
        // pixel 65 (SPLIT + 5) is read at photo.width*65/120, which is 65 at width 120 or 32 at
        // width 60; row 5 needs no scaling since every row is the same.
        assertEquals(twoWallPhoto().getPixel(SPLIT + 5, 5), photo.getPixel(photo.width * (SPLIT + 5) / 120, 5))
    }
}
