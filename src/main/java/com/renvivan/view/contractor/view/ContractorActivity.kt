/*
 * Hosts the contractor screens as a stack of fragments in one container and sends tracking events
 * as the user moves back through them. onCreate binds the layout and fills the fixed toolbar.
 * initView then injects dependencies, builds ContractorViewmodel and adds the home fragment on a
 * fresh start. Later screens are pushed through replaceFragment. The system back action and the
 * toolbar arrow run the same callback: it reports events from the global searchContractorBack
 * list, then pops a fragment or finishes the activity.
 */
package com.renvivan.view.contractor.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.databinding.ActivityContractorBinding
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.contractor.viewmodels.ContractorViewmodel
import javax.inject.Inject

class ContractorActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityContractorBinding

    @Inject
    lateinit var factory: ContractorViewmodel.Factory

    /**
     * Created in initView through the injected factory with this activity as owner, so the same
     * instance survives configuration changes.
     */
    lateinit var viewmodel: ContractorViewmodel

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contractor)
        setUpToolbar()
        // The fragment manager restores its own back stack on recreation, so the home fragment is
        // added only when the container is empty.
        initView()
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Trace with searchContractorBack holding [A, B]: a trackAction event with cta
                // back is sent for B, and B is removed. A trackState event is then sent for A, the
                // screen being returned to. With an empty list, no event is sent and only the
                // fragment logic below runs.
                override fun handleOnBackPressed() {
                    if (AppConstants.searchContractorBack.isNotEmpty()) {
                        callAdobeEvent(
                            AppConstants.searchContractorBack.last(),
                            "cta_clicked",
                             "back",
                            "Contractors",
                            "",
                            "trackAction"
                        )
                        AppConstants.searchContractorBack.removeLast()

                        // A second event is sent only if a screen remains after the removal, and
                        // that screen's name is passed as both screen name and event name.
                        if (AppConstants.searchContractorBack.size >= 1) {

                            callAdobeEvent(
                                AppConstants.searchContractorBack[AppConstants.searchContractorBack.size - 1],
                                AppConstants.searchContractorBack[AppConstants.searchContractorBack.size - 1],
                                "NA",
                                "NA",
                                "NA",
                                "trackState"
                            )
                        }
                    }
                    // The home fragment is the first back stack entry, so backing out of it closes
                    // the activity rather than leaving an empty container. With zero entries,
                    // neither branch runs.
                    if (supportFragmentManager.backStackEntryCount == 1) {
                        finish()
                    }
                    if (supportFragmentManager.backStackEntryCount > 1) {
                        supportFragmentManager.popBackStack()
                    }
                }
            }
        )
    }

    private fun setUpToolbar() {
        mBinding.customToolbar.toolbarTitle.text = "Find A Contractor"
        mBinding.customToolbar.actionFilter.visibility = View.GONE
        mBinding.customToolbar.actionSearch.visibility = View.GONE
    }

    private fun initView() {
        (application as RenviVanApplication).component.inject(this)
        // The factory is lateinit and is set only by the inject call above, so this line must stay
        // after it or property access throws UninitializedPropertyAccessException.
        viewmodel = ViewModelProvider(this, factory).get(ContractorViewmodel::class.java)
        if (supportFragmentManager.findFragmentById(R.id.container) == null)
            replaceFragment(ContractorHomefragment())
        // Routing the arrow through the dispatcher gives it the same tracking and popping behavior
        // as the system back action.
        mBinding.customToolbar.actionBack.setOnClickListener{
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The fragment is added on top, not swapped in, so earlier fragments stay in the container
     * beneath it. Its class simple name serves as both the tag and the back stack entry name, and
     * each call adds one entry for the back callback to pop.
     */
    fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.container, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    fun hideKeyBoard() {
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mBinding.root.windowToken, 0)
    }

    fun showErrorToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Starts from the model returned by Utility.getAdobeEvents, overwrites its fields with the
     * section fixed to Contractor, and posts it under eventName. Any Exception is printed and
     * caught here, so it does not escape into the back handling.
     */
    private fun callAdobeEvent(
        screenName: String,
        eventName: String,
        ctaName: String,
        subsection: String,
        heading: String,
        trackEvent: String
    ) {
        try {
            val adobeModel = Utility.getAdobeEvents(this, sharedPreferenceManager).apply {
                this.ctaName = ctaName
                this.section = "Contractor"
                this.subsection = subsection
                this.heading = heading
                this.screenName = screenName
                this.trackEventType = trackEvent
            }
            mAdobeRepository.postAdobeEvent(eventName, adobeModel)
        } catch (e: java.lang.Exception) {
            println(e.localizedMessage)
        }
    }

}
