/*
 * Gives the library tests one way to reach the app's real objects and to wait on them. daos and
 * library inject a new fragment from the current application's component on every call, so they
 * always use this test's graph. io runs their Room calls off the main thread. count and row
 * measure and lay out a list themselves before reading its children, so their answers do not
 * depend on a pending layout pass. png and saveLook write real image files for rows to point at.
 */
package com.renvivan.library

import android.graphics.Bitmap
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.RenviVanApplication
import com.renvivan.decor.DecorTestData
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.repository.MyLibraryRepository
import com.renvivan.view.home.library.MyLibraryFragmentViewModel
import com.renvivan.view.home.library.shots.SavedShotsFragment
import com.renvivan.view.home.menu.MenuFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.sql.Timestamp

/**
 * Test support for the library screens: the stand-in server, the app's own DAOs and library
 * repository from its Dagger graph, saved looks written as the visualizer leaves them (image files
 * plus a SavedCollectionModel row), and a wait that runs the main looper while Room answers.
 */
object LibraryTestData {

    val app get() = RuntimeEnvironment.getApplication() as RenviVanApplication

    /** Starts the stand-in server and points the app at it (call it from @BeforeClass). */
    fun startServer() = DecorTestData.startServer()

    /** What a device has and Robolectric leaves empty: the ANDROID_ID the screens report. Call it from @Before. */
    fun device() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "library-test-device")
    }

    /** The DAOs and repositories the menu screen gets injected. */
    fun daos(): MenuFragment = MenuFragment().also { app.component.inject(it) }

    /**
     * Goes through SavedShotsFragment's injected view-model factory to reach the repository a
     * MyLibraryFragmentViewModel holds. Tests then mark items saved through that same repository.
     */
    fun library(): MyLibraryRepository =
        SavedShotsFragment().also { app.component.inject(it) }
            .factory.create(MyLibraryFragmentViewModel::class.java).repository

    /** Runs [block] off the main thread, as Room requires. */
    fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Polls every 20 ms, idling the main looper before each check so posted main-thread work can
     * run. If the condition never holds, it throws AssertionError with the timeout and fails the
     * test.
     */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in $timeoutMs ms")
    }

    /** The rows the list draws at its own size, after a measure/layout pass. */
    fun count(root: View, id: Int): Int {
        // A missing list counts as zero rows rather than failing.
        val list = root.findViewById<RecyclerView>(id) ?: return 0
        // Measures at the list's current width and height, so the count reflects the size the
        // screen gave the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        return list.childCount
    }

    /** Lays the list out and returns the row at [position] (or its view [childId]). */
    fun row(root: View, listId: Int, position: Int, childId: Int = View.NO_ID): View {
        val list = root.findViewById<RecyclerView>(listId)
        // Scrolling first lets a later position get a view holder. The fixed 1080 by 4000 pass
        // gives room for the lists used here. If the row still was not laid out,
        // findViewHolderForAdapterPosition returns null and the !! fails the test.
        list.scrollToPosition(position)
        list.requestLayout()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        return if (childId == View.NO_ID) item else item.findViewById(childId)
    }

    fun png(name: String, color: Int): String {
        val file = File(app.filesDir, "$name.png")
        // A 40 by 30 bitmap filled with one colour, so any pixel read back identifies which file
        // was decoded.
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }

    /** Saves a look with [styles] painted versions of one photo, as the visualizer stores it. */
    fun saveLook(id: String, name: String, styles: Int): SavedCollectionModel {
        val base = png("$id-base", 0xFF808080.toInt())
        val looks = (1..styles).map { n ->
            val painted = png("$id-style$n", 0xFF2040C0.toInt() + n)
            SavedCollectionModel.VisualizedImageModel(
                "$id-$n", base, painted, painted, "", arrayListOf(),
                emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), -1, false, false
            )
        }
        // The base path fills both image fields, and the styles become the look's applied
        // collections in order, with ids from id-1 to id-n.
        val look = SavedCollectionModel(id, name, base, base, "", emptyList(), -1,
            Timestamp(System.currentTimeMillis()), looks, false, false)
        io { daos().savedCollectionDao.insertSavedCollection(look) }
        return look
    }
}
