/*
 * Exercises the contractor finder against StubServer. The search helper launches
 * ContractorActivity, types a pincode, presses the given search control and waits until the
 * contractor list has drawn rows. Each test then works on that activity through its fragments,
 * which it looks up by their class simple names used as tags. The call-back flow is checked on the
 * server, by comparing the count of posted "lead" records before and after submit. The filter
 * tests drive the bottom sheet returned by ShadowDialog and count its lists with rowsInWindow,
 * which keeps only rows that are visible on the laid-out screen.
 */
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Find a contractor by pincode, filter the results, ask for a call back from them, open a contractor's details. */
@RunWith(RobolectricTestRunner::class)
class ContractorTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = DecorTestData.startServer()
    }

    @Before
    fun device() {
        // Every test sets the same ANDROID_ID before launching, so screens that read the device id
        // get one fixed value on every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "tools-test-device")
    }

    /** Searches [pincode] with the [button] and waits until the list draws its contractors. */
    private fun search(pincode: String, button: Int): ContractorActivity {
        val activity = DecorTestData.launch(ContractorActivity::class.java)
        // Runs the main looper's queued work so the search starts from a settled screen.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.searchPlace).setText(pincode)
        activity.findViewById<View>(button).performClick()
        // Polls until at least one contractor row is drawn, so callers can rely on results being
        // present when this returns.
        DecorTestData.waitFor { drawnRows(activity.findViewById(R.id.contractor_list)).size > 0 }
        return activity
    }

    @Test
    fun pincodeSearchListsContractorsAndCallBackSendsLead() {
        val activity = search("400053", R.id.btn_find_contractor)
        val list = activity.supportFragmentManager
            .findFragmentByTag(ContractorListFragment::class.java.simpleName) as ContractorListFragment
        // The (1) in the count text is the single contractor the server returns for 400053.
        assertEquals("Contractors in your area (1)", activity.findViewById<TextView>(R.id.tv_contractor_count).text.toString())

        // The count is taken before the click, so the later wait detects this submit's post even
        // when earlier tests have posted leads too.
        val before = StubServer.get().posted("lead").size
        list.onClickHelpUs()
        // The sheet is read only after the fragment's mAuthError flag is false.
        DecorTestData.waitFor { !list.mAuthError }
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.et_mobile_number).setText("9123456780")
        sheet.findViewById<EditText>(R.id.et_pincode).setText("400053")
        sheet.findViewById<View>(R.id.action_submit).performClick()
        DecorTestData.waitFor { StubServer.get().posted("lead").size > before }
        // The last posted lead is the one this submit sent, and its C_Mobile must equal the number
        // typed into the sheet.
        assertEquals("9123456780", StubServer.get().posted("lead").last()["C_Mobile"].asString)

        // Position 0 is the only contractor in the list.
        list.onClick(0)
        shadowOf(Looper.getMainLooper()).idle()
        val details = activity.supportFragmentManager.findFragmentByTag(ContractorDetails::class.java.simpleName)!!
        assertEquals("Andheri, Mumbai", details.requireView().findViewById<TextView>(R.id.tvDetailsAddress).text.toString())
        // The server's specialities: Excellent Sander and Manual Painting.
        assertEquals(2, drawnRows(details.requireView().findViewById(R.id.listFinish)).size)
    }

    @Test
    fun searchIconListsContractorsForPincode() {
        val activity = search("400050", R.id.actionSearch)
        assertEquals("Contractors in your area (1)", activity.findViewById<TextView>(R.id.tv_contractor_count).text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun filterDialogListsShownCategoriesAndApplyKeepsChosen() {
        // Pincode 400058 gives two contractors. The helper returns after the first row is drawn,
        // which is why the next line waits for exactly two.
        val activity = search("400058", R.id.btn_find_contractor)
        val contractors = { activity.findViewById<RecyclerView>(R.id.contractor_list) }
        DecorTestData.waitFor { drawnRows(contractors()).size == 2 }
        val filter = activity.supportFragmentManager
            .findFragmentByTag(ContractorListFragment::class.java.simpleName)!!.requireView().findViewById<View>(R.id.action_filter)

        // Apply with nothing chosen keeps every contractor.
        filter.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.action_apply).performClick()
        assertEquals(2, drawnRows(contractors()).size)

        // The sheet is reopened and the looper idled, so its category and rating lists are laid
        // out before they are counted.
        filter.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val categories = rowsInWindow(sheet.findViewById(R.id.category_list))
        // The category counts add up to five across two contractors, so one contractor carries
        // several categories. sorted() makes the check independent of the order the sheet lists
        // them in.
        assertEquals(listOf("Exterior Painting(1)", "Interior Painting(2)", "Texture Finishes(1)", "Waterproofing(1)"),
            categories.map { it.findViewById<TextView>(R.id.category_title).text.toString() }.sorted())
        // The rating list shows four choices.
        assertEquals(4, rowsInWindow(sheet.findViewById(R.id.list_ratings)).size)
        // Choosing the category shown as Exterior Painting(1) and applying must leave only the one
        // contractor tagged with it.
        categories.first { it.findViewById<TextView>(R.id.category_title).text.startsWith("Exterior") }.performClick()
        sheet.findViewById<View>(R.id.action_apply).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val kept = drawnRows(contractors())
        assertEquals(1, kept.size)
        assertEquals("Sunil", kept[0].findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun ratingFilterKeepsContractorsRatedAtLeastTheChosenStars() {
        // The one contractor for this pincode has an average of 3.9.
        val activity = search("110017", R.id.btn_find_contractor)
        activity.supportFragmentManager.findFragmentByTag(ContractorListFragment::class.java.simpleName)!!
            .requireView().findViewById<View>(R.id.action_filter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog()
        // An average of 3.9 is below 4, so "4 & above" drops the only contractor and the count
        // reads 0 Results Found.
        rowsInWindow(sheet.findViewById(R.id.list_ratings))
            .first { it.findViewById<TextView>(R.id.category_title).text.toString() == "4 & above" }.performClick()
        sheet.findViewById<View>(R.id.action_apply).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0 Results Found", activity.findViewById<TextView>(R.id.tv_contractor_count).text.toString())
    }

    /** The rows [list] shows inside its window as laid out on the screen. */
    private fun rowsInWindow(list: RecyclerView): List<View> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) }
}
