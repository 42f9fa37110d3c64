/*
 * Drives the gallery activity, BhsDetailsActivity and FormSubmitActivity against StubServer and
 * rows written straight into Room. Gallery tests insert PrecutModel rows backed by PNGs from png,
 * open the gallery with InteriorOrExterior and screenName extras, then click the first row. They
 * check that the pick lands in the visualize repository. The service test likes a design and
 * submits its form, then reads the body StubServer recorded for the lead. The banner tests show a
 * banner tap acts only once the banner has loaded.
 */
package com.renvivan.library

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.renvivan.R
import com.renvivan.entities.model.PrecutModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.library.LibraryTestData.count
import com.renvivan.library.LibraryTestData.daos
import com.renvivan.library.LibraryTestData.io
import com.renvivan.library.LibraryTestData.png
import com.renvivan.library.LibraryTestData.row
import com.renvivan.library.LibraryTestData.waitFor
import com.renvivan.stubserver.StubServer
import com.renvivan.view.apGallery.AsianPaintGalleryActivity
import com.renvivan.view.bhs.BhsDetailsActivity
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.home.home.FormSubmitActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The sample-room gallery, the decor-service (BHS) detail with its appointment form, and the "form submitted" screen. */
@RunWith(RobolectricTestRunner::class)
class GalleryAndServicesTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = LibraryTestData.startServer()
    }

    @Before
    fun device() = LibraryTestData.device()

    @Test
    fun galleryPickHandsTheRoomToTheVisualizer() {
        // The last argument true pairs with a real image file. Compare the pending room below,
        // which has false and no image.
        val room = PrecutModel(41, "", png("room41", 0xFFD0C0A0.toInt()), "Interior", "Test room", "precut_41", mutableListOf(), true)
        io { daos().roomSetRepository.precutDao.insertPrecuts(listOf(room)) }

        val gallery = Robolectric.buildActivity(AsianPaintGalleryActivity::class.java,
            Intent().putExtra("InteriorOrExterior", "INTERIOR").putExtra("screenName", "Camera")).setup().get()
        val root = gallery.window.decorView
        waitFor { count(root, R.id.rv_images) == 1 }
        row(root, R.id.rv_images, 0).performClick()

        // A pick returns RESULT_OK and finishes the gallery. The visualize repository then holds
        // the room's id as precutPos and exactly one base bitmap.
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).resultCode)
        assertTrue(gallery.isFinishing)
        assertEquals(41, gallery.visualizeRepository.precutPos)
        assertEquals(1, gallery.visualizeRepository.getBaseBitmaps().size)
    }

    @Test
    fun galleryPickSkipsRoomsNotYetDownloaded() {
        val pending = PrecutModel(40, "", "", "Interior", "Pending room", "precut_40", mutableListOf(), false)
        val room = PrecutModel(42, "", png("room42", 0xFFA0C0D0.toInt()), "Interior", "Test room", "precut_42", mutableListOf(), true)
        io { daos().roomSetRepository.precutDao.insertPrecuts(listOf(pending, room)) }

        val gallery = Robolectric.buildActivity(AsianPaintGalleryActivity::class.java,
            Intent().putExtra("InteriorOrExterior", "INTERIOR").putExtra("screenName", "Camera")).setup().get()
        // Two rooms are inserted but the list settles at one row because the pending room is left
        // out, so position 0 is room 42.
        waitFor { count(gallery.window.decorView, R.id.rv_images) == 1 }
        row(gallery.window.decorView, R.id.rv_images, 0).performClick()

        assertEquals(42, gallery.visualizeRepository.precutPos)
        // The base bitmap's corner pixel equals the colour png filled in, showing the bitmap was
        // decoded from room 42's file.
        assertEquals(0xFFA0C0D0.toInt(), gallery.visualizeRepository.getBaseBitmaps().single().getPixel(0, 0))
    }

    @Test
    fun decorServiceLikeSavesAndAppointmentSendsTheLead() {
        val design = CollectionDecorModel("LIB-B1", listOf("thumb"), listOf("wall"), "Beautiful Homes Service",
            "Study", "Bhs", emptyList(), "1", "1", "1", emptyList(), "Interior")
        // The inserted id is the one passed below as selectedId.
        io { daos().collectionDecorDao.insertcollectionDecorList(listOf(design)) }

        val detail = Robolectric.buildActivity(BhsDetailsActivity::class.java, Intent().putExtra("selectedId", "LIB-B1")).setup().get()
        waitFor { count(detail.window.decorView, R.id.rv_collections) == 1 }
        assertEquals(1, detail.findViewById<ViewPager>(R.id.viewPager).adapter!!.count) // the design's one picture
        detail.findViewById<View>(R.id.iv_heart).performClick() // like: saved to the library
        // The like is checked in Room rather than on screen: the DAO's saved list must come to
        // contain the design.
        waitFor { io { daos().collectionDecorDao.getSavedCollectionDecor() }.any { it.id == "LIB-B1" } }
        detail.findViewById<View>(R.id.tv_book_appointment).performClick()
        val form = ShadowDialog.getLatestDialog()
        form.findViewById<EditText>(R.id.et_name).setText("Ravi")
        form.findViewById<EditText>(R.id.et_mobile_number).setText("9876501234")
        form.findViewById<EditText>(R.id.et_email).setText("ravi@example.com")
        form.findViewById<EditText>(R.id.et_pincode).setText("560001")
        form.findViewById<View>(R.id.cv_submit).performClick()

        // Submitting must both post a lead and start FormSubmitActivity, so the test waits for a
        // started activity before checking either.
        waitFor { shadowOf(detail).peekNextStartedActivity() != null }
        assertEquals(FormSubmitActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        // posted returns the recorded bodies for the lead path. The last one must carry the typed
        // mobile number under C_Mobile.
        assertEquals("9876501234", StubServer.get().posted("lead").last()["C_Mobile"].asString)
    }

    @Test
    fun galleryFromSearchShowsTheServersRoomsAndHandsOneOn() {
        // Here the rooms come from StubServer through the room-set repository's gallery download
        // into the app's files directory. The Search screen then lists three of them.
        io { daos().roomSetRepository.downloadApGalleryData(true, LibraryTestData.app.filesDir) }

        val gallery = Robolectric.buildActivity(AsianPaintGalleryActivity::class.java,
            Intent().putExtra("InteriorOrExterior", "INTERIOR").putExtra("screenName", "Search")).setup().get()
        waitFor { count(gallery.window.decorView, R.id.rv_images) == 3 }
        row(gallery.window.decorView, R.id.rv_images, 0).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(gallery).resultCode)
        assertEquals(101, gallery.visualizeRepository.precutPos) // the server's first gallery id
    }

    @Test
    fun formSubmittedScreenShowsItsWordsAndOpensTheBannersTarget() {
        val done = Robolectric.buildActivity(FormSubmitActivity::class.java, Intent()).setup().get()
        assertEquals("Successful", done.findViewById<TextView>(R.id.tv_successfull).text.toString())
        io { daos().bannerRepository.downloadBanner(true) }
        // Reading bannerModel fails until the banner has loaded, so the wait succeeds only once
        // the download has reached the screen.
        waitFor { runCatching { done.bannerModel }.isSuccess }
        done.findViewById<View>(R.id.banner_wallpaper).performClick()
        // With the banner loaded, a tap starts CameraActivity and finishes the screen.
        assertEquals(CameraActivity::class.java.name, shadowOf(done).nextStartedActivity.component!!.className)
        assertTrue(done.isFinishing)
    }

    @Test
    fun formSubmittedBannerTappedBeforeItLoadsStaysPut() {
        val done = Robolectric.buildActivity(FormSubmitActivity::class.java, Intent()).setup().get()
        // Tapped before any banner download, the screen neither starts an activity nor finishes.
        done.findViewById<View>(R.id.banner_wallpaper).performClick()
        assertNull(shadowOf(done).nextStartedActivity)
        assertFalse(done.isFinishing)
    }
}
