/*
 * Robolectric checks of BaseActivity, the home shell. The tests cover its first fragments and feed
 * cards, hiding one screen when another opens, routing from a drawer row, the bottom-bar catalogue
 * tab, the chat entry in the feed, and the rating broadcast through to the stored feedback. Every
 * test starts from launch(), which builds the activity with an empty intent and drains the main
 * looper. Fragments are then found by the tags the shell gives them, mostly their simple class
 * names. RecyclerViews are measured and laid out by hand where a test needs their rows to exist.
 */
package com.renvivan.home

import com.renvivan.drawnRows
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.view.about.AboutFragment
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.home.home.HomeBaseFragment
import com.renvivan.view.home.home.HomeFragment
import com.renvivan.view.home.library.MyLibraryFragment
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.rating.RatingPromptBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home shell: home tab with the home feed, the drawer built from raw/menu routing through
 * BaseActivity, and the "ShowRateUs" broadcast opening the rating prompt, whose low rating
 * leads to the feedback sheet that stores the reasons.
 */
@RunWith(RobolectricTestRunner::class)
class HomeShellTest {

    @Before
    fun host() = deviceHost()


    private fun launch(): BaseActivity {
        val activity = Robolectric.buildActivity(BaseActivity::class.java, Intent()).setup().get()
        // Robolectric's main looper holds posted work until it is idled. Idling here runs the
        // pending fragment commits and adapter updates before the test looks for them.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun opensHomeTabWithHomeFeed() {
        val activity = launch()
        val base = activity.supportFragmentManager.findFragmentByTag(HomeBaseFragment::class.java.simpleName)
        assertNotNull(base)
        // The home feed is a child of HomeBaseFragment, so it is found through that fragment's
        // child manager and not the activity's.
        assertNotNull(base!!.childFragmentManager.findFragmentByTag(HomeFragment::class.java.simpleName))
        val cards = activity.findViewById<RecyclerView>(R.id.rv_catalogue_cards)
        // Six catalogue cards are drawn in the feed.
        assertEquals(6, drawnRows(cards).size)
    }

    @Test
    fun savedDesignsIsHiddenWhenAnotherScreenOpens() {
        val activity = launch()
        // The looper is idled after each navigation so the first screen's commit finishes before
        // the second one starts.
        activity.navigateToScreen("ap://savedDesigns", true)
        shadowOf(Looper.getMainLooper()).idle()
        activity.navigateToScreen("ap://home", false)
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails if the saved designs fragment was removed, so the check proves it was kept
        // and hidden.
        assertTrue(activity.supportFragmentManager.findFragmentByTag(MyLibraryFragment::class.java.simpleName)!!.isHidden)
    }

    @Test
    fun drawerItemRoutesToItsScreen() {
        val activity = launch()
        val drawer = activity.findViewById<RecyclerView>(R.id.rv_home_menu)
        // The drawer is measured and laid out at 600 by 2000 by hand so its row views exist before
        // they are searched.
        drawer.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        drawer.layout(0, 0, 600, 2000)
        // The row is matched by its label, so it is found wherever it sits in the menu.
        val about = (0 until drawer.childCount).map { drawer.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_item_home_menu).text == "About" }
        about.findViewById<View>(R.id.ll_item_home_menu).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag(AboutFragment::class.java.simpleName)
        assertTrue(fragment != null && fragment.isVisible)
    }

    @Test
    fun bottomBarSwitchesToCatalogueTab() {
        val activity = launch()
        activity.findViewById<View>(R.id.ll_catalouge).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val base = activity.supportFragmentManager.findFragmentByTag(HomeBaseFragment::class.java.simpleName)!!
        // Inside HomeBaseFragment the catalogue fragment carries the literal tag
        // CatalougeFragment. A missing fragment gives null, and the check fails.
        assertTrue(base.childFragmentManager.findFragmentByTag("CatalougeFragment")?.isVisible == true)
    }

    @Test
    fun homeFeedQuickMenuOpensChat() {
        val activity = launch()
        val feed = activity.findViewById<RecyclerView>(R.id.menu_item)
        // A wide 2000 by 300 box gives room for every entry to be laid out, so childCount counts
        // all five.
        feed.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        feed.layout(0, 0, 2000, 300)
        assertEquals(5, feed.childCount)
        // The entry at position 1 is the chat entry; tapping its main_root must start
        // LiveChatActivity.
        feed.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.main_root).performClick()
        assertEquals(LiveChatActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun showRateUsBroadcastLeadsToFeedbackThatIsStored() {
        val activity = launch()
        // After the broadcast, idling lets the receiver show the rating sheet under the tag
        // "rating".
        activity.sendBroadcast(Intent("ShowRateUs"))
        shadowOf(Looper.getMainLooper()).idle()
        val prompt = activity.supportFragmentManager.findFragmentByTag("rating") as RatingPromptBottomSheetFragment
        // Tapping star2 gives a rating of 2, which is read back from preferences at the end.
        prompt.requireView().findViewById<View>(R.id.star2).performClick()
        prompt.requireView().findViewById<View>(R.id.submitRating).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The feedback sheet is found under the tag "feedback"; the !! fails if the rating did not
        // lead there.
        val feedback = activity.supportFragmentManager.findFragmentByTag("feedback")!!
        feedback.requireView().findViewById<View>(R.id.chip_bugs).performClick()
        feedback.requireView().findViewById<View>(R.id.submit_feedback).performClick()
        val prefs = SharedPreferenceManager(activity.application)
        assertEquals(2, prefs.getRating())
        // One chip was chosen, so the stored message is just its label, "Bugs".
        assertEquals("Bugs", prefs.getFeedBackMessages())
    }
}
