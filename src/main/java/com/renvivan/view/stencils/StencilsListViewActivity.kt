/*
 * Shows a grid or list of stencils, either the children of one stencil family or all stencils,
 * picked by intent extras. onCreate injects dependencies, builds the ViewModel from the injected
 * factory, wires the toolbar and filter actions, registers the filter result launcher, creates the
 * adapter and then observes the ViewModel's LiveData, passing each non-null list to the adapter.
 * Tapping a stencil opens StencilDetailsActivity with its family name and id. Analytics go through
 * callAdobeEvent. Before opening another screen, the code sets the shared
 * AppConstants.stencilsPLPBackState to "back", and onResume uses that flag to resend the
 * screen-state event once on return.
 */
package com.renvivan.view.stencils

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SearchTypeEnum
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.databinding.ActivityStencilsListViewBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.utils.NLogger
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.search.SearchActivity
import com.google.gson.Gson
import javax.inject.Inject

class StencilsListViewActivity : AppCompatActivity() {

    private lateinit var mStencilListViewModel: StencilListViewModel
    lateinit var mBinding: ActivityStencilsListViewBinding

    @Inject
    lateinit var mStencilListViewModelFactory: StencilListViewModel.Factory

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * This default is always replaced in getIntentData before observeStencils reads it.
     */
    private var selectedType: String = "StencilFamily"
    private var selectedFamilyName: String = ""

    private lateinit var stencilListViewAdapter: StencilsListViewAdapter

    /**
     * Used only to log the tapped stencil as JSON.
     */
    var gson = Gson()

    /**
     * Holds the filter selections last returned by FilterActivity. It stays empty until a result
     * arrives, and an empty list is not sent back to the filter screen.
     */
    var data: ArrayList<FilterData> = ArrayList()
    private lateinit var filterActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Both fields hold the last tapped stencil. callAdobeEvent adds them only to
     * "product_tile_click" events.
     */
    var productNames: String = ""
    var productIds: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, since every later step reads mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stencils_list_view)
        (application as RenviVanApplication)
            .component.inject(this)

        // Depends on the inject call above, because the factory is a lateinit injected field.
        // Reading it earlier would throw. The ViewModel is scoped to this activity, so it is
        // reused across configuration changes.
        mStencilListViewModel = ViewModelProvider(
            this,
            (mStencilListViewModelFactory as ViewModelProvider.Factory)
        )
            .get(StencilListViewModel::class.java)

        mBinding.toolbar.toolbarTitle.text = getString(R.string.text_stencils)
        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        mBinding.toolbar.llTools.visibility = View.VISIBLE
        mBinding.toolbar.actionMessage.visibility = View.VISIBLE

        // Must run before observeStencils, which branches on selectedType and selectedFamilyName.
        getIntentData()

        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        mBinding.toolbar.actionBack.setOnClickListener {
            callAdobeEvent("cta_clicked", "back", "NA", "trackAction")
            finish()
        }
        // Sent once on creation. onResume resends it only when the back flag was set by a tap that
        // left this screen.
        callAdobeEvent("Stencils PLP Screen", "NA", "NA", "trackState")

        mBinding.floatingFormButton.setOnClickListener {
            // The flag makes onResume send the screen-state event again when the user comes back
            // from the services screen.
            AppConstants.stencilsPLPBackState = "back"
            callAdobeEvent("form_click", "Book Free Site Visit", "Floating", "trackAction")
            Utility.navigateToServices(this)
        }
        mBinding.toolbar.actionSearch.setOnClickListener {
            callAdobeEvent("cta_clicked", "search", "NA", "trackAction")
            AppConstants.stencilsPLPBackState = "back"
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("SearchType", SearchTypeEnum.STENCILS.name)
            startActivity(
                intent
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        mBinding.actionFilter.setOnClickListener {
            callAdobeEvent("cta_clicked", "filter_open", "NA", "trackAction")
            AppConstants.stencilsPLPBackState = "back"
            val intent = Intent(this, FilterActivity::class.java)
            intent.putExtra("decortype", DecorType.Stencil.name)
            // On the first open no "Data" extra is attached. Once a result has been stored, the
            // previous selections go back to FilterActivity.
            if(data.isNotEmpty()){
                intent.putParcelableArrayListExtra("Data", data)
            }
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            filterActivityResultLauncher.launch(intent)
        }
        // This sets the chat badge from the shared chat state. onResume repeats the check so the
        // badge updates after returning from LiveChatActivity.
        if (AppConstants.isChatOpen()) {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.VISIBLE
        } else {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.GONE
        }
        mBinding.toolbar.actionMessage.setOnClickListener {
            callAdobeEvent("cta_clicked", "chat_open", "NA", "trackAction")
            AppConstants.stencilsPLPBackState = "back"
            startActivity(Intent(this, LiveChatActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        // Registered in onCreate, before STARTED, so the filter tap above can launch it. The
        // returned "Data" list is kept and handed back to FilterActivity on the next open.
        filterActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            result.data?.getParcelableArrayListExtra<FilterData>("Data")?.let { data = it }
        }
        // The adapter is lateinit and the observers in observeStencils call setList on it, so it has to
        // exist first.
        setUpStencilsAdapter()

        observeStencils()
    }

    private fun observeStencils() {
        //for stencil family
        if (selectedType == "StencilFamily") {
            mBinding.tvTitle.text = selectedFamilyName
            // If the extra was missing, selectedFamilyName is "" and that empty name is passed
            // through unchanged.
            mStencilListViewModel.getStencilChildsOfFamily(selectedFamilyName)
                .observe(this) { stencilsList ->
                    stencilsList?.let {
                        stencilListViewAdapter.setList(it)
                    }
                }

        } //for stencil items
        else if (selectedType == "StencilItems") {
            mBinding.tvTitle.text = "All Stencils"
            // In all-stencils mode the filter button is hidden, so the filter launcher can only be
            // reached in family mode.
            mBinding.actionFilter.visibility = View.GONE
            mStencilListViewModel.getStencilsList().observe(this) { stencilsList ->
                stencilsList?.let {
                    stencilListViewAdapter.setList(it)
                }
            }
        }
    }


    private fun getIntentData() {
        // A missing "selectedType" extra becomes the text "null", which matches neither branch in
        // observeStencils, so the list stays empty and the title is not set.
        selectedType = intent.getStringExtra("selectedType").toString()
        selectedFamilyName = intent.getStringExtra("selectedFamilyName") ?: ""
    }

    private fun setUpStencilsAdapter() {
        stencilListViewAdapter = StencilsListViewAdapter(this,
            listOf(),
            object : StencilFamilyItemClick {
                // Family taps do nothing on this screen.
                override fun itemClicked(stencilFamilyModel: StencilFamilyModel, position: Int) {
                }
            }, object : StencilItemClick {
                override fun itemClicked(stencilModel: StencilModel, position: Int) {
                    NLogger.LOG("ideas","stencilModel-"+gson.toJson(stencilModel))
                    AppConstants.stencilsPLPBackState = "back"
                    // These are stored before callAdobeEvent so the product tile event carries
                    // this stencil's name and id.
                    productNames = stencilModel.name
                    productIds = stencilModel.id
                    callAdobeEvent("cta_clicked", "product_tile_click", "NA", "trackAction")
                    // The category is kept in shared AppConstants state for the detail screen to
                    // read.
                    AppConstants.setCollectionCategoryForPlPtoPDP(stencilModel.category)
                    val intent = Intent(this@StencilsListViewActivity, StencilDetailsActivity::class.java)
                    intent.putExtra("selectedFamilyName", stencilModel.familyName)
                    intent.putExtra("selectedChildId",stencilModel.id)
                    intent.putExtra("productName", stencilModel.name)

                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            })
        mBinding.rvStencilsList.adapter = stencilListViewAdapter

        // The callback is tied to this activity's lifecycle. System back sends the same "back"
        // event as the toolbar button before finishing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callAdobeEvent("cta_clicked", "back", "NA", "trackAction")
                finish()
            }
        })
    }
    /**
     * Starts from the base event data built by Utility.getAdobeEvents, then overwrites the
     * section, tab, screen and category fields with fixed values for this screen. Form fields are
     * added only for "form_click" and product fields only for "product_tile_click", and the result
     * is posted under eventName. For example, the search tap posts "cta_clicked" with ctaName
     * "search", subsection "NA", trackEventType "trackAction" and no product fields.
     */
    private fun callAdobeEvent(eventName:String,ctaName:String,subsection:String,action:String) {
        val eventData = Utility.getAdobeEvents(this, sharedPreferenceManager)
        if (eventName == "form_click") {
            eventData.form_name = "BHPS"
            eventData.form_action = "form_open"
        }
        eventData.ctaName = ctaName
        eventData.section = "Stencils Catalogue"
        eventData.tab_selected = "interior"
        eventData.subsection = subsection
        eventData.screenName = "Stencils PLP Screen"
        eventData.trackEventType = action
        eventData.productCategory = "Stencils"
        // ctaName is checked, not eventName, because the tile click is posted under the generic
        // "cta_clicked" name.
        if (ctaName == "product_tile_click") {
            eventData.productId = productIds
            eventData.productName = productNames
        }

        mAdobeRepository.postAdobeEvent(eventName = eventName, eventData)
    }
    /**
     * Every close, whether from toolbar back, system back or the action handlers, goes through
     * here, so the reverse slide animation always plays.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)

    }

    override fun onResume() {
        // This refreshes the badge in case the chat state changed while another screen was in
        // front.
        if (AppConstants.isChatOpen()) {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.VISIBLE
        } else {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.GONE
        }
        // The flag is cleared after sending, so a later resume sends nothing unless another tap
        // sets it to "back" again.
        if (AppConstants.stencilsPLPBackState == "back"){
            callAdobeEvent("Stencils PLP Screen", "NA", "NA", "trackState")
            AppConstants.stencilsPLPBackState = ""
            }
        super.onResume()
    }
}
