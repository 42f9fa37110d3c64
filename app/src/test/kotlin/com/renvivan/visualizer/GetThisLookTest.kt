package com.renvivan.visualizer

import android.content.Intent
import android.view.View
import com.renvivan.R
import com.renvivan.RenviVanApplication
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
import org.robolectric.RuntimeEnvironment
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
        idleUntil("the lead") { form.mBinding.rlServiceDone.visibility == View.VISIBLE }
        val lead = StubServer.get().posted("lead").last()
        assertEquals("IDS_APP", lead["C_Service"].asString)
        assertEquals("9876543210", lead["C_Mobile"].asString)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun undoneDecorLeavesTheLookAndRedoBringsItBack() {
        giveDeviceId()
        val app = RuntimeEnvironment.getApplication() as RenviVanApplication
        with(VisualizerActivity().also { app.component.inject(it) }.mVisualizeRepository) {
            clear()
            isEditThisLook = false
            precutPos = -1
            setVisualizerResources(listOf(twoWallPhoto()), emptyList())
        }
        val visualizer = Robolectric.buildActivity(VisualizerActivity::class.java).setup().get()
        fun paint(id: String, r: String, b: String, x: Int) {
            val before = visualizer.visualizedBitmap
            visualizer.itemClicked(PalleteItemModel(ColorModel(id = id, name = id, R = r, G = "0", B = b)), 0)
            visualizer.applySelectedAt(x, 40)
            idleUntil("the flood") { visualizer.visualizedBitmap !== before }
        }
        paint("RED1", "250", "0", 20)
        paint("BLUE1", "0", "250", SPLIT + 10)
        visualizer.findViewById<View>(R.id.cl_undo).performClick()
        visualizer.findViewById<View>(R.id.cl_save).performClick()
        visualizer.findViewById<View>(R.id.cl_redo).performClick()
        visualizer.findViewById<View>(R.id.cl_save).performClick()

        val saved = Robolectric.buildActivity(
            VisualizerSavedActivity::class.java, shadowOf(visualizer).nextStartedActivity
        ).setup().get()
        idleUntil("both saved looks") { saved.mBinding.vpVisualizerSaved.adapter?.count == 2 }
        val looks = (0..1).map { page ->
            saved.mSelectedPosition = page
            saved.mBinding.ivGetThisLook.performClick()
            visualizer.mVisualizeRepository.getThisLookModels.map { (it as ColorModel).id }.sorted()
        }
        assertEquals(setOf(listOf("RED1"), listOf("BLUE1", "RED1")), looks.toSet())
    }
}
