/*
 * Covers saved favourites two ways: through the library tab inside BaseActivity's home fragment,
 * and through FavoriteActivity opened on a given type. Each test first writes entities with the
 * app's own DAOs and marks them saved through the library repository, all inside io because Room
 * rejects main-thread access. The screens are then driven by clicking rows found with row and
 * count, with waitFor covering the asynchronous loads.
 */
package com.renvivan.library

import android.content.Intent
import android.view.View
import com.renvivan.R
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.library.LibraryTestData.count
import com.renvivan.library.LibraryTestData.daos
import com.renvivan.library.LibraryTestData.io
import com.renvivan.library.LibraryTestData.library
import com.renvivan.library.LibraryTestData.row
import com.renvivan.library.LibraryTestData.waitFor
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.home.home.HomeBaseFragment
import com.renvivan.view.home.library.FavoriteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Favourites by type: the bottom tab (pick a tab, select, delete) and the activity (try on the wall). */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = LibraryTestData.startServer()
    }

    @Before
    fun device() = LibraryTestData.device()

    @Test
    fun favouritesTabListsSavedColourAndDeletesIt() {
        val red = ColorModel(id = "LIB-C1", name = "Library red", R = "200", G = "20", B = "20")
        // Both the insert and the saved update run in one io block, so they finish before the
        // activity is built.
        io { daos().colorDao.insertColorList(listOf(red)); library().updateColorModel(red.copy(isSaved = true)) }

        val base = Robolectric.buildActivity(BaseActivity::class.java, Intent()).setup().get()
        base.navigateToScreen("ap://library", true)
        val home = base.supportFragmentManager.findFragmentByTag(HomeBaseFragment::class.java.simpleName) as HomeBaseFragment
        waitFor { home.mMyFavouritesFragment?.view != null }
        val tab = home.mMyFavouritesFragment!!.requireView()
        waitFor { count(tab, R.id.rv_heading_tabs) > 1 } // the type tabs are drawn
        Thread.sleep(300) // the opening tab (designer collections) answers first
        row(tab, R.id.rv_heading_tabs, 1, R.id.cv_filter_card).performClick() // "Colours"
        // The single saved colour must be the only row before it is selected.
        waitFor { count(tab, R.id.rv_colors_list) == 1 }

        row(tab, R.id.rv_colors_list, 0).performClick()
        tab.findViewById<View>(R.id.iv_delete_image).performClick()
        // Done only when the row is gone from the list and the colour DAO reports no saved
        // colours, so the deletion reached Room and not just the adapter.
        waitFor { count(tab, R.id.rv_colors_list) == 0 && io { daos().colorDao.getSavedColors(true) }.isEmpty() }
    }

    @Test
    fun favouriteActivityTriesSavedTextureOnTheWall() {
        val stucco = TextureModel(compoundId = "LIB-T1C1", id = "C1", familyId = "LIB-T1", familyName = "Library stucco")
        io { daos().textureDao.insertTextureList(listOf(stucco)); library().updateTexture(stucco.copy(isSaved = true)) }

        // The from extra chooses the opening type. Here it is texture, so the one saved texture
        // fills rv_colors_list.
        val activity = Robolectric.buildActivity(FavoriteActivity::class.java, Intent().putExtra("from", "texture")).setup().get()
        val root = activity.window.decorView
        waitFor { count(root, R.id.rv_colors_list) == 1 }
        assertEquals(View.VISIBLE, row(root, R.id.rv_heading_tabs, 2, R.id.iv_bg_gradient).visibility) // "Textures" is the highlighted tab
        row(root, R.id.rv_colors_list, 0).performClick()
        activity.findViewById<View>(R.id.btn_try_on_wall).performClick()

        val camera = shadowOf(activity).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, camera.component!!.className)
        // Try on the wall starts CameraActivity and leaves the selected texture in the visualize
        // repository, matched by its compound id.
        assertTrue(activity.visulaizeRepository.getSelectedModels().any { it is TextureModel && it.compoundId == "LIB-T1C1" })
    }

    @Test
    fun favouriteSelectionDoesNotCarryOverToAnotherTab() {
        val stucco = TextureModel(compoundId = "LIB-T2C1", id = "C1", familyId = "LIB-T2", familyName = "Library plaster")
        val red = ColorModel(id = "LIB-C3", name = "Library red", R = "200", G = "20", B = "20")
        io {
            daos().textureDao.insertTextureList(listOf(stucco)); library().updateTexture(stucco.copy(isSaved = true))
            daos().colorDao.insertColorList(listOf(red)); library().updateColorModel(red.copy(isSaved = true))
        }

        val activity = Robolectric.buildActivity(FavoriteActivity::class.java, Intent().putExtra("from", "texture")).setup().get()
        val root = activity.window.decorView
        waitFor { count(root, R.id.rv_colors_list) == 1 }
        row(root, R.id.rv_colors_list, 0).performClick() // the texture
        // The texture is selected on its tab, then the colours tab is picked before delete is
        // pressed there.
        row(root, R.id.rv_heading_tabs, 1, R.id.cv_filter_card).performClick() // "Colours"
        activity.findViewById<View>(R.id.iv_delete_image).performClick()

        // The toast and the one saved texture that remains show the delete was refused, not
        // applied to the item picked on the other tab.
        assertEquals("Please select an item", ShadowToast.getTextOfLatestToast())
        assertEquals(1, io { daos().textureDao.getSavedTextures(true) }.size)
    }
}
