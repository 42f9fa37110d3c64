/*
 * Robolectric tests of the collection list and detail screens over the Earthy Calm collection from
 * StubServer. The server starts once for the class, and Room is seeded before each test. Screens
 * are launched with extras, and rows are counted after a whole-window layout. Clicks are retried
 * inside waitFor until the screen reacts. changeDecor rewrites a stored decor before a screen is
 * launched, so a test can shape the data that screen sees.
 */
package com.renvivan.decor

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.view.exclusiveCollections.CollectionDetailsActivity
import com.renvivan.view.exclusiveCollections.CollectionsListActivity
import com.renvivan.view.onBoard.OnBoardingActivity
import com.renvivan.view.stencils.StencilDetailDialog
import com.renvivan.view.wallpaper.WallpaperDetailsScreen
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The server's "Earthy Calm" collection holds EC1 (colours), EC2 (wallpaper WP1001), EC3 (texture), EC4 (stencil ST101). */
@RunWith(RobolectricTestRunner::class)
class CollectionScreensTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = DecorTestData.startServer()
    }

    @Before
    fun seed() {
        // The application seed returns is not needed here.
        DecorTestData.seed()
    }

    @Test
    fun collectionListShowsOneDecorPerCategory() {
        val list = DecorTestData.launch(CollectionsListActivity::class.java, "type" to "Earthy Calm")
        // Living Room (EC1, EC3), Bedroom (EC2) and Kids Room (EC4): the list keeps one per category.
        DecorTestData.waitFor { DecorTestData.drawnRows(list, R.id.rv_collections_list) == 3 }
    }

    @Test
    fun detailLoadsTheWallpaperBehindTheSelectedDecor() {
        val details = DecorTestData.launch(CollectionDetailsActivity::class.java,
            "type" to "Earthy Calm", "selectedId" to "EC2", "selectedPosition" to 1)
        // Rows must be drawn before More info is tried.
        DecorTestData.waitFor { DecorTestData.drawnRows(details, R.id.rv_collections) > 0 }
        // "More info" opens the product page only once the decor model has been loaded.
        DecorTestData.waitFor {
            // Clicked on every pass; peek leaves the started intent queued for the checks below.
            details.findViewById<View>(R.id.tv_more_info).performClick()
            shadowOf(details).peekNextStartedActivity() != null
        }
        val next = shadowOf(details).nextStartedActivity
        assertEquals(WallpaperDetailsScreen::class.java.name, next.component!!.className)
        assertEquals("WP1001", next.getStringExtra("WallpaperId"))
    }

    @Test
    fun stencilDecorMoreInfoShowsTheStencilDialog() {
        val details = DecorTestData.launch(CollectionDetailsActivity::class.java,
            "type" to "Earthy Calm", "selectedId" to "EC4", "selectedPosition" to 2)
        // Passes once the newest dialog is a StencilDetailDialog.
        DecorTestData.waitFor {
            details.findViewById<View>(R.id.tv_more_info).performClick()
            ShadowDialog.getLatestDialog() is StencilDetailDialog
        }
    }

    @Test
    fun detailShowsADecorWithASingleRoomShot() {
        // Cuts EC2 down to its first room shot before the screen loads it.
        changeDecor("EC2") { it.copy(wallshotList = it.wallshotList.take(1)) }

        val details = DecorTestData.launch(CollectionDetailsActivity::class.java,
            "type" to "Earthy Calm", "selectedId" to "EC2", "selectedPosition" to 1)
        // The decor counts as loaded once its name reads Bedroom, EC2's room type.
        DecorTestData.waitFor { details.findViewById<TextView>(R.id.tv_collection_name).text == "Bedroom" }
    }

    @Test
    fun unknownDecorDoesNotOpenThePreviouslySelectedOne() {
        // The Kids Room decor (EC4) now names a stencil the app doesn't hold.
        changeDecor("EC4") { it.copy(decorIds = listOf("ST999")) }

        val details = DecorTestData.launch(CollectionDetailsActivity::class.java,
            "type" to "Earthy Calm", "selectedId" to "EC2", "selectedPosition" to 1)
        // First confirms More info works for EC2; nextStartedActivity removes that intent, so the
        // queue is empty afterwards.
        DecorTestData.waitFor {
            details.findViewById<View>(R.id.tv_more_info).performClick()
            shadowOf(details).nextStartedActivity != null
        }
        val list = details.findViewById<RecyclerView>(R.id.rv_collections)
        // Does no layout itself; it reads the children attached by the last drawnRows pass.
        fun kidsRoom() = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_name).text == "Kids Room" }
        DecorTestData.waitFor { DecorTestData.drawnRows(details, R.id.rv_collections) > 0 && kidsRoom() != null }
        kidsRoom()!!.findViewById<View>(R.id.iv_main_image).performClick()
        // Gives the screen a second with the looper running to load the tapped decor before More
        // info is tried again.
        val end = System.currentTimeMillis() + 1_000
        DecorTestData.waitFor { System.currentTimeMillis() > end }
        details.findViewById<View>(R.id.tv_more_info).performClick()
        // No activity may start for a decor whose stencil is unknown.
        assertNull(shadowOf(details).nextStartedActivity)
    }

    /** Stores the app's decor [id] as [change] gives it back. */
    private fun changeDecor(id: String, change: (CollectionDecorModel) -> CollectionDecorModel) {
        // A fresh holder injected only to reach collectionDecorRepository.
        val holder = OnBoardingActivity()
        (RuntimeEnvironment.getApplication() as RenviVanApplication).component.inject(holder)
        val decor = holder.collectionDecorRepository.getCollectionForId(id)
        // A LiveData does not load until it has an active observer, hence the empty one; waitFor
        // runs the looper until the value arrives.
        decor.observeForever { }
        DecorTestData.waitFor { decor.value != null }
        val saved = AtomicBoolean(false)
        // The save runs off the main thread, and saved is set only when it returns, so a save that
        // throws leaves the wait to time out.
        Thread {
            runBlocking { holder.collectionDecorRepository.saveCollectionDecor(change(decor.value!!)) }
            saved.set(true)
        }.start()
        DecorTestData.waitFor { saved.get() }
    }
}
