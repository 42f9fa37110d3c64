/*
 * Shows a stencil catalogue: a two-column grid of stencil families plus a preview of at most five
 * single stencils, both fed by LiveData from StencilListViewModel. onCreate injects dependencies,
 * builds the view model, wires the toolbar, tile and button clicks that open search, chat, filter,
 * list or detail screens, and then calls setData to start observing both lists. Filters returned
 * from FilterActivity are kept in data, shown as chips and applied through filterMainList, whose
 * results reach the grid through the shared filteredList observer. Navigation clicks set
 * AppConstants.stencilsBackStateHome to "back", so onResume re-sends the screen-state analytics
 * event once on return.
 */
package com.renvivan.view.stencils

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.databinding.ActivityStencilListBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.filter.FilterInterface
import com.renvivan.view.filter.FilteredAdapter
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.search.SearchActivity
import javax.inject.Inject

/**
 * Acts as the FilterInterface for the chip row: filterList passes this activity to
 * FilteredAdapter, and removeItem re-filters the grid when a chip goes away.
 */
class StencilListActivity : AppCompatActivity(), FilterInterface {

    internal lateinit var mBinding: ActivityStencilListBinding

    /**
     * Starts at 500 and onCreate replaces it with the screen width in pixels, which
     * getStencilDimens uses to size the grid tiles.
     */
    internal var mLayoutWidth = 500
    /**
     * Active filter selections. filterList replaces this list with the one FilterActivity returns,
     * and the filter click sends it back so earlier choices can be shown again.
     */
    var data: ArrayList<FilterData> = ArrayList()

    /**
     * Ignores position and works from data's current size. filterList hands FilteredAdapter the
     * same list object it stores in data, so a removal made on that list shows up here. For
     * example, going from two chips to one re-filters with the remaining one, while removing the
     * only chip hides the chip row and restores the full family list.
     */
    override fun removeItem(position: Int) {

        val size = data.size
        if (size > 0) {
            // Each call observes a new LiveData from filterMainList with the same filteredList
            // observer, which writes the result into the grid adapter.
            mStencilListViewModel.filterMainList(mDecorList, Utility.getFilterModel(data))
                .observe(this, filteredList)
        } else {
            mBinding.topLayout.visibility = View.GONE
            mBinding.rvFilters.visibility = View.GONE
            if (mStencilRvAdapter != null) {
                mStencilRvAdapter!!.setlist(mDecorList)
            }
        }
    }

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var mStencilListViewModelFactory: StencilListViewModel.Factory

    private var mStencilRvAdapter: StencilRvAdapter? = null
    lateinit var mStencilsAdapter: AllStencilsAdapter

    private lateinit var mStencilListViewModel: StencilListViewModel


    private var mSelectedPosition = 0


    /**
     * Unfiltered family list that every filter pass starts from. It is assigned only when the view
     * model emits a non-empty list.
     */
    private lateinit var mDecorList: List<StencilFamilyModel>
    /**
     * Defaults to the catalogue route and is replaced by the "route" extra. It selects calculator
     * or plain analytics events and is forwarded to the detail screen.
     */
    internal var routeType: String = RouteType.catalogue.name
    /**
     * Set by a family tile click, then read and cleared by the next callAdobeEvent, so only that
     * one event carries the category.
     */
    var collectionCategories: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stencil_list)
        (application as RenviVanApplication).component.inject(this)
        // The factory is injected by the line above, so the view model can only be built after
        // injection.
        mStencilListViewModel = ViewModelProvider(this, mStencilListViewModelFactory).get(
            StencilListViewModel::class.java
        )
        val displayMetrics = DisplayMetrics()
        // If windowManager or defaultDisplay is null, getMetrics is skipped and widthPixels keeps
        // the DisplayMetrics default of 0.
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        mLayoutWidth = displayMetrics.widthPixels

        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        mBinding.toolbar.llTools.visibility = View.VISIBLE
        mBinding.toolbar.actionMessage.visibility = View.VISIBLE
        mBinding.toolbar.toolbarTitle.text = getString(R.string.text_stencils)

        val some = intent.getStringExtra("route")
        if (some != null) {
            routeType = some
        }

        // Reports the screen state once when the activity is created. onResume repeats it only
        // after a return from a screen this activity opened.
        callAdobeEvent(
            "Stencils Catalogue Screen",
            "NA",
            "NA",
            "trackState"
        )



        // Each navigation handler sets the "back" flag before leaving, so onResume knows the user
        // is coming back from a child screen.
        mBinding.toolbar.actionSearch.setOnClickListener {
            callAdobeEvent("cta_clicked", "search", "NA", "trackAction")
            AppConstants.stencilsBackStateHome = "back"
            mAdobeRepository.postAdobeSearchOpenEvent(AdobeScreenName.stencillist.screenName)
            val intent = Intent(this, SearchActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        // Opens FilterActivity with request code 100 and attaches the current selections only when
        // there are any.
        mBinding.toolbar.actionFilter.setOnClickListener {
            callAdobeEvent("cta_clicked", "filter_open", "NA", "trackAction")
            AppConstants.stencilsBackStateHome = "back"
            val intent = Intent(this, FilterActivity::class.java)
            intent.putExtra("decortype", DecorType.Stencil.name)
            if (data.isNotEmpty()) {
                intent.putParcelableArrayListExtra("Data", data)
            }

            // onActivityResult reacts to result code 100, not to this request code.
            startActivityForResult(intent, 100)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // The chat badge follows AppConstants.isChatOpen. onResume repeats this check so the badge
        // updates after returning from chat.
        if (AppConstants.isChatOpen) {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.VISIBLE
        } else {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.GONE
        }
        mBinding.toolbar.actionMessage.setOnClickListener {
            callAdobeEvent("cta_clicked", "chat_open", "NA", "trackAction")
            AppConstants.stencilsBackStateHome = "back"
            val intent = Intent(this, LiveChatActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        mBinding.cvStencilsViewAll.setOnClickListener {

            callAdobeEvent("cta_clicked", "View All", "Stencils", "trackAction")
            AppConstants.stencilsBackStateHome = "back"
            val intent = Intent(this, StencilsListViewActivity::class.java)
            intent.putExtra("selectedType", "StencilItems")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        // The family grid starts with an empty list, and setData's observer fills it once the view
        // model emits.
        mStencilRvAdapter = StencilRvAdapter(
            this,
            mStencilListViewModel.getStencilDimens(mLayoutWidth),
            emptyList(),
            object : StencilFamilyItemClick {
                override fun itemClicked(stencilFamilyModel: StencilFamilyModel, position: Int) {
                    // Stored before callAdobeEvent so that this click event carries the family
                    // name as its collectionCategory.
                    collectionCategories = stencilFamilyModel.name

                    callAdobeEvent("cta_clicked", "collection_tile_click","Stencils Categories", "trackAction")
                    // Calculator routes report a calculator product click, and every other route
                    // reports the plain decor click with false.
                    if (routeType == RouteType.calculatorMenu.name || routeType == RouteType.calculatorHome.name) {
                        stencilFamilyModel.name.let {

                            mAdobeRepository.postAdobeEventDecorProductClickCalculator(
                                DecorType.Stencil,
                                it
                            )

                        }

                    } else {
                        stencilFamilyModel.name.let {
                            mAdobeRepository.postAdobeEventDecorProductClick(
                                DecorType.Stencil,
                                it,
                                false
                            )

                        }

                    }
                    AppConstants.stencilsBackStateHome = "back"
                    val intent = Intent(this@StencilListActivity, StencilsListViewActivity::class.java)
                    intent.putExtra("selectedType","StencilFamily")
                    intent.putExtra("selectedFamilyName", stencilFamilyModel.name)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            })
        // Family tiles are laid out two per row.
        mBinding.rvStencilList.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvStencilList.adapter = mStencilRvAdapter

        // callAdobeEvent adds the BHPS form fields whenever the event name is "form_click", as it
        // is for this button.
        mBinding.floatingFormButton.setOnClickListener {
            callAdobeEvent("form_click", "Book Free Site Visit", "Floating", "trackAction")
            AppConstants.stencilsBackStateHome = "back"

            Utility.navigateToServices(this)
        }

        mStencilsAdapter = AllStencilsAdapter(
            this,
            emptyList(),
            object : StencilItemClick {
                override fun itemClicked(stencilModel: StencilModel, position: Int) {

                    callAdobeEvent("cta_clicked", "product_tile_click ","NA" ,"trackAction")


                    AppConstants.stencilsBackStateHome = "back"
                    // Passes the stencil's category to the detail flow through shared state.
                    // onResume resets it when this screen shows again.
                    AppConstants.collectionCategoryForPlPtoPDP = stencilModel.category
                    val intent = Intent(this@StencilListActivity, StencilDetailsActivity::class.java)
                    intent.putExtra("selectedFamilyName", stencilModel.familyName)
                    intent.putExtra("selectedChildId", stencilModel.id)
                    intent.putExtra("productName", stencilModel.name)
                    intent.putExtra("route", routeType)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            })
        mBinding.rvStencils.adapter = mStencilsAdapter
        mBinding.toolbar.actionBack.setOnClickListener {
            callAdobeEvent("cta_clicked", "back","NA", "trackAction")
            finish()
        }

        // Runs after both adapters exist, because the observers write straight into them.
        setData()
        // System back sends the same back event as the toolbar back button. Both paths end in
        // finish, which adds the reverse slide.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callAdobeEvent("cta_clicked", "back", "NA", "trackAction")
                finish()
            }

        })

    }


    private fun setData() {

        // The lambda parameter shadows the field. A null or empty emission leaves the stored list
        // and the grid unchanged, but the grid still scrolls to mSelectedPosition.
        mStencilListViewModel.getStencilFamilyList().observe(this) { mDecorList ->
            if (mDecorList != null && mDecorList.isNotEmpty()) {
                this.mDecorList = mDecorList

                mStencilRvAdapter?.setlist(mDecorList)
                mStencilRvAdapter?.notifyDataSetChanged()
            }
            mBinding.rvStencilList.scrollToPosition(mSelectedPosition)

        }

        // Only the first five stencils are previewed on this screen
        mStencilListViewModel.getStencilsList().observe(this) {
            if (it != null) {
                // With eight stencils emitted, only indices 0 to 4 are set; with five or fewer,
                // the whole list is set.
                if (it.size > 5) {
                    mStencilsAdapter.setList(it.subList(0, 5))
                    mStencilsAdapter.notifyDataSetChanged()
                } else {
                    mStencilsAdapter.setList(it)
                    mStencilsAdapter.notifyDataSetChanged()
                }

            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // The result code alone is checked. A missing or null "Data" extra leaves the current
        // filters untouched.
        if (resultCode == 100) {
            if (resultData != null) {
                resultData.getParcelableArrayListExtra<FilterData>("Data")
                    ?.let { filterList(it) }
            }
        }
    }

    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    /**
     * Replaces the active filters. A non-empty list shows the chip row and re-filters from
     * mDecorList, while an empty list hides the row and restores the unfiltered families.
     */
    private fun filterList(data_list: ArrayList<FilterData>) {
        data.clear()
        data = data_list
        val size = data_list.size
            if (size > 0) {
                mBinding.topLayout.visibility = View.VISIBLE
                mBinding.rvFilters.visibility = View.VISIBLE
                // A new layout manager and FilteredAdapter are built on every call, so the chips
                // always reflect data_list.
                mBinding.rvFilters.layoutManager = LinearLayoutManager(
                    this,
                    LinearLayoutManager.HORIZONTAL, false
                )
                mBinding.rvFilters.adapter = FilteredAdapter(this, data_list, this)
                mStencilListViewModel.filterMainList(mDecorList, Utility.getFilterModel(data_list))
                    .observe(this, filteredList)
            } else {
                mBinding.topLayout.visibility = View.GONE
                mBinding.rvFilters.visibility = View.GONE
                mStencilRvAdapter?.setlist(mDecorList)
            }


    }


    /**
     * Shared observer for every filterMainList result. A null list is ignored, and an empty one
     * shows the error text while still clearing the grid.
     */
    private val filteredList = Observer<List<StencilFamilyModel>?> {

        it?.let {
            if (it.isNotEmpty())
                mBinding.errorText.visibility = View.GONE
            else
                mBinding.errorText.visibility = View.VISIBLE
            mStencilRvAdapter?.setlist(it)
        }
    }

    override fun onResume() {
        if (AppConstants.isChatOpen) {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.VISIBLE
        } else {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.GONE
        }
        // Sends a page-view event on every resume, flagged true only for the two calculator
        // routes.
        if (routeType == RouteType.calculatorMenu.name || routeType == RouteType.calculatorHome.name) {
            mAdobeRepository.postAdobeEventDecorPageView(DecorType.Stencil, true, false)
        } else {
            mAdobeRepository.postAdobeEventDecorPageView(DecorType.Stencil, false, false)
        }
       // Sends the screen-state event once after returning from a child screen, then clears the
       // flag so other resumes do not repeat it.
       if(AppConstants.stencilsBackStateHome=="back") {
           callAdobeEvent(
               "Stencils Catalogue Screen",
               "NA",
               "NA",
               "trackState"
           )
           AppConstants.stencilsBackStateHome = ""
       }
        // Drops the category handed to the detail screen, so it does not linger after returning.
        AppConstants.collectionCategoryForPlPtoPDP = ""
        super.onResume()
        // Starts Adobe Mobile lifecycle collection after super.onResume; onPause stops it.
        Config.collectLifecycleData(this)
    }

    override fun onPause() {
        super.onPause()
        Config.pauseCollectingLifecycleData();
    }

    /**
     * Builds the event from Utility.getAdobeEvents and overrides the screen, section and tab
     * fields with fixed values. It copies collectionCategories into the event and then clears it,
     * so only the next event after a family click carries it.
     */
    private fun callAdobeEvent(eventName: String, ctaName: String, subsection: String, trackTypeName: String) {
        val adobeEvents = Utility.getAdobeEvents(this@StencilListActivity, sharedPreferenceManager).apply {
            if (eventName == "form_click") {
                form_name = "BHPS"
                form_action = "form_open"
            }
            this.ctaName = ctaName
            tab_selected = "interior"

            section = "Stencils Catalogue"
            this.subsection = subsection
            screenName = "Stencils Catalogue Screen"
            trackEventType = trackTypeName
            collectionCategory=collectionCategories
            collectionCategories=""
        }
        mAdobeRepository.postAdobeEvent(eventName, adobeEvents)
    }

    /**
     * Every exit through finish, from the toolbar or system back, plays the left-to-right slide
     * that reverses the forward transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

}
