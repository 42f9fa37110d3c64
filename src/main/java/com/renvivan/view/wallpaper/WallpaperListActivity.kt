/*
 * Shows the wallpaper catalogue in one of three layouts, chosen by the "listType" extra: designer
 * collections, wallpaper families, or a flat list of single wallpapers that can be narrowed to one
 * collection. onCreate reads the intent extras, wires the toolbar, floating and filter buttons,
 * and builds three adapters with empty lists. It then picks which RecyclerView is visible and
 * starts WallpapersViewModel LiveData observations that fill the adapters: setData loads families
 * and then hands off to setUpAllWallpapers, which loads each family's children. The filter button
 * opens FilterActivity through activityResultLauncher, and its result goes through filterList to
 * the filtered-list observers. User actions post analytics through callAdobeEvent, which reads the
 * shared productIds, productNames and screens fields; many also set
 * AppConstants.wallpapersBackState to "back" so that onResume re-sends the screen-state event once
 * on return.
 */
package com.renvivan.view.wallpaper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SearchTypeEnum
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.loadImageWithDrawable
import com.renvivan.databinding.ActivityWallpaperListBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.adobe.AdobeModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.exclusiveCollections.CollectionDecorItemClick
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.filter.FilterInterface
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.visualizer.WallpapersViewModel
import javax.inject.Inject

/**
 * The injected lateinit fields are usable only after the component.inject call in onCreate, and
 * reading them earlier throws UninitializedPropertyAccessException.
 */
class WallpaperListActivity : AppCompatActivity(), FilterInterface {
    /**
     * Created in onCreate with an empty list, then refilled by getDataForDesignerWallpapers, the
     * designer filter observer and filterList.
     */
    lateinit var wallpaperDesignerListViewAdapter: WallpaperDesignerListViewAdapter

    /**
     * Nullable and reached through safe calls, so a setList issued before onCreate assigns them
     * does nothing.
     */
    private var wallpaperAllAdapter: WallpaperAllListViewAdapter? = null
    private var wallpaperRvAdapter: WallpaperRvAdapter? = null
    private lateinit var mWallpapersViewModel: WallpapersViewModel

    @Inject
    lateinit var mWallpapersViewModelFactory: WallpapersViewModel.Factory

    internal lateinit var mBinding: ActivityWallpaperListBinding
    private var mSelectedPosition: Int = 0
    /**
     * Assigned only when the family LiveData in setData first emits; filterList and the
     * filteredList observer read it, so they depend on family data having arrived.
     */
    private lateinit var mWallpaperFamilyList: List<WallpaperFamilyModel>
    /**
     * The 500 default is replaced by the screen width in pixels before getWallpaperDimens uses it;
     * for example, a 1080-pixel-wide screen passes 1080.
     */
    private var mLayoutWidth = 500
    /**
     * Holds the last filter selection returned by FilterActivity, and is sent back under "Data" so
     * the filter screen reopens with those choices.
     */
    internal var filterData = ArrayList<FilterData>()
    /**
     * Defaults to the catalogue route and is overridden by the "route" extra; it is forwarded to
     * detail screens and decides between the calculator and regular analytics calls.
     */
    internal var routeType = RouteType.catalogue.name
    var data = ArrayList<FilterData>()
    /**
     * The branches below recognise "DesignerWallpapers", "AllCollections" and "AllWallpapers"; any
     * other value leaves the layout's own default visibilities in place.
     */
    private var listType = "DesignerWallpapers"
    /**
     * When this equals "PLP", analytics events use the PLP screen name and carry
     * AppConstants.collectionCategory.
     */
    private var screens = ""
    /**
     * Empty means no single collection; a non-empty name limits the flat list to that family and
     * picks the header image in setData.
     */
    private var collectionName = ""
    /**
     * Set on product taps and copied into every later analytics event until another tap overwrites
     * it.
     */
    var productIds = ""
    var productNames = ""
    var collectionCategories = ""

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    /**
     * Collects the children of every family as each family's LiveData emits; it is shown whole
     * when no collection name is given.
     */
    private val mAllWallpaperList: MutableList<WallpaperModel> = ArrayList()
    /**
     * Keeps the latest detail lookup so the next designer tap can detach its observers before
     * starting a new one.
     */
    private var mDetailLiveData: LiveData<*>? = null
    /**
     * The unfiltered designer list, used as input to filterCollectionDecorList and restored when
     * the filters are cleared.
     */
    private var mDesignerCollectionList: MutableList<CollectionDecorModel> = ArrayList()
    /**
     * Registered at the end of onCreate, which is before the activity is started; launch happens
     * only from a filter click, so it is assigned by then.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set first because every later step reads views through mBinding.
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_wallpaper_list
        )
        (application as RenviVanApplication).component.inject(this)
        mWallpapersViewModel =
            ViewModelProvider(this, mWallpapersViewModelFactory).get(WallpapersViewModel::class.java)
        mLayoutWidth = this.resources.displayMetrics.widthPixels
        mBinding.toolbar.actionFilter.visibility=View.GONE
        mBinding.toolbar.actionSearch.visibility=View.VISIBLE
        mBinding.toolbar.actionMessage.visibility=View.VISIBLE
        mBinding.toolbar.llTools.visibility=View.VISIBLE
        mBinding.toolbar.toolbarTitle.text=getString(R.string.text_wallpapers)
        mBinding.toolbar.toolbarTitle.text=getString(R.string.text_wallpapers)
        // Missing string extras leave the field defaults in place because each assignment runs
        // inside ?.let.
        mSelectedPosition = intent.getIntExtra("selectedPosition", 0)
        intent.getStringExtra("listType")?.let { listType = it }
        println("LOG :: DEBUG List name =$listType= ")
        intent.getStringExtra("screens")?.let { screens = it }
        intent.getStringExtra("route")?.let { routeType = it }
        intent.getStringExtra("collectionName")?.let { collectionName = it }
        // Only "AllCollections" is kept as is; for example, "AllWallpapers" or
        // "DesignerWallpapers" both yield "Designer Wallpapers".
        collectionCategories = if (!listType.equals("AllCollections")){
            "Designer Wallpapers"
        }else{
            listType
        }
        // Sends the entry trackState event. callAdobeEvent works out screenName from screens
        // itself, so the screen_name argument does not change the payload.
        callAdobeEvent(
            screen_name = "Wallpapers All Collections Screen",
            eventName =if(screens=="PLP") "Wallpapers PLP Screen" else "Wallpapers All Collections Screen",
            cta_name =  "NA",
            subsection= "NA",
            heading =  "NA",
            trackEventType = "trackState"
        )
        // A "form_click" event makes callAdobeEvent add the form name and form_open action before
        // the services screen opens.
        mBinding.floatingFormButton.setOnClickListener(View.OnClickListener {
            AppConstants.wallpapersBackState = "back"
            callAdobeEvent(
                screen_name = "Wallpapers All Collections Screen",
                eventName ="form_click",
                cta_name =  "Book Free Site Visit",
                subsection= "Floating",
                heading =  "NA",
                trackEventType = "trackAction"
            )
            Utility.navigateToServices(this)
        })
        mBinding.toolbar.actionSearch.setOnClickListener(View.OnClickListener {
            callAdobeEvent(
                screen_name = "Wallpapers All Collections Screen",
                eventName = "cta_clicked",
                cta_name = "search",
                subsection = "NA",
                heading = "NA",
                trackEventType = "trackAction"
            )
            AppConstants.wallpapersBackState = "back"
            // Posts the search-open event for this screen, then opens SearchActivity scoped to
            // wallpapers through the SearchType extra.
            mAdobeRepository.postAdobeSearchOpenEvent(AdobeScreenName.wallpaperlist.screenName)
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("SearchType",SearchTypeEnum.WALLPAPERS.name)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        })
        // Shows the chat badge only while a chat is open; onResume repeats this check so the badge
        // is refreshed after returning.
        if(AppConstants.isChatOpen()){
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility=View.VISIBLE
        }else{
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility=View.GONE
        }
        mBinding.toolbar.actionMessage.setOnClickListener(View.OnClickListener {
            callAdobeEvent(
                screen_name = "Wallpapers All Collections Screen",
                eventName = "cta_clicked",
                cta_name = "chat_open",
                subsection = "NA",
                heading = "NA",
                trackEventType = "trackAction"
            )
            AppConstants.wallpapersBackState = "back"
            startActivity(Intent(this, LiveChatActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        })
        mBinding.actionFilter.setOnClickListener {
            callAdobeEvent(
                screen_name = "Wallpapers All Collections Screen",
                eventName = "cta_clicked",
                cta_name = "filter_open",
                subsection = "NA",
                heading = "NA",
                trackEventType = "trackAction"
            )
            AppConstants.wallpapersBackState = "back"
            // The filter category sent to FilterActivity depends on the layout: collection decor
            // for designer lists, wallpaper for collections. For "AllWallpapers", nothing is
            // launched.
            if (listType == "DesignerWallpapers") {
                val intent = Intent(this, FilterActivity::class.java)
                intent.putExtra("decortype", DecorType.CollectionDecor.name)
                // "Data" is attached only when a previous selection exists, so the first launch
                // opens with no preset filters.
                if (filterData.isNotEmpty()) intent.putParcelableArrayListExtra("Data", filterData)
                activityResultLauncher.launch(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            } else if (listType == "AllCollections") {

                val intent = Intent(this, FilterActivity::class.java)
                intent.putExtra("decortype", DecorType.Wallpaper.name)
                if (filterData.isNotEmpty()) intent.putParcelableArrayListExtra("Data", filterData)
                activityResultLauncher.launch(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }

        }

        // Designer tiles do not open details directly; a tap goes through
        // navigateToWallpaperDetailScreen, which first looks up a wallpaper by the tile's category
        // name.
        wallpaperDesignerListViewAdapter = WallpaperDesignerListViewAdapter(
            this,
            emptyList(),
            object : CollectionDecorItemClick {
                override fun itemClicked(collectionDecorModel: CollectionDecorModel, position: Int) {
                   navigateToWallpaperDetailScreen(collectionDecorModel)
                }
            })
        mBinding.rvDesignerWallpaperList.adapter = wallpaperDesignerListViewAdapter

        // Tile dimensions are computed once from the screen width measured above.
        wallpaperRvAdapter = WallpaperRvAdapter(
            this, emptyList(),
            mWallpapersViewModel.getWallpaperDimens(mLayoutWidth),
            object : WallpaperFamilyItemClick {
                override fun itemClicked(wallpaperFamilyModel: WallpaperFamilyModel, position: Int) {
                    // Calculator routes post the calculator-specific product-click event, and all
                    // other routes post the regular one.
                    if(routeType==RouteType.calculatorHome.name  || routeType== RouteType.calculatorMenu.name){
                        mAdobeRepository.postAdobeEventDecorProductClickCalculator(
                            DecorType.Wallpaper,
                            wallpaperFamilyModel.name
                        )
                    }else{
                        mAdobeRepository.postAdobeEventDecorProductClick(
                            DecorType.Wallpaper,
                            wallpaperFamilyModel.name,
                            false)
                    }
                    // Set before callAdobeEvent so that PLP events from this tap carry the tapped
                    // family's name.
                    AppConstants.collectionCategory=wallpaperFamilyModel.name
                    callAdobeEvent(
                        screen_name = "Wallpapers All Collections Screen",
                        eventName = "cta_clicked",
                        cta_name = "collection_tile_click",
                        subsection = "All Collections",
                        heading = "NA",
                        trackEventType = "trackAction"
                    )
                    AppConstants.wallpapersBackState = "back"
                        // A family tap opens WallpaperDetailsActivity with the family name and its
                        // wallpaperChildId, while a single-wallpaper tap below opens
                        // WallpaperDetailsScreen instead.
                        val intent= Intent(this@WallpaperListActivity,WallpaperDetailsActivity::class.java)
                    intent.putExtra("selectedFamilyName",wallpaperFamilyModel.name)
                    intent.putExtra("selectedWallpaperId",wallpaperFamilyModel.wallpaperChildId)
                    intent.putExtra("route",routeType)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

                }
            })


        mBinding.rvWallpaperList.adapter = wallpaperRvAdapter
        wallpaperAllAdapter = WallpaperAllListViewAdapter(
            this, emptyList(),  object : WallpaperModelItemClick {
                override fun itemClicked(wallpapermodel: WallpaperModel, position: Int) {
                    // Product id and name are stored before the event is built, so this tap's
                    // event and later events include them.
                    productIds=wallpapermodel.id
                    productNames=wallpapermodel.name
                    AppConstants.collectionCategory=wallpapermodel.familyName
                callAdobeEvent(
                    screen_name = "Wallpapers All Collections Screen",
                    eventName = "cta_clicked",
                    cta_name = if(screens=="PLP") "product_tile_click" else "collection_tile_click",
                    subsection = "NA",
                    heading = "NA",
                    trackEventType = "trackAction"
                )
                    AppConstants.wallpapersBackState = "back"
                    val intent= Intent(this@WallpaperListActivity,WallpaperDetailsScreen::class.java)
                intent.putExtra("WallpaperFamily",wallpapermodel.familyName)
                intent.putExtra("WallpaperId",wallpapermodel.id)
                    intent.putExtra("route",routeType)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

            }
        })
        mBinding.rvViewAllList.adapter = wallpaperAllAdapter

        // The layout switch works like this: designer shows the header image and designer list
        // without a filter button; collections shows the family list with the filter button;
        // all-wallpapers shows the flat list.
        if (listType == "DesignerWallpapers") {
            mBinding.tvAllWallpapers.text = "Designer Wallpapers"
            mBinding.actionFilter.visibility = View.GONE
            mBinding.ivDesignWallpaper.visibility = View.VISIBLE
            mBinding.rvDesignerWallpaperList.visibility = View.VISIBLE
            mBinding.rvWallpaperList.visibility = View.GONE
            mBinding.rvViewAllList.visibility = View.GONE
        } else if (listType == "AllCollections") {
            mBinding.tvAllWallpapers.text = "All Wallpapers"
            mBinding.actionFilter.visibility = View.VISIBLE
            mBinding.rvWallpaperList.visibility = View.VISIBLE
            mBinding.rvViewAllList.visibility = View.GONE
            mBinding.rvDesignerWallpaperList.visibility = View.GONE

        } else if (listType == "AllWallpapers") {
            // Both branches show the flat list; the only difference is that the collection header
            // image is made visible when a collection name was passed.
            if (collectionName == "") {
                mBinding.tvAllWallpapers.text = "All Wallpapers"
                mBinding.rvWallpaperList.visibility = View.GONE
                mBinding.rvViewAllList.visibility = View.VISIBLE
                mBinding.rvDesignerWallpaperList.visibility = View.GONE
                mBinding.actionFilter.visibility = View.GONE
            } else {
                mBinding.tvAllWallpapers.text = "All Wallpapers"
                mBinding.rvWallpaperList.visibility = View.GONE
                mBinding.rvViewAllList.visibility = View.VISIBLE
                mBinding.ivCollectionImage.visibility = View.VISIBLE
                mBinding.rvDesignerWallpaperList.visibility = View.GONE
                mBinding.actionFilter.visibility = View.GONE
            }

        }
        // The toolbar back button and the system back press send the same "back" event and then
        // call finish, which plays the reverse slide.
        mBinding.toolbar.actionBack.setOnClickListener(View.OnClickListener {
            callAdobeEvent(
                screen_name = "Wallpapers All Collections Screen",
                eventName = "cta_clicked",
                cta_name = "back",
                subsection = "NA",
                heading = "NA",
                trackEventType = "trackAction"
            )
            finish()
        })


        // Both calls only start LiveData observations, and the adapters update whenever the
        // ViewModel emits.
        setData()
        getDataForDesignerWallpapers()
        // Enabled from the start, so this callback takes every back press while the activity is
        // active.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    callAdobeEvent(
                        screen_name = "Wallpapers All Collections Screen",
                        eventName = "cta_clicked",
                        cta_name = "back",
                        subsection = "NA",
                        heading = "NA",
                        trackEventType = "trackAction"
                    )
                    this@WallpaperListActivity.finish()
                }
            }
        )
        // If FilterActivity returns without an intent, data!! throws. The catch prints the error
        // and leaves the current filters and lists unchanged.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->

            try {
                val data: Intent? = result.data
                val filterList = data!!.getParcelableArrayListExtra<FilterData>("Data")
                filterList?.let { filterList(it) }

            } catch (e: Exception) {
                println(e.localizedMessage)
            }

        }

    }


    /**
     * An empty filter result shows the error text, and the empty list is still passed to the
     * adapter.
     */
    private val designerWallpaperFilteredList = Observer<List<CollectionDecorModel>> {
        it?.let {
            if (it.isNotEmpty()) {
                mBinding.errorText.visibility = View.GONE
            } else {
                mBinding.errorText.visibility = View.VISIBLE
            }
            wallpaperDesignerListViewAdapter.setList(it)
        }
    }

    /**
     * An empty family filter result restores the full family list instead of showing nothing;
     * errorText is left as it was in that case.
     */
    private val filteredList = Observer<ArrayList<WallpaperFamilyModel>> {
        it?.let {
            if (it.isNotEmpty()) {
                mBinding.errorText.visibility = View.GONE
                wallpaperRvAdapter?.setList(it)
            } else {
                wallpaperRvAdapter?.setList(mWallpaperFamilyList)
            }
        }
    }

    /**
     * Resolves a designer tile to a concrete wallpaper through its category name, then opens the
     * detail screen.
     */
    private fun navigateToWallpaperDetailScreen(collectionDecorModel: CollectionDecorModel){
        // Each tap replaces the previous tap's observer, and the observer is removed once it has
        // opened the details screen.
        mDetailLiveData?.removeObservers(this)
        val detailData = mWallpapersViewModel.getWallpaperListByName(collectionDecorModel.categoryName)
        mDetailLiveData = detailData
        // Emissions that are null or have an empty name are ignored, and the observer stays
        // attached until a usable model arrives.
        detailData
            .observe(this, Observer {model ->
                if (model != null && model.name.length > 0) {
                    detailData.removeObservers(this@WallpaperListActivity)
                    AppConstants.wallpapersBackState = "back"
                    productIds=model.id
                    productNames=model.name
                    AppConstants.collectionCategory=model.familyName
                    callAdobeEvent(
                        screen_name = "Wallpapers All Collections Screen",
                        eventName = "cta_clicked",
                        cta_name = "product_tile_click",
                        subsection = "NA",
                        heading = "NA",
                        trackEventType = "trackAction"
                    )
                    val intent= Intent(this@WallpaperListActivity,WallpaperDetailsScreen::class.java)
                    intent.putExtra("WallpaperFamily",model.familyName)
                    intent.putExtra("WallpaperId",model.id)
                    intent.putExtra("route",routeType)
                    // This extra is added only on the designer path; family and single-wallpaper
                    // taps do not send it.
                    intent.putExtra("allWallpapers","All Wallpapers")
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

                }
            })


    }

    /**
     * Observes the "Designer Wallpapers" collection decor. Each emission replaces
     * mDesignerCollectionList so the unfiltered list can be restored later.
     */
    private fun getDataForDesignerWallpapers() {
        mWallpapersViewModel.getCollectionDecorData("Designer Wallpapers")
            .observe(this, Observer {
                it?.let {
                    mDesignerCollectionList = it.toMutableList()
                    wallpaperDesignerListViewAdapter.setList(it)
                }

            })
    }

    /**
     * Drops sort entries and keeps the rest in order; for example, [sort by price, colour red]
     * returns [colour red].
     */
    internal fun getWallpaperFilter(filterData: List<FilterData>): ArrayList<FilterData> {

        val list = ArrayList<FilterData>()

        filterData.forEach {
            if (!it.isSortby) list.add(it)
        }

        return list

    }

    /**
     * Observes the family list, stores it, and fills the family adapter. It then picks a header
     * image and calls setUpAllWallpapers on each emission.
     */
    private fun setData() {
        mWallpapersViewModel.getWallpaperFamilyData()
            .observe(this,  {
                it?.let {
                    mWallpaperFamilyList = it
                    wallpaperRvAdapter?.setList(it)
                    // For the four fixed collection names, a bundled image is loaded on the first
                    // pass and the loop stops. Any other name loads the thumbnail of the first
                    // family with a matching name. No match, or an empty family list, sets no
                    // image.
                    for (model in mWallpaperFamilyList ) {
                        Log.d("wallpepe", "msel= "+ collectionName +", cur= "+ model!!.name)
                        // Some collections use a bundled header image instead of the family thumbnail
                        if (collectionName== "Good Earth") {
                            mBinding.ivCollectionImage.loadImageWithDrawable(R.drawable.good_earth_dashboard_image)
                            break
                        } else if (collectionName== "Sabyasachi") {
                            mBinding.ivCollectionImage.loadImageWithDrawable(R.drawable.sabyasachi_dashboard_image)
                            break
                        } else if (collectionName== "Signatures") {
                            mBinding.ivCollectionImage.loadImageWithDrawable(R.drawable.signature_dashboard_image)
                            break
                        } else if (collectionName== "Reflect") {
                            mBinding.ivCollectionImage.loadImageWithDrawable(R.drawable.nal_sarovar_dashboard_image)
                            break
                        } else if (collectionName == model.name) {
                            mBinding.ivCollectionImage.loadImageWithCoil(
                                model.thumbnail.toString(), R.drawable.image_place_holder
                            )
                            break
                        }

                    }

                    setUpAllWallpapers()
                }

            })
    }


    /**
     * Starts one child observation per family, and each emission appends that family's children to
     * mAllWallpaperList. For example, families with 3 and 2 children give a combined list of 5
     * once both have emitted.
     */
    private fun setUpAllWallpapers() {
        for (model in mWallpaperFamilyList) {
            mWallpapersViewModel.getWallpaperChildsOfFamily(model.name).observe(
                this, Observer {
                    it?.let {
                        it.forEach {
                            mAllWallpaperList.add(it)
                        }

                        // With no collection name, the adapter gets the growing combined list.
                        // Otherwise only the matching family's own emission is shown.
                        if (collectionName == "") wallpaperAllAdapter?.setList(mAllWallpaperList)
                        else {
                            if (collectionName == model.name) {
                                wallpaperAllAdapter?.setList(it)
                            }

                        }
                    }
                }

            )
        }


    }


    /**
     * Replaces the stored selection with the returned one. A non-empty list filters designer
     * collections or families depending on listType, and an empty list restores both unfiltered
     * adapters.
     */
    private fun filterList(data_list: ArrayList<FilterData>) {
        filterData.clear()
        filterData = data_list
        if (data_list.isNotEmpty()) {
            if (listType == "DesignerWallpapers")
                mWallpapersViewModel.filterCollectionDecorList(
                    mDesignerCollectionList,
                    Utility.getFilterModel(filterData)
                )
                    .observe(this, designerWallpaperFilteredList)
            else
                mWallpapersViewModel.getFilteredWallpaperList(
                    mWallpaperFamilyList,
                    Utility.getFilterModel(data_list)
                ).observe(this, filteredList)
        } else {
            wallpaperRvAdapter?.setList(mWallpaperFamilyList)
            wallpaperDesignerListViewAdapter.setList(mDesignerCollectionList)

        }

    }

    /**
     * Refreshes the chat badge and posts the decor page view, flagged by whether the route is a
     * calculator route.
     */
    override fun onResume() {
        if(AppConstants.isChatOpen()){
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility=View.VISIBLE
        }else{
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility=View.GONE
        }
        if(routeType==RouteType.calculatorHome.name  || routeType== RouteType.calculatorMenu.name){
            mAdobeRepository.postAdobeEventDecorPageView(DecorType.Wallpaper,true,false)
        }else{
            mAdobeRepository.postAdobeEventDecorPageView(DecorType.Wallpaper,false,false)
        }
        // The "back" flag is set by actions that leave this screen. Clearing it after the
        // trackState event means the event fires once per return, not on every resume.
        if(AppConstants.wallpapersBackState=="back"){
            callAdobeEvent(
                screen_name = "Wallpapers All Collections Screen",
                eventName = if(screens=="PLP") "Wallpapers PLP Screen" else "Wallpapers All Collections Screen",
                cta_name =  "NA",
                subsection= "NA",
                heading =  "NA",
                trackEventType = "trackState"
            )
            AppConstants.wallpapersBackState=""
        }
        // Lifecycle data collection is resumed here and paused in onPause, so the two calls stay
        // paired.
        super.onResume()
        Config.collectLifecycleData(this)

    }
    override fun onPause() {
        super.onPause()
        Config.pauseCollectingLifecycleData()
    }


    /**
     * Builds the analytics payload from Utility.getAdobeEvents and fills it from this activity's
     * shared fields before posting it under eventName.
     */
    private fun callAdobeEvent(
        screen_name: String,
        eventName: String,
        cta_name: String,
        subsection: String,
        heading: String,
        trackEventType: String,
    ) {
        val adobeEvents: AdobeModel = Utility.getAdobeEvents(this, sharedPreferenceManager)
            // Form fields are added only for "form_click"; other events leave whatever
            // getAdobeEvents returned.
            if (eventName == "form_click") {
                adobeEvents.form_name = "BHPS"
                adobeEvents.form_action = "form_open"

            }
        adobeEvents.ctaName = cta_name
        adobeEvents.section = "Wallpapers Catalogue"
        adobeEvents.subsection = subsection
        adobeEvents.heading = heading
        adobeEvents.screenName = if(screens=="PLP") "Wallpapers PLP Screen" else "Wallpapers All Collections Screen"
        // The category is sent only on the PLP screen, and a null AppConstants.collectionCategory
        // becomes an empty string.
        adobeEvents.collectionCategory = if(screens=="PLP") AppConstants.collectionCategory ?: "" else ""
        adobeEvents.trackEventType = trackEventType
        adobeEvents.productName = productNames
        adobeEvents.productId = productIds
        mAdobeRepository.postAdobeEvent(eventName, adobeEvents)
    }
    /**
     * The FilterInterface callback has an empty body, so a call to it changes no list here.
     */
    override fun removeItem(position: Int) {

    }
    /**
     * Every finish path, including toolbar back and system back, gets the reverse slide animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
