/*
 * Turns the "ServiceType" key into an isSps flag and uses it to pick the title and the painting or
 * home-decor variants of three static lists from ServiceHomeData. Testimonials load asynchronously
 * through ServiceViewModel: a stored list is used when there is one, otherwise the server LiveData
 * fills the pager. The book button posts a CTA event and then maps the key to a form type for
 * ServiceDetailsActivity. finish is overridden, so the back arrow, system back and any other exit
 * all play the reverse slide.
 */
package com.renvivan.view.services

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.core.AppConstants
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.databinding.ActivityServicesHomeBinding
import com.renvivan.entities.model.service.ServiceHomeData
import com.renvivan.entities.model.testimonials.Testimonials
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.live_chat.LiveChatActivity
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The home page of one service (extra "ServiceType": "sps" for the painting service, "bhs" for
 * the home-decor service): what is offered, why choose it, how it works and customer
 * testimonials. The book button opens the lead form (ServiceDetailsActivity) for the same service.
 */
class ServicesHomeActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: ServiceViewModel.Factory

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    private lateinit var mBinding: ActivityServicesHomeBinding
    private lateinit var mServiceViewModel: ServiceViewModel
    /**
     * Defaults to "sps" until onCreate reads the extra. It is also part of the analytics screen
     * name for the book button.
     */
    private var serviceType = "sps"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as RenviVanApplication).component.inject(this)
        // Created after injection, because the factory is an injected field.
        mServiceViewModel = ViewModelProvider(this, factory)[ServiceViewModel::class.java]
        mBinding = ActivityServicesHomeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        serviceType = intent.getStringExtra("ServiceType") ?: "sps"
        // Only the exact string "bhs" selects home decor. "sps", a missing extra or any other
        // value such as "BHS" all show the painting service.
        val isSps = serviceType != "bhs"

        // finish() goes through the override below, so the back arrow also gets the exit
        // animation.
        mBinding.toolbar.actionBack.setOnClickListener { finish() }
        mBinding.toolbar.actionSearch.visibility = View.GONE
        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionMessage.setOnClickListener {
            startActivity(Intent(this, LiveChatActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        // One string serves as both toolbar title and page title, and it fills the placeholder of
        // text_why_choose.
        val title = getString(if (isSps) R.string.text_safe_painting_service else R.string.text_home_decor_service)
        mBinding.toolbar.toolbarTitle.text = title
        mBinding.tvServiceTitle.text = title
        mBinding.tvWhyServices.text = getString(R.string.text_why_choose, title)

        // Offers show in two columns, "why choose" in three and the "wondering" steps in a single
        // column.
        mBinding.rvOffer.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvOffer.adapter = ServiceCommonAdapter(
            this,
            if (isSps) ServiceHomeData.createOfferDataForSPS() else ServiceHomeData.createOfferDataForBHS(),
            ServiceCommonAdapter.OFFER_VIEW_TYPE_ONE
        )
        mBinding.rvWhyServices.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvWhyServices.adapter = ServiceCommonAdapter(
            this,
            if (isSps) ServiceHomeData.createWhySpsServiceData() else ServiceHomeData.createWhyBhsServiceData(),
            ServiceCommonAdapter.WHY_SERVICES_VIEW_TYPE_TWO
        )
        mBinding.rvWondering.layoutManager = LinearLayoutManager(this)
        mBinding.rvWondering.adapter = ServiceCommonAdapter(
            this,
            if (isSps) ServiceHomeData.createWonderingServiceDataForSps() else ServiceHomeData.createWonderingServiceDataForBhs(),
            ServiceCommonAdapter.WONDERING_VIEW_TYPE_THREE
        )
        // Runs after the static lists are set. The testimonials appear later, when the coroutine
        // or the LiveData delivers.
        loadTestimonials()

        mBinding.actionBook.setOnClickListener {
            val adobeEvents = Utility.getAdobeEvents(this, sharedPreferenceManager)
            adobeEvents.ctaName = "book_free_site_visit"
            // For example "services_home_bhs", so the event tells the two service pages apart.
            adobeEvents.screenName = "services_home_$serviceType"
            mAdobeRepository.postAdobeEvent("cta_clicked", adobeEvents)
            val intent = Intent(this, ServiceDetailsActivity::class.java)
            // Maps the service key to the form type the lead form expects: painting gives "AP_RP",
            // home decor gives "AP_WP".
            intent.putExtra("ServiceType", if (isSps) "AP_RP" else "AP_WP")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // Sends system back through finish() so that it plays the same reverse slide as the
        // toolbar arrow.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    /**
     * Stored testimonials first; when none are stored yet, the list from the server.
     */
    private fun loadTestimonials() {
        // Runs in the activity's lifecycle scope, so the load is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            val stored = mServiceViewModel.getTestimonials()
            // A null or empty stored list both count as "none stored", and either falls through to
            // the server request.
            if (!stored.isNullOrEmpty()) {
                showTestimonials(stored)
            } else {
                // Observed with the activity as owner. Every emission rebuilds the pager adapter
                // from the response.
                mServiceViewModel.fetchTestimonials().observe(this@ServicesHomeActivity) { response ->
                    showTestimonials(response.data.map {
                        // Each server item is copied field by field, by position, into the same
                        // Testimonials type the stored list uses.
                        Testimonials(it.Id, it.Content, it.Video, it.Image, it.Place, it.Name, it.Service)
                    })
                }
            }
        }
    }

    private fun showTestimonials(list: List<Testimonials>) {
        // An empty list hides both the heading and the pager, so no empty section is shown.
        val visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvTestimonials.visibility = visibility
        mBinding.vpTestimonials.visibility = visibility
        mBinding.vpTestimonials.adapter = TestimonialsAdapter(list, this) { testimonial ->
            // Only testimonials with a video react to a tap: the video opens in a player app.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(testimonial.video)))
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on each resume because the chat state can change while another screen is in
        // front. The badge shows only while a chat is open.
        mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
            if (AppConstants.isChatOpen) View.VISIBLE else View.GONE
    }

    /**
     * The reverse slide is set after super.finish(), and every exit path uses it.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
