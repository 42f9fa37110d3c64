/*
 * Provides shared helpers for the visualizer tests. One builds a 120x80 photo of two flat grey
 * walls split at SPLIT. Another runs the main looper until a condition holds or a timeout hits,
 * and one tells red pixels apart. The setup helpers load the photo into the visualizer repository
 * as a new look, reaching it through a VisualizerActivity built only to be injected. paint selects
 * a decor, applies it at a pixel and waits through idleUntil.
 */
package com.renvivan.visualizer

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.provider.Settings
import com.renvivan.RenviVanApplication
import com.renvivan.view.visualizer.VisualizerActivity
import com.renvivan.view.visualizer.common.PalleteItemModel
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** A two-wall photo: a light wall left of [SPLIT] and a darker one right of it. */
internal const val SPLIT = 60

internal fun twoWallPhoto(): Bitmap {
    // 120 wide and 80 high, so with SPLIT at 60 each wall is 60 columns.
    val photo = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888)
    for (x in 0 until photo.width) for (y in 0 until photo.height) {
        // Columns 0 to 59 get 200 grey and 60 to 119 get 90 grey, so x = SPLIT is the first dark
        // pixel.
        photo.setPixel(x, y, if (x < SPLIT) Color.rgb(200, 200, 200) else Color.rgb(90, 90, 90))
    }
    return photo
}

/** Runs the main looper until [done] holds (the painting runs on a background dispatcher). */
internal fun idleUntil(what: String, done: () -> Boolean) {
    // 15 seconds of wall-clock time; the sleep gives the background work time to run between idles
    // of the main looper.
    val end = System.currentTimeMillis() + 15_000
    while (!done()) {
        shadowOf(Looper.getMainLooper()).idle()
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/**
 * The thresholds allow for blending: 250, 0, 0 passes, 200 grey fails on green and blue, and 90
 * grey fails on red.
 */
internal fun isReddish(pixel: Int) = Color.red(pixel) > 180 && Color.green(pixel) < 70 && Color.blue(pixel) < 70

/** The device id the app's analytics read (a device always has one). */
internal fun giveDeviceId() {
    // A fixed ANDROID_ID written to the secure settings.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "visualizer-device")
}

/** Hands the visualizer the two-wall photo as a new look (not an edit of a saved one). */
internal fun giveTwoWallPhoto() {
    giveDeviceId()
    val app = RuntimeEnvironment.getApplication() as RenviVanApplication
    with(VisualizerActivity().also { app.component.inject(it) }.mVisualizeRepository) {
        // Clearing first and resetting isEditThisLook and precutPos keeps state from an earlier
        // test out of this look.
        clear()
        isEditThisLook = false
        precutPos = -1
        // One base bitmap and an empty second list.
        setVisualizerResources(listOf(twoWallPhoto()), emptyList())
    }
}

/** Selects [model] and taps the photo's pixel ([x], [y]); returns the painted image. */
internal fun paint(activity: VisualizerActivity, model: PalleteItemModel, x: Int, y: Int): Bitmap {
    // The old bitmap is kept so the wait can spot a new one by identity.
    val before = activity.visualizedBitmap
    activity.itemClicked(model, 0)
    activity.applySelectedAt(x, y)
    // This returns only once the bitmap is replaced, so a decor that paints nothing runs the wait
    // into its timeout.
    idleUntil("the flood") { activity.visualizedBitmap !== before }
    return activity.visualizedBitmap!!
}
