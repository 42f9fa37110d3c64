package com.renvivan.tools

import com.renvivan.drawnRows
import android.provider.Settings
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.decor.DecorTestData
import com.renvivan.stubserver.StubServer
import com.renvivan.view.contractor.view.ContractorActivity
import com.renvivan.view.contractor.view.ContractorDetails
import com.renvivan.view.contractor.view.ContractorListFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Find a contractor by pincode, ask for a call back from the results, open a contractor's details. */
@RunWith(RobolectricTestRunner::class)
class ContractorTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = DecorTestData.startServer()
    }

    @Before
    fun device() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "tools-test-device")
    }

    @Test
    fun pincodeSearchListsContractorsAndCallBackSendsLead() {
        val activity = DecorTestData.launch(ContractorActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.searchPlace).setText("400053")
        activity.findViewById<View>(R.id.btn_find_contractor).performClick()
        DecorTestData.waitFor { drawnRows(activity.findViewById(R.id.contractor_list)).size > 0 }
        val list = activity.supportFragmentManager
            .findFragmentByTag(ContractorListFragment::class.java.simpleName) as ContractorListFragment
        assertEquals("Contractors in your area (1)", activity.findViewById<TextView>(R.id.tv_contractor_count).text.toString())

        val before = StubServer.get().posted("lead").size
        list.onClickHelpUs()
        DecorTestData.waitFor { !list.mAuthError }
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.et_mobile_number).setText("9123456780")
        sheet.findViewById<EditText>(R.id.et_pincode).setText("400053")
        sheet.findViewById<View>(R.id.action_submit).performClick()
        DecorTestData.waitFor { StubServer.get().posted("lead").size > before }
        assertEquals("9123456780", StubServer.get().posted("lead").last()["C_Mobile"].asString)

        list.onClick(0)
        shadowOf(Looper.getMainLooper()).idle()
        val details = activity.supportFragmentManager.findFragmentByTag(ContractorDetails::class.java.simpleName)!!
        assertEquals("Andheri, Mumbai", details.requireView().findViewById<TextView>(R.id.tvDetailsAddress).text.toString())
        // The server's specialities: Excellent Sander and Manual Painting.
        assertEquals(2, drawnRows(details.requireView().findViewById(R.id.listFinish)).size)
    }

    @Test
    fun searchIconListsContractorsForPincode() {
        val activity = DecorTestData.launch(ContractorActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.searchPlace).setText("400050")
        activity.findViewById<View>(R.id.actionSearch).performClick()
        DecorTestData.waitFor { drawnRows(activity.findViewById(R.id.contractor_list)).size > 0 }
        assertEquals("Contractors in your area (1)", activity.findViewById<TextView>(R.id.tv_contractor_count).text.toString())
    }
}
