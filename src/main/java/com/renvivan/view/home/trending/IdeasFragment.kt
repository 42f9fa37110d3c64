/*
 * Runs the trending ideas screen. It shows a row of room-type filters, a grid of collection tiles
 * for the selected room type, and a separate list of "Interior Design Service" collections.
 * onViewCreated builds the adapters and click handlers, then setData observes the view model, and
 * the first room type found fills the grid. Tile clicks open a detail activity chosen by decortype
 * and set AppConstants.onBack, so onResume sends a trackState event when the user comes back.
 * Every analytics call goes through callAdobeEvent, which reads the prodCategory, productIds and
 * productNames fields at the moment it runs.
 */
package com.renvivan.view.home.trending

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.UserExperiorUtils
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.databinding.FragmentIdeasBinding
import com.renvivan.entities.dao.StencilDao
import com.renvivan.entities.model.decor.TrendingDecorType
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.utils.NLogger
import com.renvivan.view.bhs.BhsDetailsActivity
import com.renvivan.view.budget_calculator.HomeColourGuid
import com.renvivan.view.exclusiveCollections.CollectionDecorRvAdapter
import com.renvivan.view.exclusiveCollections.CollectionFilterItemClick
import com.renvivan.view.exclusiveCollections.CollectionItemClick
import com.renvivan.view.exclusiveCollections.CollectionListViewModel
import com.renvivan.view.stencils.StencilDetailsActivity
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.wallpaper.WallpaperDetailsScreen
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IdeasFragment : Fragment() {

    private lateinit var mBinding: FragmentIdeasBinding

    /**
     * Default tile width basis, replaced in onViewCreated by the display width before
     * getCollectionDimens uses it.
     */
    private var mScreenWidth = 500

    private var mCollectionDetailRvAdapter: CollectionDecorRvAdapter? = null

    internal lateinit var mCollectionListViewModel : CollectionListViewModel
    var gson  = Gson()
    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var stencilDao: StencilDao

    @Inject
    lateinit var mCollectionListViewModelFactory: CollectionListViewModel.Factory

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    lateinit var trendingFilterAdapter: TrendingInteriorFilterAdapter

    lateinit var trendingInteriorDesignAdapter: TrendingInteriorDesignAdapter

    /**
     * Only the Texture branch sets productNames and productIds. callAdobeEvent reads them for
     * product_tile_click events, so those events carry whatever values are held when the event is
     * built.
     */
    var productNames = ""
    var productIds = ""
    /**
     * Starts as "Living Room" and changes only when a filter is tapped. It is not changed when
     * setData picks the first room type automatically.
     */
    var prodCategory = "Living Room"

    /**
     * Set by the first onResume. It keeps onHiddenChanged from posting a page view before that
     * first one has been sent.
     */
    private var isFirstPageviewSubmitted = false


    /**
     * Assigned in the first observer of setData and read by settingFilterData. This is not
     * accessed early because the filter adapter starts empty and only gets entries after this list
     * is set.
     */
    lateinit var allCollectionList : List<CollectionDecorModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ideas, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment and built through the injected factory, so it
        // survives configuration changes.
        mCollectionListViewModel = ViewModelProvider(this, mCollectionListViewModelFactory)[CollectionListViewModel::class.java]

        val displayMetrics = DisplayMetrics()
        // If activity is null, the metrics keep their field defaults, and widthPixels (0)
        // overwrites the 500 default.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        mScreenWidth = displayMetrics.widthPixels

        // Clicks on the interior design list are not handled
        trendingInteriorDesignAdapter = TrendingInteriorDesignAdapter(emptyList(), object : CollectionItemClick {
            override fun itemClicked(collectionDecorModel: CollectionDecorModel, position: Int) {
            }
        })

         mBinding.floatingFormButton.setOnClickListener {
            // Setting onBack lets onResume recognise the return from the services screen and send
            // the trackState event.
            AppConstants.onBack = AdobeScreenName.ideas.screenName
            // The "form_click" name makes callAdobeEvent add the BHPS form fields to the event.
            callAdobeEvent(
                "form_click",
                "Book Free Site Visit",
                "Floating",
                "NA",
                "trackAction"
            )
            Utility.navigateToServices(requireActivity())
        }

        mBinding.takeQuizBanner.visibility = View.VISIBLE
        mBinding.takeQuizBanner.setOnClickListener {
            AppConstants.onBack = AdobeScreenName.ideas.screenName
            callAdobeEvent("cta_clicked","hcg-open", "NA","NA","trackAction")

            var intent = Intent(requireContext(), HomeColourGuid::class.java )
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        mBinding.rvTrendingInterior.adapter = trendingInteriorDesignAdapter

         // The category is stored before the event is posted, so the tab-selected event already
         // carries the new prodCategory. The grid is then refiltered.
         trendingFilterAdapter = TrendingInteriorFilterAdapter(mutableListOf(), object : CollectionFilterItemClick{
            override fun itemClicked(categoryName: String, position: Int) {
                prodCategory = categoryName
                AppConstants.ideasProductCategory = categoryName
                callAdobeEvent("cta_clicked","Tab selected", "NA","NA","trackAction")
                settingFilterData(categoryName)
            }

        })

        mBinding.rvTrendingFilter.adapter = trendingFilterAdapter

        // Tile dimensions are computed once here from mScreenWidth, which is why the width is read
        // first.
        mCollectionDetailRvAdapter = CollectionDecorRvAdapter(
            requireActivity(),
            emptyList(),
            mCollectionListViewModel.getCollectionDimens(mScreenWidth),
            object: CollectionItemClick {
                override fun itemClicked(collectionDecorModel: CollectionDecorModel, position: Int) {
                    mCollectionListViewModel.postAdobeIdeaClickEvent(collectionDecorModel)
                    NLogger.LOG("ideas", "collectionName"+collectionDecorModel.collectionName)
                    // Bhs tiles match either by collection name or by decortype. The early return
                    // means the product_tile_click event below is not sent for them.
                    if (collectionDecorModel.collectionName == "Beautiful Homes Service" ||   collectionDecorModel.decortype == TrendingDecorType.Bhs.name) {
                        AppConstants.onBack = AdobeScreenName.ideas.screenName
                        val intent = Intent(requireActivity(), BhsDetailsActivity::class.java)
                        intent.putExtra("selectedId", collectionDecorModel.id)
                        intent.putExtra("selectedPosition", position)
                        startActivity(intent)
                        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        return
                    } else {
                        // Any other decortype opens nothing, but it still falls through to the
                        // product_tile_click event.
                        when (collectionDecorModel.decortype) {
                            "Wallpaper" -> {
                                AppConstants.onBack = AdobeScreenName.ideas.screenName
                                val intent = Intent(requireActivity(), WallpaperDetailsScreen::class.java).apply {
                                    putExtra("WallpaperFamily",collectionDecorModel.categoryName)
                                    // Every branch reads decorIds[0], so a tile needs at least one
                                    // id. Otherwise this throws IndexOutOfBoundsException.
                                    putExtra("WallpaperId",collectionDecorModel.decorIds[0])
                                    putExtra("category",true)
                                    putExtra("isFromSearch",false)
                                }
                                startActivity(intent)
                                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                            "Texture" -> {
                                     // Navigation happens inside the observer, only once the
                                     // texture LiveData delivers a non-null model. A fresh
                                     // observer is attached on each tap, tied to the view
                                     // lifecycle.
                                     mCollectionListViewModel.getTextureModelFromId(collectionDecorModel.decorIds[0])?.observe(viewLifecycleOwner, Observer {
                                         it?.let {
                                             // These fields are set here, inside the callback, and
                                             // not before the click handler ends.
                                             productNames = it.familyName
                                             productIds = it.id
                                             AppConstants.onBack = AdobeScreenName.ideas.screenName
                                             val intent = Intent(requireActivity(), TextureDetailsActivity::class.java).apply {
                                                 putExtra("selectedFamilyId",it.familyId)
                                                 putExtra("selectedTextureModelCompoundId",collectionDecorModel.decorIds[0])
                                                 putExtra("productName", it.familyName)
                                                 putExtra("category",true)
                                                 putExtra("isFromSearch",true)
                                                 putExtra("IsExterior",false)
                                             }
                                             startActivity(intent)

                                             requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                                         }

                                     })

                            }
                            "Stencil" -> {
                                // The DAO lookup runs off the main thread. If no stencil matches
                                // the id, the coroutine ends and nothing opens.
                                CoroutineScope(Dispatchers.IO).launch {
                                    val stencilModel =
                                        stencilDao.getStencilModelFromId(collectionDecorModel.decorIds[0]) ?: return@launch
                                    AppConstants.onBack = AdobeScreenName.ideas.screenName
                                    AppConstants.collectionCategoryForPlPtoPDP =stencilModel.category

                                   // The scope is not tied to the fragment's lifecycle. The null
                                   // activity check and the isAdded check stop navigation if the
                                   // fragment was detached during the lookup. The intent is then
                                   // built on the UI thread.
                                   val hostActivity = activity ?: return@launch
                                   hostActivity.runOnUiThread {
                                       if (!isAdded) return@runOnUiThread
                                       val intent = Intent(requireActivity(), StencilDetailsActivity::class.java).apply {
                                           // The family name is always "Geometric", whatever the
                                           // stencil's own category.
                                           putExtra("selectedFamilyName", "Geometric")
                                           putExtra("productName", stencilModel.name)
                                           putExtra("category", true)
                                           putExtra("selectedChildId", collectionDecorModel.decorIds[0])
                                           putExtra("from", "idea")
                                       }
                                       startActivity(intent)
                                       requireActivity().overridePendingTransition(
                                           R.anim.slide_in_right,
                                           R.anim.slide_out_left
                                       )
                                   }
                                }
                            }
                            "Color" -> {
                                AppConstants.onBack = AdobeScreenName.ideas.screenName
                                val intent = Intent(requireActivity(), IdeasColorActivity::class.java).apply {
                                    putExtra("colorId",collectionDecorModel.decorIds[0])
                                    putExtra("category",true)
                                    putExtra("isFromNotification",false)
                                }
                                startActivity(intent)
                                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                            }
                        }

                    }
                    // Sent for every non-Bhs tap, including unmatched types. For Texture tiles it
                    // can run before the observer above has updated productIds and productNames.
                    callAdobeEvent("cta_clicked", "product_tile_click", "NA", "NA", "trackAction")
                }
            }
        )
        mBinding.rvTrendingGridItem.adapter = mCollectionDetailRvAdapter

        // "View all" opens the list for the same collection name that setData loads into the
        // interior design list.
        mBinding.cvTrendingInteriorViewAll.setOnClickListener {
            AppConstants.onBack = AdobeScreenName.ideas.screenName
            val intent = Intent(requireActivity(), IdeasListActivity::class.java).apply {
                putExtra("CollectionName", "Interior Design Service")
            }
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        }

        // setData runs last because its observers call setList on the adapters created above.
        setData()
    }

    /**
     * The loader is shown here and hidden only when the interior design list arrives, not when the
     * grid data does.
     */
    private fun setData() {
        mBinding.loader.visibility = View.VISIBLE
        mCollectionListViewModel.getAllCollectionDecor().observe(viewLifecycleOwner, Observer {
            if (it != null){
                var filterList = ArrayList<String>()

                // Both service collections are dropped from the grid source. For example, with
                // names ["A", "Interior Design Service", "B"], only A and B remain.
                allCollectionList = it.filterNotNull().filter { it.collectionName != "Interior Design Service"}.filter { it.collectionName != "Exterior Design Service" }
                allCollectionList.forEach {
                    // Collects distinct, non-blank room types in first-seen order. For example,
                    // room types ["Bedroom", "Living Room", "Bedroom", " "] give ["Bedroom",
                    // "Living Room"].
                    if(!filterList.contains(it.roomType) && it.roomType.toString().isNotBlank()){
                        filterList.add(it.roomType.toString())
                    }
                }

                trendingFilterAdapter.setList(filterList)


                NLogger.LOG("idea", " filterList: ${filterList.size}")

                // Each emission resets the grid to the first room type. If no room types are
                // found, the grid keeps its previous contents.
                if (filterList.size > 0) {
                    settingFilterData(filterList[0])
                }

            }

        })

        // An empty but non-null list still hides the loader and clears the interior design list.
        mCollectionListViewModel.getCollectionDecorData("Interior Design Service").observe(viewLifecycleOwner, Observer {
            if (it != null){
                mBinding.loader.visibility = View.GONE
                trendingInteriorDesignAdapter.setList(it.filterNotNull())
            }

        })



    }

    private fun settingFilterData(category: String) {

       // Matches room types by exact string equality. A category with no tiles leaves the grid
       // empty.
       var filterList = allCollectionList.filter { it.roomType == category }
        mCollectionDetailRvAdapter?.setList(filterList)
    }

    /**
     * Called only for show/hide transactions, not for normal lifecycle changes. Each time the
     * screen is shown again after the first page view, another page view and the UserExperior
     * screen tags are sent.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // hidden - true then hide else show
        if (!hidden) {
            if (isFirstPageviewSubmitted) {
                mAdobeRepository.postAdobeEventMainScreenPageView(AdobeScreenName.ideas)
            }

            UserExperiorUtils.startScreenUserExperior("Ideas")
            UserExperiorUtils.setCustomTagsUserExperior("Inspiration selected")
        }
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        Log.i("CheckLifeCycles", "Onpause in ideas ")
        // Pauses Adobe Mobile lifecycle collection. It is paired with collectLifecycleData in
        // onResume.
        Config.pauseCollectingLifecycleData()

    }

    override fun onResume() {
        Log.i("CheckLifeCycles", "OnResume in ideas ")

        // The first resume sends the initial page view. Later page views come from
        // onHiddenChanged.
        if (!isFirstPageviewSubmitted) {
            isFirstPageviewSubmitted = true
            mAdobeRepository.postAdobeEventMainScreenPageView(AdobeScreenName.ideas)
        }

        super.onResume()
        Config.collectLifecycleData()
        // This fires on a return from a screen launched here (onBack) or from the menu (menuBack).
        // Clearing both afterwards keeps the trackState event to one per return.
        if (AppConstants.menuBack == AdobeScreenName.ideas.screenName || AppConstants.onBack == AdobeScreenName.ideas.screenName) {

            callAdobeEvent("ideas", "NA","NA","NA","trackState")
            AppConstants.menuBack = ""
           AppConstants.onBack = ""
        }


    }



    /**
     * Starts from the base event returned by Utility.getAdobeEvents and fixes section, screen name
     * and tab to the ideas/interior values. It needs an attached context because of
     * requireContext.
     */
    private fun callAdobeEvent( eventName: String, ctaName: String, subSection:String,heading:String, trackEventType:String){
        val adobeEvent = Utility.getAdobeEvents(requireContext(),sharedPreferenceManager)
        // Form fields are added only for "form_click" events.
        if(eventName == "form_click"){
            adobeEvent.form_name = "BHPS"
            adobeEvent.form_action = "form_open"

        }
        adobeEvent.ctaName = ctaName
        adobeEvent.section = "ideas"
       adobeEvent.subsection = subSection
        adobeEvent.heading = heading
        adobeEvent.screenName = "ideas"
        adobeEvent.trackEventType = trackEventType

        adobeEvent.tab_selected = "interior"
        adobeEvent.productCategory =prodCategory
        // Product fields are added only for product tile clicks. All other events carry just the
        // category and CTA data.
        if(ctaName == "product_tile_click"){
            adobeEvent.productId = productIds
            adobeEvent.productName = productNames

        }
        mAdobeRepository.postAdobeEvent(eventName,adobeEvent)
    }

}
