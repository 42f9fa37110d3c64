/*
 * Shows a list of textures: families or collections, taken from the view model's family list and
 * split into interior and exterior. Intent extras choose what is shown: exterior families, all
 * interior families, one tile per interior category, or the families of one category named by the
 * title under a header image. Tapping a collection tile opens this same activity for that
 * category, and tapping a family opens the detail screen. Filter selections come back through
 * onActivityResult and are applied to the families that getTextureData last stored. Screen views
 * and taps are reported through callAdobeEvents, and back-state flags in AppConstants let onResume
 * decide whether to send the screen view again.
 */
package com.renvivan.view.textures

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
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.adobe.RouteType
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.loadImageWithDrawable
import com.renvivan.databinding.ActivityTextureListViewBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.TextureCollectionModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.notification.NotificationActivity
import com.renvivan.view.visualizer.TexturesViewModel
import java.util.Collections
import javax.inject.Inject

class TextureListViewActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityTextureListViewBinding

    @Inject
    lateinit var mTextureViewModelFactory: TexturesViewModel.Factory
    private lateinit var mTextureViewModel: TexturesViewModel

    @Inject
    lateinit var adobeRepository: AdobeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    var isExterior = false
    var isFromAllTextures = false

    lateinit var textureListViewAdapter: TextureListViewAdapter

    /**
     * Interior or exterior families as last stored by getTextureData; filterList filters from this
     * list and shows it again when the filter is cleared.
     */
    private lateinit var mDecorList: List<TextureFamilyModel>

    /**
     * Filter selections last returned by the filter screen; they are sent back to it so it opens
     * with the same choices.
     */
    var data = arrayListOf<FilterData>()




    /**
     * Header text, and in the single-collection list also the category whose families are shown.
     */
    var title = "All Textures"
    /**
     * Picks the list in getTextureData: "View All", "Collections View All", or any other value for
     * a single category.
     */
    var listType = "View All"
    /**
     * "PLP" switches the reported screen name from the all-collections name to the PLP name.
     */
    var screenFrom = ""
    /**
     * Product fields are only reported when enableProductInfo is true; a family tile click fills
     * them just before it reports.
     */
    var productIds = ""
    var productNames = ""
    var collectionCategorys = ""
    /**
     * Passed through unchanged to the screens opened from the tiles.
     */
    internal var routeType = RouteType.catalogue.name



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_texture_list_view)

        (application as RenviVanApplication).component.inject(this)

        // Relies on the inject call above, because the factory is lateinit and is only set by
        // injection.
        mTextureViewModel = ViewModelProvider(this, mTextureViewModelFactory)[TexturesViewModel::class.java]

        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        mBinding.toolbar.toolbarTitle.text = getString(R.string.text_textures)
        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        mBinding.toolbar.llTools.visibility = View.VISIBLE
        mBinding.toolbar.actionMessage.visibility = View.VISIBLE

        // Missing extras keep the field defaults declared above.
        intent?.let {
            it.getStringExtra("title")?.let { a ->
                title = a
            }
            it.getStringExtra("screen").let { a ->
                if (a != null) {
                    screenFrom = a
                }
            }
            it.getStringExtra("listType")?.let { a ->
                listType = a
            }
            isExterior = it.getBooleanExtra("IsExterior", false)
            isFromAllTextures = it.getBooleanExtra("isAllTextures", false)
            it.getStringExtra("route")?.let { a ->
                routeType = a
            }

        }
        // On the all-collections list no category is chosen yet, so collectionCategorys stays
        // empty until a collection tile is tapped.
        if(title != "All Collections"){
            collectionCategorys = title
        }
        // The screen view is sent once here; onResume sends it again only when a back-state flag
        // shows a return from another screen.
        callAdobeEvents("NA", "NA", if (screenFrom == "PLP") "Textures PLP Screen" else "Textures All Collections Screen",  false, "trackState")

        mBinding.toolbar.actionBack.setOnClickListener {
            callAdobeEvents("back", "NA", "cta_clicked",  false, "trackAction")
            finish() }

        // Setting both back states to "back" before leaving makes onResume send the screen view
        // again on return; the filter, chat and notification actions below do the same.
        mBinding.floatingFormButton.setOnClickListener {
            AppConstants.textureBackState = "back"
            AppConstants.texturePLPBackState = "back"
            callAdobeEvents("Book Free Site Visit", "Floating","form_click",  false, "trackAction")
            Utility.navigateToServices(this) }

        mBinding.actionFilter.setOnClickListener {
            AppConstants.texturePLPBackState = "back"
            AppConstants.textureBackState = "back"
            val intent = Intent(this, FilterActivity::class.java)
            // Exterior lists ask for the exterior filter id, and interior lists ask for the
            // Texture decor type name.
            intent.putExtra("decortype", if (isExterior) TexturesRepository.EXTERIOR_FILTER_ID else DecorType.Texture.name)
            if (data.isNotEmpty()) {
                intent.putParcelableArrayListExtra("Data", data)
            }
            // onActivityResult checks the result code for 100, not this request code, so the
            // filter screen must finish with result code 100.
            startActivityForResult(intent, 100)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // The chat badge shows whether a chat is open; onResume repeats this check after returning
        // from another screen.
        if (AppConstants.isChatOpen) {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.VISIBLE
        } else {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.GONE
        }

        mBinding.toolbar.actionMessage.setOnClickListener {
            AppConstants.textureBackState = "back"
            AppConstants.texturePLPBackState = "back"
            startActivity(Intent(this, LiveChatActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }


        mBinding.toolbar.actionNotification.setOnClickListener {
            AppConstants.textureBackState = "back"
            AppConstants.texturePLPBackState = "back"
            startActivity(Intent(this, NotificationActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        mBinding.tvTitle.text = title
        // Only the plain "View All" list offers filtering.
        if (listType != "View All") mBinding.actionFilter.visibility = View.GONE

        // The adapter must exist before getTextureData, whose observer calls setList on it.
        setUpListAdapter()

        getTextureData(isExterior)

        // System back reports the same back tap as the toolbar arrow, then finishes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callAdobeEvents("back", "NA", "cta_clicked",  false, "trackAction")
                finish()

            }
        })

    }



    private fun setUpListAdapter() {

        // Tiles can be collections or families, so the handler branches on the model's type.
        val click = object : TextureItemAnyClick {
            override fun itemClickedAny(model: Any, position: Int) {
                when (model) {
                        is TextureCollectionModel -> {
                            productNames = "NA"
                            productIds = "NA"
                            // Tracks the tapped collection so that its event's collectionCategory
                            // names it.
                            collectionCategorys = model.name
                            callAdobeEvents("collection_tile_click", "All Collections", "cta_clicked",  true, "trackAction")
                            AppConstants.textureBackState = "back"
                            AppConstants.texturePLPBackState = "back"
                            // The new activity's first onResume sees this flag and skips its
                            // screen view, because its onCreate has already sent one; that
                            // onResume then clears the flag.
                            AppConstants.textureBackStateSecond = true
                            // "Single collection View All" matches neither branch checked in
                            // getTextureData, so the new screen shows only the families whose
                            // category equals this title.
                            val intent = Intent(this@TextureListViewActivity, TextureListViewActivity::class.java)
                            intent.putExtra("title", model.name)
                            intent.putExtra("listType", "Single collection View All")
                            intent.putExtra("route", routeType)
                            intent.putExtra("screen", "PLP")
                            intent.putExtra("IsExterior", false)
                            startActivity(intent)
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

                        }

                        is TextureFamilyModel -> {
                            productNames = model.name
                            productIds = model.id
                            callAdobeEvents("product_tile_click", "NA", "cta_clicked",  true, "trackAction")
                            AppConstants.textureBackState = "back"
                            AppConstants.texturePLPBackState = "back"
                            val intent = Intent(this@TextureListViewActivity, TextureDetailsActivity::class.java)
                            intent.putExtra("selectedFamilyId", model.id)
                            intent.putExtra("productName", model.name)
                            // The detail screen gets the collection from collectionCategorys: the
                            // title here, or empty on the all-collections list.
                            intent.putExtra("collection_name", collectionCategorys)
                            intent.putExtra("selectedTextureModelCompoundId", model.childCompoundId)
                            intent.putExtra("route", routeType)
                            intent.putExtra("IsExterior", isExterior)
                            startActivity(intent)
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                        }
                }


            }
        }

        // Starts empty; the observer in getTextureData fills it when data arrives.
        textureListViewAdapter = TextureListViewAdapter(this, Collections.emptyList(), click)

        mBinding.rvTextureList.adapter = textureListViewAdapter
    }

    private fun getTextureData(isExterior: Boolean) {
        // Each emission rebuilds the lists; the parameter has the same value as the field, because
        // onCreate passes the field.
        mTextureViewModel.getTextureFamilyList().observe(this) {

            // A null or empty emission leaves the shown list and mDecorList unchanged.
            if (!it.isNullOrEmpty()) {

                val interiorTextures = it.filter { itr -> !itr.isExterior }

                val exteriorTextures = it.filter { itr -> itr.isExterior }

                // the first interior texture of each category supplies the collection thumbnail
                val categoryThumbnails = HashMap<String, String>()
                // Example: families (X, t1), (X, t2), (Y, t3) give X→t1 and Y→t3.
                for (itcm in interiorTextures) {
                    if (!categoryThumbnails.containsKey(itcm.category)) {
                        categoryThumbnails[itcm.category] = itcm.thumbnail
                    }
                }
                val collectionModelList = ArrayList<TextureCollectionModel>()
                // Tiles follow HashMap iteration order, which need not match the order of the
                // families.
                for ((category, thumbnail) in categoryThumbnails) {
                    collectionModelList.add(TextureCollectionModel(category, thumbnail))
                }


                // Exterior lists ignore listType and always show every exterior family.
                if (isExterior) {
                    mDecorList = exteriorTextures
                    textureListViewAdapter.setList(exteriorTextures)

                } else {
                    mDecorList = interiorTextures
                    if (listType == "View All") {
                        textureListViewAdapter.setList(interiorTextures)
                    } else if(listType == "Collections View All") {
                        mBinding.actionFilter.visibility = View.GONE
                        textureListViewAdapter.setList(collectionModelList)
                    } else {
                        // The single-category list shows a header image above its families.
                        mBinding.ivTextureDashboardImage.visibility = View.VISIBLE
                        val collectionAdapterList =
                            mDecorList.filter { itcm -> itcm.category == title }
                        textureListViewAdapter.setList(collectionAdapterList)
                        // Four known titles use bundled images; any other title loads the
                        // dashboardThumbnail of the first family in that category.
                        when (title) {
                            "Royale Play" -> mBinding.ivTextureDashboardImage.loadImageWithDrawable(R.drawable.royal_classics_dashboard_image)
                            "Royale Play Luxe" -> mBinding.ivTextureDashboardImage.loadImageWithDrawable(R.drawable.royal_luxe_dashboard_image)
                            "Royale Play Taana Baana" -> mBinding.ivTextureDashboardImage.loadImageWithDrawable(R.drawable.taana_baana_dashboard_image)
                            "Royale Play Metallics" -> mBinding.ivTextureDashboardImage.loadImageWithDrawable(R.drawable.royal_play_metallics_dashboard_image)
                            else -> {
                                mBinding.ivTextureDashboardImage.loadImageWithCoil(collectionAdapterList[0].dashboardThumbnail)
                            }
                        }

                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only result code 100 is treated as a filter result; any other result leaves the list as
        // it is.
        if (resultCode == 100) {
            if (data != null) {
                val dataList = data.getParcelableArrayListExtra<FilterData>("Data")
                if (dataList != null) {
                    try {
                        // Any exception thrown while filtering is printed, and the current list
                        // stays on screen.
                        filterList(dataList)
                    } catch (e: Exception) {
                        println(e.localizedMessage)
                    }
                }
            }
        }
    }


    private fun filterList(dataList: ArrayList<FilterData>) {

        // The old selections are cleared before the field is pointed at the new list.
        this.data.clear()
        data = dataList

        if (dataList.isNotEmpty()) {
            // Turns the selected filter entries into the model that the view model filters by.
            val filterModel = Utility.getFilterModel(dataList)

            // Each filter run observes a fresh LiveData with the shared filteredList observer.
            mTextureViewModel.filterTextureFamilyList(mDecorList, filterModel).observe(this, filteredList)

        } else {
            // An empty selection clears the filter and shows the stored families again.
            textureListViewAdapter.setList(mDecorList)
        }

    }



    /**
     * Null emissions are ignored, so the current list stays.
     */
    private val filteredList = Observer<List<TextureFamilyModel>> { modelList ->
        if (modelList != null) {
            textureListViewAdapter.setList(modelList)
        }

    }

    override fun onResume() {
        if (AppConstants.isChatOpen) {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.VISIBLE
        } else {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.GONE
        }
        // PLP screens use textureBackState and all-collections screens use texturePLPBackState, so
        // a PLP child's onResume does not clear the flag its parent checks on return.
        if(screenFrom == "PLP") {
            // Example: after a collection tile tap, the new PLP screen sees "back" with the second
            // flag true and skips the screen view; after it returns from a detail screen, the
            // second flag is false and it sends the view.
            if (AppConstants.textureBackState == "back" && !AppConstants.textureBackStateSecond) {
                callAdobeEvents("NA", "NA", if (screenFrom == "PLP") "Textures PLP Screen" else "Textures All Collections Screen",  false, "trackState")
                // The flag is cleared once the view is sent, so a later resume without leaving the
                // screen sends nothing.
                AppConstants.textureBackState = ""
            }

        } else {
            if (AppConstants.texturePLPBackState == "back") {
                callAdobeEvents("NA", "NA", if (screenFrom == "PLP") "Textures PLP Screen" else "Textures All Collections Screen",  false, "trackState")
                AppConstants.texturePLPBackState = ""
            }

        }
        // Cleared after the check above, so the skip happens for at most one resume.
        if (AppConstants.textureBackStateSecond) {
            AppConstants.textureBackStateSecond = false
        }
        super.onResume()
    }

    /**
     * Every finish, from the back arrow or system back, plays the reverse of the slide used when
     * screens open.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }



    /**
     * Builds the analytics payload from the screen's current fields and posts it under eventName,
     * with trackEventName telling state views from actions.
     */
    private fun callAdobeEvents(ctaName: String, subSectionName: String, eventName: String, enableProductInfo: Boolean, trackEventName: String) {
        val adobeEvents = Utility.getAdobeEvents(this, sharedPreferenceManager)
        // Derived the same way as the state names that callers pass, so a screen view and its
        // screenName always agree.
        val screenName = if (screenFrom == "PLP") "Textures PLP Screen" else "Textures All Collections Screen"

        // Only the site-visit form button adds the form fields.
        if (eventName == "form_click") {
                adobeEvents.form_name = "BHPS"
                adobeEvents.form_action = "form_open"
            }
            adobeEvents.ctaName = ctaName
            adobeEvents.section = "Textures Catalogue"
            adobeEvents.subsection = subSectionName
            adobeEvents.heading = "NA"
            // Reports whatever category is currently stored: the title, a tapped collection, or
            // empty.
            adobeEvents.collectionCategory = collectionCategorys
            if(enableProductInfo) {
                adobeEvents.productId = productIds
                adobeEvents.productName = productNames
                adobeEvents.productCategory = "Textures"
            }
            // The tab comes from isExterior, so collection and single-category lists always report
            // interior.
            if(isExterior) {
                adobeEvents.tab_selected = "exterior"
            } else {
                adobeEvents.tab_selected = "interior"

            }
            adobeEvents.screenName = screenName
            adobeEvents.trackEventType = trackEventName
            adobeRepository.postAdobeEvent(eventName, adobeEvents)
       }

}
