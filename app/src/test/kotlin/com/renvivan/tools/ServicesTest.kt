/*
 * Tests the services flow against StubServer. The booking form must send a service request and a
 * lead, a short pincode must stop it, and the services tab must lead through a service home page
 * to the form. fillForm launches ServiceDetailsActivity with service type AP_RP, fills each field
 * with fixed data plus the given pincode, answers yes to the first question and presses book.
 * Results are read both on screen, from the rl_service_done panel, and on the server, from the
 * records StubServer lists under "serviceRequest" and "lead".
 */
package com.renvivan.tools

import com.renvivan.drawnRows
import android.provider.Settings
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.decor.DecorTestData
import com.renvivan.stubserver.StubServer
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.services.ServiceDetailsActivity
import com.renvivan.view.services.ServicesHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The services tab, a service's home page and the free-site-visit booking form. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = DecorTestData.startServer()
    }

    @Before
    fun device() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "tools-test-device")
    }

    private fun fillForm(pincode: String): ServiceDetailsActivity {
        val form = DecorTestData.launch(ServiceDetailsActivity::class.java, "ServiceType" to "AP_RP")
        form.findViewById<EditText>(R.id.et_fullName).setText("Asha Rao")
        form.findViewById<EditText>(R.id.et_phone).setText("9876543210")
        form.findViewById<EditText>(R.id.et_email).setText("asha@example.com")
        form.findViewById<EditText>(R.id.et_pincode).setText(pincode)
        // The yes answer to the first question is what the request later carries as
        // isrenovationstarted "true".
        form.findViewById<View>(R.id.cv_question_one_yes).performClick()
        form.findViewById<View>(R.id.action_book).performClick()
        return form
    }

    @Test
    fun bookingSendsServiceRequestAndLead() {
        val before = StubServer.get().posted("lead").size
        val form = fillForm("560001")
        // The test waits for the done panel to show before it takes the last serviceRequest as
        // this booking's.
        DecorTestData.waitFor { form.findViewById<View>(R.id.rl_service_done).visibility == View.VISIBLE }
        val request = StubServer.get().posted("serviceRequest").last()
        assertEquals("560001", request["PinCode"].asString)
        assertEquals("true", request["isrenovationstarted"].asString)
        // The lead is checked separately, by its count growing past the value taken before the
        // form was filled.
        DecorTestData.waitFor { StubServer.get().posted("lead").size > before }
        // The lead's C_Service is SPS, even though the form was opened with AP_RP.
        assertEquals("SPS", StubServer.get().posted("lead").last()["C_Service"].asString)
    }

    @Test
    fun shortPincodeIsNotSent() {
        val before = StubServer.get().posted("serviceRequest").size
        // 56001 has five digits, one short of a six-digit pincode such as 560001. Nothing may be
        // posted, and the done panel stays GONE.
        val form = fillForm("56001")
        // Idling runs any queued work, so a request, had one been made, would show in the count.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, StubServer.get().posted("serviceRequest").size)
        assertEquals(View.GONE, form.findViewById<View>(R.id.rl_service_done).visibility)
    }

    @Test
    fun servicesTabLeadsThroughServiceHomeToTheForm() {
        val base = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        base.navigateToScreen("ap://services", false)
        shadowOf(Looper.getMainLooper()).idle()
        val list = base.findViewById<RecyclerView>(R.id.serviceList)
        assertEquals(2, drawnRows(list).size)
        // Position 1, the second of the two services, carries ServiceType "bhs" to the service
        // home.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val home = shadowOf(base).nextStartedActivity
        assertEquals("bhs", home.getStringExtra("ServiceType"))

        val serviceHome = Robolectric.buildActivity(ServicesHomeActivity::class.java, home).setup().get()
        assertTrue(drawnRows(serviceHome.findViewById(R.id.rv_offer)).size > 0)
        serviceHome.findViewById<View>(R.id.action_book).performClick()
        // The service home's book button opens the form with AP_WP, not with the bhs type it
        // received.
        assertEquals("AP_WP", shadowOf(serviceHome).nextStartedActivity.getStringExtra("ServiceType"))
    }
}
