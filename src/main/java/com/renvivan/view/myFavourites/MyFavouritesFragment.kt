/*
 * Shows the user's saved favourites in one grid, split across five tabs: Designer Collections,
 * Colours, Textures, Wallpapers and Stencils. A tab tap, a swipe refresh or onResume picks a
 * loader for the current tab. The loader observes a ViewModel query and swaps the whole list into
 * the single shared adapter. A tile tap records the selected item and its position; the delete and
 * "try on wall" buttons then act on that item. Deleting flips the item's saved flag and removes it
 * from the grid, while try-on hands it to the visualizer repository and opens the camera screen.
 * Most actions also post an analytics event, which reads product fields that callers fill just
 * before the call and blank just after.
 */
package com.renvivan.view.myFavourites

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.toastShort
import com.renvivan.databinding.FragmentMyFavouritesBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.adapters.MyFavouriteColorAdapter
import com.renvivan.view.exclusiveCollections.CollectionFilterItemClick
import com.renvivan.view.home.library.MyLibraryFragmentViewModel
import com.renvivan.view.services.ServiceDetailsActivity
import javax.inject.Inject

/**
 * Dependencies are injected in onCreateView. The selection fields (mSelectedItem,
 * mSelectedPosition, isItemSelectedForDeletion) are shared by the tile-click callback,
 * deleteSelectedItem and navigateToVisualizer.
 */
class MyFavouritesFragment : Fragment() {

    /**
     * Assigned in onCreateView; any access before that throws because it is lateinit.
     */
    lateinit var mBinding: FragmentMyFavouritesBinding

    /**
     * Selects which loader runs in onResume and on swipe refresh. It must equal one of the five
     * heading strings exactly, or neither of those paths loads anything.
     */
    private var mSelectedTab: String = "Designer Collections"

    @Inject
    lateinit var visulaizeRepository: VisualizeRepository

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var mMyLibraryViewModelFactory: MyLibraryFragmentViewModel.Factory

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Built in onCreateView from the injected factory and scoped to this fragment.
     */
    private lateinit var mMyLibraryViewModel: MyLibraryFragmentViewModel
    /**
     * Written only by deleteSelectedItem. callAdobeEvent turns it into the "exterior" or
     * "interior" tab_selected value.
     */
    private var isExterior = false
    /**
     * Result of the last exterior lookup, passed to CameraActivity as the "isAvailable" extra.
     */
    private var isAvailable = false
    /**
     * A single adapter instance serves every tab; each loader replaces its list instead of
     * creating a new adapter.
     */
    private lateinit var myFavouritesGridAdapter: MyFavouriteColorAdapter

    /**
     * productNames and productIds are set only around a callAdobeEvent call and reset to empty
     * right after, so outside those calls they are normally blank.
     */
    private var productNames = ""
    private var productIds = ""
    /**
     * Adapter index of the selected tile; -1 means nothing is selected. deleteSelectedItem uses it
     * to remove the tile.
     */
    private var mSelectedPosition = -1
    /**
     * Gates both the delete and the try-on buttons. A tile tap sets it; a tab change or a delete
     * clears it.
     */
    private var isItemSelectedForDeletion = false
    /**
     * Holds one of the five model types. navigateToVisualizer and deleteSelectedItem branch on its
     * runtime type, and any other value matches no branch.
     */
    private var mSelectedItem: Any? = null
    /**
     * Sent as productCategory on every analytics event. Only a tab tap changes it.
     */
    var productTypes = "Colours"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_favourites, container, false)
        (activity?.application as RenviVanApplication).component.inject(this)

        mMyLibraryViewModel = ViewModelProvider(this, mMyLibraryViewModelFactory)[MyLibraryFragmentViewModel::class.java]

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The grid adapter must exist before getSavedDesignerColor runs, because the loader writes
        // into the lateinit adapter. Swapping the order would throw on first emission.
        setUpMainFilters()
        setUpGridListItems()
        getSavedDesignerColor()

        mBinding.apply {

            ivDeleteImage.setOnClickListener {
                // With no tile selected, the tap shows a toast and changes nothing.
                if (isItemSelectedForDeletion) {
                    deleteSelectedItem()
                } else {
                    context?.toastShort("Please select an item")
                }
            }

            btnTryOnWall.setOnClickListener {
                if (isItemSelectedForDeletion) {
                    navigateToVisualizer()
                } else {
                    context?.toastShort("Please select an item")
                }
            }

            ivFreeConsultationImage.setOnClickListener {
                // Sending "form_click" makes callAdobeEvent add form_name and form_action to the
                // event.
                callAdobeEvent("form_click", "Book Free Consultation", "NA", "NA", "trackAction")

                // Setting onBack makes onResume log the favourites page view once the user returns
                // from the service screen.
                AppConstants.onBack = AdobeScreenName.mylibrary.screenName
                val mIntent = Intent(requireActivity(), ServiceDetailsActivity::class.java)
                mIntent.putExtra("ServiceType", "AP_RP")
                startActivity(mIntent)
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }

            // Reloads whichever tab mSelectedTab names. Each loader clears the refresh spinner
            // when its data arrives.
            swipeRefreshLayout.setOnRefreshListener {
                when (mSelectedTab) {
                    "Designer Collections" -> {
                        getSavedDesignerColor()
                    }
                    "Colours" -> {

                        getSavedColor()
                    }
                    "Textures" -> {
                        getSavedTextures()
                    }
                    "Wallpapers" -> {
                        getSavedWallpapers()
                    }
                    "Stencils" -> {
                        getSavedStencils()
                    }
                }
            }

            // The banner image is loaded only when both the banner and its URL are non-null;
            // otherwise the view keeps its layout default.
            mMyLibraryViewModel.getBanner(AppConstants.FAV_BannerName).observe(viewLifecycleOwner){
                mBanner ->
                mBanner?.imageUrl?.let { imageUrl ->
                    ivFreeConsultationImage.loadImageWithCoil(imageUrl)
                }
            }
        }
    }

    /**
     * Colour and designer items first run an async exterior lookup, which then starts
     * CameraActivity. Texture, wallpaper and stencil items start it directly. In every branch the
     * chosen item is stored in the repository as a one-element list before navigation.
     */
    private fun navigateToVisualizer() {
        // Setting onBack makes onResume post the favourites trackState event when the user comes
        // back from the camera flow.
        AppConstants.onBack = AdobeScreenName.mylibrary.screenName
        callAdobeEvent("cta_clicked", "Try on your wall", "NA", "NA", "trackAction")

        when (mSelectedItem) {
            is ColorModel -> {
                val mColorModel = mSelectedItem as ColorModel
                visulaizeRepository.isEditThisLook = false
                visulaizeRepository.setSelectedModels(listOf(mColorModel))
                findColourIdPresentFromExterior(mColorModel.id, mColorModel)
            }
            is DesignerCollections -> {
                val mDesignerCollections = mSelectedItem as DesignerCollections
                visulaizeRepository.isEditThisLook = false
                visulaizeRepository.setSelectedModels(listOf(mDesignerCollections))
                findDesignerIdPresentFromExterior(mDesignerCollections.shadeCode, mDesignerCollections)
            }
            is TextureModel -> {
                val mTextureModel = mSelectedItem as TextureModel
                visulaizeRepository.isEditThisLook = false
                visulaizeRepository.setSelectedModels(listOf(mTextureModel))
                val mIntent = Intent(requireActivity(), CameraActivity::class.java)
                mIntent.putExtra("isSelectionAvailable", false)
                mIntent.putExtra("isExterior", mTextureModel.isExterior)
                mIntent.putExtra("screenName", AdobeScreenName.texturedetails.screenName)
                startActivity(mIntent)
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            is WallpaperModel -> {
                val mWallPaperModel = mSelectedItem as WallpaperModel
                visulaizeRepository.setSelectedModels(listOf(mWallPaperModel))
                val mIntent = Intent(requireActivity(), CameraActivity::class.java)
                mIntent.putExtra("isSelectionAvailable", false)
                mIntent.putExtra("isExterior", false)
                mIntent.putExtra("screenName", AdobeScreenName.wallpaperdetails.screenName)
                startActivity(mIntent)
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            is StencilModel -> {
                val mStencilModel = mSelectedItem as StencilModel
                visulaizeRepository.setSelectedModels(listOf(mStencilModel))
                val mIntent = Intent(requireActivity(), CameraActivity::class.java)
                mIntent.putExtra("isSelectionAvailable", false)
                mIntent.putExtra("isExterior", false)
                mIntent.putExtra("screenName", AdobeScreenName.stencildetails.screenName)
                startActivity(mIntent)
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    /**
     * Flips the selected item's isSaved flag and persists it through the type-specific ViewModel
     * update. It then removes the tile at mSelectedPosition and clears the selection. isExterior
     * is taken from the item so the "Delete" event reports the right tab; product fields are
     * filled for that event and blanked afterwards. If mSelectedItem matches no branch, only the
     * event is sent.
     */
    private fun deleteSelectedItem() {
        when (mSelectedItem) {
            is ColorModel -> {
                val mColorModel = mSelectedItem as ColorModel
                productNames = mColorModel.name
                productIds = mColorModel.id
                isExterior = mColorModel.isExterior
                mColorModel.isSaved = !mColorModel.isSaved
                mMyLibraryViewModel.updateColorModel(mColorModel)
                // Removing by the stored position assumes the grid has not been reloaded since the
                // tap. A tab change clears isItemSelectedForDeletion, so the delete button cannot
                // reach here after a tab switch.
                myFavouritesGridAdapter.removeItem(mSelectedPosition)
                isItemSelectedForDeletion = false
                mSelectedPosition = -1
                // Passes -1 so the adapter gets the same no-selection value this fragment now
                // holds.
                myFavouritesGridAdapter.setDefaultPosition(mSelectedPosition)

            }
            is DesignerCollections -> {
                val mDesignerCollections = mSelectedItem as DesignerCollections
                // The !! throws a NullPointerException when the collection has no shadeName.
                productNames = mDesignerCollections.shadeName!!
                productIds = mDesignerCollections.shadeCode
                isExterior = false
                mDesignerCollections.isSaved = !mDesignerCollections.isSaved
                mMyLibraryViewModel.updateDesignerCollection(mDesignerCollections)
                myFavouritesGridAdapter.removeItem(mSelectedPosition)
                isItemSelectedForDeletion = false
                mSelectedPosition = -1
                myFavouritesGridAdapter.setDefaultPosition(mSelectedPosition)

            }
            is TextureModel -> {
                val mTextureModel = mSelectedItem as TextureModel
                productNames = mTextureModel.familyName
                productIds = mTextureModel.id
                mTextureModel.isSaved = !mTextureModel.isSaved
                isExterior = mTextureModel.isExterior
                mMyLibraryViewModel.updateTextureModel(mTextureModel)
                myFavouritesGridAdapter.removeItem(mSelectedPosition)
                isItemSelectedForDeletion = false
                mSelectedPosition = -1
                myFavouritesGridAdapter.setDefaultPosition(mSelectedPosition)

            }
            is WallpaperModel -> {
                val mWallpaperModel = mSelectedItem as WallpaperModel
                productNames = mWallpaperModel.name
                productIds = mWallpaperModel.id
                mWallpaperModel.isSaved = !mWallpaperModel.isSaved
                isExterior = false
                // Wallpapers are persisted by saved flag and id rather than by passing the whole
                // model, unlike the other branches.
                mMyLibraryViewModel.updateWallpaperData(mWallpaperModel.isSaved, mWallpaperModel.id)
                myFavouritesGridAdapter.removeItem(mSelectedPosition)
                isItemSelectedForDeletion = false
                mSelectedPosition = -1
                myFavouritesGridAdapter.setDefaultPosition(mSelectedPosition)

            }
            is StencilModel -> {
                val mWallpaperModel = mSelectedItem as StencilModel
                productNames = mWallpaperModel.name
                productIds = mWallpaperModel.id
                mWallpaperModel.isSaved = !mWallpaperModel.isSaved
                isExterior = false
                mMyLibraryViewModel.updateStencil(mWallpaperModel)
                myFavouritesGridAdapter.removeItem(mSelectedPosition)
                isItemSelectedForDeletion = false
                mSelectedPosition = -1
                myFavouritesGridAdapter.setDefaultPosition(mSelectedPosition)

            }
        }
        // Runs after the branch, so the event still carries the deleted item's name, id and
        // exterior flag. The fields are cleared only afterwards.
        callAdobeEvent("cta_clicked", "Delete", "NA", "NA", "trackAction")
        productNames = ""
        productIds = ""
    }

    /**
     * Every loader follows one pattern: observe with the view lifecycle, copy the list into a
     * mutable list for the adapter, reset the highlight to -1, redraw, and stop the refresh
     * spinner. A null emission is ignored, so the old list and any running spinner stay as they
     * are.
     */
    private fun getSavedWallpapers() {
        mMyLibraryViewModel.getSavedWallpaper().observe(viewLifecycleOwner) { mSavedWallpaperList ->
            mSavedWallpaperList?.let {
                myFavouritesGridAdapter.setList(it.toMutableList())
                myFavouritesGridAdapter.setDefaultPosition(-1)
                myFavouritesGridAdapter.notifyDataSetChanged()

                mBinding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun getSavedTextures() {
        mMyLibraryViewModel.getsavedTexture().observe(viewLifecycleOwner) { mSavedTextureList ->
            mSavedTextureList?.let {
                myFavouritesGridAdapter.setList(it.toMutableList())
                myFavouritesGridAdapter.setDefaultPosition(-1)
                myFavouritesGridAdapter.notifyDataSetChanged()

                mBinding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun getSavedColor() {
        mMyLibraryViewModel.getSavedColor().observe(viewLifecycleOwner) { mSavedColorList ->
            mSavedColorList?.let {
                myFavouritesGridAdapter.setList(it.toMutableList())
                myFavouritesGridAdapter.setDefaultPosition(-1)
                myFavouritesGridAdapter.notifyDataSetChanged()

                mBinding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Loads the Designer Collections tab. It runs on view creation and is the default for
     * mSelectedTab.
     */
    private fun getSavedDesignerColor() {
        mMyLibraryViewModel.getSavedCollections().observe(viewLifecycleOwner) { mSavedDesignerCollections ->
            mSavedDesignerCollections?.let {
                myFavouritesGridAdapter.setList(it.toMutableList())
                myFavouritesGridAdapter.setDefaultPosition(-1)
                myFavouritesGridAdapter.notifyDataSetChanged()

                mBinding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Creates the shared adapter with an empty list; the loaders fill it later.
     */
    private fun setUpGridListItems() {
        myFavouritesGridAdapter =
            MyFavouriteColorAdapter(requireContext(), mutableListOf(), object : MyFavouriteColorAdapter.OtherCombinationInterface {

                // For each of the five types, the tap stores the item and position and arms the
                // action buttons. Product name and id are filled only so the tile-click event can
                // read them, then cleared. Any other type selects nothing but still sends the
                // event.
                override fun onItemClick(position: Int, mColorModel: Any) {
                    if (mColorModel is DesignerCollections) {
                        mSelectedItem = mColorModel
                        // The !! throws here too when a tapped designer collection has no
                        // shadeName.
                        productNames = mColorModel.shadeName!!
                        productIds = mColorModel.shadeCode
                        mSelectedPosition = position
                        isItemSelectedForDeletion = true
                    } else if (mColorModel is ColorModel) {
                        mSelectedItem = mColorModel
                        productNames = mColorModel.name
                        productIds = mColorModel.id
                        mSelectedPosition = position
                        isItemSelectedForDeletion = true
                    } else if (mColorModel is TextureModel) {
                        productNames = mColorModel.familyName
                        productIds = mColorModel.id
                        mSelectedItem = mColorModel
                        mSelectedPosition = position
                        isItemSelectedForDeletion = true
                    } else if (mColorModel is WallpaperModel) {
                        mSelectedItem = mColorModel
                        productNames = mColorModel.name
                        productIds = mColorModel.id
                        mSelectedPosition = position
                        isItemSelectedForDeletion = true
                    } else if (mColorModel is StencilModel) {
                        mSelectedItem = mColorModel
                        productNames = mColorModel.name
                        productIds = mColorModel.id
                        mSelectedPosition = position
                        isItemSelectedForDeletion = true
                    }
                    callAdobeEvent("cta_clicked", "product_tile_click", "NA", "NA", "trackAction")
                    productNames = ""
                    productIds = ""
                }
            })

        mBinding.rvColorsList.adapter = myFavouritesGridAdapter
    }

    /**
     * The headings are given through setList after the adapter is attached, so it starts empty.
     */
    private fun setUpMainFilters() {
        val headingsList: List<String> = arrayListOf("Designer Collections", "Colours", "Textures", "Wallpapers", "Stencils")
        val filterAdapter = MyFavouritesFilterAdapter(emptyList(), object : CollectionFilterItemClick {
            // A tab tap clears the selection flag first, so the buttons stay inactive until a tile
            // in the new tab is tapped. mSelectedItem and mSelectedPosition keep their old values
            // but are unreachable while the flag is false.
            override fun itemClicked(categoryName: String, position: Int) {
                isItemSelectedForDeletion = false
                productTypes = categoryName
                // "Tab Selected" makes callAdobeEvent skip tab_selected and the product fields, so
                // this event carries only the new productCategory.
                callAdobeEvent("cta_clicked", "Tab Selected", "NA", "NA", "trackAction")
                when (categoryName) {
                    "Designer Collections" -> {
                        // selectedFavTabName is a shared global, so code outside this fragment can
                        // see which favourites tab was opened last.
                        AppConstants.selectedFavTabName = categoryName
                        mSelectedTab = categoryName
                        getSavedDesignerColor()
                    }
                    "Colours" -> {
                        AppConstants.selectedFavTabName = "Colours"
                        mSelectedTab = categoryName
                        getSavedColor()
                    }
                    "Textures" -> {
                        AppConstants.selectedFavTabName = "Textures"
                        mSelectedTab = categoryName
                        getSavedTextures()
                    }
                    "Wallpapers" -> {
                        AppConstants.selectedFavTabName = "Wallpapers"
                        mSelectedTab = categoryName
                        getSavedWallpapers()
                    }
                    "Stencils" -> {
                        AppConstants.selectedFavTabName = "Stencils"
                        mSelectedTab = categoryName
                        getSavedStencils()
                    }
                }
            }
        })
        mBinding.rvHeadingTabs.adapter = filterAdapter
        filterAdapter.setList(headingsList)
    }

    private fun getSavedStencils() {
        mMyLibraryViewModel.getSavedStencils().observe(viewLifecycleOwner) { mSavedStencilsList ->
            mSavedStencilsList?.let {

                myFavouritesGridAdapter.setList(it.toMutableList())
                myFavouritesGridAdapter.setDefaultPosition(-1)
                myFavouritesGridAdapter.notifyDataSetChanged()
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun findDesignerIdPresentFromExterior(shadeId: String?, mDesignerCollections: DesignerCollections) {
        // The observer is bound to the view's lifecycle, so no emission reaches a fragment whose
        // view is gone, and each emission starts CameraActivity. isAvailable needs both a matching
        // shade and a roomType of exactly "Exterior". The isExterior extra is always false here.
        mMyLibraryViewModel.getCollectionsShade(shadeId ?: "").observe(viewLifecycleOwner) { mDesignerCollectionsFromExterior ->
            isAvailable = mDesignerCollectionsFromExterior != null && mDesignerCollections.roomType == "Exterior"


            val mIntent = Intent(requireContext(), CameraActivity::class.java)
            mIntent.putExtra("isSelectionAvailable", true)
            mIntent.putExtra("isExterior", false)
            mIntent.putExtra("isFromColors", true)
            mIntent.putExtra("isAvailable", isAvailable)
            mIntent.putExtra("designName", mDesignerCollections.collectionName)
            mIntent.putExtra("isFromDesigners", true)
            mIntent.putExtra("screenName", AdobeScreenName.colordetails.screenName)
            startActivity(mIntent)
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        }
    }

    /**
     * Looks up the exterior variant by appending "E" to the shade id; for example, id "1234" is
     * queried as "1234E". isAvailable is true only when that variant exists and the selected
     * colour is itself exterior, and only then is a colour page view posted. Every emission, found
     * or not, starts CameraActivity, and the observer is bound to the view lifecycle.
     */
    private fun findColourIdPresentFromExterior(shadeId: String?, mColorModel: ColorModel) {
        AppConstants.onBack = AdobeScreenName.mylibrary.screenName
        mMyLibraryViewModel.getColorModelIdFromExterior("${shadeId}E").observe(viewLifecycleOwner) { mExteriorColorModel ->
            if (mExteriorColorModel != null && mColorModel.isExterior) {
                isAvailable = true
                mAdobeRepository.postAdobeColorPageView(
                    mExteriorColorModel.family,
                    "${mExteriorColorModel.name} - ${mExteriorColorModel.id}",
                    mColorModel.isExterior
                )
            } else {
                isAvailable = false
            }

            val mIntent = Intent(requireActivity(), CameraActivity::class.java)
            mIntent.putExtra("isSelectionAvailable", true)
            mIntent.putExtra("isExterior", mColorModel.isExterior)
            mIntent.putExtra("isFromColors", true)
            mIntent.putExtra("isAvailable", isAvailable)
            mIntent.putExtra("screenName", AdobeScreenName.colordetails.screenName)
            startActivity(mIntent)
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    /**
     * Builds the event from the shared base returned by Utility.getAdobeEvents and overwrites the
     * fields this screen owns. Section and screenName are always "My_Favourites". Product id and
     * name come from productIds and productNames as they stand at call time, so callers fill them
     * just before this call.
     */
    private fun callAdobeEvent(event: String, cta: String, subsection: String, heading: String, trackType: String) {
        val mAdobeEvents = Utility.getAdobeEvents(requireContext(), sharedPreferenceManager)
        mAdobeEvents.apply {
            ctaName = cta
            section = "My_Favourites"
            this.subsection = subsection
            this.heading = heading
            // For "Tab Selected", tab_selected, productId and productName are not set here. They
            // keep whatever the base object from getAdobeEvents holds.
            if (cta != "Tab Selected") {
                if (isExterior)
                    tab_selected = "exterior"
                else
                    tab_selected = "interior"
                productId = productIds
                productName = productNames
            }
            productCategory = productTypes
            trackEventType = trackType
            screenName = "My_Favourites"

            if (event == "form_click") {
                form_name = "BHPS"
                form_action = "form_open"
            }
        }
        mAdobeRepository.postAdobeEvent(event, mAdobeEvents)
    }

    /**
     * Reloads the current tab so changes made on other screens show up on return. The page-view
     * event fires only when menuBack or onBack points at the library screen. Both flags are then
     * cleared, so returning once logs once.
     */
    override fun onResume() {
        super.onResume()
        when (mSelectedTab) {
            "Designer Collections" -> {
                getSavedDesignerColor()
            }
            "Colours" -> {

                getSavedColor()
            }
            "Textures" -> {
                getSavedTextures()
            }
            "Wallpapers" -> {
                getSavedWallpapers()
            }
            "Stencils" -> {
                getSavedStencils()
            }
        }
        Log.i("CheckLifeCycles", "Onresume in Favourites ")
        if (AppConstants.menuBack == AdobeScreenName.mylibrary.screenName || AppConstants.onBack == AdobeScreenName.mylibrary.screenName) {
            callAdobeEvent("My_Favourites", "NA", "NA", "NA", "trackState")
            AppConstants.menuBack = ""
            AppConstants.onBack = ""

        }

    }

}
