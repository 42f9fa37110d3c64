/*
 * Exercises the saved designs screens against a stub server started once per class, with device
 * setup before each test. Most tests seed a look or a decor item through LibraryTestData, open a
 * screen, and wait until a list or pager reports the expected count. They then click a row view or
 * a button and check either the next started intent or what the DAOs hold afterwards. The shots
 * list has one row per look plus one tile per style, so one look with two styles gives 3 items and
 * two looks with one style each give 4. When a details screen is opened for a result, the test
 * builds it from the recorded intent and hands its result back to the hub with receiveResult.
 */
package com.renvivan.library

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.renvivan.R
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.library.LibraryTestData.count
import com.renvivan.library.LibraryTestData.daos
import com.renvivan.library.LibraryTestData.io
import com.renvivan.library.LibraryTestData.library
import com.renvivan.library.LibraryTestData.row
import com.renvivan.library.LibraryTestData.saveLook
import com.renvivan.library.LibraryTestData.waitFor
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.home.library.MyLibraryFragment
import com.renvivan.view.home.library.SaveDesignDetailsActivity
import com.renvivan.view.home.library.SavedDesignsActivity
import com.renvivan.view.home.library.ideas.SavedIdeasFragment
import com.renvivan.view.home.library.items.SavedItemFragment
import com.renvivan.view.home.library.shots.ShotsDetailsActivity
import com.renvivan.view.home.trending.IdeasColorActivity
import com.renvivan.view.visualizer.VisualizerActivity
import com.renvivan.view.wallpaper.WallpaperDetailsScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** Saved designs: the two hubs, saved shots, shot and design details, saved ideas and saved items. */
@RunWith(RobolectricTestRunner::class)
class SavedDesignsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = LibraryTestData.startServer()
    }

    @Before
    fun device() = LibraryTestData.device()

    private fun savedDesigns(): SavedDesignsActivity =
        Robolectric.buildActivity(SavedDesignsActivity::class.java, Intent()).setup().get()

    /**
     * Waits until the fragment with that tag has a view, then returns it. requireView throws if
     * the wait ran out first.
     */
    private fun shown(activity: FragmentActivity, tag: String): View {
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    @Test
    fun savedShotsRenamesALook() {
        saveLook("LIB-S1", "Living room", 1)
        val shots = shown(savedDesigns(), "SavedShotsFragment")
        waitFor { count(shots, R.id.savedList) == 2 } // the look's row, then its style tile

        // The popup is taken as the latest one shown, and its listener is driven directly with the
        // rename item. After that, the same row's et_collection field takes the new name.
        row(shots, R.id.savedList, 0, R.id.iv_popup).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.rename))
        val name = row(shots, R.id.savedList, 0, R.id.et_collection) as EditText
        name.setText("Sunny lounge")
        // The done action commits the edit. The wait then reads the look through the DAO until the
        // stored name matches.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { io { daos().savedCollectionDao.getSavedCollectionmodel("LIB-S1") }.collectionName == "Sunny lounge" }
    }

    @Test
    fun shotDetailsPagesAndDeletesOneStyle() {
        saveLook("LIB-S2", "Bedroom", 2)
        val details = Robolectric.buildActivity(ShotsDetailsActivity::class.java, Intent().putExtra("Data", "LIB-S2")).setup().get()
        val pager = details.findViewById<ViewPager>(R.id.view_pager)
        waitFor { pager.adapter?.count == 3 } // two styles and the photo
        details.findViewById<View>(R.id.action_right).performClick()
        // One right click moves the pager from page 0 to page 1.
        assertEquals(1, pager.currentItem)
        details.findViewById<View>(R.id.action_left).performClick()

        // After right and then left, this delete must leave only LIB-S2-2 among the look's applied
        // collections.
        details.findViewById<View>(R.id.action_delete).performClick()
        waitFor { io { daos().savedCollectionDao.getSavedCollectionmodel("LIB-S2") }.appliedCollections.map { it.id } == listOf("LIB-S2-2") }
    }

    @Test
    fun editOnThePhotoPageOpensNothing() {
        saveLook("LIB-S5", "Study", 1)
        val details = Robolectric.buildActivity(ShotsDetailsActivity::class.java, Intent().putExtra("Data", "LIB-S5")).setup().get()
        val pager = details.findViewById<ViewPager>(R.id.view_pager)
        waitFor { pager.adapter?.count == 2 } // one style and the photo
        // With a single style, page 1 is the photo page.
        details.findViewById<View>(R.id.action_right).performClick()
        // The photo page has no style to edit.
        details.findViewById<View>(R.id.action_edit).performClick()
        assertNull(shadowOf(details).nextStartedActivity)
    }

    @Test
    fun designDetailsDeleteRemovesTheLook() {
        saveLook("LIB-S3", "Kitchen", 1)
        val activity = savedDesigns()
        val shots = shown(activity, "SavedShotsFragment")
        waitFor { count(shots, R.id.savedList) == 2 }
        // Position 1 is the look's only style tile, after its row at 0. The tile starts the
        // details screen for a result.
        row(shots, R.id.savedList, 1, R.id.image_view).performClick()

        val open = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SaveDesignDetailsActivity::class.java.name, open.intent.component!!.className)
        // Built from the recorded intent, so the details screen gets exactly the extras the tile
        // sent.
        val details = Robolectric.buildActivity(SaveDesignDetailsActivity::class.java, open.intent).setup().get()
        assertEquals("Kitchen", details.findViewById<TextView>(R.id.stylelbl).text.toString())
        details.findViewById<View>(R.id.imvdelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the dialog deletes the look and finishes the screen. The wait lets finishing
        // happen before its result code is read.
        waitFor { details.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        // Delivers the details result to the hub as the platform would. The wait then checks that
        // the look has left the stored list.
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(details).resultIntent)
        waitFor { io { daos().savedCollectionDao.getSavedCollectionList2(false) }.none { it.id == "LIB-S3" } }
    }

    @Test
    fun designDetailsEditWithoutTheBasePhotoStillOpensTheVisualizer() {
        val look = saveLook("LIB-S5", "Study", 1)
        // Builds the same two JSON extras a tile sends, Data for the look and visualizeData for
        // one style, without going through the hub.
        val intent = Intent().putExtra("Data", Gson().toJson(look))
            .putExtra("visualizeData", Gson().toJson(look.appliedCollections[0]))
        val details = Robolectric.buildActivity(SaveDesignDetailsActivity::class.java, intent).setup().get()
        details.findViewById<View>(R.id.tvedit).performClick()
        assertEquals(VisualizerActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSavedShotsTileOpensTheSameDesignOnEveryClick() {
        saveLook("LIB-S6", "Hall", 1)
        saveLook("LIB-S7", "Porch", 1)
        val activity = savedDesigns()
        val shots = shown(activity, "SavedShotsFragment")
        waitFor { shots.findViewById<RecyclerView>(R.id.savedList).adapter?.itemCount == 4 } // the two looks' rows, then their style tiles
        // Clicks the same tile twice. Both started intents must carry the same style JSON, so a
        // repeat click must not move on to another style.
        val opened = (1..2).map {
            row(shots, R.id.savedList, 2, R.id.image_view).performClick()
            shadowOf(activity).nextStartedActivityForResult.intent.getStringExtra("visualizeData")
        }
        assertEquals(opened[0], opened[1])
    }

    @Test
    fun theSecondStyleTileOfALookOpensAndDeletesThatLook() {
        saveLook("LIB-S8", "Attic", 2)
        val activity = savedDesigns()
        val shots = shown(activity, "SavedShotsFragment")
        waitFor { shots.findViewById<RecyclerView>(R.id.savedList).adapter?.itemCount == 3 } // the look's row, then its two style tiles
        // Position 2 is the look's second tile. The Data and visualizeData extras read below tie
        // it to LIB-S8 and to its second style.
        row(shots, R.id.savedList, 2, R.id.image_view).performClick()

        val open = shadowOf(activity).nextStartedActivityForResult
        assertEquals("LIB-S8", Gson().fromJson(open.intent.getStringExtra("Data"), SavedCollectionModel::class.java).id)
        assertEquals("LIB-S8-2", Gson().fromJson(open.intent.getStringExtra("visualizeData"), SavedCollectionModel.VisualizedImageModel::class.java).id)
        val details = Robolectric.buildActivity(SaveDesignDetailsActivity::class.java, open.intent).setup().get()
        details.findViewById<View>(R.id.imvdelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { details.isFinishing }
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(details).resultIntent)
        waitFor { io { daos().savedCollectionDao.getSavedCollectionList2(false) }.none { it.id == "LIB-S8" } }
    }

    @Test
    fun deletingALookFromItsDesignDetailsTakesAllItsStyleTiles() {
        saveLook("LIB-S9", "Den", 2)
        val activity = savedDesigns()
        val shots = shown(activity, "SavedShotsFragment")
        val list = shots.findViewById<RecyclerView>(R.id.savedList)
        waitFor { list.adapter?.itemCount == 3 } // the look's row, then its two style tiles
        row(shots, R.id.savedList, 1, R.id.image_view).performClick()
        val open = shadowOf(activity).nextStartedActivityForResult
        // what the details screen sends back after its delete
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, Intent().putExtra("itemposition", open.intent.getIntExtra("position", -1)))
        // Both style tiles must leave at once, taking the list from 3 items to 1.
        assertEquals(1, list.adapter!!.itemCount) // the look's row goes when the store reports it
    }

    @Test
    fun savedIdeasOpenTheIdeaColour() {
        val idea = ColorModel(id = "LIB-C2", name = "Idea blue", R = "20", G = "20", B = "200", roomshot1 = "shot")
        // The colour is inserted first and then marked as coming from ideas through the library,
        // so the saved ideas list has exactly one entry.
        io { daos().colorDao.insertColorList(listOf(idea)); library().updateColorModel(idea.copy(isFromIdeas = true)) }
        val activity = savedDesigns()
        // The saved ideas switch swaps the hub's fragment, and shown waits for the new one's view
        // by its simple name.
        activity.findViewById<View>(R.id.sv_saved_ideas).performClick()
        val ideas = shown(activity, SavedIdeasFragment::class.java.simpleName)
        waitFor { count(ideas, R.id.collection_decor_list) == 1 }

        row(ideas, R.id.collection_decor_list, 0, R.id.image_view).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(IdeasColorActivity::class.java.name, next.component!!.className)
        assertEquals("LIB-C2", next.getStringExtra("colorId"))
    }

    @Test
    fun libraryHubShowsSavedItemsAndOpensTheWallpaper() {
        val paper = WallpaperModel(id = "LIB-W1", name = "Library leaves", familyName = "Leaves")
        // The wallpaper is inserted and then flagged as saved by id, so the saved items list shows
        // this one wallpaper.
        io { daos().wallpaperDao.insertWallpaperList(listOf(paper)); library().updateWallpaperData(true, "LIB-W1") }
        val base = Robolectric.buildActivity(BaseActivity::class.java, Intent()).setup().get()
        // Opens the library through the home activity's navigation link, so the hub is hosted
        // inside the home activity rather than built on its own.
        base.navigateToScreen("ap://savedDesigns", true)
        // A lambda, so each call rereads the fragment list; the hub may be added after
        // navigateToScreen returns.
        val hubs = { base.supportFragmentManager.fragments.filterIsInstance<MyLibraryFragment>() }
        waitFor { hubs().firstOrNull()?.view != null }
        val hub = hubs().first()
        shown(base, "SavedShotsFragment") // the hub opens on its saved shots
        hub.requireView().findViewById<View>(R.id.tv_saved_items).performClick()

        val items = shown(base, SavedItemFragment::class.java.simpleName)
        waitFor { count(items, R.id.wallpaper_list) == 1 }
        // The wallpaper section must be visible, not only filled, before its row is clicked.
        assertEquals(View.VISIBLE, items.findViewById<View>(R.id.wallpaper_layout).visibility)
        row(items, R.id.wallpaper_list, 0, R.id.bg_image).performClick()
        val next = shadowOf(base).nextStartedActivity
        assertEquals(WallpaperDetailsScreen::class.java.name, next.component!!.className)
        assertEquals("LIB-W1", next.getStringExtra("WallpaperId"))
    }
}
