package com.renvivan.view.home.home

import android.view.View
import androidx.fragment.app.Fragment
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.target.TargetParameters
import com.adobe.marketing.mobile.target.TargetRequest
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.view.home.home.adapters.CarouselAdapter
import com.renvivan.view.home.home.adapters.CarouselTargetsAdapter
import com.renvivan.view.home.home.adapters.TrendingHomeAdapter
import com.renvivan.view.store.GpsListener
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class HomeFragment : Fragment(), GpsListener {

    private val banners = ArrayList<BannerModel>()
    private val bannersTarget = ArrayList<BannerModel>()
    private val trendsBanners = ArrayList<TrendsData>()
    private val cityBanner = ArrayList<BannerModel>()
    private var isFirst = false
    private lateinit var adapter: CarouselAdapter
    private lateinit var trendingAdapter: TrendingHomeAdapter
    private lateinit var adapterTarget: CarouselTargetsAdapter

    private lateinit var mHomeViewModel: HomeFragmentViewModel

    fun setSliderTarget() {
        try {
            if (bannersTarget.isNotEmpty()) {
                isFirst = true
                println("LOG :::::: Banners If banners is not empty")
                val withoutDuplicates: List<BannerModel> =
                    bannersTarget.distinctBy { it.action }
                adapterTarget.setImages(withoutDuplicates)
                adapterTarget.notifyDataSetChanged()

                mBinding.cardViewPager.visibility = View.VISIBLE
                mBinding.wormDotsIndicator.visibility = View.VISIBLE
                mBinding.onboardViewpager.visibility = View.VISIBLE
                mBinding.onboardViewpager.adapter = adapterTarget
                // Attached after the adapter is assigned so the indicator follows the deduplicated
                // pages.
                mBinding.wormDotsIndicator.attachTo(mBinding.onboardViewpager)
                mBinding.onboardViewpager.currentItem = 0

                // Auto scroll starts only after the pager has its adapter and is reset to the
                // first page.
                setupAutoScroll()
            }
        } catch (exception: Exception) {
            // Any failure here only prints, leaving the slider views in whatever state they
            // reached.
            println(exception.localizedMessage)
        }
    }

    private fun fetchBanners() {
        try {
            // The view model call and list update run on the IO dispatcher, off the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                val banners = mHomeViewModel.getFrontBanners()
                println("LOG ::: Banners In Home ${banners}")
                getBanners().clear()
                // distinct() drops entries equal by equals and keeps the first occurrence, unlike
                // the action based dedupe used for the slider.
                getBanners().addAll(banners.distinct())

                val withoutDuplicates = getBanners().distinctBy { it.action }

                if (getBanners().isNotEmpty()) {

                    CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }).launch {
                    }
                } else {
                    CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }).launch {
                    }
                }
            }
        } catch (exception: Exception) {
            println(exception.localizedMessage)
        }
    }

    private fun fetchShufflingOfBanners(banner_name: String) {
        var interestedIn = "cwap-banner-bookAppointment"
        // Names with no branch keep the initial value, and BHPS and TFU both map to the same
        // value, e.g. "front_banners_HCG" gives "cwap-banner-hcg".
        when (banner_name) {
            "front_banners_BHPS" -> {
                interestedIn = "cwap-banner-bookAppointment"
            }
            "front_banners_HCG" -> {
                interestedIn = "cwap-banner-hcg"
            }
            "front_banners_KYP" -> {
                interestedIn = "cwap-banner-KYP"
            }
            "front_banners_PBC" -> {
                interestedIn = "cwap-banner-pbc"
            }
            "front_banners_TFU" -> {
                interestedIn = "cwap-banner-bookAppointment"
            }
            "front_banners_WFV" -> {
                interestedIn = "cwap-banner-wf"
            }
            "front_banners_Visualizer" -> {
                interestedIn = "cwap-banner-visualize"
            }
            "front_banners_Color_Picker" -> {
                interestedIn = "cwap-banner-colourPicker"
            }
        }

        val profileParameters = HashMap<String, String>()
        profileParameters["cwap-home-banner-reshuffle"] = interestedIn
        val parameters = TargetParameters.Builder()
            .parameters(profileParameters)
            .build()

        // The JSON string is the default content for this location; the callback parses whatever
        // payload it receives with the same structure, an object of objects each holding imageUrl,
        // action and id.
        val request = TargetRequest(
            "cwap-banner-reshuffle-new",
            parameters,
            "{\n              \"0\":{\n                    \"imageUrl\": \"https://cdn.example/content/dam/colorwithap/banner/frontBanner_1.jpg\",\n                    \"action\": \"BHPS\",\n                    \"id\": \"front_banners\"\n                },\n              \"1\":{\n                        \"imageUrl\": \"https://cdn.example/content/dam/colorwithap/banner/frontBanner_4.jpg\",\n                        \"action\": \"HCG\",\n                        \"id\": \"front_banners\"\n                },\n              \"2\":{\n                    \"imageUrl\": \"https://cdn.example/content/dam/colorwithap/banner/frontBanner_6.jpg\",\n                    \"action\": \"WFV\",\n                    \"id\": \"front_banners\"\n                },\n              \"3\":{\n                    \"imageUrl\": \"https://cdn.example/content/dam/colorwithap/banner/frontBanner_5.jpg\",\n                    \"action\": \"Visualizer\",\n                    \"id\": \"front_banners\"\n                },\n              \"4\":{\n                    \"imageUrl\": \"https://cdn.example/content/dam/colorwithap/banner/frontBanner_2.jpg\",\n                    \"action\": \"PBC\",\n                    \"id\": \"front_banners\"\n                },\n              \"5\":{\n                    \"imageUrl\":\"https://cdn.example/content/dam/colorwithap/banner/frontBanner_3.jpg\",\n                    \"action\": \"Color_Picker\",\n                    \"id\": \"front_banners\"\n                },\n                \"6\":{\n                    \"imageUrl\":\"https://cdn.example/content/dam/colorwithap/banner/WFV.png\",\n                    \"action\": \"KYP\",\n                    \"id\": \"front_banners\"\n                }\n        }"
        ) { contentPayload ->
            println("LOG:::: Banner Shuffle Response ${contentPayload}")
            // Each call rebuilds the list from scratch, so entries from an earlier response never
            // carry over.
            bannersTarget.clear()
            val jsonObject = JSONObject(contentPayload)
            for (keyStr in jsonObject.keys()) {
                val keyObj = jsonObject.getJSONObject(keyStr)
                // getString throws JSONException when a field is missing, and nothing in this
                // callback catches it.
                val action_name = keyObj.getString("action")
                val id = keyObj.getString("id")
                val imageUrl = keyObj.getString("imageUrl")

                // Builds the same form the when block matches on, e.g. "front_banners" + "_" +
                // "HCG" gives "front_banners_HCG".
                val strs = id + "_" + action_name
                val bannerTarget = BannerModel(strs, imageUrl, true)
                getBannersTarget().add(bannerTarget)
            }

            // The TFU entry is added after every payload entry, so it lands last.
            bannersTarget.add(
                BannerModel(
                    "front_banners_TFU",
                    "image_url_tfu",
                    true
                )
            )
            //Add City Specific Banner
            if (cityBanner.isNotEmpty()) {
                // Inserted at index 0 after TFU was appended, so the city banner comes first and
                // TFU stays last; with seven payload entries the list ends with nine items.
                bannersTarget.add(0, cityBanner.first())
            }

            // Always true at this point because the TFU entry was just added; only isFirst decides
            // whether the next call runs.
            if (bannersTarget.isNotEmpty()) {
                // setSliderTarget sets isFirst to true, so once the slider has been shown, later
                // responses refill bannersTarget without making this call again.
                if (!isFirst) {
                    // The handler discards any exception from the launched call.
                    CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }).launch {
                        fetchShufflingOfBannersTask3(this@HomeFragment)
                    }
                }
            }
        }

        var targetRequests = ArrayList<TargetRequest>()
        println("LOG:::: Banner Shuffle Request ${Gson().toJson(request)}")
        targetRequests.add(request)

        // The same parameters are passed here as well as inside the request.
        Target.retrieveLocationContent(targetRequests, parameters)
    }

    private fun fetchTrendsInMonth() {
        val defaultValue =
            "{\n                \"trends_of_this_month\": [\n                     {\n                        \"imageUrl\": \"https://cdn.example/content/dam/colorwithap/banner/Sabyasachi.png\",\n                        \"title\": \"Sabyasachi\",\n                        \"sub_title\": \"Sabyasachi\"\n                    },\n                     {\n                        \"imageUrl\": \"wallpaper_design_image_url\",\n                        \"title\": \"Shvet\",\n                        \"sub_title\": \"Shvet\"\n                    },\n                    {\n                      \"imageUrl\": \"https://cdn.example/content/dam/colorwithap/banner/TanaBanaCollection.png\",\n                      \"title\": \"Inspired by Indian traditions\",\n                      \"sub_title\": \"Royale Taana Baana\"\n                    },\n                    {\n                      \"imageUrl\":\"https://cdn.example/content/dam/colorwithap/banner/LuxeCollection.png\",\n                      \"title\": \"Finishes made for modern home\",\n                      \"sub_title\": \"Royale Play Luxe\"\n                    },\n                    {\n                      \"imageUrl\": \"https://cdn.example/content/dam/colorwithap/banner/DesignerWallpaper.png\",\n                      \"title\": \"Specially designed for you\",\n                      \"sub_title\": \"Designer Wallpapers\"\n                    }\n                ]\n            }"
        val request = TargetRequest(
            "cwap-home-trends",
            null,
            defaultValue
        ) { contentPayload ->
            try {
                // Cleared on every callback so repeated responses do not append duplicate trends.
                trendsBanners.clear()
                // The list is always built from the default content, not from the response
                val jsonOBJ: JSONObject = JSONObject(defaultValue)
                println("LOG :::::: JSON OBJECT TRENDS ${jsonOBJ}")
                // The cast and the get calls below throw if a key is missing or of another type;
                // the catch then leaves trendsBanners cleared or partly filled and the adapter
                // untouched.
                val trend_of_month = jsonOBJ.get("trends_of_this_month") as JSONArray

                val length = trend_of_month.length()
                for (i in 0 until length) {
                    val obje = trend_of_month.getJSONObject(i)
                    val image_url = obje.get("imageUrl").toString()
                    val title = obje.get("title").toString()
                    val sub_title = obje.get("sub_title").toString()
                    val trendModel = TrendsData(image_url, title, sub_title, type = "trends")
                    trendsBanners.add(trendModel)
                }
                // requireActivity throws IllegalStateException when the fragment is not attached;
                // the catch below handles it and the adapter is not updated.
                requireActivity().runOnUiThread {
                    trendingAdapter.setList(trendsBanners)
                    trendingAdapter.notifyDataSetChanged()
                }
            } catch (exception: Exception) {
                println(exception.localizedMessage)
            }

        }

        var targetRequests = ArrayList<TargetRequest>()
        targetRequests.add(request)
        // Null parameters, so this request sends no profile values, unlike the banner shuffle
        // request.
        Target.retrieveLocationContent(targetRequests, null)

    }

    /**
     * The response is only printed; no list or adapter is updated from it.
     */
    fun callTargetForTrends() {
        val request = TargetRequest(
            "cwap-home-trends",
            null,
            "{\n                \"trends_of_this_month\": [\n                    {\n                        \"imageUrl\": \"wallpaper_design_image_url\",\n                        \"title\": \"Specially designed for you\",\n                        \"sub_title\": \"Royale Designer Palette\"\n                    },\n                    {\n                        \"imageUrl\": \"wallpaper_design_image_url\",\n                        \"title\": \"Royal\",\n                        \"sub_title\": \"Sabyasachi\"\n                    },\n                    {\n                        \"imageUrl\": \"wallpaper_design_image_url\",\n                        \"title\": \"Royal\",\n                        \"sub_title\": \"Shvet\"\n                    },\n                    {\n                        \"imageUrl\": \"taana_baana_dashboard_image_url\",\n                        \"title\": \"Inspired by Indian traditions\",\n                        \"sub_title\": \"Royale Taana Baana\"\n                    },\n                    {\n                        \"imageUrl\": \"royal_luxe_dashboard_image._url\",\n                        \"title\": \"Finishes made for modern home\",\n                        \"sub_title\": \"Royale Play Luxe\"\n                    },\n                    {\n                        \"imageUrl\": \"wallpaper_design_image_url\",\n                        \"title\": \"Specially designed for you\",\n                        \"sub_title\": \"Designer Wallpapers\"\n                    }\n                ]\n            }"
        ) { contentPayload ->

            println("Target Response Trends Banners ::::: " + contentPayload)

        }

        var targetRequests = ArrayList<TargetRequest>()
        targetRequests.add(request)
        Target.retrieveLocationContent(targetRequests, null)

    }

}
