/*
 * Lets a user pick one of four categories, accept the terms and continue to the home screen, and,
 * when a stored delete flag is set, first offers to restore the account or log out. Each category
 * click sets both the binding's selectedCategory and the category string on one shared UserType,
 * and sets isUserSelected. The Go button checks that flag and then the terms checkbox before
 * posting analytics and calling navigateToHomeScreen. The delete dialog either calls updateInfoApi
 * to write deleteUser back to "false" through Gigya, or logs out and opens onboarding.
 */
package com.renvivan.view.userSelection

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityUserSelectionBinding
import com.renvivan.entities.model.userType.UserCategoryType
import com.renvivan.entities.model.userType.UserType
import com.renvivan.gigya.MyAccount
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.onBoard.OnBoardingActivity
import com.renvivan.view.terms.TermsActivity
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.network.GigyaError
import com.google.gson.Gson
import javax.inject.Inject

class UserSelectionActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivityUserSelectionBinding
    private lateinit var mUserTypeViewModel: UserSelectionViewModel
    /**
     * Set by any category click and never cleared in this class, so once a category is tapped, Go
     * only also needs the terms checkbox.
     */
    private var isUserSelected = false

    /**
     * Created in onCreate with two empty strings. Its deviceId comes from ANDROID_ID, and its
     * category is overwritten by each category tap, so the last tap wins.
     */
    private lateinit var mUserType: UserType

    @Inject
    lateinit var userTypeViewModelFactory: UserSelectionViewModel.Factory

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    /**
     * Read from the launching intent's "isDeleted" extra and defaults to false. Whether the delete
     * dialog appears depends on the stored preference instead.
     */
    var isDeleted = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_selection)
        (application as RenviVanApplication).component.inject(this)
        mUserTypeViewModel = ViewModelProvider(this, userTypeViewModelFactory).get(UserSelectionViewModel::class.java)
        val mGigya = Gigya.getInstance(MyAccount::class.java)
        mUserType = UserType("", "")
        isDeleted = intent.getBooleanExtra("isDeleted", false)
        mUserType.deviceId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        mBinding.tvHomeowner.setOnClickListener {
            isUserSelected = true
            mBinding.selectedCategory = UserCategoryType.HomeOwner
            mUserType.category = UserCategoryType.HomeOwner.category
        }
        // The delete dialog opens over the selection screen when the stored flag is true. It
        // cannot be cancelled, so the user must pick one of its two actions.
        if (sharedPreferenceManager.getIsDelete()) {
            onDeleteAccount(mGigya)
        }
        mBinding.tvArchitect.setOnClickListener {
            isUserSelected = true
            mBinding.selectedCategory = UserCategoryType.ArchitectDesigner
            mUserType.category = UserCategoryType.ArchitectDesigner.category
        }

        mBinding.tvDealer.setOnClickListener {
            isUserSelected = true
            mBinding.selectedCategory = UserCategoryType.Dealer
            mUserType.category = UserCategoryType.Dealer.category
        }
        mBinding.tvContractor.setOnClickListener {
            isUserSelected = true
            mBinding.selectedCategory = UserCategoryType.Contractor
            mUserType.category = UserCategoryType.Contractor.category

        }

        // Checks run in order. With no category tapped, the select-user toast shows even if the
        // terms are ticked. With a category but the terms unticked, the accept-terms toast shows.
        // Only when both hold does it post the two analytics events and navigate.
        mBinding.tvGo.setOnClickListener {
            if (isUserSelected) {
                if (mBinding.cbTerms.isChecked) {
                    mAdobeRepository.postAdobeWhoWeAreEvent(mUserType.category)
                    callAdobeEventForBoarding("Go",
                            "User Selection Screen",
                            "trackAction");
                    navigateToHomeScreen()
                } else {
                    toastShort(this, getString(R.string.text_accept_terms))
                }

            } else {
                toastShort(this, getString(R.string.text_select_user))
            }
        }
        setSpannableString()
        mBinding.tvTerms.setOnClickListener { startActivity(Intent(this, TermsActivity::class.java)) }
    }

    /**
     * Uploads the chosen type, records the type status in preferences, then starts BaseActivity.
     * It finishes this activity so Back does not return here.
     */
    private fun navigateToHomeScreen() {
        mUserTypeViewModel.uploadUserType(mUserType)
        // Stored under the key the splash gates on, so the next start goes straight to home.
        sharedPreferenceManager.setUserTypeStatus(true)
        startActivity(Intent(this, BaseActivity::class.java))
        finish()
    }

    /**
     * Starts from the common variables built by Utility.getAdobeEvents. It fills in the CTA, a
     * fixed section name, the screen and the event type, then posts them as a cta_clicked event.
     */
    private fun callAdobeEventForBoarding(ctaName: String, screenName: String, eventName: String) {
        var mapVariables = Utility.getAdobeEvents(this, sharedPreferenceManager)
        mapVariables.ctaName = ctaName
        mapVariables.section = "User Selection"
        mapVariables.screenName = screenName
        mapVariables.trackEventType = eventName
        mAdobeRepository.postAdobeEvent("cta_clicked", mapVariables)
    }


    private fun setSpannableString() {
        val builder = SpannableStringBuilder()
        val part1 = SpannableString(getString(R.string.text_i_accept_terms_conditions))
        // Colour everything after the first 9 characters
        part1.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorBlue)),
                9, part1.length, 0)
        builder.append(part1)
        // BufferType.SPANNABLE keeps the colour span on the displayed text.
        mBinding.tvTerms.setText(builder, TextView.BufferType.SPANNABLE)
    }

    /**
     * Sizes the dialog to 85 percent of screen width. For example, a 1080 px wide screen gives 918
     * px. The attributes are assigned back to the window so the new width takes effect.
     */
    private fun onDeleteAccount(gigya: Gigya<MyAccount>) {
        val dialog = Dialog(this, R.style.CustomDialogTheme)
        val dialogView: View = LayoutInflater.from(this).inflate(R.layout.delete_login_pop_up, null, false)
        dialog.setContentView(dialogView)
        dialog.setCancelable(false)
        val cancel = dialogView.findViewById<TextView>(R.id.enable_account)
        val confirm = dialogView.findViewById<TextView>(R.id.login_with_another)
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            if (layoutParams != null) {
                layoutParams.width = (resources.displayMetrics.widthPixels * .85).toInt()
            }
            window.attributes = layoutParams
        }

        dialog.show()
        // The view held as cancel restores the account through updateInfoApi. The one held as
        // confirm dismisses the dialog, logs out of Gigya, clears the login-shown flag and opens
        // onboarding.
        cancel.setOnClickListener { updateInfoApi(gigya, dialog) }
        confirm.setOnClickListener {
            dialog.dismiss()
            gigya.logout()
            sharedPreferenceManager.setLoginShown(false)
            navigateToLogin()
        }

    }

    /**
     * Builds a setAccount request whose profile and data entries are JSON strings, with the email
     * read from preferences; data becomes {"deleteUser":"false"}. On success, a returned
     * deleteUser of "false" clears the stored delete flag and closes the dialog. Any other value
     * clears both flags and goes to onboarding.
     */
    private fun updateInfoApi(gigya: Gigya<MyAccount>,dialog: Dialog) {
        val request = mutableMapOf<String, Any?>()
        val deleteMap = mutableMapOf<String, Any?>()
        val profile = mutableMapOf<String, Any?>()
        profile["email"] = sharedPreferenceManager.getUserEmail()
        val profileJson = Gson().toJson(profile)
        request["profile"] = profileJson
        deleteMap["deleteUser"] = "false"
        val dataJson = Gson().toJson(deleteMap);
        request["data"] = dataJson;
        println("request profile   $request")

        gigya.setAccount(request, object : GigyaCallback<MyAccount>() {
            override fun onSuccess(p0: MyAccount?) {
                if (p0?.data!!.deleteUser=="false"){
                    sharedPreferenceManager.setIsDelete(false)
                    dialog.dismiss()
                }else{
                    sharedPreferenceManager.setLoginShown(false)
                    sharedPreferenceManager.setIsDelete(false)
                    navigateToLogin()
                }

            }

            override fun onError(p0: GigyaError?) {

            }

        })
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so Adobe lifecycle data is collected only while this activity is
        // in the foreground.
        Config.pauseCollectingLifecycleData()
    }

    private fun navigateToLogin() {
        val intent = Intent(this, OnBoardingActivity::class.java)
        // Marks the intent with isFromDelete set to true for OnBoardingActivity.
        intent.putExtra("isFromDelete", true)
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        Config.collectLifecycleData(this)
    }
}
