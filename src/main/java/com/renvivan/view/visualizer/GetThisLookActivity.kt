/*
 * Starts with regular painting selected. The choice lives both in selectedServiceType and in the
 * layout's data-binding variable. submit validates the fields in order, builds a LeadCreationReq,
 * disables the button and chains two LiveData requests: authenticateSales, then creatLead with the
 * returned token. When both succeed the form is replaced by the done panel. Any error, or a
 * success with no token, goes through failed, which re-enables the button and shows a toast.
 */
package com.renvivan.view.visualizer

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.core.Status
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityGetThisLookBinding
import com.renvivan.entities.model.salesforce.LeadCreationReq
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.repository.ServicesRepository
import com.renvivan.repository.VisualizeRepository
import javax.inject.Inject

/**
 * Lead form for a saved look ("get this look"): name, mobile, e-mail, pincode, WhatsApp opt-in
 * and the service wanted, regular painting ("AP_RP") or interior design ("IDS_APP"). The lead is
 * sent to the sales service (authenticate, then create the lead); a success panel follows.
 * The look's decors are in VisualizeRepository.getThisLookModels. Extras: screenName, isExterior.
 */
class GetThisLookActivity : AppCompatActivity() {

    @Inject
    lateinit var mServiceRepository: ServicesRepository

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var visulaizeRepository: VisualizeRepository

    @Inject
    lateinit var gigyaUserRepository: GigyaUserRepository

    lateinit var mBinding: ActivityGetThisLookBinding

    /**
     * Starts as regular painting, matching the selectService call in onCreate.
     */
    private var selectedServiceType = SERVICE_REGULAR_PAINTING
    private var screenName = ""
    private var isExterior = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as RenviVanApplication).component.inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_get_this_look)
        screenName = intent.getStringExtra("screenName") ?: ""
        isExterior = intent.getBooleanExtra("isExterior", false)

        // Sets the binding variable so the layout shows the default choice before any tap.
        selectService(SERVICE_REGULAR_PAINTING)
        mBinding.ivRegularPainting.setOnClickListener { selectService(SERVICE_REGULAR_PAINTING) }
        mBinding.ivInteriorDesign.setOnClickListener { selectService(SERVICE_INTERIOR_DESIGN) }
        mBinding.ivClose.setOnClickListener { finish() }
        mBinding.cvSubmit.setOnClickListener { submit() }
        mBinding.rlServiceDone.visibility = View.GONE
    }

    private fun selectService(serviceType: String) {
        selectedServiceType = serviceType
        mBinding.selectedServiceType = serviceType
        // Applies the binding right away instead of on the next frame, so the highlighted option
        // changes at once.
        mBinding.executePendingBindings()
    }

    /** Checks the form and sends the lead; a wrong field is reported and nothing is sent. */
    fun submit() {
        // Values are trimmed, so a name of only spaces counts as empty.
        val name = mBinding.etName.text?.toString()?.trim().orEmpty()
        val mobile = mBinding.etMobileNumber.text?.toString()?.trim().orEmpty()
        val email = mBinding.etEmail.text?.toString()?.trim().orEmpty()
        val pincode = mBinding.etPincode.text?.toString()?.trim().orEmpty()
        // Checks run top to bottom. The first failing one shows its toast and returns, and nothing
        // is sent.
        when {
            name.isEmpty() -> return toastShort("Please enter name")
            // The mobile number must be exactly 10 digits. "+919876543210" (13 characters) and
            // "98765 43210" (inner space, 11 characters) both fail.
            mobile.length != 10 || !TextUtils.isDigitsOnly(mobile) -> return toastShort("Please enter valid mobile number")
            // E-mail is optional. It is checked against the platform pattern only when something
            // was typed.
            email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> return toastShort("Please enter valid email")
            // The pincode must be exactly six digits, so "40001" or "40001A" fails.
            pincode.length != 6 || !TextUtils.isDigitsOnly(pincode) -> return toastShort("Please enter valid pincode")
        }
        // Positional fields in this order: name, mobile, pincode, fixed source values, WhatsApp
        // consent as "Y"/"N", the selected service type and the e-mail, which may be empty.
        val lead = LeadCreationReq(
            name,
            mobile,
            pincode,
            "COLOURWITHAP_APHS",
            "",
            "ColourWithAP",
            if (mBinding.whatsApp.isChecked) "Y" else "N",
            selectedServiceType,
            email
        )
        // Disabled so a second tap can't send the lead twice while the requests run. failed()
        // turns it back on, and on success the button is hidden.
        mBinding.cvSubmit.isEnabled = false
        // Only SUCCESS and ERROR act. Any other status is ignored while waiting.
        mServiceRepository.authenticateSales().observe(this) { auth ->
            when (auth.status) {
                Status.SUCCESS -> {
                    val token = auth.data
                    // A successful authentication without a token is treated as a failure, so
                    // creatLead is never called without one.
                    if (token == null) {
                        failed(auth.message)
                        return@observe
                    }
                    // The authorization value is "<token_type> <access_token>", for example
                    // "Bearer abc123", and the lead is sent to the instance_url the token came
                    // with.
                    mServiceRepository.creatLead("${token.token_type} ${token.access_token}", token.instance_url, lead)
                        .observe(this) { result ->
                            when (result.status) {
                                // The form, the service choices and the button are hidden, and the
                                // confirmation panel is shown instead.
                                Status.SUCCESS -> showDone()
                                Status.ERROR -> failed(result.message)
                                else -> {}
                            }
                        }
                }
                Status.ERROR -> failed(auth.message)
                else -> {}
            }
        }
    }

    private fun showDone() {
        mBinding.llServiceForm.visibility = View.GONE
        mBinding.nsvServiceType.visibility = View.GONE
        mBinding.cvSubmit.visibility = View.GONE
        mBinding.rlServiceDone.visibility = View.VISIBLE
        mBinding.tvServiceFormSubmitted.text = getString(R.string.text_request_submitted)
    }

    /**
     * A null message falls back to the generic text. The form is left filled in so the user can
     * retry.
     */
    private fun failed(message: String?) {
        mBinding.cvSubmit.isEnabled = true
        toastShort(message ?: "Something Went Wrong")
    }

    companion object {
        const val SERVICE_REGULAR_PAINTING = "AP_RP"
        const val SERVICE_INTERIOR_DESIGN = "IDS_APP"
    }
}
