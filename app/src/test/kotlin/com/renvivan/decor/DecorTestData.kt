/*
 * Shared helpers for the decor and catalogue tests. startServer runs from @BeforeClass. seed then
 * downloads every catalogue into Room on a worker thread and rethrows any failure on the test
 * thread. launch builds screens from extras, and waitFor is the common loop that idles the main
 * looper until a condition holds. itemCount reads an adapter's size, while drawnRows first lays
 * out the whole window and then counts the attached rows.
 */
package com.renvivan.decor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.RenviVanApplication
import com.renvivan.api.ApiConstants
import com.renvivan.stubserver.StubServer
import com.renvivan.view.onBoard.OnBoardingActivity
import kotlinx.coroutines.runBlocking
import java.util.concurrent.atomic.AtomicBoolean
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test support for the decor screens: the stand-in server, the decor catalogues downloaded into the
 * app's own Room database through its Dagger graph (as onboarding does), and a wait that runs the
 * main looper while Room answers on its background threads.
 */
object DecorTestData {

    /**
     * Starts the stand-in server (once per Robolectric sandbox, whose class loader holds its own
     * StubServer) and points the app at it, so StubServer.get() sees what the app sends; call it
     * from @BeforeClass, before the app is created.
     */
    fun startServer() {
        // StubServer.start returns the base URL that the ApiConstants property is then set to.
        System.setProperty(ApiConstants.BASE_URL_PROPERTY, StubServer.start())
    }

    /** Downloads wallpapers, textures, stencils, collections and designer collections. */
    fun seed(): RenviVanApplication {
        val app = RuntimeEnvironment.getApplication() as RenviVanApplication
        // A device has an ANDROID_ID (the app sends it as the device id); Robolectric starts without one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "decor-test-device")
        // Only a container for the injected repositories; no activity lifecycle runs on it.
        val holder = OnBoardingActivity()
        app.component.inject(holder)
        // Off the main thread, as the app runs them (Room refuses main-thread queries), while the
        // main looper keeps running for whatever a download posts to it.
        val done = AtomicBoolean(false)
        // Written on the worker before done.set, and read only after done.get returns true; the
        // atomic flag makes that write visible here.
        var failure: Throwable? = null
        Thread {
            try {
                runBlocking {
                    // The downloads run one after another in a single coroutine, so a failure
                    // skips the rest.
                    holder.colorsRepository.downloadColors(false)
                    holder.wallpapersRepository.downloadWallpapers(false)
                    holder.texturesRepository.downloadTextures(false)
                    holder.stencilsRepository.downloadStencils(false)
                    holder.collectionDecorRepository.downloadCollectionDecor(false)
                    holder.designerRepository.downloadDesignerCollections(false)
                }
            } catch (t: Throwable) {
                // Kept so the error can be rethrown on the test thread, where JUnit reports it.
                failure = t
            } finally {
                done.set(true)
            }
        }.start()
        // A minute, since six downloads run in sequence.
        waitFor(60_000) { done.get() }
        failure?.let { throw it }
        return app
    }

    fun <T : Activity> launch(cls: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        // Values of any other type are skipped without an error.
        for ((k, v) in extras) {
            when (v) {
                is String -> intent.putExtra(k, v)
                is Boolean -> intent.putExtra(k, v)
                is Int -> intent.putExtra(k, v)
            }
        }
        // setup moves the activity through create, start and resume and makes it visible, so its
        // views exist when it is returned.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Runs the main looper until [condition] holds, or fails after [timeoutMs]. */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Idling runs everything posted to the main looper, including LiveData values handed
            // over from Room's threads.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Sleeps between checks so the background threads can progress.
            Thread.sleep(20)
        }
        // AssertionError makes JUnit report a failure rather than an error.
        throw AssertionError("condition not met in $timeoutMs ms")
    }

    /**
     * Zero when the list or its adapter is missing.
     */
    fun itemCount(activity: Activity, id: Int): Int =
        activity.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    /** Rows the list draws after a layout pass of the whole window (a list with no layout manager draws none). */
    fun drawnRows(activity: Activity, id: Int): Int {
        val root = activity.window.decorView
        // Lays out the decor view at a fixed 1080 by 1920 pixels, so every list in the window gets
        // a size and attaches its rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return activity.findViewById<RecyclerView>(id)?.childCount ?: 0
    }
}
