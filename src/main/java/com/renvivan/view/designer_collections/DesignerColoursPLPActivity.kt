/*
 * Shows the shade tiles of one designer colour family, named by the "tileFamily" intent extra,
 * loaded through DesignerCollectionsViewModel into DesignersPLPAdapter. Tile taps come back
 * through onTileClicked and open ColorsDetailsActivity. Each navigation, tap and exit posts an
 * analytics event through callAdobeEvent, which fills a payload from Utility.getAdobeEvents plus
 * the last tapped shade. Before leaving for services, chat, search or details, the activity sets
 * the shared AppConstants.designerBackState to "back", so onResume resends the screen-view event
 * once on return and then clears the flag.
 */
package com.renvivan.view.designer_collections

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.databinding.ActivityDesignerColoursPlpactivityBinding
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.colors.ColorsDetailsActivity
import com.renvivan.view.designer_collections.adapters.DesignersPLPAdapter
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.search.SearchActivity
import javax.inject.Inject

class DesignerColoursPLPActivity :AppCompatActivity(),onTileClickedEvents {
    @Inject
    lateinit var factory: DesignerCollectionsViewModel.Factory
    private lateinit var designerCollectionsViewModel: DesignerCollectionsViewModel
    private lateinit var binding: ActivityDesignerColoursPlpactivityBinding
    private lateinit var adapter: DesignersPLPAdapter
    /**
     * Replaced only when the observer in setList delivers a non-empty list.
     */
    private var tileFamilyList:ArrayList<DesignerCollections> = ArrayList()
    /**
     * The designer fields stay empty until a tile is tapped. After that they carry the last tapped
     * tile's values into every later analytics event.
     */
    private var designerShadeName:String = ""
    private var designerShadeCode:String = ""
    private var designerName:String = ""
    private var collectionCategorySelected:String = ""

    /**
     * A missing extra becomes an empty string, which leaves the toolbar title blank and matches no
     * header image branch.
     */
    private var tileFamily:String = ""

    @Inject
    lateinit var adobeRepository: AdobeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_designer_colours_plpactivity
        )
        (application as RenviVanApplication).component.inject(this)
        tileFamily = intent.getStringExtra("tileFamily").orEmpty()
        // The injection call above must come first, because factory, adobeRepository and
        // sharedPreferenceManager are lateinit and are read here and by callAdobeEvent.
        designerCollectionsViewModel =
            ViewModelProvider(this, factory = factory)[DesignerCollectionsViewModel::class.java]
        callAdobeEvent("Sabyasachi Designer Collections PLP Screen","NA","NA","NA","trackState")
        // The adapter starts empty and is filled when setList's observer fires. This activity is
        // passed in as the tile click callback.
        adapter = DesignersPLPAdapter(ArrayList(),this, this)
        binding.rvDesignerWallpaperList.adapter = adapter
        // Runs after the adapter is attached, because the observer may deliver data as soon as it
        // is registered.
        setList(tileFamily)
        // Header image depends on the selected collection family
        if(tileFamily.equals("Royale Designer Palette")){
            binding.ivCollectionImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.royal_plp_heading))
        }else if(tileFamily.equals("Shvet")){
            binding.ivCollectionImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.shvet_plp_heading))
        }else if(tileFamily.equals("Sabyasachi")){
            binding.ivCollectionImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sabyasachi_plp_heading))
        }
        binding.floatingFormButton.setOnClickListener {
            callAdobeEvent("Colour Catalogue Screen","form_click","Book Free Consultation","NA","trackAction")

            // Marks an outbound navigation so onResume resends the screen-view event when the user
            // comes back.
            AppConstants.designerBackState="back"
            Utility.navigateToServices(this)
        }
        binding.toolbar.toolbarTitle.setText(tileFamily)
        binding.toolbar.actionMessage.visibility = View.VISIBLE
        binding.toolbar.actionMessage.setOnClickListener{

            AppConstants.designerBackState="back"
            callAdobeEvent("cta_clicked","chat_open","NA","NA","trackAction")
            val intent = Intent(this, LiveChatActivity::class.java)

            startActivity(intent)
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }
        binding.toolbar.actionSearch.setOnClickListener {

            AppConstants.designerBackState="back"
            callAdobeEvent("cta_clicked","search","NA","NA","trackAction")
            val intent = Intent(this, SearchActivity::class.java)
            startActivity(intent)
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }
        binding.toolbar.actionBack.setOnClickListener {
            callAdobeEvent("cta_clicked","back","NA","NA","trackAction")
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // AppConstants.designerBackState is a shared global. Clearing it means an ordinary resume,
        // such as one from the app switcher, posts no second screen-view event.
        if(AppConstants.designerBackState == "back"){
            callAdobeEvent("Sabyasachi Designer Collections PLP Screen","NA","NA","NA","trackState")
            AppConstants.designerBackState = ""
        }
    }

    /**
     * Each finish() call posts a back action and plays the reverse slide animation, whatever
     * triggered it.
     */
    override fun finish() {
        super.finish()
        callAdobeEvent("cta_clicked","back","NA","NA","trackAction")
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Called by DesignersPLPAdapter when a tile is tapped.
     */
    override fun onTileClicked(collections: DesignerCollections, tileFamily:String) {

            navigateToColoursDetailsActivity(collections, tileFamily)

    }

    /**
     * The shade fields are stored before callAdobeEvent, so the tile-click event carries this
     * tile's product id and name. The !! operators throw if shadeName or collectionName is null.
     */
    private fun navigateToColoursDetailsActivity(collectionName: DesignerCollections,tileFamily: String) {
        designerShadeCode = collectionName.shadeCode
        designerShadeName = collectionName.shadeName!!
        designerName = collectionName.collectionName!!
        AppConstants.designerBackState="back"
        callAdobeEvent("cta_clicked","product_tile_click","NA","NA","trackAction")
        val intent = Intent(this, ColorsDetailsActivity::class.java)
        intent.putExtra("isFromDesigners", true)
        intent.putExtra("collectionName",collectionName.collectionName)
        intent.putExtra("shadeCode", collectionName.shadeCode)
        // "designName" is sent the collection name, the same value as "collectionName".
        intent.putExtra("designName",collectionName.collectionName)
        startActivity(intent)
        overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }

    /**
     * The observer is tied to this activity's lifecycle. Empty emissions are ignored, so the last
     * shown list stays. The cast throws ClassCastException if the emitted list is not an
     * ArrayList.
     */
    private fun setList(tileFamily: String) {
        designerCollectionsViewModel.getCollectionsByName(tileFamily).observe(this) {

            if (it.isNotEmpty()) {
                tileFamilyList = it as ArrayList<DesignerCollections>
                adapter.setList(tileFamilyList)
                adapter.notifyDataSetChanged()
            }
        }
    }
    /**
     * screenName and collectionCategory are fixed strings, whichever tileFamily is shown. The
     * product fields come from the last tapped tile.
     */
    private fun callAdobeEvent(
        eventName: String,
        ctaName: String,
        subsection: String,
        heading: String,
        trackEventName: String,
    ){
        val adobeModelList = Utility.getAdobeEvents(this, sharedPreferenceManager)
        adobeModelList.ctaName = ctaName
        adobeModelList.section = "NA"
        adobeModelList.subsection = subsection
        adobeModelList.heading = heading
        adobeModelList.screenName = "Sabyasachi Designer Collections PLP Screen"
        adobeModelList.trackEventType = trackEventName
        adobeModelList.collectionCategory = "Sabyasachi"
        adobeModelList.productId = designerShadeCode
        adobeModelList.productName = designerShadeName
        adobeModelList.productType = designerName
        // The form fields are added only when eventName itself equals "form_click"; ctaName is not
        // checked.
        if (eventName == "form_click") {
            adobeModelList.form_name = "BHPS"
            adobeModelList.form_action = "form_open"
        }
        // eventName is the event key; the filled model is the payload.
        adobeRepository.postAdobeEvent(eventName, adobeModelList)
    }
}
