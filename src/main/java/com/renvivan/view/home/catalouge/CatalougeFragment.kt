/*
 * Drives the catalogue tab. It fills a two-column grid of tiles from an embedded JSON catalogue, a
 * row of designer-collection banners and an SPS banner image, plus horizontal rows of collections,
 * colours, textures, wallpapers and stencils fed by HomeFragmentViewModel LiveData. Each tap posts
 * analytics through AdobeRepository or callAdobeEvent, sets AppConstants.onBack to the catalogue
 * screen name and starts the matching detail or list activity with a slide transition. On return,
 * onResume reads that shared onBack (or menuBack) flag to send a trackState event and then clears
 * it, while isFirstPageviewSubmitted puts the first page view in onResume and later ones in
 * onHiddenChanged. setCatalogues must run before anything that feeds catalogueAdapter, and
 * trendingHomeAdapter must exist before fetchDesignerCollections runs.
 */
package com.renvivan.view.home.catalouge

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.target.TargetParameters
import com.adobe.marketing.mobile.target.TargetRequest
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.UserExperiorUtils
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.FragmentCatalougeBinding
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.idea.CollectionParentModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.budget_calculator.HomeColourGuid
import com.renvivan.view.colors.ColorsDetailsActivity
import com.renvivan.view.designer_collections.DesignerCollectionsList
import com.renvivan.view.designer_collections.DesignerColoursPLPActivity
import com.renvivan.view.exclusiveCollections.CollectionsListActivity
import com.renvivan.view.home.common.CollectionParentItemClick
import com.renvivan.view.home.common.DecorItemClick
import com.renvivan.view.home.common.DecorItemModel
import com.renvivan.view.home.common.DecorItemType
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.home.home.CatalogueCardsInterface
import com.renvivan.view.home.home.HomeFragmentViewModel
import com.renvivan.view.home.home.TrendsData
import com.renvivan.view.home.home.adapters.CollectionCatalogRvAdapter
import com.renvivan.view.home.home.adapters.DecorRvAdapter
import com.renvivan.view.home.home.adapters.TrendingHomeAdapter
import com.renvivan.view.services.ServiceDetailsActivity
import com.renvivan.view.stencils.StencilDetailsActivity
import com.renvivan.view.stencils.StencilListActivity
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.textures.TextureListActivity
import com.renvivan.view.textures.TextureListViewActivity
import com.renvivan.view.wallpaper.WallpaperDetailsScreen
import com.renvivan.view.wallpaper.WallpaperHomeActivity
import com.renvivan.view.wallpaper.WallpaperListActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * Implements onCataloguesClickInterface so the adapter built in setCatalogues can report tile taps
 * back through onClickCatalogueTile.
 */
class CatalougeFragment : Fragment(), onCataloguesClickInterface {
    /**
     * These three fields are filled by component.inject(this) in onCreate; reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mHomeViewModelFactory: HomeFragmentViewModel.Factory
    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Set in onCreateView and read by every later lifecycle method, including onDestroy.
     */
    private lateinit var mBinding: FragmentCatalougeBinding
    private lateinit var mHomeViewModel: HomeFragmentViewModel
    /**
     * False until the first onResume posts the page view. After that, onHiddenChanged posts the
     * page view each time the fragment is shown again, so the first display is not counted twice.
     */
    private var isFirstPageviewSubmitted = false

    /**
     * Rebuilt from scratch by fetchDesignerCollections, which clears it before parsing.
     */
    private val trendsBanners = ArrayList<TrendsData>()
    private lateinit var trendingHomeAdapter: TrendingHomeAdapter

    /**
     * Holds the catalogue tile rows. Both fetchStaticCatalogue and the callTargetApi callback
     * clear it, refill it and hand it to catalogueAdapter, so whichever parse finishes last
     * decides what the grid shows.
     */
    val targetResponseArray = ArrayList<data>()
    /**
     * Created in setCatalogues; any code that calls setList on it must run after that.
     */
    lateinit var catalogueAdapter: CatalogueAdapter
    /**
     * Holds the last designer collection or wallpaper list type chosen. callAdobeEvent copies it
     * into every event, so later unrelated events carry it too, and it is empty until one of the
     * navigate methods runs.
     */
    private var collectionCategorySelected = ""

    /**
     * Injection must happen here, before onViewCreated reads mHomeViewModelFactory. It throws if
     * the fragment has no activity or the application is not an RenviVanApplication.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
    }

    /**
     * Inflates with attachToParent false because the fragment manager adds the returned root to
     * the container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_catalouge, container, false)
        return mBinding.root
    }
    /**
     * Starts at 500 and is overwritten with the real display width in pixels in onViewCreated;
     * each decor adapter receives processDimens of this value.
     */
    private var mScreenWidth = 500
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory comes from injection in onCreate. Scoping the ViewModel to this fragment
        // keeps it across view recreation but not beyond the fragment.
        mHomeViewModel = ViewModelProvider(this, mHomeViewModelFactory)[HomeFragmentViewModel::class.java]
        mScreenWidth = resources.displayMetrics.widthPixels
        // Clears back-state strings that other screens read, every time this view is created.
        AppConstants.coloursBackState =""
        AppConstants.textureBackState = ""
        AppConstants.textureDetailsBackState = ""

        // Order matters here: setCatalogues creates catalogueAdapter, which fetchStaticCatalogue
        // then fills.
        setCatalogues()
        fetchStaticCatalogue()

        // Created before fetchDesignerCollections, which writes straight into this adapter.
        trendingHomeAdapter = TrendingHomeAdapter(ArrayList(), object : CatalogueCardsInterface {
            override fun onProductClickInterface(item: String) {
                // AppConstants.checkWindow is set on every trending tap, even when the string
                // matches no branch below.
                AppConstants.checkWindow =true
                // Only these six strings navigate; any other string does nothing. The two Royale
                // Play names open the texture list, "Designer Wallpapers" opens the wallpaper list
                // with list type "DesignerWallpapers", and the last three open the designer
                // colours list. The sub-titles "Sabyasachi" and "Shvet" in
                // fetchDesignerCollections match two of these strings.
                when(item){

                    "Royale Play Luxe" -> navigateToTextureListViewActivity("Royale Play Luxe", "Collection")
                    "Royale Taana Baana" -> navigateToTextureListViewActivity("Royale Taana Baana", "Collection")
                    "Designer Wallpapers" -> navigateToWallpaperListActivity("DesignerWallpapers")
                    "Royale Designer Palette" -> navigateToDesignerColoursPLPScreen(item)
                    "Shvet" -> navigateToDesignerColoursPLPScreen(item)
                    "Sabyasachi" -> navigateToDesignerColoursPLPScreen(item)

                }
            }
        },false)
        mBinding.trendingCollections.adapter = trendingHomeAdapter
        fetchDesignerCollections()



        // Loads the banner named by AppConstants.SPS_BannerName into spsImage; nothing is drawn
        // when the model or its imageUrl is null.
        mHomeViewModel.getBhsBanner(AppConstants.SPS_BannerName).observe(viewLifecycleOwner) { bhsModel ->
            bhsModel?.let {
                val url = bhsModel.imageUrl
                url?.let {
                    println("URL LOGGING :::: $url ")
                    mBinding.spsImage.loadImageWithCoil (url)
                }
            }
        }

        // The quiz banner is shown in place of the service card, and the card's click handler
        // below stays attached.
        mBinding.cvServiceCard.visibility = View.GONE
        mBinding.takeQuizBanner.visibility = View.VISIBLE
        mBinding.takeQuizBanner.setOnClickListener{

            // onBack is set before leaving so that onResume sends the Catalogue trackState event
            // on return.
            AppConstants.onBack = AdobeScreenName.catalouge.screenName
            callAdobeEvent("cta_clicked", "hcg-open","NA","NA","trackAction")
            startActivity(Intent(requireContext(), HomeColourGuid::class.java))
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // "AP_RP" is passed both as the ServiceType extra and to pageVisitEvent. The cast requires
        // the host activity to be a BaseActivity, or it throws ClassCastException.
        mBinding.cvServiceCard.setOnClickListener {
            callAdobeEvent("form_click", "Book Free Consultation", "NA","NA","trackAction")
            AppConstants.onBack = AdobeScreenName.catalouge.screenName
            val intent = Intent(requireContext(), ServiceDetailsActivity::class.java)
            intent.putExtra("ServiceType", "AP_RP")
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            (requireActivity() as BaseActivity).pageVisitEvent("AP_RP")

        }




        // The layout manager is set once here, while the adapter is replaced on each LiveData
        // emission.
        mBinding.rvCatalog.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Collection row: a tap opens that collection's list.
        mHomeViewModel.getCatalogCollectionParentData().observe(viewLifecycleOwner) { list ->
            list?.let {
                // A new adapter is built for each non-null list; a null emission leaves the
                // previous adapter in place.
                mBinding.rvCatalog.adapter = CollectionCatalogRvAdapter(requireContext(), it, object : CollectionParentItemClick {
                    override fun itemClicked(collectionParentModel: CollectionParentModel) {
                        // The collection name is the only extra. onBack is not set on this path,
                        // so no trackState fires from onResume on return.
                        startActivity(Intent(requireContext(), CollectionsListActivity::class.java).putExtra("type", collectionParentModel.collectionName))
                    }
                })
            }
        }
        // Each emission rebuilds the layout manager and the adapter. A null list or a detached
        // fragment makes the let chain yield null, which removes the adapter and empties the row.
        mHomeViewModel.getColorsData().observe(viewLifecycleOwner) {
            mBinding.rvColours.layoutManager =  LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            mBinding.rvColours.adapter = it?.let { list->
                activity?.let { it1 ->
                    DecorRvAdapter(it1, list, mScreenWidth.let { it2 -> mHomeViewModel.processDimens(it2) }, object :
                        DecorItemClick{
                        override fun itemClicked(decorItem: DecorItemModel, itemPosition: Int) {
                            activity?.let {
                                // Colour items choose their branch by whether model is set. An
                                // item with a model opens that colour by position, and one without
                                // opens the colour catalogue. The cast assumes every model in this
                                // row is a ColorFamilyModel.
                                if(decorItem.model!=null){
                                    mAdobeRepository.postAdobeEventSlideDecorClick(AdobeScreenName.catalouge, DecorType.Color, (decorItem.model as ColorFamilyModel).id)
                                    AppConstants.onBack = AdobeScreenName.catalouge.screenName
                                    val intent = Intent(activity, ColorsDetailsActivity::class.java)
                                    // The extra is one less than the adapter position, so a tap on
                                    // position 3 sends 2.
                                    intent.putExtra("position", itemPosition - 1)
                                    intent.putExtra("route", RouteType.slider.name)
                                    startActivity(intent)
                                    requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                                }
                                else{
                                    UserExperiorUtils.setCustomTagsUserExperior("Color catalouge selected")
                                    mAdobeRepository.postAdobeEventDecorClick(AdobeScreenName.catalouge, DecorType.Color)
                                    AppConstants.onBack = AdobeScreenName.catalouge.screenName
                                    val intent = Intent(activity, ColorsDetailsActivity::class.java)
                                    intent.putExtra("route", RouteType.catalogue.name)
                                    startActivity(intent)
                                    requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                                }
                            }

                        }

                    } ) }
            }


        }


        // Same rebuild pattern as the colour row, including the null case.
        mHomeViewModel.getTexturesData().observe(viewLifecycleOwner) {
            mBinding.rvTextures.layoutManager =  LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            mBinding.rvTextures.adapter = it?.let { list->
                activity?.let { it1 ->
                    DecorRvAdapter(it1, list, mScreenWidth.let { it2 -> mHomeViewModel.processDimens(it2) }, object :
                        DecorItemClick{
                        override fun itemClicked(decorItem: DecorItemModel, itemPosition: Int) {
                            // Only the texture row sets the Adobe channel before posting its click
                            // event.
                            mAdobeRepository.setChannel(AdobeScreenName.catalouge.screenName)
                            // Content items open a single texture family by id and compound id.
                            // Any other item type opens the texture list at the tapped adapter
                            // position unchanged, whereas the colour and wallpaper rows subtract
                            // one.
                            if(decorItem.decorItemType == DecorItemType.Content){
                                val model = (decorItem.model as TextureFamilyModel)
                                mAdobeRepository.postAdobeEventSlideDecorClick(AdobeScreenName.catalouge, DecorType.Texture, model.name)
                                AppConstants.onBack = AdobeScreenName.catalouge.screenName
                                val intent = Intent(activity, TextureDetailsActivity::class.java)
                                intent.putExtra("selectedFamilyId", model.id)
                                intent.putExtra("selectedTextureModelCompoundId", model.childCompoundId)
                                intent.putExtra("IsExterior", model.isExterior)
                                intent.putExtra("route", RouteType.slider.name)
                                startActivity(intent)
                                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            }else{
                                UserExperiorUtils.setCustomTagsUserExperior("Texture catalouge selected")
                                mAdobeRepository.postAdobeEventDecorClick(AdobeScreenName.catalouge, DecorType.Texture)
                                AppConstants.onBack = AdobeScreenName.catalouge.screenName
                                val intent = Intent(activity, TextureListActivity::class.java)
                                intent.putExtra("selectedPosition", itemPosition)
                                // IsExterior is fixed to false on the list path but taken from the
                                // model on the detail path.
                                intent.putExtra("IsExterior", false)
                                intent.putExtra("route", RouteType.catalogue.name)
                                startActivity(intent)
                                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            }

                        }

                    } ) }
            }
        }

        // Same rebuild pattern; wallpaper content items open the detail screen by family name and
        // child id.
        mHomeViewModel.getWallpaperFamily().observe(viewLifecycleOwner) {
            mBinding.rvWallpapers.layoutManager =  LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            mBinding.rvWallpapers.adapter = it?.let { list->
                activity?.let { it1 ->
                    DecorRvAdapter(it1, list, mScreenWidth.let { it2 -> mHomeViewModel.processDimens(it2) }, object :
                        DecorItemClick{
                        override fun itemClicked(decorItem: DecorItemModel, itemPosition: Int) {
                            if(decorItem.decorItemType == DecorItemType.Content){
                                val model = (decorItem.model as WallpaperFamilyModel)
                                mAdobeRepository.postAdobeEventSlideDecorClick(AdobeScreenName.catalouge, DecorType.Wallpaper, model.name)
                                AppConstants.onBack = AdobeScreenName.catalouge.screenName
                                val intent = Intent(context, WallpaperDetailsScreen::class.java)
                                intent.putExtra("WallpaperFamily", model.name)
                                intent.putExtra("WallpaperId", model.wallpaperChildId)
                                intent.putExtra("route", RouteType.slider.name)
                                startActivity(intent)

                                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            }else{
                                UserExperiorUtils.setCustomTagsUserExperior("Wallpaper catalouge selected")
                                mAdobeRepository.postAdobeEventDecorClick(AdobeScreenName.catalouge, DecorType.Wallpaper)
                                AppConstants.onBack = AdobeScreenName.catalouge.screenName
                                val intent = Intent(context, WallpaperHomeActivity::class.java)
                                // Shifted by one as in the colour row, so adapter position 1 opens
                                // WallpaperHomeActivity at 0.
                                intent.putExtra("selectedPosition", itemPosition - 1)
                                intent.putExtra("route", RouteType.catalogue.name)
                                startActivity(intent)
                                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            }

                        }

                    } ) }
            }
        }

        // Same rebuild pattern; stencil content items pass the family name as both
        // selectedFamilyName and productName.
        mHomeViewModel.getStencilsData().observe(viewLifecycleOwner) {
            mBinding.rvStencils.layoutManager =  LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            mBinding.rvStencils.adapter = it?.let { list->
                activity?.let { it1 ->
                    DecorRvAdapter(it1, list, mScreenWidth.let { it2 -> mHomeViewModel.processDimens(it2) }, object :
                        DecorItemClick{
                        override fun itemClicked(decorItem: DecorItemModel, itemPosition: Int) {
                            if(decorItem.decorItemType == DecorItemType.Content){
                                val model = (decorItem.model as StencilFamilyModel)
                                mAdobeRepository.postAdobeEventSlideDecorClick(AdobeScreenName.catalouge, DecorType.Stencil, model.name)
                                AppConstants.onBack = AdobeScreenName.catalouge.screenName
                                val intent = Intent(context, StencilDetailsActivity::class.java)
                                intent.putExtra("selectedFamilyName", model.name)
                                intent.putExtra("productName", model.name)
                                intent.putExtra("selectedChildId", model.stencilChildId)
                                intent.putExtra("route", RouteType.slider.name)
                                startActivity(intent)
                                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            }else{
                                UserExperiorUtils.setCustomTagsUserExperior("Stencil catalouge selected")
                                mAdobeRepository.postAdobeEventDecorClick(AdobeScreenName.catalouge, DecorType.Stencil)
                                AppConstants.onBack = AdobeScreenName.catalouge.screenName
                                // Unlike the texture and wallpaper list paths, this one passes no
                                // position.
                                val intent = Intent(context, StencilListActivity::class.java)
                                intent.putExtra("route", RouteType.catalogue.name)
                                startActivity(intent)
                                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            }

                        }

                    } ) }
            }
        }
    }

    /**
     * The collection is recorded before the event is sent, so the event carries this title as its
     * collectionCategory.
     */
    private fun navigateToTextureListViewActivity(title: String, listType: String) {
        collectionCategorySelected = title
        callAdobeEvent("cta_clicked", title, "Designer Collections","NA","trackAction")
        // The event keeps the tapped title while the intent gets the renamed one. "Royale Taana
        // Baana" becomes "Royale Play Taana Baana"; other titles pass through unchanged.
        var titleNew = title
        if(title=="Royale Taana Baana"){
            titleNew =  "Royale Play Taana Baana"
        }
        AppConstants.onBack = AdobeScreenName.catalouge.screenName
        val intent=Intent(requireContext(),TextureListViewActivity::class.java)
        intent.putExtra("title",titleNew)
        intent.putExtra("listType",listType)
        intent.putExtra("screen","PLP")
        intent.putExtra("route", RouteType.catalogue.name)
        intent.putExtra("IsExterior", false)

        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Opens the designer colours list with the collection name as tileFamily.
     * collectionCategorySelected is set first so that the event reports it.
     */
    private fun navigateToDesignerColoursPLPScreen(collectionName: String) {
        collectionCategorySelected = collectionName
        AppConstants.onBack = AdobeScreenName.catalouge.screenName
        callAdobeEvent("cta_clicked", collectionName, "Designer Collections","NA","trackAction")
        val intent=Intent(requireContext(),DesignerColoursPLPActivity::class.java)
        intent.putExtra("tileFamily",collectionName)
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * collectionName defaults to empty, and the only caller in this fragment omits it, so this
     * fragment always sends an empty collectionName extra.
     */
    private fun navigateToWallpaperListActivity(listType: String, collectionName: String = "") {
        collectionCategorySelected = listType
        callAdobeEvent("cta_clicked", listType, "Designer Collections","NA","trackAction")
        AppConstants.onBack = AdobeScreenName.catalouge.screenName
        val intent=Intent(requireContext(),WallpaperListActivity::class.java)
        intent.putExtra("listType",listType)
        intent.putExtra("collectionName",collectionName)
        intent.putExtra("route", RouteType.catalogue.name)
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Turns the embedded JSON into TrendsData banners, each tagged "catalogue", and pushes them to
     * trendingHomeAdapter. A JSON or cast failure is only printed, and the adapter keeps its
     * previous list.
     */
    private fun fetchDesignerCollections() {
        try {
            trendsBanners.clear()
            val response = "{\n" +
                    "            \"trends_of_this_month\": [\n" +
                    "                {\n" +
                    "                    \"imageUrl\": \"wallpaper_design_image_url\",\n" +
                    "                    \"title\": \"catalogue\",\n" +
                    "                    \"sub_title\": \"Sabyasachi\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"imageUrl\": \"wallpaper_design_image_url\",\n" +
                    "                    \"title\": \"catalogue\",\n" +
                    "                    \"sub_title\": \"Shvet\"\n" +
                    "                }\n" +
                    "            ]\n" +
                    "        }"
            val jsonObject = JSONObject(
                response
            )
            println("LOG :::::: JSON OBJECT TRENDS $jsonObject")
            // The cast throws if the key holds anything other than an array; the catch below
            // absorbs it.
            val jsonArray = jsonObject.get("trends_of_this_month") as JSONArray
            val length = jsonArray.length()
            for (i in 0 until length) {
                val jsonObjectNew = jsonArray.getJSONObject(i)
                // Arguments are image URL, title, sub-title, then the fixed tag. With this JSON,
                // both banners get the title "catalogue", with sub-titles "Sabyasachi" and
                // "Shvet".
                val trendsData = TrendsData(
                    jsonObjectNew.get("imageUrl").toString(),
                    jsonObjectNew.get("title").toString(),
                    jsonObjectNew.get("sub_title").toString(),
                    "catalogue"
                )
                trendsBanners.add(trendsData)
            }
            // runOnUiThread runs the block at once when already on the UI thread, as it is when
            // called from onViewCreated. requireActivity throws if the fragment is detached.
            requireActivity().runOnUiThread {
                trendingHomeAdapter.list = trendsBanners
                trendingHomeAdapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            println(e.localizedMessage)
        }
    }


    /**
     * Builds catalogueAdapter with an empty row list, four banner drawables and this fragment as
     * its click listener, laid out in a two-column grid. The rows arrive later through setList.
     */
    private fun setCatalogues() {

        try {
            val dataList = arrayListOf<data>()

            // Each !! throws if its drawable cannot be loaded. The catch then only prints, leaving
            // catalogueAdapter unset, so any later access to it throws.
            val drawableWallpaper = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.wallpaper_catalogue_banner
            )!!

            val drawableStencil = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.stencils_catalogue_banner
            )!!

            val drawableColor = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.colour_catalogue_banner
            )!!

            val drawableTxture = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.texture_catalogue_banner
            )!!

            // The drawable order is wallpaper, stencil, colour, texture; CatalogueAdapter decides
            // how these pair with the rows it receives.
            val drawables = ArrayList<Drawable>(
                listOf(drawableWallpaper, drawableStencil, drawableColor, drawableTxture)
            )

            catalogueAdapter = CatalogueAdapter(requireContext(),dataList,
                drawables, this)

            mBinding.recyclerView.adapter = catalogueAdapter
            mBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(),2)


        } catch (e: Exception) {
            println(e.localizedMessage)
        }
    }

    /**
     * Fires when the host shows or hides this fragment. It repeats the page view only after
     * onResume has sent the first one, and restarts the "Catalogue" screen through
     * UserExperiorUtils each time the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            if (isFirstPageviewSubmitted)
                mAdobeRepository.postAdobeEventMainScreenPageView(AdobeScreenName.catalouge)
            UserExperiorUtils.startScreenUserExperior("Catalogue")
        }
        super.onHiddenChanged(hidden)
    }

    /**
     * Dropping the four decor row adapters releases their anonymous click listeners, which hold
     * references to this fragment.
     */
    override fun onDestroy() {
        mBinding.rvColours.adapter = null
        mBinding.rvStencils.adapter = null
        mBinding.rvTextures.adapter = null
        mBinding.rvWallpapers.adapter = null
        super.onDestroy()
    }

    /**
     * Paired with collectLifecycleData in onResume, so Config lifecycle collection runs only while
     * this fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        Config.pauseCollectingLifecycleData()

    }

    /**
     * The first resume posts the page view once; later resumes rely on the back flags below.
     */
    override fun onResume() {
        if(!isFirstPageviewSubmitted){
            isFirstPageviewSubmitted = true
            mAdobeRepository.postAdobeEventMainScreenPageView(AdobeScreenName.catalouge)
        }
        super.onResume()
        Config.collectLifecycleData()
        // Either flag matching the catalogue screen name triggers one trackState event. Both flags
        // are then cleared, so later resumes stay silent until a new navigation sets them again.
        if(AppConstants.menuBack==AdobeScreenName.catalouge.screenName || AppConstants.onBack==AdobeScreenName.catalouge.screenName){
            callAdobeEvent("Catalogue", "NA","NA","NA", "trackState")
            AppConstants.menuBack=""
            AppConstants.onBack=""
        }
        // Cleared on every resume, whatever the flags hold.
        AppConstants.texturePLPBackState = ""
    }

    /**
     * Requests catalogue tile content from Adobe Target. The screen name picks the tile parameter,
     * and the response JSON replaces the grid rows.
     */
    private fun callTargetApi(screenName: String) {
        println("LOG :: ::: screenName $screenName")
        // Unmatched names fall back to colours: "Colours" and "Designer Collections" both give
        // "cwap-colours-tiles", while "Stencils" gives "cwap-stencils-tiles".
        val tileValue = when(screenName){
            "Textures" -> "cwap-textures-tiles"
            "Wallpapers" -> "cwap-wallpapers-tiles"
            "Stencils" -> "cwap-stencils-tiles"
            else -> "cwap-colours-tiles"
        }
        // The same parameters go both on the request and on the retrieveLocationContent call.
        val parameters: MutableMap<String, String> = HashMap()
        parameters["paramTile1"] = tileValue

        val targetParameters = TargetParameters.Builder().parameters(parameters).build()


        // The arguments are the location name, the parameters, the default content the SDK returns
        // when it has no offer, and the callback. The default JSON carries the same four rows as
        // fetchStaticCatalogue.
        val request = TargetRequest(
            "cwap-tiles-dev", targetParameters , "{\n" +
                    "            \"0\": {\n" +
                    "                \"title\": \"Colours\",\n" +
                    "                \"subtitle\": \"Unique handpicked collections\",\n" +
                    "                \"image_url\": \"abc.jpg\"\n" +
                    "            },\n" +
                    "            \"1\": {\n" +
                    "                \"title\": \"Wallpapers\",\n" +
                    "                \"subtitle\": \"Unique handpicked collections\",\n" +
                    "                \"image_url\": \"abc.jpg\"\n" +
                    "            },\n" +
                    "            \"2\": {\n" +
                    "                \"title\": \"Textures\",\n" +
                    "                \"subtitle\": \"Unique handpicked collections\",\n" +
                    "                \"image_url\": \"abc123.jpg\"\n" +
                    "            },\n" +
                    "            \"3\": {\n" +
                    "                \"title\": \"Stencils\",\n" +
                    "                \"subtitle\": \"Unique handpicked collections\",\n" +
                    "                \"image_url\": \"abc123.jpg\"\n" +
                    "            }\n" +
                    "        }",
            AdobeCallback<String> { response ->
                targetResponseArray.clear()

                println("LOG:: Response:: $response")
                // The response must be a JSON object whose every value is an object with string
                // title, subtitle and image_url. Otherwise a JSONException escapes the callback
                // before the adapter is updated.
                val jsonObject = JSONObject(response)

                val keysItr: Iterator<String> = jsonObject.keys()
                while (keysItr.hasNext()) {
                    val key = keysItr.next()

                    val value = jsonObject.getJSONObject(key)

                    val title = value.getString("title")
                    val subTitle = value.getString("subtitle")
                    val imageURL = value.getString("image_url")

                    val data = data(title, subTitle, imageURL )
                    targetResponseArray.add(data)

                }
                // The adapter update is dispatched to Dispatchers.Main so that it runs on the UI
                // thread, whichever thread the callback uses. The empty handler swallows any
                // exception from the block, including an unset catalogueAdapter.
                CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> })
                    .launch {
                        catalogueAdapter.setList(targetResponseArray)
                        catalogueAdapter.notifyDataSetChanged()
                    }

            }
        )
        // retrieveLocationContent takes a list, so the single request is wrapped in one.
        val requestList: MutableList<TargetRequest> = ArrayList()
        requestList.add(request)
        Target.retrieveLocationContent(requestList, targetParameters)
    }


    /**
     * Fills the catalogue grid from embedded JSON with four rows, Colours, Wallpapers, Textures
     * and Stencils, each with the same subtitle and an image name.
     */
    private fun fetchStaticCatalogue() {
        val response = "{\n" +
                "            \"0\": {\n" +
                "                \"title\": \"Colours\",\n" +
                "                \"subtitle\": \"Unique handpicked collections\",\n" +
                "                \"image_url\": \"abc.jpg\"\n" +
                "            },\n" +
                "            \"1\": {\n" +
                "                \"title\": \"Wallpapers\",\n" +
                "                \"subtitle\": \"Unique handpicked collections\",\n" +
                "                \"image_url\": \"abc.jpg\"\n" +
                "            },\n" +
                "            \"2\": {\n" +
                "                \"title\": \"Textures\",\n" +
                "                \"subtitle\": \"Unique handpicked collections\",\n" +
                "                \"image_url\": \"abc123.jpg\"\n" +
                "            },\n" +
                "             \"3\": {\n" +
                "                \"title\": \"Stencils\",\n" +
                "                \"subtitle\": \"Unique handpicked collections\",\n" +
                "                \"image_url\": \"abc123.jpg\"\n" +
                "            }\n" +
                "        }"
            val jsonObject = JSONObject(response)
        targetResponseArray.clear()

        // Rows are added in the order JSONObject.keys() yields the keys "0" to "3"; this code does
        // not sort them.
        val keysItr: Iterator<String> = jsonObject.keys()
        while (keysItr.hasNext()) {
            val key = keysItr.next()

            // Each value must be an object with string title, subtitle and image_url, or
            // getJSONObject or getString throws. Nothing in this method catches that, so the
            // exception reaches onViewCreated.
            val value = jsonObject.getJSONObject(key)

            val title = value.getString("title")
            val subTitle = value.getString("subtitle")
            val imageURL = value.getString("image_url")

            val data = data(title, subTitle, imageURL )
            targetResponseArray.add(data)

        }
            // Same main-thread hand-off as in callTargetApi. Rows parsed above replace whatever
            // targetResponseArray held before.
            CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> })
                .launch {
                    catalogueAdapter.setList(targetResponseArray)
                    catalogueAdapter.notifyDataSetChanged()
                }

        }

    /**
     * Starts from the model returned by Utility.getAdobeEvents, fixes section and screenName to
     * "Catalogue" and tab_selected to "NA", and fills the rest from the arguments and
     * collectionCategorySelected. Taps here pass "trackAction", and onResume passes "trackState"
     * on return.
     */
    private fun callAdobeEvent(
        adobeEvent: String,
        ctaName: String,
        subsection: String,
        heading: String,
        trackEventType: String
    ) {
        val adobeModel = Utility.getAdobeEvents(requireContext(), sharedPreferenceManager)
        adobeModel.ctaName = ctaName
        adobeModel.section = "Catalogue"
        adobeModel.subsection = subsection
        adobeModel.heading = heading
        adobeModel.collectionCategory = collectionCategorySelected
        adobeModel.screenName = "Catalogue"
        adobeModel.tab_selected = "NA"
        adobeModel.trackEventType = trackEventType
        mAdobeRepository.postAdobeEvent(adobeEvent, adobeModel)
    }

    /**
     * Called through the listener handed to CatalogueAdapter. The tile name is stored in
     * AppConstants.catalogueClicked before navigating, even when openScreens matches nothing.
     */
    override fun onClickCatalogueTile(openScreens: String) {
        AppConstants.catalogueClicked = openScreens
        println("LOG :: ::: openScreens $openScreens")
        openScreens(openScreens)
    }
    /**
     * Names must match exactly: the four decor titles from the catalogue JSON, or "Designer
     * Collections"; anything else does nothing. The Textures and Wallpapers branches open their
     * lists at position 0.
     */
    private fun openScreens(screenName: String) {
        println("LOG :: ::: screenName openScreens $screenName")
        when(screenName){
            "Colours" ->{
                AppConstants.onBack = AdobeScreenName.catalouge.screenName
                UserExperiorUtils.setCustomTagsUserExperior("Color catalouge selected")
                mAdobeRepository.postAdobeEventDecorClick(AdobeScreenName.catalouge, DecorType.Color)
                callAdobeEvent("cta_clicked", "Colours tile","NA","NA","trackAction")
                val intent = Intent(activity, ColorsDetailsActivity::class.java)
                intent.putExtra("route", RouteType.catalogue.name)
                startActivity(intent)
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            "Textures" -> {
                UserExperiorUtils.setCustomTagsUserExperior("Texture catalouge selected")
                mAdobeRepository.postAdobeEventDecorClick(AdobeScreenName.catalouge, DecorType.Texture)
                callAdobeEvent("cta_clicked", "Textures tile","NA","NA","trackAction")
                AppConstants.onBack = AdobeScreenName.catalouge.screenName
                val intent = Intent(activity, TextureListActivity::class.java)
                intent.putExtra("selectedPosition", 0)
                intent.putExtra("IsExterior", false)
                intent.putExtra("route", RouteType.catalogue.name)
                startActivity(intent)
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            "Wallpapers" ->{
                UserExperiorUtils.setCustomTagsUserExperior("Wallpaper catalouge selected")
                mAdobeRepository.postAdobeEventDecorClick(AdobeScreenName.catalouge, DecorType.Wallpaper)
                callAdobeEvent("cta_clicked", "Wallpapers tile","NA","NA","trackAction")
                AppConstants.onBack = AdobeScreenName.catalouge.screenName
                val intent = Intent(context, WallpaperHomeActivity::class.java)
                intent.putExtra("selectedPosition", 0)
                intent.putExtra("route", RouteType.catalogue.name)
                startActivity(intent)
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            "Stencils" ->{
                UserExperiorUtils.setCustomTagsUserExperior("Stencil catalouge selected")
                mAdobeRepository.postAdobeEventDecorClick(AdobeScreenName.catalouge, DecorType.Stencil)
                callAdobeEvent("cta_clicked", "Stencils tile","NA","NA","trackAction")
                AppConstants.onBack = AdobeScreenName.catalouge.screenName
                val intent = Intent(context, StencilListActivity::class.java)
                intent.putExtra("route", RouteType.catalogue.name)
                startActivity(intent)
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            "Designer Collections" ->{
                callAdobeEvent("cta_clicked", "Designer Collections tile","NA","NA","trackAction")
                startActivity(Intent(requireActivity(), DesignerCollectionsList::class.java))
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }

    }
}
