package com.renvivan.view.home.home

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.Coroutines
import com.renvivan.core.NetworkUtils
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.gigya.MyAccount
import com.renvivan.view.budget_calculator.HomeColourGuid
import com.renvivan.view.budget_calculator.WoodFinishCalculator
import com.renvivan.view.calculator.CalculatorActivity
import com.renvivan.view.contractor.view.ContractorActivity
import com.renvivan.view.home.common.MenuModel
import com.renvivan.view.home.home.adapters.CarouselTargetsAdapter
import com.renvivan.view.home.home.adapters.CatalogueCardAdapter
import com.renvivan.view.home.home.adapters.MenuItemAdapter
import com.renvivan.view.home.home.adapters.ServicesHomeAdapter
import com.renvivan.view.home.home.adapters.TrendingHomeAdapter
import com.renvivan.view.store.GpsListener
import com.renvivan.view.visualizer.ColorsViewModel
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.network.GigyaError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * This is the home screen. It builds the quick menu, catalogue cards, trends, services and banner
 * carousels, and refreshes them on pull-to-refresh.
 */
class HomeFragment : Fragment(), GpsListener {

    private lateinit var trendingAdapter: TrendingHomeAdapter
    private lateinit var mHomeViewModel: HomeFragmentViewModel
    private lateinit var colorsViewModel: ColorsViewModel
    private lateinit var remoteCofig: FirebaseRemoteConfig
    private lateinit var remoteConfigSetting: FirebaseRemoteConfigSettings
    private lateinit var adapterTarget : CarouselTargetsAdapter
    private var gigya: Gigya<MyAccount>? = null

    private var mScreenWidth = 500
    private var deviceId = ""



    companion object {
        var selectionExterior = true
        private var N: Int = -1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        remoteCofig = FirebaseRemoteConfig.getInstance()
        // This allows a new Remote Config fetch once 3 seconds have passed since the last one.
        remoteConfigSetting = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3)
            .build()
        remoteCofig.setConfigSettingsAsync(remoteConfigSetting)
        // Until a fetch activates server values, reads fall back to the defaults from
        // remote_config_default. Both setters run asynchronously.
        remoteCofig.setDefaultsAsync(R.xml.remote_config_default)
        gigya = Gigya.getInstance(MyAccount::class.java)

        targetForCityBanner()
        if (NetworkUtils(requireContext()).isInternetAvailable()) {
            // The account is requested only when online and already logged in. Otherwise no Gigya
            // call or API_Request event is made.
            if (gigya?.isLoggedIn!!) {
                // apiStart is the baseline for the elapsed time reported with the response event.
                // For example, a start at 1000 ms and an error at 1450 ms report "450".
                val apiStart = System.currentTimeMillis()
                mAdobeRepository.callAdobeEventForApis("API_Request","NA","Gigya-api","","","Home_Screen","Home","NA",adobeModelPublic)

                gigya!!.getAccount(object : GigyaCallback<MyAccount>() {
                    override fun onSuccess(account: MyAccount?) {
                        //calling the api on account response success

                        println("LOG::::::MY_ACCOUNT on success")
                        // apiStart is passed along so the success path can report elapsed time
                        // from the same baseline as the error path.
                        Coroutines.main(accountSuccessBlock(this@HomeFragment,apiStart,account))

                    }

                    override fun onError(error: GigyaError?) {
                        mAdobeRepository.callAdobeEventForApis("API_Response","NA","Gigya-api",error?.errorCode.toString(), (System.currentTimeMillis() - apiStart).toString(),"Home_Screen","Home","NA",adobeModelPublic)
                        println("LOG::::::MY_ACCOUNT on ERROR " + error)
                    }
                })
            }
        }

        fetchFormHeader()
        // Both view models must be assigned before the refresh listener, the testimonial coroutine
        // and the observers below use them.
        mHomeViewModel =
            ViewModelProvider(this, mHomeViewModelFactory).get(HomeFragmentViewModel::class.java)
        colorsViewModel = ViewModelProvider(this,colorFragment).get(ColorsViewModel::class.java)

        fetchStripBanners()
        Coroutines.io {
            val data = colorsViewModel.dummyQuery()
            println("LOG ::: DEBUG Colours ${Gson().toJson(data)}")
            println("LOG ::: DEBUG Colours RAW $data")
        }

        val list = ArrayList<TrendsData>()
        trendingAdapter = TrendingHomeAdapter(list, object : CatalogueCardsInterface {
            override fun onProductClickInterface(item: String) {
                AppConstants.checkWindow = true
                checkIsShowing()
                // Matching is on the exact card title. Any other title only sets checkWindow and
                // calls checkIsShowing.
                when (item) {

                    "Royale Play Luxe" -> {
                        navigateToTextureListViewActivity("Royale Play Luxe", "Collection")
                    }

                    "Royale Taana Baana" -> {
                        navigateToTextureListViewActivity("Royale Taana Baana", "Collection")
                    }

                    "Designer Wallpapers" -> {
                        navigateToWallpaperListActivity("DesignerWallpapers")
                    }

                    "Sabyasachi", "Shvet", "Royale Designer Palette" -> {
                        navigateToDesignerColoursPLPScreen(item)
                    }

                }
            }
        }, true)

        // The carousel starts with an empty list. Each banner click sets checkWindow and calls
        // checkIsShowing before onSliderClickEvent.
        adapterTarget = CarouselTargetsAdapter(
            requireContext(),
            ArrayList<BannerModel>()
        ) {
            println("LOG :::::: Banners On click")
            AppConstants.checkWindow = true
            checkIsShowing()
            onSliderClickEvent(it)

        }

        fetchTrendsInMonth()
        fetchShufflingOfBanners("")

        // On Android 8.0 and later, ANDROID_ID differs per app signing key and per user, so it
        // does not identify the device across apps.
        deviceId = Settings.Secure.getString(requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID)

        // Resources.getSystem() reports the full display width in pixels, not this fragment's
        // window. The value replaces the default of 500.
        mScreenWidth = Resources.getSystem().displayMetrics.widthPixels
        mAdobeRepository.setChannel(AdobeScreenName.home.screenName)

        mBinding.menuItem.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        val menuList = ArrayList<MenuModel>()
        menuList.add(MenuModel("SERVICE", "", "icon_services"))
        // Each entry is built from a label, an empty second field and an icon name.
        menuList.add(MenuModel("CHAT", "", "icon_chat"))
        menuList.add(MenuModel("STORES", "", "icon_store"))
        menuList.add(MenuModel("FIND A CONTRACTOR", "", "icon_contractor"))
        menuList.add(MenuModel("CALCULATOR", "", "icon_calculator"))

        mBinding.menuItem.adapter = MenuItemAdapter(requireContext(), menuList, object : MenuItemAdapter.onItemClick {
            override fun onClick(position: Int) {

                // These positions follow the insertion order of menuList above. Reordering or
                // inserting a menu entry means renumbering these branches too.
                when(position){
                    0->{
                        (activity as BaseActivity).navigateToScreen("ap://services",false)
                        (requireActivity() as BaseActivity).pageVisitEvent("Services")
                    }

                    1->{
                        (activity as BaseActivity).navigateToScreen("ap://chat",false)
                        (requireActivity() as BaseActivity).pageVisitEvent("Chat")
                    }
                    2->{
                        (activity as BaseActivity).navigateToScreen("ap://stores",false)
                        (requireActivity() as BaseActivity).pageVisitEvent("storeLocator")
                    }
                    3->{
                        val intent = Intent(requireContext(), ContractorActivity::class.java)
                        startActivity(intent)
                        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                        callAdobeEvent("cta_clicked","contractors","Contractors","NA","trackAction")
                        (requireActivity() as BaseActivity).pageVisitEvent("findContractor")

                    }
                    4->{
                        mAdobeRepository.setChannel(AdobeScreenName.home.screenName)
                        mAdobeRepository.postAdobeEventCalculatorClick()
                        val intent = Intent(context, CalculatorActivity::class.java)
                        // The calculator opens with isExterior and isFromMenu both false.
                        intent.putExtra("isExterior", false)
                        intent.putExtra("isFromMenu", false)
                        startActivity(intent)
                        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                }

            }


        })

        mBinding.cvHcg.setOnClickListener {

        }

        mBinding.cvFindYourTexture.setOnClickListener {

        }

        mBinding.cvFindYPaint.apply {
            visibility = View.VISIBLE
            setOnClickListener {

            }
        }

        mBinding.cvCpicker.setOnClickListener {

        }

        // locatorBack is cleared each time this view is created.
        AppConstants.locatorBack = ""
        mBinding.cvViewAll.setOnClickListener {

        }

        mBinding.cvFreeVisitBanner.setOnClickListener {

        }

        mBinding.cvPaintBudgetCal.setOnClickListener {

        }

        mBinding.cvWaterProofing.setOnClickListener {

        }

        mBinding.refreshlayout.setOnRefreshListener {
            if (NetworkUtils(requireContext()).isInternetAvailable()) {
                // The migration flag makes the testimonial wipe a one-time step. Local
                // testimonials and their images are deleted once, then the flag is cleared so
                // later refreshes skip it.
                if (sharedPreferenceManager.testimonialsMigrationUpdateStatus)
                {
                    mHomeViewModel.mRepository.deleteTestiMonials()
                    mHomeViewModel.mRepository.deleteTestiMonialsImages()
                  sharedPreferenceManager.testimonialsMigrationUpdateStatus = false
                }
                // This passes true only when the onboarding status is false.
                mHomeViewModel.fetchTopBanners(sharedPreferenceManager.getOnBoardingStatus() == false)
            } else {
                // Offline, no fetch is started and nothing will report completion, so the spinner
                // must be stopped here or it keeps spinning.
                mBinding.refreshlayout.isRefreshing = false
            }
        }

        // This coroutine is not tied to the view lifecycle, and its handler swallows every
        // exception. If callTestimonials throws, the migration flag stays set, so the next launch
        // or the next online refresh tries again.
        CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }).launch {
            if(NetworkUtils(requireActivity()).isInternetAvailable() && sharedPreferenceManager.testimonialsMigrationUpdateStatus)
            {
                mHomeViewModel.callTestimonials()

                sharedPreferenceManager.testimonialsMigrationUpdateStatus = false
            }

        }

        // The refresh state drives the spinner. Each time a refresh reports false, the shuffled
        // and strip banners are rebuilt from the newly fetched data.
        mHomeViewModel.getRefreshStatusLiveData().observe(viewLifecycleOwner, {
            mBinding.refreshlayout.isRefreshing = it
            if (it == false)
            {
                if (it == false)
                {

                    // N lives in the companion object, so it is shared by every HomeFragment
                    // instance and outlives any one view. It starts at -1 and is set to 0 here
                    // only when more than one top banner exists.
                    if (AppConstants.top_banners.size > 1)
                    {
                        N = 0
                    }
                    fetchShufflingOfBanners("")

                    fetchStripBanners()

                }
            }
        })

        val gridList2 = arrayListOf("Catalogue", "Ideas", "WFV", "HCG", "Store", "Contractor")

        mBinding.rvCatalogueCards.adapter =
            CatalogueCardAdapter(requireActivity().baseContext, gridList2, object : CatalogueCardsInterface {
                override fun onProductClickInterface(item: String) {
                    val adobeEventModal =  Utility.getAdobeEvents(requireContext(), sharedPreferenceManager).apply { this.trackEventType = "trackState" }

                    // Every handled card returns early. The toast is reached only by a card title
                    // with no branch here, and each entry in gridList2 currently has one.
                    when (item) {
                        "Catalogue" -> {
                            callAdobeEvent("cta_clicked","Asian Paints Catalogue colours, wallpapers and textures","Mid","NA","trackAction")
                            mAdobeRepository.callAdobeEventForTrackState("Catalogue","NA","Catalogue","catalogue",
                                "NA","NA","trackState", adobeEventModal)
                            (activity as BaseActivity).navigateToScreen("ap://catalouge",false)
                            (requireActivity() as BaseActivity).pageVisitEvent("Catalogue")
                            return
                        }
                        "Ideas" -> {

                            callAdobeEvent("cta_clicked","Find your colours from curated gallery of decor ideas","Mid","NA","trackAction")
                            mAdobeRepository.callAdobeEventForTrackState("ideas","NA","ideas","ideas",
                                "NA","NA","trackState", adobeEventModal)
                            (activity as BaseActivity).navigateToScreen("ap://ideas",false)
                            (requireActivity() as BaseActivity).pageVisitEvent("Ideas")
                            return
                        }
                        "HCG" -> {
                            callAdobeEventForCalculators("cta_clicked","hcg-open","Home_Screen","Mid")
                            // These global values are set before startActivity so they are already
                            // in place when the calculator screen starts.
                            AppConstants.fromForCalculator = "Mid"
                            AppConstants.onBack = AdobeScreenName.home.screenName
                            startActivity(Intent(requireContext(), HomeColourGuid::class.java).putExtra("From_banners",true))
                            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            return
                        }
                        "WFV" -> {
                            callAdobeEventForCalculators("cta_clicked","wfv-open","Home_Screen","Mid")
                            AppConstants.fromForCalculator = "Mid"
                            AppConstants.onBack = AdobeScreenName.home.screenName
                            startActivity(Intent(requireContext(),WoodFinishCalculator::class.java).putExtra("From_banners",true))
                            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            return
                        }
                        "Store" -> {

                            (activity as BaseActivity).navigateToScreen("ap://stores",false)
                            (requireActivity() as BaseActivity).pageVisitEvent("storeLocator")
                            callAdobeEvent("cta_clicked","store-open","Mid","NA","trackAction")
                            return
                        }
                        "Contractor" -> {
                            AppConstants.checkWindow = true
                            checkIsShowing()
                            AppConstants.onBack = AdobeScreenName.home.screenName
                            callAdobeEvent("cta_clicked","Contractor-open","Mid","NA","trackAction")
                            val intent = Intent(requireContext(), ContractorActivity::class.java)
                            startActivity(intent)
                            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            (requireActivity() as BaseActivity).pageVisitEvent("findContractor")
                            return
                        }


                    }

                    Toast.makeText(requireContext(),"Available Soon",Toast.LENGTH_SHORT).show()
                }

            })


        mBinding.tvRenviVan.text = "Asian Paints"
        // The text must be assigned before measuring. The gradient runs from the origin to (text
        // width, text size), so it slants across the glyphs. CLAMP repeats the end colours beyond
        // that span.
        val width = mBinding.tvRenviVan.paint.measureText("Asian Paints")
        val textShader: Shader = LinearGradient(
            0f, 0f, width, mBinding.tvRenviVan.textSize, intArrayOf(
                Color.parseColor("#512B8B"),
                Color.parseColor("#ED1C24"),
                Color.parseColor("#FCAF17")
            ), null, Shader.TileMode.CLAMP
        )
        mBinding.tvRenviVan.paint.shader = textShader
        mBinding.tvRenviVan.setTextColor(mBinding.tvRenviVan.context.resources.getColor(R.color.colorVoilet))

        // The single "1" entry yields exactly one service card.
        mBinding.rvServices.adapter = ServicesHomeAdapter(arrayListOf("1"), object : CatalogueCardsInterface {
            override fun onProductClickInterface(item: String) {
                AppConstants.checkWindow = true
                checkIsShowing()
                callAdobeEvent("cta_clicked","Beautiful Homes Painting Service","Services","NA","trackAction")
                navigateToServiceHomeActivity("sps")
            }

        })

        mBinding.rvTrends.adapter = trendingAdapter

        mBinding.rvCatalog.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)


        mHomeViewModel.getColorsData().observe(viewLifecycleOwner, {
            if (it != null)
            if (it.isNotEmpty())
            {


            }
        })

        mHomeViewModel.getTexturesData().observe(viewLifecycleOwner, {
            if (it != null)
            if (it.isNotEmpty()) {


            }
        })

        mHomeViewModel.getBhsBanner(AppConstants.homeBannerName).observe(viewLifecycleOwner, {
            if (it != null) {
            }
        })


        mHomeViewModel.getWallpaperFamily().observe(viewLifecycleOwner, {
            if (it != null) {
                if (it.isNotEmpty()) {



                }
            }
        })

        mHomeViewModel.getStencilsData().observe(viewLifecycleOwner, {
            if (it != null) {
                if (it.isNotEmpty()) {


                }
            }
        })

    }

}
