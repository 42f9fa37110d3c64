/*
 * Covers two flows. In the first, the lead form is filled, interior design is chosen and the form
 * is submitted; after the done panel shows, the last lead posted to the stub server is read. In
 * the second, red and blue are painted on the two walls, the blue is undone and the look saved,
 * then redone and saved again. Each saved page's get-this-look list is then collected: one look
 * must carry only red and the other both colours, whichever page holds which.
 */
package com.renvivan.visualizer

import android.content.Intent
import android.view.View
import com.renvivan.R
import com.renvivan.api.ApiConstants
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.stubserver.StubServer
import com.renvivan.view.visualizer.GetThisLookActivity
import com.renvivan.view.visualizer.VisualizerActivity
import com.renvivan.view.visualizer.VisualizerSavedActivity
import com.renvivan.view.visualizer.common.PalleteItemModel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * "Get this look": the lead for the chosen service reaches the sales service, and a look saved
 * after an undo hands on only the decor its image shows.
 */
@RunWith(RobolectricTestRunner::class)
class GetThisLookTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Set once before any test runs, so activities built later read the stub server's base
            // URL.
            System.setProperty(ApiConstants.BASE_URL_PROPERTY, StubServer.start())
        }
    }

    @Test
    fun interiorDesignLeadIsSentAndConfirmed() {
        val form = Robolectric.buildActivity(
            GetThisLookActivity::class.java, Intent().putExtra("screenName", "Saved looks")
        ).setup().get()
        with(form.mBinding) {
            etName.setText("Asha")
            etMobileNumber.setText("9876543210")
            etPincode.setText("400001")
            ivInteriorDesign.performClick()
            cvSubmit.performClick()
        }
        // Submission is asynchronous, and the done panel turning visible marks the server's
        // answer.
        idleUntil("the lead") { form.mBinding.rlServiceDone.visibility == View.VISIBLE }
        // last() takes the newest posted lead, so leads from earlier tests don't affect the check.
        val lead = StubServer.get().posted("lead").last()
        // Choosing interior design must send the service code IDS_APP, along with the mobile
        // number typed in.
        assertEquals("IDS_APP", lead["C_Service"].asString)
        assertEquals("9876543210", lead["C_Mobile"].asString)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun undoneDecorLeavesTheLookAndRedoBringsItBack() {
        giveTwoWallPhoto()
        val visualizer = Robolectric.buildActivity(VisualizerActivity::class.java).setup().get()
        // Red goes on the left wall at (20, 40) and blue on the right wall at SPLIT + 10.
        paint(visualizer, PalleteItemModel(ColorModel(id = "RED1", name = "RED1", R = "250", G = "0", B = "0")), 20, 40)
        paint(visualizer, PalleteItemModel(ColorModel(id = "BLUE1", name = "BLUE1", R = "0", G = "0", B = "250")), SPLIT + 10, 40)
        // Undo removes the blue, so the first save holds red only; redo restores it, so the second
        // save holds both.
        visualizer.findViewById<View>(R.id.cl_undo).performClick()
        visualizer.findViewById<View>(R.id.cl_save).performClick()
        visualizer.findViewById<View>(R.id.cl_redo).performClick()
        visualizer.findViewById<View>(R.id.cl_save).performClick()

        val saved = Robolectric.buildActivity(
            VisualizerSavedActivity::class.java, shadowOf(visualizer).nextStartedActivity
        ).setup().get()
        // Two pages show that both saves were stored.
        idleUntil("both saved looks") { saved.mBinding.vpVisualizerSaved.adapter?.count == 2 }
        val looks = (0..1).map { page ->
            saved.mSelectedPosition = page
            saved.mBinding.ivGetThisLook.performClick()
            visualizer.mVisualizeRepository.getThisLookModels.map { (it as ColorModel).id }.sorted()
        }
        // Comparing sets lets either page hold either look.
        assertEquals(setOf(listOf("RED1"), listOf("BLUE1", "RED1")), looks.toSet())
    }
}
