/*
 * Shows two swipeable pages titled interior and exterior, with a tab strip kept in step with the
 * pager, and posts Adobe analytics events for the screen view and for leaving. onCreate binds the
 * layout, injects dependencies, logs the screen, wires the pager before the tabs and then styles
 * each tab; every exit passes through the overridden finish.
 */
package com.renvivan.view.designer_collections

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.databinding.DesignerCollectionsListsLayoutBinding
import com.renvivan.repository.AdobeRepository
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Locale
import javax.inject.Inject

class DesignerCollectionsList : AppCompatActivity() {
    private lateinit var binding: DesignerCollectionsListsLayoutBinding

    @Inject
    lateinit var adobeRepository: AdobeRepository

    @Inject
    lateinit var preferenceManager: SharedPreferenceManager

    val arrayListTabs = arrayOf(
        "Interior",
        "Exterior",
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.designer_collections_lists_layout)
        (application as RenviVanApplication).component.inject(this)

        // Injection on the line above must run first, because this call reads the lateinit
        // repository and preference manager and would throw if they were unset.
        callAdobeEvent(
            "Designer Collections PLP Screen",
            "NA",
            "NA",
            "NA",
            "trackState"
        )

        binding.actionBack.setOnClickListener {
            callAdobeEvent(
                "cta_clicked",
                "back",
                "NA",
                "NA",
                "trackAction"
            )
            finish()
        }

        // The adapter is set before the mediator attaches, because TabLayoutMediator needs an
        // adapter on the pager and builds one tab per page from it.
        setupViewPager()
        setupTabLayout()

        val tabCount = binding.tabLayout.tabCount
        // The loop indexes arrayListTabs by tab position, so that array must hold at least as many
        // titles as the adapter has pages.
        for (i in 0 until tabCount) {
            val tab = binding.tabLayout.getTabAt(i)!!
            val view = tab.view
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            // Margins are in pixels: the first tab gets 10 on its right, every later tab 10 on its
            // left, so two tabs end up 20 pixels apart.
            if (i == 0) layoutParams.setMargins(0, 0, 10, 0) else layoutParams.setMargins(10, 0, 0, 0)
            tab.view.layoutParams = layoutParams
            // Titles are set here rather than in the mediator callback, lowercased with the root
            // locale so the device language cannot change them, e.g. Interior becomes interior.
            val tabTitle = arrayListTabs[i].lowercase(Locale.ROOT)
            tab.text = tabTitle
            val d = ContextCompat.getDrawable(this, R.drawable.tab_items_bg)
            tab.view.background = d
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // System back steps the pager one page left, e.g. from page 1 to page 0, and
                // closes the screen only from the first page.
                if (binding.viewPager.currentItem == 0) finish()
                else
                    binding.viewPager.currentItem = binding.viewPager.currentItem - 1
            }
        })
    }

    private fun setupTabLayout() {
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        TabLayoutMediator(tabLayout, viewPager) { tab, _ ->
        }.attach()
    }

    private fun setupViewPager() {
        val adapter = ViewPagerAdapter(this, 2)
        binding.viewPager.adapter = adapter
    }

    private fun callAdobeEvent(
        eventName: String,
        ctName: String,
        subsectName: String,
        heading: String,
        trackEventName: String
    ) {
        val adobeModel = Utility.getAdobeEvents(
            this,
            preferenceManager
        )
        adobeModel.apply {
            this.ctaName = ctName
            this.section = "NA"
            this.subsection = subsectName
            this.heading = heading
            this.screenName = "Designer Collections PLP Screen"
            this.trackEventType = trackEventName
        }
        adobeRepository.postAdobeEvent(eventName, adobeModel)
    }

    override fun finish() {
        super.finish()
        // The exit event and slide animation sit here so every route out of the screen gets them.
        callAdobeEvent(
            "cta_clicked",
            "back",
            "NA",
            "NA",
            "trackAction"
        )
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)

    }
}
