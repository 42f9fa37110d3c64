/*
 * Wires the lead form screen. onCreate reads the service type, loads the banner and the three
 * lists from ServiceViewModel LiveData, pre-fills fields and hooks up the questions, the WhatsApp
 * switch and the book button. submitForm validates, sends a ServiceModel and follows its LOADING,
 * SUCCESS and ERROR states. Only when the result is accepted does it show the done panel and chain
 * createLead, which gets a sales token first and then posts the lead. The answers and the switch
 * are held in fields and read only at submit. Toolbar and system back both go through onBack, and
 * finish adds the slide-out animation.
 */
package com.renvivan.view.services

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.card.MaterialCardView
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.core.AppConstants
import com.renvivan.core.NetworkUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Status
import com.renvivan.core.StringUtils
import com.renvivan.core.Utility
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityServiceDetailsBinding
import com.renvivan.entities.model.salesforce.LeadCreationReq
import com.renvivan.entities.model.service.ServiceModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.contractor.adapters.ContractorlistItemAdapter
import com.renvivan.view.live_chat.LiveChatActivity
import javax.inject.Inject

/**
 * The "book a free site visit / consultation" lead form. Extra "ServiceType": "AP_RP" for the
 * painting service (the default), "AP_WP" for the home-decor service; "From_banners" when opened
 * from a banner. The form (name, mobile, email, pincode, two yes/no questions, WhatsApp opt-in) is
 * sent as a service request; on success the form is replaced by the "submitted" panel and a sales
 * lead is created with the same details.
 */
class ServiceDetailsActivity : AppCompatActivity() {

    /**
     * Injected in onCreate before the view model is built from factory.
     */
    @Inject
    lateinit var factory: ServiceViewModel.Factory

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    private lateinit var mBinding: ActivityServiceDetailsBinding
    private lateinit var mServiceViewModel: ServiceViewModel
    /**
     * Any value other than AP_RP is treated as the home-decor service everywhere: banner, texts,
     * form name and lead product.
     */
    private var serviceType = "AP_RP"
    private var isFromBanner = false

    /** Answers to "renovation started?" and "contractor hired?"; null until a card is tapped. */
    private var renovationStarted: Boolean? = null
    /**
     * A null answer is sent the same as No, as false.
     */
    private var contractorHired: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as RenviVanApplication).component.inject(this)
        mServiceViewModel = ViewModelProvider(this, factory)[ServiceViewModel::class.java]
        mBinding = ActivityServiceDetailsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        serviceType = intent.getStringExtra("ServiceType") ?: "AP_RP"
        isFromBanner = intent.getBooleanExtra("From_banners", false)
        // For example, ServiceType AP_WP gives false, so the consultation title, the home-decor
        // text and the BHS banner are used.
        val isPaintingService = serviceType == "AP_RP"

        setToolbar(isPaintingService)
        mBinding.loader.visibility = View.GONE
        mBinding.rlServiceDone.visibility = View.GONE
        mBinding.tvExpert.text = getString(
            if (isPaintingService) R.string.text_safe_painting_service else R.string.text_home_decor_service
        )

        // Observed with this activity as owner, so updates stop when it is destroyed. A null
        // banner or URL leaves the banner view as laid out.
        mServiceViewModel.getBhsBanner(if (isPaintingService) AppConstants.SPS_BannerName else "BHS")
            .observe(this) { banner ->
                banner?.imageUrl?.let { mBinding.ivServiceBanner.loadImageWithCoil(it) }
            }

        // The user's stored details pre-fill the form; they stay editable.
        mBinding.etFullName.setText(sharedPreferenceManager.getUserName())
        mBinding.etEmail.setText(sharedPreferenceManager.getUserEmail())
        mBinding.etPhone.setText(sharedPreferenceManager.getUserMobile())
        mBinding.etPincode.setText(sharedPreferenceManager.getUserPincode())

        setQuestions()
        setWhatsapp()
        setLists()

        mBinding.actionBook.setOnClickListener { submitForm() }

        // System back also goes through onBack, so the banner flag is handled however the user
        // leaves.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
    }

    private fun setToolbar(isPaintingService: Boolean) {
        mBinding.toolbar.toolbarTitle.text = getString(
            if (isPaintingService) R.string.text_book_free_site_visit else R.string.text_book_consultation
        )
        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.GONE
        mBinding.toolbar.actionBack.setOnClickListener { onBack() }
        mBinding.toolbar.actionMessage.setOnClickListener {
            startActivity(Intent(this, LiveChatActivity::class.java))
            // The chat slides in from the right, and finish here slides out the other way.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    private fun setQuestions() {
        // Each Yes/No pair acts like a radio pair: a tap checks one card, unchecks its partner and
        // records the answer.
        mBinding.cvQuestionOneYes.setOnClickListener {
            renovationStarted = true
            select(mBinding.cvQuestionOneYes, mBinding.cvQuestionOneNo)
        }
        mBinding.cvQuestionOneNo.setOnClickListener {
            renovationStarted = false
            select(mBinding.cvQuestionOneNo, mBinding.cvQuestionOneYes)
        }
        mBinding.cvQuestionTwoYes.setOnClickListener {
            contractorHired = true
            select(mBinding.cvQuestionTwoYes, mBinding.cvQuestionTwoNo)
        }
        mBinding.cvQuestionTwoNo.setOnClickListener {
            contractorHired = false
            select(mBinding.cvQuestionTwoNo, mBinding.cvQuestionTwoYes)
        }
    }

    private fun select(selected: MaterialCardView, other: MaterialCardView) {
        selected.isChecked = true
        other.isChecked = false
    }

    private fun setWhatsapp() {
        // The opt-in starts on, and the listener is added after this set, so showWhatsapp is
        // called once directly to match.
        mBinding.switchWhatsapp.isChecked = true
        showWhatsapp(true)
        mBinding.switchWhatsapp.setOnCheckedChangeListener { _, isChecked -> showWhatsapp(isChecked) }
        // Tapping the card flips the switch, which fires the change listener and updates the
        // panels.
        mBinding.cvWhatsappCard.setOnClickListener {
            mBinding.switchWhatsapp.isChecked = !mBinding.switchWhatsapp.isChecked
        }
    }

    /**
     * On shows tvOn and the right card, and off shows tvOff and the left card, so exactly one of
     * each pair is visible.
     */
    private fun showWhatsapp(isOn: Boolean) {
        mBinding.tvOn.visibility = if (isOn) View.VISIBLE else View.GONE
        mBinding.tvOff.visibility = if (isOn) View.GONE else View.VISIBLE
        mBinding.cvWhatsappLeft.visibility = if (isOn) View.GONE else View.VISIBLE
        mBinding.cvWhatsappRight.visibility = if (isOn) View.VISIBLE else View.GONE
    }

    private fun setLists() {
        // Wrapping flex rows let the help chips flow onto as many lines as they need.
        mBinding.listHelp.layoutManager = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.FLEX_START
        }
        // Each emission replaces the adapter with a new one for the returned list.
        mServiceViewModel.getHelpData(serviceType).observe(this) {
            mBinding.listHelp.adapter = ContractorlistItemAdapter(this, it)
        }
        // Any state other than VISIBLE, including INVISIBLE, counts as hidden and is switched to
        // shown.
        mBinding.actionExpand.setOnClickListener {
            mBinding.listHelp.visibility =
                if (mBinding.listHelp.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        mBinding.listReason.layoutManager = LinearLayoutManager(this)
        mServiceViewModel.reasonDataForSafePaiting(serviceType).observe(this) {
            mBinding.listReason.adapter = ReasonListAdapter(this, it)
        }
        // Three columns for the how-it-works tiles.
        mBinding.listHowWorks.layoutManager = GridLayoutManager(this, 3)
        mServiceViewModel.whyChooseSafePaintigs(serviceType).observe(this) {
            mBinding.listHowWorks.adapter = HowServiceWorksAdapter(this, it)
        }
    }

    /**
     * Checks the fields in form order (name, mobile of 10 digits, e-mail, pincode of 6 digits);
     * the first failure shows "Please enter a valid ..." and stops.
     */
    private fun submitForm() {
        // The trimmed values are both checked and sent. A null Editable becomes an empty string,
        // so an empty name or number fails its check.
        val name = mBinding.etFullName.text?.toString()?.trim().orEmpty()
        val mobile = mBinding.etPhone.text?.toString()?.trim().orEmpty()
        val email = mBinding.etEmail.text?.toString()?.trim().orEmpty()
        val pincode = mBinding.etPincode.text?.toString()?.trim().orEmpty()
        if (name.isEmpty()) {
            showFeedback("Name")
            return
        }
        // Exactly 10 characters, all digits: 9876543210 passes, while +919876543210 (13
        // characters) and 98765 43210 (11) fail.
        if (mobile.length != 10 || !TextUtils.isDigitsOnly(mobile)) {
            showFeedback("MobileNumber")
            return
        }
        if (!StringUtils.validateEmailAddress(email)) {
            showFeedback("Email Address")
            return
        }
        // Six digits: 400001 passes, and 4000 01 fails on length (7).
        if (pincode.length != 6 || !TextUtils.isDigitsOnly(pincode)) {
            showFeedback("Pincode")
            return
        }
        // Checked after the fields, so field errors show even offline; nothing is posted or sent
        // without a connection.
        if (!NetworkUtils(this).isInternetAvailable()) {
            toastShort(this, "Please check internet")
            return
        }
        // Read once here, so the request and the lead carry the same opt-in.
        val whatsapp = mBinding.switchWhatsapp.isChecked
        // Posted before the request, so it is counted whether or not the server accepts it.
        postFormEvent("submit")
        val serviceModel = ServiceModel(
            Utility.getDeviceId(this), name, mobile, email, pincode, serviceType,
            (renovationStarted == true).toString(),
            (contractorHired == true).toString(),
            whatsapp.toString()
        )
        // The loader shows while LOADING and is hidden on both outcomes.
        mServiceViewModel.submitUserServiceRequest(serviceModel).observe(this) {
            when (it.status) {
                Status.LOADING -> mBinding.loader.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    mBinding.loader.visibility = View.GONE
                    // The server answers "SUCCESS" in Result, or a reason why it refused.
                    val result = it.data?.Result.orEmpty()
                    if (!result.equals("SUCCESS", ignoreCase = true)) {
                        toastShort(this, result.ifEmpty { "Something Went Wrong" })
                        return@observe
                    }
                    // With the form and button gone, only the done panel remains, so the form
                    // cannot be sent again from this screen.
                    mBinding.nestedScrollView.visibility = View.GONE
                    mBinding.actionBook.visibility = View.GONE
                    mBinding.rlServiceDone.visibility = View.VISIBLE
                    mBinding.tvServiceFormSubmitted.text = getString(R.string.text_service_form_submitted)
                    // The lead is sent only after the service request is accepted, and its outcome
                    // never reaches the user. WhatsApp maps to Y or N, and the service type to SPS
                    // for AP_RP or BHS otherwise.
                    createLead(LeadCreationReq(
                        name, mobile, pincode, "COLOURWITHAP_APHS", "", "ColourWithAP",
                        if (whatsapp) "Y" else "N",
                        if (serviceType == "AP_RP") "SPS" else "BHS",
                        email
                    ))
                }
                Status.ERROR -> {
                    mBinding.loader.visibility = View.GONE
                    toastShort(this, it.message ?: "Something Went Wrong")
                }
            }
        }
    }

    /** The sales token first, then the lead with it; the outcome is only logged. */
    private fun createLead(lead: LeadCreationReq) {
        // Anything other than SUCCESS, or a success without data, ends the chain with no lead
        // sent.
        mServiceViewModel.salesAuthentication().observe(this) { auth ->
            if (auth.status == Status.SUCCESS) {
                // The authorization value is the token type, a space, then the access token, for
                // example Bearer abc123. instance_url goes to the view model alongside it.
                auth.data?.let { token ->
                    mServiceViewModel.createLead(
                        "${token.token_type} ${token.access_token}", token.instance_url, lead
                    ).observe(this) { result ->
                        if (result.status != Status.LOADING) {
                            // SUCCESS and ERROR both end in this log line only; LOADING is
                            // skipped.
                            Log.d("ServiceDetails", "lead ${result.status} ${result.data?.message ?: result.message}")
                        }
                    }
                }
            }
        }
    }

    private fun showFeedback(message: String) {
        // message is the field label; Pincode gives Please enter a valid Pincode.
        toastShort(this, "Please enter a valid $message")
    }

    private fun postFormEvent(action: String) {
        val adobeEvents = Utility.getAdobeEvents(this, sharedPreferenceManager)
        // AP_RP reports as BHPS, every other type as BHS.
        adobeEvents.form_name = if (serviceType == "AP_RP") "BHPS" else "BHS"
        adobeEvents.form_action = action
        adobeEvents.screenName = "service_form"
        mAdobeRepository.postAdobeEvent("form_submit", adobeEvents)
    }

    private fun onBack() {
        // A launch from a banner is carried over in the shared flag, as the tool screens do.
        if (isFromBanner) {
            // This screen only ever sets the shared flag and never clears it.
            AppConstants.fromBanners = true
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so the chat badge follows AppConstants.isChatOpen after
        // returning from the chat screen.
        mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
            if (AppConstants.isChatOpen) View.VISIBLE else View.GONE
    }

    override fun finish() {
        super.finish()
        // Runs for every finish, including onBack, so every exit slides out to the right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
