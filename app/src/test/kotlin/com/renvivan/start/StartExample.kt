/*
 * Drives the app from its launcher entry the way a first launch would and saves each screen it
 * reaches as a PNG. The @BeforeClass hook starts StubServer and puts its base URL in a system
 * property before any activity is built. The test then repeats a loop: build the activity for the
 * current intent, let the main looper run for four seconds of fake time, draw the window into a
 * bitmap, and take the activity that screen started as the next intent.
 */
package com.renvivan.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.renvivan.api.ApiConstants
import com.renvivan.stubserver.StubServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start: does the host's part. Starts the stand-in server, launches the manifest's launcher
 * activity as on a first run, follows each screen the app itself opens, and saves a picture of
 * every screen it reaches under target/start/. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Runs once for the class, before any test builds an activity, so every screen reads
            // the server's URL under ApiConstants.BASE_URL_PROPERTY.
            System.setProperty(ApiConstants.BASE_URL_PROPERTY, StubServer.start())
        }
    }

    @Test
    fun start() {
        val out = File("target/start").apply { mkdirs() }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        var next: Intent? = launcher.setClassName("com.renvivan", "com.renvivan.view.splash.SplashActivity")
        var step = 1
        // The loop ends when a screen starts nothing (nextStartedActivity is null) or after the
        // fourth screen. A chain of screens that keeps starting others therefore writes at most
        // files 01 to 04.
        while (next != null && step <= 4) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, next).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            // Step 1 on SplashActivity gives 01-SplashActivity.png, and the two-digit prefix keeps
            // the files sorted in visit order.
            val file = File(out, "%02d-%s.png".format(step, type.simpleName))
            save(activity, file)
            println("Screen $step: ${type.simpleName} -> ${file.path}")
            next = shadowOf(activity).nextStartedActivity
            step++
        }
    }

    private fun save(activity: Activity, file: File) {
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from failing when the window reports a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
