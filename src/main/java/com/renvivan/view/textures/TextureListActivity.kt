/*
 * Shows the textures catalogue screen, with interior and exterior tabs, a short texture list,
 * popular textures, interior collections, and links to search, chat, notifications, filtering and
 * detail screens. onCreate injects dependencies, builds the view model and the main adapter, wires
 * the toolbar and tabs, then calls setSelectedVisualizer, which styles the tabs and calls setData.
 * setData observes the view model's texture family list, splits it by isExterior, stores the
 * chosen half in mDecorList and fills the adapters. Filter results come back through
 * filterResultLauncher and are filtered against mDecorList, so that list must be set first. Most
 * taps send an analytics event through callAdobeEvent before they navigate.
 */
package com.renvivan.view.textures

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.adobe.RouteType
import com.renvivan.databinding.ActivityTextureListBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.utils.NLogger
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.filter.FilterInterface
import com.renvivan.view.filter.FilteredAdapter
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.notification.NotificationActivity
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.visualizer.TexturesViewModel
import javax.inject.Inject

/**
 * Filter results are handled here through FilterInterface; removeItem is called back by the
 * FilteredAdapter built in filterList.
 */
class TextureListActivity : AppCompatActivity(), FilterInterface {
    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    /**
     * This is the full texture list for the selected tab, assigned only inside setData's observer.
     * It is the source for filtering and for restoring the unfiltered list, so filterList and
     * removeItem need it to be set first.
     */
    private lateinit var mDecorList: List<TextureFamilyModel>
    /**
     * This is internal rather than private, so other code in the module can reach the binding.
     */
    internal lateinit var mBinding: ActivityTextureListBinding
    private lateinit var mTextureViewModel: TexturesViewModel

    @Inject
    lateinit var mTextureViewModelFactory: TexturesViewModel.Factory

    private var textureRvAdapter: TextureAllAdapter? = null
    /**
     * The value 500 is replaced by the screen width in pixels in onCreate before the main adapter
     * is built, which takes its item dimensions from this width.
     */
    private var mLayoutWidth = 500
    /**
     * This tracks the selected tab. It is read from the intent, changed by the tab buttons, and
     * sent with every analytics event and detail navigation.
     */
    private var IsExterior: Boolean = true

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    /**
     * These are the filters currently applied. They are sent back to FilterActivity so it can show
     * the selection, and reused by removeItem.
     */
    var data: ArrayList<FilterData> = ArrayList()
    private var isScreen: Boolean = false
    /**
     * This holds the last tapped product. callAdobeEvent reads it for product_tile_click events,
     * so the item-click handlers set it before they log.
     */
    var productNames: String = ""
    var productIds: String = ""
    var productCategories: String = ""
    private var mSelectedPosition: Int = 0
    /**
     * The default is the catalogue route and the intent's "route" extra overrides it. A calculator
     * route switches product-click and page-view analytics to the calculator variants, and the
     * route is passed on to child screens.
     */
    internal var routeType: String = RouteType.catalogue.name


    /**
     * The launcher must be registered as a field, before the activity starts. A result with no
     * data or no "Data" list is ignored, so cancelling the filter screen leaves the current filter
     * in place.
     */
    private val filterResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result?.data?.getParcelableArrayListExtra<FilterData>("Data")?.let {
            filterList(it)
        }
    }

    /**
     * When dataList is non-empty, this shows the chip row and asks the view model to filter
     * mDecorList, rendering the result through filteredList. When it is empty, it hides the row
     * and restores the whole tab list. The field data is replaced by the incoming list, so later
     * filter launches and removeItem see the new selection.
     */
    private fun filterList(dataList: ArrayList<FilterData>) {
        data.clear()
        data = dataList

        if (dataList.isNotEmpty()) {
            mBinding.topLayout.visibility = View.VISIBLE
            mBinding.rvFilters.visibility = View.VISIBLE
            mBinding.rvFilters.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            val adapter = FilteredAdapter(this, dataList, this as FilterInterface)
            mBinding.rvFilters.adapter = adapter
            adapter.notifyDataSetChanged()

            // The result is LiveData observed against this activity, so the list is updated
            // whenever the view model emits.
            mTextureViewModel.filterTextureFamilyList(
                mDecorList,
                Utility.getFilterModel(dataList)
            )
                .observe(this, filteredList)


        } else {
            mBinding.topLayout.visibility = View.GONE
            mBinding.rvFilters.visibility = View.GONE
            // In this branch the adapter gets all of mDecorList, not the first five items that
            // setData shows.
            textureRvAdapter?.setList(mDecorList)

        }
    }

    /**
     * This observer is shared by filterList and removeItem. A null emission is ignored. An empty
     * list still reaches the adapter, so the grid clears, and the error text shows that nothing
     * matched.
     */
    private val filteredList = Observer<List<TextureFamilyModel>> {
        if (it != null) {
            if (it.isNotEmpty()) {
                mBinding.errorText.visibility = View.GONE
            } else {
                mBinding.errorText.visibility = View.VISIBLE
            }
            textureRvAdapter?.setList(it)
        }
    }

    /**
     * The position argument is not read. The FilteredAdapter shares the same data list, so its
     * removal is already reflected in data. If filters remain, they are reapplied to mDecorList;
     * if none remain, the chip row is hidden and the unfiltered tab list returns.
     */
    override fun removeItem(position: Int) {
        if (data.isNotEmpty()) {
            mTextureViewModel.filterTextureFamilyList(
                mDecorList,
                Utility.getFilterModel(data)
            )
                .observe(this, filteredList)
        } else {
            mBinding.topLayout.visibility = View.GONE
            mBinding.rvFilters.visibility = View.GONE
            textureRvAdapter?.setList(mDecorList)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before anything touches mBinding, and injection must come before
        // the view model factory is used.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_texture_list)
        (application as RenviVanApplication).component.inject(this)
        print("testueassaasassa")
        // ViewModelProvider keeps the same TexturesViewModel across configuration changes for this
        // activity.
        mTextureViewModel = ViewModelProvider(
            this,
            mTextureViewModelFactory
        )[TexturesViewModel::class.java]

        // This has to run before TextureAllAdapter is built, because getTextureFamilyDetailsDimens
        // computes the item sizes from the real screen width.
        mLayoutWidth = resources.displayMetrics.widthPixels

        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        mBinding.toolbar.llTools.visibility = View.VISIBLE
        mBinding.toolbar.actionMessage.visibility = View.VISIBLE
        mBinding.toolbar.actionNotification.visibility = View.VISIBLE
        mBinding.toolbar.toolbarTitle.text = getString(R.string.text_textures)

        // "selectedPosition" is used later by setData to scroll the list. A missing "IsExterior"
        // extra defaults to false, so the screen opens on the interior tab.
        mSelectedPosition = intent.getIntExtra("selectedPosition", 0)
        IsExterior = intent.getBooleanExtra("IsExterior", false)
        // The "route" extra is read only when present, so a missing extra keeps the catalogue
        // default and the !! cannot fail here.
        if(intent.getStringExtra("route")!=null)
            routeType = intent.getStringExtra("route")!!

        // This records the initial page state. onResume sends it again only when returning with
        // coloursBackState set to "back".
        callAdobeEvent(
            "Textures Catalogue Screen",
            "Textures Catalogue Screen", "NA",
            "NA",
            "NA",
            "interior",
            "trackState"
        )

        mBinding.toolbar.actionSearch.setOnClickListener {
            callAdobeEvent(
                "Textures Catalogue Screen",
                "text_search", "NA",
                "textures",
                "texture",
                "NA",
                "trackAction"
            )
            // Setting coloursBackState to "back" before leaving makes onResume resend the
            // page-state event once this screen shows again.
            AppConstants.coloursBackState = "back"
            startActivity(Intent(this, SearchActivity::class.java))
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }

        mBinding.toolbar.actionFilter.setOnClickListener {
            AppConstants.coloursBackState = "back"
            val intent =
                Intent(this, FilterActivity::class.java)
            // Exterior filtering uses the repository's exterior filter id; interior uses the
            // Texture decor type name.
            intent.putExtra("decortype", if (IsExterior) TexturesRepository.EXTERIOR_FILTER_ID else DecorType.Texture.name)
            if (data.isNotEmpty()) {
                intent.putParcelableArrayListExtra("Data", data)
            }
            filterResultLauncher.launch(intent)
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }

        // The chat badge reflects AppConstants.isChatOpen. The same check runs again in onResume,
        // so the badge updates after returning from chat.
        if (AppConstants.isChatOpen) {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.VISIBLE
        } else {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.GONE
        }

        mBinding.toolbar.actionMessage.setOnClickListener {
            callAdobeEvent(
                "Textures Catalogue Screen",
                "cta_clicked", "chat_with_us",
                "textures",
                "textures",
                "NA",
                "trackAction"
            )

            AppConstants.coloursBackState = "back"
            startActivity(Intent(this, LiveChatActivity::class.java))
        }

        mBinding.toolbar.actionNotification.setOnClickListener {
            AppConstants.coloursBackState = "back"
            callAdobeEvent(
                "Textures Catalogue Screen",
                "cta_clicked", "notification",
                "textures",
                "textures",
                "NA",
                "trackAction"
            )
            startActivity(Intent(this, NotificationActivity::class.java))
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }

        // The adapter starts with an empty list and is filled by setData. Its click handler stores
        // the product fields first, because callAdobeEvent reads them for the product_tile_click
        // event.
        textureRvAdapter = TextureAllAdapter(
            this,
            emptyList(),
            mTextureViewModel.getTextureFamilyDetailsDimens(mLayoutWidth),
            object : TextureItemClick {
                override fun itemClicked(textureFamilyModel: TextureFamilyModel, position: Int) {
                    val tabName = if (IsExterior) "exterior" else "interior"
                    productIds = textureFamilyModel.id
                    productNames = textureFamilyModel.name
                    productCategories = textureFamilyModel.category

                    callAdobeEvent(
                        "Textures Catalogue Screen",
                        "cta_clicked", "product_tile_click",
                        "Textures",
                        "NA",
                        tabName,
                        "trackAction"
                    )
                    // Calculator routes log a calculator-specific product click without the tab
                    // flag; every other route logs the standard click with IsExterior.
                    if (routeType == RouteType.calculatorHome.name || routeType == RouteType.calculatorMenu.name) {
                        mAdobeRepository.postAdobeEventDecorProductClickCalculator(
                            DecorType.Texture,
                            textureFamilyModel.name,
                        )

                    } else {
                        mAdobeRepository.postAdobeEventDecorProductClick(
                            DecorType.Texture,
                            textureFamilyModel.name,
                            IsExterior
                        )
                    }
                    isScreen = true
                    navigateToTextureDetailActivity(
                        textureFamilyModel.id,
                        textureFamilyModel.childCompoundId,
                        routeType,
                        IsExterior
                    )
                }
            }
           )

        // The adapter is attached before setSelectedVisualizer runs, so setData's setList calls
        // land on a visible list.
        mBinding.rvTextureList.adapter = textureRvAdapter


        mBinding.toolbar.actionBack.setOnClickListener {
            callAdobeEvent(
                "Textures Catalogue Screen",
                "cta_clicked", "back",
                "NA",
                "NA",
                "NA",
                "trackAction"
            )

            finish()
        }

        // This applies the tab chosen from the intent and triggers the first data load through
        // setData.
        setSelectedVisualizer(IsExterior)

        mBinding.floatingFormButton.setOnClickListener {
            AppConstants.coloursBackState = "back"
            callAdobeEvent(
                "Textures Catalogue Screen",
                "form_click", "Book Free Site Visit",
                "Floating",
                "NA",
                "NA",
                "trackAction"
            )

            Utility.navigateToServices(this)
        }
        // Each tab button updates IsExterior before logging, so callAdobeEvent reports the new
        // tab. It then restyles the tabs and reloads data for that tab.
        mBinding.interior.setOnClickListener {
            IsExterior = false
            callAdobeEvent(
                "Textures Catalogue Screen",
                "cta_clicked", "Tab selected",
                "NA",
                "NA",
                "interior",
                "trackAction"
            )

            setSelectedVisualizer(IsExterior)
        }

        mBinding.exterior.setOnClickListener {
            IsExterior = true
            callAdobeEvent(
                "Textures Catalogue Screen",
                "cta_clicked", "Tab selected",
                "NA",
                "NA",
                "exterior",
                "trackAction"
            )

            setSelectedVisualizer(IsExterior)
        }



        mBinding.cvCollectionsViewAll.setOnClickListener {
            callAdobeEvent(
                "Textures Catalogue Screen",
                "cta_clicked", "View All",
                "Collections",
                "NA",
                "NA",
                "trackAction"
            )
            NLogger.LOG("click", "view")
            // Passing "Collections View All" with title "All Collections" does not match the PLP
            // condition in navigateToTextureListViewActivity, so no "screen" or "isAllTextures"
            // extras are added.
            navigateToTextureListViewActivity("All Collections","Collections View All")
        }

        mBinding.cvTexturesViewAll.setOnClickListener {
            callAdobeEvent(
                "Textures Catalogue Screen",
                "cta_clicked", "View All",
                "Textures",
                "NA",
                "NA",
                "trackAction"
            )

            // The title has a trailing space that must match the "All Textures " check in
            // navigateToTextureListViewActivity, so the list screen gets the PLP and all-textures
            // extras.
            navigateToTextureListViewActivity("All Textures ","View All")

        }

        // The system back action logs the same back event as the toolbar arrow and then calls the
        // overridden finish, so both paths use the same exit animation.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callAdobeEvent(
                    "Textures Catalogue Screen",
                    "cta_clicked", "back",
                    "NA",
                    "NA",
                    "NA",
                    "trackAction"
                )

                finish()
            }
        })
    }

    /**
     * The PLP extras are added when the title is "All Textures " or the type is "Collection". For
     * example, a collection tile passes "Collection" and gets them, while the collections View All
     * passes "Collections View All" and does not. The route and the current tab are always
     * forwarded.
     */
    private fun navigateToTextureListViewActivity(title: String,type:String) {
        AppConstants.coloursBackState = "back"
        val intent =
            Intent(this, TextureListViewActivity::class.java)
        intent.putExtra("title", title)
        if (title == "All Textures " || type == "Collection") {
            intent.putExtra("screen", "PLP")
            intent.putExtra("isAllTextures", true)
        }
        intent.putExtra("listType", type)
        intent.putExtra("route", routeType)
        intent.putExtra("IsExterior", IsExterior)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * The selected tab gets the gradient border and the other gets the white one. Collections and
     * their View All button are shown only for interior, and each tab has its own background
     * gradient view. The method ends by reloading data for the chosen tab.
     */
    private fun setSelectedVisualizer(isExterior: Boolean) {
        if (isExterior) {
            mBinding.interior.background = ContextCompat.getDrawable(
                this,
                R.drawable.background_white_border_forty
            )
            mBinding.exterior.background = ContextCompat.getDrawable(
                this,
                R.drawable.background_gradient_border_forty
            )
            mBinding.tvCollections.visibility = View.GONE
            mBinding.cvCollectionsViewAll.visibility = View.GONE
            mBinding.rvTextureCollections.visibility = View.GONE
            mBinding.ivBgGradientExterior.visibility = View.VISIBLE
            mBinding.ivBgGradient.visibility = View.GONE

        } else {
            mBinding.interior.background = ContextCompat.getDrawable(
                this,
                R.drawable.background_gradient_border_forty
            )
            mBinding.exterior.background = ContextCompat.getDrawable(
                this,
                R.drawable.background_white_border_forty
            )
            mBinding.ivBgGradientExterior.visibility = View.GONE
            mBinding.ivBgGradient.visibility = View.VISIBLE
            mBinding.tvCollections.visibility = View.VISIBLE
            mBinding.cvCollectionsViewAll.visibility = View.VISIBLE
            mBinding.rvTextureCollections.visibility = View.VISIBLE

        }


        setData(isExterior)
    }

    /**
     * Each call registers an observer on the view model's full family list. The observer splits
     * the list by isExterior, keeps the chosen half in mDecorList, shows at most five items in the
     * main list, and sets up the popular row and, for interior, the collections. A null or empty
     * emission changes no list but still scrolls.
     */
    private fun setData(isExterior: Boolean) {
        mTextureViewModel.getTextureFamilyList().observe(this) {
            if (it != null && it.isNotEmpty()) {
                val interiorTextureList = it.filter { !it.isExterior }
                val exteriorTextureList = it.filter { it.isExterior }
                if (isExterior) {
                    mDecorList = exteriorTextureList
                    // For example, 8 exterior items show only items 0 to 4 in the main list, while
                    // mDecorList keeps all 8 for filtering and View All.
                    if (exteriorTextureList.size > 5)
                        textureRvAdapter?.setList(exteriorTextureList.subList(0, 5))
                    else
                        textureRvAdapter?.setList(exteriorTextureList)
                    setUpExteriorPopularTextures(exteriorTextureList)
                } else {
                    mDecorList = interiorTextureList
                    if (interiorTextureList.size > 5)
                        textureRvAdapter?.setList(interiorTextureList.subList(0, 5))
                    else
                        textureRvAdapter?.setList(interiorTextureList)
                    // setUpCollections reads mDecorList, so this call must come after mDecorList
                    // has been assigned just above.
                    setUpCollections()
                    setUpInteriorPopularTextures(interiorTextureList)
                }



            }
            // This scrolls to the position from the intent. It runs on every emission, even when
            // the list did not change.
            mBinding.rvTextureList.scrollToPosition(mSelectedPosition)
        }
    }

    /**
     * The exterior popular row uses fixed indexes 1, 3 and 4 from the exterior list. These are
     * taken only when the list has more than four items, which keeps index 4 in range. With 5
     * items, items 1, 3 and 4 appear; with 4 or fewer, the row is empty.
     */
    private fun setUpExteriorPopularTextures(exteriorTextureList: List<TextureFamilyModel>) {
        val textureList = mutableListOf<TextureFamilyModel>()
        if (exteriorTextureList.size > 4) {
            textureList.add(exteriorTextureList[1])
            textureList.add(exteriorTextureList[3])
            textureList.add(exteriorTextureList[4])
        }
        // Tapping a popular tile stores the product fields before logging, so the
        // product_tile_click event carries this texture's id, name and category.
        val adapter = PopularTextureAdapter(this, textureList, object : TextureItemClick {
            override fun itemClicked(textureFamilyModel: TextureFamilyModel, position: Int) {
                productIds = textureFamilyModel.id
                productNames = textureFamilyModel.name
                productCategories = textureFamilyModel.category

                callAdobeEvent(
                    "Textures Catalogue Screen",
                    "cta_clicked", "product_tile_click",
                    "Popular Textures",
                    "NA",
                    "exterior",
                    "trackAction"
                )
                navigateToTextureDetailActivity(
                    textureFamilyModel.id,
                    textureFamilyModel.childCompoundId,
                    routeType,
                    IsExterior
                )

            }
        })
        mBinding.rvPopularTextures.adapter = adapter
    }

    /**
     * The interior popular row keeps textures whose name exactly matches one of the fixed names
     * below. They appear in the interior list's order, not the order of the checks, and a name
     * missing from the data is skipped. Because the matching is exact, a renamed texture drops out
     * of the row.
     */
    private fun setUpInteriorPopularTextures(interiorTextureList: List<TextureFamilyModel>) {
        val textureList = mutableListOf<TextureFamilyModel>()
        for (textureModel in interiorTextureList) {
            if (textureModel.name == "Taana Baana Basket") {
                textureList.add(textureModel)
            }
            if (textureModel.name == "Taana Baana Charpai") {
                textureList.add(textureModel)
            }
            if (textureModel.name == "Taana Baana Pompom") {
                textureList.add(textureModel)
            }
            if (textureModel.name == "Taana Baana Tussar") {
                textureList.add(textureModel)
            }
            if (textureModel.name == "Ragging") {
                textureList.add(textureModel)
            }
            if (textureModel.name == "Stucco Marble") {
                textureList.add(textureModel)
            }
            if (textureModel.name == "Taana Baana Metallics Basket") {
                textureList.add(textureModel)
            }
            if (textureModel.name == "Taana Baana Metallics Charpai") {
                textureList.add(textureModel)
            }
            if (textureModel.name == "Taana Baana Metallics Pompom") {
                textureList.add(textureModel)
            }
            if (textureModel.name == "Taana Baana Metallics Tussar") {
                textureList.add(textureModel)
            }
            if (textureModel.name == "Luxe Marmorino") {
                textureList.add(textureModel)
            }
            if (textureModel.name == "Luxe Archi Concrete") {
                textureList.add(textureModel)
            }
            if (textureModel.name == "Luxe Stucco") {
                textureList.add(textureModel)
            }
            if (textureModel.name == "Luxe Lithos Jaal-E-Taj") {
                textureList.add(textureModel)
            }
        }

        val adapter = PopularTextureAdapter(this, textureList, object : TextureItemClick {
            override fun itemClicked(textureFamilyModel: TextureFamilyModel, position: Int) {
                productIds = textureFamilyModel.id
                productNames = textureFamilyModel.name
                productCategories = textureFamilyModel.category

                callAdobeEvent(
                    "Textures Catalogue Screen",
                    "cta_clicked", "product_tile_click",
                    "Popular Textures",
                    "NA",
                    "interior",
                    "trackAction"
                )


                navigateToTextureDetailActivity(
                    textureFamilyModel.id,
                    textureFamilyModel.childCompoundId,
                    routeType,
                    IsExterior
                )

            }
        })
        mBinding.rvPopularTextures.adapter = adapter
    }

    /**
     * This passes the family id, the child compound id, the route and the tab to the details
     * screen. The "productName" extra comes from productNames, so callers set that field before
     * navigating.
     */
    private fun navigateToTextureDetailActivity(
        familyId: String,
        childTextureCompoundId: String,
        route: String,
        isExterior: Boolean
    ) {
        AppConstants.coloursBackState = "back"
        val intent =
            Intent(this, TextureDetailsActivity::class.java)
        intent.putExtra("selectedFamilyId", familyId)
        intent.putExtra("productName", productNames)
        intent.putExtra("selectedTextureModelCompoundId", childTextureCompoundId)
        intent.putExtra("route", route)
        intent.putExtra("IsExterior", isExterior)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }


    /**
     * The collection tiles are built from mDecorList together with a fixed list of four id strings
     * passed to CollectionsAdapter.
     */
    private fun setUpCollections() {

        val textureIdsList = arrayListOf("1","2","3","4")


        val adapter = CollectionsAdapter(
            this,
            mDecorList,
            textureIdsList,
            object : TextureItemClick {
                override fun itemClicked(textureFamilyModel: TextureFamilyModel, position: Int) {
                    val tabName = if (IsExterior) "exterior" else "interior"
                    callAdobeEvent(
                        "Textures Catalogue Screen",
                        "cta_clicked", "collection_tile_click",
                        "Collections",
                        "NA",
                        tabName,
                        "trackAction"
                    )



                    // Tile positions 0 to 3 each open a list screen with a fixed collection title
                    // and type "Collection". Any other position only logs the event and does not
                    // navigate.
                    when (position) {
                        0 -> {
                            navigateToTextureListViewActivity("Royale Play Taana Baana","Collection")
                        }

                        1 -> {
                            navigateToTextureListViewActivity("Royale Play Luxe","Collection")
                        }

                        2 -> {
                            navigateToTextureListViewActivity("Royale Play","Collection")
                        }

                        3 -> {
                            navigateToTextureListViewActivity("Royale Play Metallics","Collection")
                        }
                    }
                }
            })
        mBinding.rvTextureCollections.adapter = adapter
    }

    /**
     * This runs on first start and on each return. It refreshes the chat badge, then logs a page
     * view, flagged true only for calculator routes. The page-state event is resent only after a
     * child screen set coloursBackState to "back", and the flag is then cleared so later resumes
     * do not log it again.
     */
    override fun onResume() {
        if (AppConstants.isChatOpen) {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.VISIBLE
        } else {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.GONE
        }

        if (routeType == RouteType.calculatorHome.name || routeType == RouteType.calculatorMenu.name)
            mAdobeRepository.postAdobeEventDecorPageView(
                DecorType.Texture,
                true,
                isExterior = IsExterior
            )
        else
            mAdobeRepository.postAdobeEventDecorPageView(
                DecorType.Texture,
                false,
                isExterior = IsExterior
            )


        if (AppConstants.coloursBackState == "back") {
            callAdobeEvent(
                "Textures Catalogue Screen",
                "Textures Catalogue Screen", "NA",
                "NA",
                "NA",
                "interior",
                "trackState"
            )
            AppConstants.coloursBackState = ""
        }
        super.onResume()
        // Lifecycle collection starts here and is paused in onPause, so the two calls stay paired
        // with the activity's visible period.
        Config.collectLifecycleData(this)
    }


    override fun onPause() {
        super.onPause()
        Config.pauseCollectingLifecycleData()
    }

    /**
     * This is overridden so the reverse slide plays on every exit: the toolbar back, the system
     * back, or any other finish call.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * This builds the shared event object from Utility.getAdobeEvents and fills in the screen,
     * section, CTA, subsection and heading. It sets the tab from the current IsExterior flag and
     * posts the event under eventName. Extra fields are added by case: form_click adds the form
     * name and action, and product_tile_click adds the stored product name, id and category, with
     * the product category fixed to "Textures".
     */
    private fun callAdobeEvent(
        screenName: String,
        eventName: String,
        cta: String,
        subsection: String,
        heading: String,
        tab_selected: String,
        trackEventType: String
    ) {

        val adobeEvents = Utility.getAdobeEvents(this, sharedPreferenceManager)
        adobeEvents.ctaName = cta
        adobeEvents.section = "Textures Catalogue"
        if (IsExterior) {
            adobeEvents.tab_selected = "exterior"
        } else {
            adobeEvents.tab_selected = "interior"
        }

        if (eventName == "form_click") {
            adobeEvents.form_name = "BHPS"
            adobeEvents.form_action = "form_open"
        }
        adobeEvents.subsection = subsection
        adobeEvents.heading = heading
        adobeEvents.screenName = screenName

        if (cta == "product_tile_click") {
            adobeEvents.productName = productNames
            adobeEvents.productId = productIds
            adobeEvents.productCategory = "Textures"
            adobeEvents.collectionCategory = productCategories
        }
        adobeEvents.trackEventType = trackEventType
        mAdobeRepository.postAdobeEvent(eventName, adobeEvents)
    }
}
