package com.renvivan.visualizer

import android.content.Intent
import android.view.View
import com.renvivan.api.ApiConstants
import com.renvivan.stubserver.StubServer
import com.renvivan.view.visualizer.GetThisLookActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** "Get this look": the lead for the chosen service reaches the sales service. */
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
}
