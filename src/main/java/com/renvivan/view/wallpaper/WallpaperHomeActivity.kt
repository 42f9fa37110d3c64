/*
 * Runs the wallpaper catalogue home screen: a toolbar with search and chat, up to five wallpaper
 * families, a designer collections strip and a popular wallpapers row. onCreate injects
 * dependencies, builds the ViewModel, attaches adapters that start empty and then observes the
 * family LiveData. A non-empty family list fills the family adapter, builds the designer adapter
 * and starts one child observer per family, whose results build a shared list and a name-filtered
 * map that feeds the popular adapter. Click handlers post an analytics event through
 * callAdobeEvent before moving to another screen. Before leaving, most of them set a global "back"
 * flag in AppConstants, which onResume reads on return to re-send the screen-state event once.
 */
package com.renvivan.view.wallpaper

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SearchTypeEnum
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.databinding.ActivityWallpaperHomeBinding
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.visualizer.WallpapersViewModel
import javax.inject.Inject

class WallpaperHomeActivity : AppCompatActivity() {

    private lateinit var wallpaperAllAdapter: WallpaperAllAdapter
    private lateinit var popularWallpaperAdapter: PopularWallpaperAdapter
    /**
     * Assigned only when the family observer gets a non-empty list; setUpDesignerWallpapers and
     * setUpAllWallpapers read it, so they must run after that assignment, as the observer does.
     */
    private lateinit var mWallpaperFamilyList: List<WallpaperFamilyModel>
    private lateinit var mWallpapersViewModel: WallpapersViewModel

    /**
     * Set first in onCreate; every view access below depends on it.
     */
    lateinit var mBinding: ActivityWallpaperHomeBinding

    /**
     * This field and the two injected ones below are filled by component.inject(this) in onCreate,
     * before any of them is used.
     */
    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var mWallpapersViewModelFactory: WallpapersViewModel.Factory


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the ViewModelProvider call because the factory it uses is
        // one of the injected fields.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallpaper_home)
        (application as RenviVanApplication).component.inject(this)

        // Scoped to this activity, so the provider returns the same WallpapersViewModel instance
        // for later lookups from this owner.
        mWallpapersViewModel = ViewModelProvider(
            this,
            mWallpapersViewModelFactory
        ).get(WallpapersViewModel::class.java)
        // The incoming route replaces the catalogue default only when the extra is present; it is
        // then forwarded to the family detail and list screens.
        val route = intent.getStringExtra("route")
        if (route != null) {
            routeType = route
        }

        // Filter is hidden here, while search, chat and the tools row are shown.
        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        mBinding.toolbar.actionMessage.visibility = View.VISIBLE
        mBinding.toolbar.toolbarTitle.text = getString(R.string.text_wallpapers)
        mBinding.toolbar.llTools.visibility = View.VISIBLE

        // Screen-state event for the first display; onResume sends the same event again only when
        // the back flag is "back".
        callAdobeEvent(
            "Wallpapers Catalogue Screen",
            "Wallpapers Catalogue Screen",
            "NA",
            "NA",
            "NA",
            "trackState"
        )

        // Starts with an empty list; the family observer fills it later.
        wallpaperAllAdapter = WallpaperAllAdapter(
            this,
            listOf(),
            object : WallpaperFamilyItemClick {
                override fun itemClicked(wallpaperFamilyModel: WallpaperFamilyModel, position: Int) {
                    // Marks that the user is leaving, so onResume re-sends the screen-state event
                    // when they return.
                    AppConstants.setWallpapersBackStateHome("back")
                    AppConstants.setCollectionCategory(wallpaperFamilyModel.name)
                    callAdobeEvent(
                        "Wallpapers Catalogue Screen",
                        "cta_clicked",
                        "collection_tile_click",
                        "NA",
                        "wallpapers",
                        "trackAction"
                    )
                    // Family tiles open WallpaperDetailsActivity with the family name, its child
                    // id and the current route.
                    val intent =
                        Intent(this@WallpaperHomeActivity, WallpaperDetailsActivity::class.java)
                    intent.putExtra("selectedFamilyName", wallpaperFamilyModel.name)
                    intent.putExtra("selectedWallpaperId", wallpaperFamilyModel.wallpaperChildId)
                    intent.putExtra("route", routeType)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }
        )

        mBinding.rvWallpapersList.adapter = wallpaperAllAdapter


        // Popular tiles open WallpaperDetailsScreen with different extra keys and without the
        // route extra.
        popularWallpaperAdapter = PopularWallpaperAdapter(
            this,
            listOf(),
            object : WallpaperModelItemClick {
                override fun itemClicked(wallpapermodel: WallpaperModel, position: Int) {
                    AppConstants.setWallpapersBackStateHome("back")
                    AppConstants.setCollectionCategory(wallpapermodel.familyName)
                    callAdobeEvent(
                        "Wallpapers Catalogue Screen",
                        "cta_clicked",
                        "product_tile_click",
                        "NA",
                        "popular wallpapers",
                        "trackAction"
                    )
                    val intent =
                        Intent(this@WallpaperHomeActivity, WallpaperDetailsScreen::class.java)
                    intent.putExtra("WallpaperFamily", wallpapermodel.familyName)
                    intent.putExtra("WallpaperId", wallpapermodel.id)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }
        )
        mBinding.rvPopularWallpapers.adapter = popularWallpaperAdapter

        mBinding.toolbar.actionSearch.setOnClickListener {
            AppConstants.setWallpapersBackStateHome("back")
            callAdobeEvent(
                "Wallpapers Catalogue Screen",
                "cta_clicked",
                "search",
                "NA",
                "NA",
                "trackAction"
            )
            // Search sends two events: the generic CTA event above and a search-open event tagged
            // with this screen's name.
            mAdobeRepository.postAdobeSearchOpenEvent(
                AdobeScreenName.wallpaperlist.screenName
            )
            val intent = Intent(this, SearchActivity::class.java)
            // The search type tells SearchActivity to search wallpapers.
            intent.putExtra("SearchType", SearchTypeEnum.WALLPAPERS.name)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // A null or empty emission is ignored, which leaves the adapters empty and
        // mWallpaperFamilyList unassigned. The list is capped at five: with 8 families subList(0,
        // 5) shows the first five, and with 3 all three are shown.
        mWallpapersViewModel.getWallpaperFamilyData()
            .observe(this, Observer<List<WallpaperFamilyModel>?> {
                it?.let {
                    if (it.isNotEmpty()) {
                        mWallpaperFamilyList = it
                        if (it.size > 5) {
                            wallpaperAllAdapter.setList(it.subList(0, 5))
                        } else {
                            wallpaperAllAdapter.setList(it)
                        }

                        // Each non-empty emission rebuilds the designer adapter and registers
                        // child observers again for every family.
                        setUpDesignerWallpapers()
                        setUpAllWallpapers()
                    }
                }
            })

        // Both View All buttons clear the collection category. Designer wallpapers open the list
        // screen with the "PLP" screens extra, while collections open it without that extra.
        mBinding.cvDesignerWallpapersViewAll.setOnClickListener {
            AppConstants.setCollectionCategory("")
            callAdobeEvent(
                "Wallpapers Catalogue Screen",
                "cta_clicked",
                "View All",
                "Wallpapers" ,
                "NA",
                "trackAction"
            )
            navigateToWallpaperListActivity("DesignerWallpapers")
        }

        mBinding.cvWallpapersViewAll.setOnClickListener {
            AppConstants.setCollectionCategory("")
            callAdobeEvent(
                "Wallpapers Catalogue Screen",
                "cta_clicked",
                "View All",
                "Collections",
                "NA",
                "trackAction"
            )
            navigateToWallpaperListActivity("AllCollections")

        }

        // The toolbar back button and the system back callback below log the same "back" event and
        // then finish, which plays the reverse slide.
        mBinding.toolbar.actionBack.setOnClickListener {
            callAdobeEvent(
                "Wallpapers Catalogue Screen",
                "cta_clicked",
                "back",
                "NA",
                "NA","trackAction"
            )
            finish()
        }

        mBinding.floatingFormButton.setOnClickListener {
            AppConstants.setWallpapersBackStateHome("back")
            // The "form_click" event name makes callAdobeEvent add the form name and form action
            // fields.
            callAdobeEvent(
                "Wallpapers Catalogue Screen",
                "form_click",
                "Book Free Site Visit",
                "Floating",
                "NA",
                "trackAction"
            )
            Utility.navigateToServices(this)
        }

        // The chat badge shows only while AppConstants reports chat as open; onResume repeats this
        // check so the badge reflects changes made on other screens.
        if (AppConstants.isChatOpen()) {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.VISIBLE
        } else {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.GONE
        }

        mBinding.toolbar.actionMessage.setOnClickListener {
            callAdobeEvent(
                "Wallpapers Catalogue Screen",
                "cta_clicked",
                "chat_open",
                "NA",
                "NA",
                "trackAction"
            )
            AppConstants.setWallpapersBackStateHome("back")
            val intent = Intent(this, LiveChatActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // Enabled callback that replaces the default back handling so the back event is logged
        // before finishing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callAdobeEvent(
                    "Wallpapers Catalogue Screen",
                    "cta_clicked",
                    "back",
                    "NA",
                    "NA",
                    "trackAction"
                )
                finish()
            }
        })

    }

    /**
     * Sets the back flag, then opens the list screen. Every listType except "AllCollections" gets
     * screens = "PLP", so "DesignerWallpapers" and "AllWallpapers" both carry it. collectionName
     * defaults to an empty string when it is not given.
     */
    private fun navigateToWallpaperListActivity(listType: String, collectionName: String = "") {
        AppConstants.setWallpapersBackStateHome("back")
        val intent = Intent(this, WallpaperListActivity::class.java)
        intent.putExtra("listType", listType)
        if(listType != "AllCollections")
            intent.putExtra("screens", "PLP")
        intent.putExtra("collectionName", collectionName)
        intent.putExtra("route", routeType)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Initialised when the activity is constructed, so it already holds the catalogue default
     * before onCreate reads the route extra.
     */
    internal var routeType: String = RouteType.catalogue.name

    /**
     * Collects the children of every family across all observer callbacks and is never cleared, so
     * a repeated emission appends the same children again.
     */
    private val mAllWallpaperList = mutableListOf<WallpaperModel>()
    /**
     * Keyed by wallpaper name, so a popular wallpaper appears once however many times it is
     * scanned.
     */
    private val filteredPopularMap = HashMap<String, WallpaperModel>()
    /**
     * Each family's LiveData is observed on its own. Every callback appends to the shared list,
     * rescans the whole list and pushes the map's values to the popular adapter once at least one
     * match exists. For example, if the first family brings "Celina", the adapter shows one item;
     * if a later family brings "Elina", the rescan adds it and the adapter shows two. The row
     * follows HashMap iteration order, not catalogue order.
     */
    private fun setUpAllWallpapers() {
        for (wallpaperFamilyModel in mWallpaperFamilyList) { // fetch the child wallpapers of each family
            mWallpapersViewModel.getWallpaperChildsOfFamily(wallpaperFamilyModel.name)
                .observe(this, Observer<List<WallpaperModel>?> {
                    it?.let {
                        for (wallpaperModel in it) {
                            mAllWallpaperList.add(wallpaperModel)

                        }

                            setUpPopularWallpapers(mAllWallpaperList)

                        if(filteredPopularMap.size > 0) {
                            val listTemp = mutableListOf<WallpaperModel>()
                            for (v in filteredPopularMap.values) {
                                listTemp.add(v)
                            }
                            popularWallpaperAdapter.setList(listTemp)

                        }
                    }
                })

        }
    }

    /**
     * Keeps wallpapers whose names match fixed rules. Two rules match a substring; the rest need
     * an exact, case-sensitive name, so "Elina" does not match "Celina". The containsKey checks
     * keep the first model stored for each key.
     */
    private fun setUpPopularWallpapers(wallpaperList: List<WallpaperModel>) {
        for (wallpaperModel in wallpaperList) {
            if (wallpaperModel.name.contains("Gulbahaar -patiala Green") && !filteredPopularMap.containsKey(
                    wallpaperModel.name
                )) {
                filteredPopularMap.put(wallpaperModel.name, wallpaperModel)
            }
            // Substring match keyed by the trimmed name, so "Hazarbuti Blue " and " Hazarbuti Red"
            // become two entries, "Hazarbuti Blue" and "Hazarbuti Red".
            if (wallpaperModel.name.contains("Hazarbuti") && !filteredPopularMap.containsKey(
                    wallpaperModel.name.trim().toString()
                )) {
                filteredPopularMap.put(wallpaperModel.name.trim().toString(), wallpaperModel)
            }
            if (wallpaperModel.name.equals("Celina") && !filteredPopularMap.containsKey(
                    wallpaperModel.name
                )) {
                filteredPopularMap.put(wallpaperModel.name, wallpaperModel)
            }
            if (wallpaperModel.name.equals("Leaf Silhouette") && !filteredPopularMap.containsKey(
                    wallpaperModel.name
                )) {
                filteredPopularMap.put(wallpaperModel.name, wallpaperModel)
            }
            if (wallpaperModel.name.equals("Wavy Stripe") && !filteredPopularMap.containsKey(
                    wallpaperModel.name
                )) {
                filteredPopularMap.put(wallpaperModel.name, wallpaperModel)
            }
            if (wallpaperModel.name.equals("Bagh E Fiza Stone") && !filteredPopularMap.containsKey(
                    wallpaperModel.name
                )) {
                filteredPopularMap.put(wallpaperModel.name, wallpaperModel)
            }
            if (wallpaperModel.name.equals("Indechine Promenade Indigo") && !filteredPopularMap.containsKey(
                    wallpaperModel.name
                )) {
                filteredPopularMap.put(wallpaperModel.name, wallpaperModel)
            }
            if (wallpaperModel.name.equals("Palm Grove Ivory") && !filteredPopularMap.containsKey(
                    wallpaperModel.name
                )) {
                filteredPopularMap.put(wallpaperModel.name, wallpaperModel)
            }
            if (wallpaperModel.name.equals("Tropical Paradise") && !filteredPopularMap.containsKey(
                    wallpaperModel.name
                )) {
                filteredPopularMap.put(wallpaperModel.name, wallpaperModel)
            }
            if (wallpaperModel.name.equals("Elina") && !filteredPopularMap.containsKey(
                    wallpaperModel.name
                )) {
                filteredPopularMap.put(wallpaperModel.name, wallpaperModel)
            }
        }
    }

    /**
     * The designer adapter gets the full family list plus four labels, "1" to "4".
     */
    private fun setUpDesignerWallpapers() {
        val adapter =
            DesignerWallpaperAdapter(
                this,
                mWallpaperFamilyList,
                arrayListOf("1", "2", "3", "4")
                , object : WallpaperFamilyItemClick {
                    // The tapped model is ignored; only position matters. Positions 0 to 3 map to
                    // fixed collection names and open the list as "AllWallpapers". Any other
                    // position opens nothing but still clears the category to "" and logs the
                    // event.
                    override fun itemClicked(wallpaperFamilyModel: WallpaperFamilyModel, position: Int) {
                        var collectionName = ""
                        when (position) {
                            0 -> {
                                collectionName = "Good Earth"
                                navigateToWallpaperListActivity(
                                    "AllWallpapers",
                                    collectionName
                                )
                            }
                            1 -> {
                                collectionName = "Sabyasachi"
                                navigateToWallpaperListActivity(
                                    "AllWallpapers",
                                    collectionName
                                )
                            }
                            2 -> {
                                collectionName = "Signatures"
                                navigateToWallpaperListActivity(
                                    "AllWallpapers",
                                    collectionName
                                )
                            }
                            3 -> {
                                collectionName = "Reflect"
                                navigateToWallpaperListActivity(
                                    "AllWallpapers",
                                    collectionName
                                )
                            }
                        }
                        // Stored after startActivity has been called, not before it.
                        AppConstants.setCollectionCategory(collectionName)
                        callAdobeEvent(
                            "Wallpapers Catalogue Screen",
                            "cta_clicked",
                            "collection_tile_click",
                            "NA",
                            "Designer wallpapers",
                            "trackAction"
                        )
                    }
                })
        mBinding.rvDesignerWallpapers.adapter = adapter
    }


    /**
     * Refreshes the chat badge. If the user is returning from a screen that set the flag, it logs
     * the screen state and clears the flag, so each return produces one event.
     */
    override fun onResume() {
        super.onResume()
        if (AppConstants.isChatOpen()) {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.VISIBLE
        } else {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.GONE
        }
        if (AppConstants.getWallpapersBackStateHome() == "back") {
            callAdobeEvent(
                "Wallpapers Catalogue Screen",
                "Wallpapers Catalogue Screen",
                "NA",
                "NA",
                "NA",
                "trackState"
            )
            AppConstants.setWallpapersBackStateHome("")
        }
    }

    /**
     * Starts from the shared event object built by Utility from preferences, fills it in and posts
     * it under eventName. The section is always "Wallpapers Catalogue". Arguments are positional:
     * a family tile passes ctaName "collection_tile_click", subsection "NA" and heading
     * "wallpapers".
     */
    private fun callAdobeEvent(
        screenName: String, eventName: String, ctaName: String, subsection: String, heading: String,trackEventType: String
    ) {

        val adobeEvents = Utility.getAdobeEvents(this, sharedPreferenceManager)

        // Only the floating form button sends "form_click", so only that event carries form
        // fields.
        if (eventName == "form_click") {
            adobeEvents.form_name = "BHPS"
            adobeEvents.form_action = "form_open"
        }
        adobeEvents.ctaName = ctaName
        adobeEvents.section = "Wallpapers Catalogue"
        adobeEvents.subsection = subsection
        adobeEvents.heading = heading
        adobeEvents.screenName = screenName
        adobeEvents.trackEventType=trackEventType
        mAdobeRepository.postAdobeEvent(eventName, adobeEvents)
    }

    /**
     * Overridden so every finish, from either back path, plays the reverse slide animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

}
