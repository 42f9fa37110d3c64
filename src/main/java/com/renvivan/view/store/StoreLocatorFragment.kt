/*
 * Shows a store locator: a fixed web page loads in a WebView first, and a native list of nearby
 * stores replaces it once a location is known. onCreateView wires injection, the view model, the
 * WebView and the location objects. getStoresOnLocation then runs a GPS check that answers through
 * gpsStatus, which leads to getLocation. getLocation either asks for permission (continued in
 * onRequestPermissionsResult) or reads the last fix, falling back to one-shot updates through
 * locationCallback. A Places search result or a device fix feeds storeViewModel.getNearBystore,
 * whose result storeObserver renders; the fix kept in myLocation and wayLatitude/wayLongitude
 * later builds map links.
 */
package com.renvivan.view.store

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.Utility
import com.renvivan.core.logi
import com.renvivan.core.toastShort
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.databinding.FragmentStoreBinding
import com.renvivan.entities.model.location.LocationModel
import com.renvivan.entities.model.stores.FlagshipStore
import com.renvivan.entities.model.stores.OtherStore
import com.renvivan.entities.model.stores.StoresModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.view.home.common.LocationSharedViewModel
import com.renvivan.view.home.home.BaseActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoreLocatorFragment : Fragment(), Storeinterface,  GpsListener {

    /**
     * Built in initLocation and read with !! on the fallback update path, so initLocation must run
     * before getLocation or onRequestPermissionsResult can reach that path.
     */
    private var locationRequest: LocationRequest? = null
    private var mLocationSharedViewModel: LocationSharedViewModel? = null
    /**
     * Request code for the Places Autocomplete screen, matched in onActivityResult to tell its
     * result from the GPS settings result.
     */
    private var autoCompleteReqCode = 1
    /**
     * Name of the last place picked in search; empty until then. It goes to StoreDetailsFragment
     * and to every analytics call in postAdobeEvent.
     */
    private var searchedCity = ""
    /**
     * Created in onCreateView from the injected factory, after injection has run.
     */
    lateinit var storeViewModel: StoreViewModel
    internal var isContinue = false

    @Inject
    lateinit var factory: StoreViewModel.Factory

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Inflated in onCreateView; the observers and WebView callbacks all touch it, so none of them
     * may fire before the view exists.
     */
    internal lateinit var mBinding: FragmentStoreBinding

    /**
     * Set in onAttach. getStoresOnLocation, the toasts and the list rendering do nothing while it
     * is null.
     */
    internal var mContext: Context? = null
    internal var mFusedLocationClient: FusedLocationProviderClient? = null
    internal var locationCallback: LocationCallback? = null

    /**
     * Last device fix. In onClickDirection, a non-null value decides whether a start point is put
     * in the link, and it is also handed to StoreAdapter.
     */
    internal var myLocation: Location? = null
    /**
     * Both stay 0.0 until a fix is read, and itemClick still puts them into saddr, so without a
     * fix its link starts at 0.0,0.0.
     */
    internal var wayLatitude = 0.0
    internal var wayLongitude = 0.0
    /**
     * Written by gpsStatus and by a successful GPS settings result in onActivityResult.
     */
    private var isGPS = false
    /**
     * Passed to the page-view analytics call in onResume.
     */
    var isFromMenu = false

    // Flattens the flagship store and the grouped other stores into one list with section headers
    internal var storeObserver: Observer<StoresModel> = Observer{ stores ->
        isContinue = false
        // A null emission is ignored, which leaves the current list or web page on screen.
        stores?.let {
            val storeList = mutableListOf<Any>()

            // Example: a flagship F and otherStores [[A, null], [], null] give ["Recommended
            // Stores", F, "Other Stores", A]. Null or empty groups and null entries are dropped,
            // but the "Other Stores" header is added even if every group is empty.
            stores.flagshipStore?.let {
                storeList.add("Recommended Stores")
                storeList.add(it)
            }

            stores.otherStores?.let { otherStores ->
                storeList.add("Other Stores")
                otherStores.forEach { stores ->
                    if (!stores.isNullOrEmpty()) {
                        stores.filterNotNull().forEach {
                            storeList.add(it)
                        }
                    }
                }
            }

            // The list is non-null here, and because a header goes in whenever either part exists,
            // it is empty only when both flagshipStore and otherStores are null.
            if (storeList.isNullOrEmpty()) {
                mContext?.toastShort("No Stores avaialable for the location selected \n please select another location")
            } else {
                mContext?.let {
                    // The list replaces the fixed web page once stores arrive. StoreAdapter is the
                    // full store-list adapter (sections, distance, call/direction/share/details).
                    mBinding.webview.visibility = View.GONE
                    mBinding.storeList.visibility = View.VISIBLE
                    // Every emission installs a fresh layout manager and adapter, so a new search
                    // fully replaces the previous list.
                    mBinding.storeList.layoutManager = LinearLayoutManager(activity)
                    mBinding.storeList.adapter =
                        StoreAdapter(it, storeList, myLocation, this@StoreLocatorFragment)
                }
            }
        }
    }

    /**
     * Mirrors the view model's loading flag onto the loading view; null values are ignored.
     */
    private var loaderObserver: Observer<Boolean> = Observer { visible ->
        visible?.let {
            if (visible) {
                mBinding.llLoadingIndication.visibility = View.VISIBLE
            } else {
                mBinding.llLoadingIndication.visibility = View.GONE
            }
        }
    }

    /**
     * Only a true value acts. It hides the loader and toasts, while false leaves the loader as it
     * is.
     */
    private var errorObserver: Observer<Boolean> = Observer { error ->
        error?.let {
            if (error) {
                mBinding.llLoadingIndication.visibility = View.GONE
                mContext?.toastShort("An unexpected error occurred, please try again later")
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        print("checkLocation")
        // Scoped to the activity, so this is the same instance other fragments of that activity
        // see. That shared instance is what lets the toolbar's location click reach this fragment.
        mLocationSharedViewModel =
            activity?.let { ViewModelProvider(it).get(LocationSharedViewModel::class.java) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Order matters: the binding comes first, injection must precede the view model (needs
        // factory), InitView needs the injected repositories, and initLocation needs
        // storeViewModel.
        mBinding = FragmentStoreBinding.inflate(inflater, container, false)
        (activity?.application as RenviVanApplication).component.inject(this)
        storeViewModel = ViewModelProvider(this,factory).get(StoreViewModel::class.java)

        // Setting up storelocator back
        AppConstants.setLocatorBack("Store")
        InitView()
        initLocation()

        return mBinding.root
    }


    private fun InitView(){
          // Read once at setup and reused for every floating button click, so later changes to
          // those values are not reflected in that event.
          val aModel = Utility.getAdobeEvents(requireActivity(), sharedPreferenceManager)

        mBinding.webview.webViewClient = object: WebViewClient(){

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // Links clicked in the page are opened outside the app
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request1: WebResourceRequest?
            ): Boolean {
                // Returning true stops the WebView from loading the link itself. If no app can
                // handle the URI, the link is ignored.
                val webpage: Uri = request1!!.url
                // Navigations the page makes on its own stay in the WebView.
                if (!request1.hasGesture()) return false
                val intent = Intent(Intent.ACTION_VIEW, webpage)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
                return true
            }


            // Runs for every finished page load, so the WebView is revealed, the loader hidden and
            // the track-state event sent each time.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mBinding.webview.visibility = View.VISIBLE
                mBinding.llLoadingIndication.visibility = View.GONE
                try {
                    // requireContext throws IllegalStateException once the fragment is detached;
                    // catching it drops the tracking call for a page that finishes after the user
                    // left.
                    val adobeEvents = Utility.getAdobeEvents(requireContext(),sharedPreferenceManager)
                    adobeEvents.trackEventType = "trackState"
                    mAdobeRepository.callAdobeEventForTrackState("Store Locator Screen", "NA", "Store Locator Screen", "store locator", "NA", "NA", "trackState", adobeEvents)

                }catch (e:IllegalStateException){
                    e.printStackTrace()
                }

            }
        }


        mBinding.floatingFormButton.setOnClickListener {
            mAdobeRepository.callAdobeEventForTrackState("form_click", "Book Free Site Visit", "Store Locator Screen", "store locator", "Floating", "NA", "trackAction", aModel)
            Utility.navigateToServices(requireActivity())
        }

        // JavaScript and DOM storage are switched on for the page. LOAD_NO_CACHE fetches it fresh
        // on every load, and mixed content lets HTTP resources load inside the HTTPS page.
        mBinding.webview.settings.setJavaScriptEnabled(true)
        mBinding.webview.settings.setSupportZoom(true)
        mBinding.webview.settings.setDomStorageEnabled(true)
        mBinding.webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        mBinding.webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // The page stays visible until storeObserver hides it when the first non-empty store list
        // arrives.
        mBinding.webview.loadUrl("https://www.renvivan.com/colour-with-ap/store-locator.html")
    }

    /**
     * The location client and the update request/callback the native path reads, the loader and
     * error observers, and the toolbar's place search. Then the lookup from the device location
     * starts.
     */
    private fun initLocation() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // High accuracy, 10 s interval and 2 s fastest interval. The callback removes itself after
        // the first usable fix, so these rates matter only while waiting for it.
        locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10000L
            fastestInterval = 2000L
        }
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // A result without a location is skipped, and updates keep running until one
                // arrives.
                val location = locationResult.lastLocation ?: return
                // One fix is enough; the updates stop before the lookup.
                mFusedLocationClient?.removeLocationUpdates(this)
                myLocation = location
                wayLatitude = location.latitude
                wayLongitude = location.longitude
                // Each lookup returns a new LiveData observed with the fragment as owner, so
                // observation lasts for the fragment's lifecycle rather than the view's.
                storeViewModel.getNearBystore(
                    LocationModel(wayLatitude.toString(), wayLongitude.toString())
                ).observe(this@StoreLocatorFragment, storeObserver)
            }
        }
        storeViewModel.getLoading().observe(this, loaderObserver)
        storeViewModel.getError().observe(this, errorObserver)
        // LiveData hands a new observer its current value, so if the shared flag is already true
        // here, the search screen opens at once.
        mLocationSharedViewModel?.isLocationClicked?.observe(this) { clicked ->
            if (clicked == true) openLocationSearchScreen()
        }
        getStoresOnLocation()
    }


    fun getStoresOnLocation() {
        // The fragment passes itself as the GpsListener, so the outcome arrives in gpsStatus.
        mContext?.let { turnGPSOn(it, this) }
    }

     fun openLocationSearchScreen() {

        // Tag of the topmost fragment in the activity's manager; last() throws if that list is
        // empty.
        val fragmrnt = activity?.supportFragmentManager?.fragments?.last()?.tag

        // Compares against the same class-name tag itemClick uses, so an open details page is
        // popped and the new search result shows in the list.
        if (fragmrnt == StoreDetailsFragment().javaClass.simpleName) {
            activity?.supportFragmentManager?.popBackStackImmediate()
        }

        println("checkLogscreen")
        mContext?.let { mContext->
            val fields = listOf(Place.Field.ID, Place.Field.LAT_LNG, Place.Field.NAME)

            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .build(mContext)
            // The result returns to onActivityResult under autoCompleteReqCode.
            startActivityForResult(intent, autoCompleteReqCode)
        }

    }

    override fun onAttach(context: Context) {
        // Stored before super so mContext is already set for everything that follows, including
        // onCreateView.
        mContext = context
        super.onAttach(context)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Reached after getLocation asked for fine and coarse location.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only Utility.LOCATION_REQUEST is handled. Other codes get just the superclass call.
        if (requestCode == Utility.LOCATION_REQUEST) {
            // A grant of either fine or coarse location is enough for the lookup.
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                // Same flow as the granted branch of getLocation: use the cached last location if
                // present, else start one-shot updates.
                mFusedLocationClient?.let { fusedLocationProviderClient ->
                    activity?.let { fragmentActivity ->
                        fusedLocationProviderClient.lastLocation.addOnSuccessListener(fragmentActivity) { location ->
                            if (location != null) {
                                // Assumes the host is a BaseActivity and resets the toolbar text
                                // to the search-by-location string.
                                if(activity!=null)
                                    (activity!! as BaseActivity).setPlaceName(
                                        getString(R.string.text_search_by_location))
                                myLocation = location
                                wayLatitude = location.latitude
                                wayLongitude = location.longitude
                                // The handler returns the throwable and discards it, so exceptions
                                // inside the launched block are swallowed. The scope is not tied
                                // to the fragment's lifecycle.
                                CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, throwable -> throwable })
                                    .launch {
                                        val liveData =
                                            storeViewModel.getNearBystore(
                                                LocationModel(
                                                    wayLatitude.toString(),
                                                    wayLongitude.toString()
                                                )
                                            )
                                        liveData.observe(this@StoreLocatorFragment, storeObserver)

                                    }

                            } else {
                                // A null Looper sends callbacks to the calling thread's Looper,
                                // here the main thread, since the success listener runs there.
                                fusedLocationProviderClient.requestLocationUpdates(
                                    locationRequest!!,
                                    locationCallback!!,
                                    null /* Looper */
                                )
                            }
                        }
                    }
                }
            } else {
                // Hides the loader so the screen does not wait on a lookup that will not start.
                mBinding.llLoadingIndication.visibility = View.GONE
                mContext?.toastShort("Permission denied , Please grant loaction permission to get near by stores")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // GPS_REQUEST is the result of the resolution dialog started in turnGPSOn. Only RESULT_OK
        // continues, and a refusal does nothing further.
        if (resultCode == Activity.RESULT_OK && requestCode == Utility.GPS_REQUEST) {
            isGPS = true
            getLocation()
        }

        if (requestCode == autoCompleteReqCode) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.let {
                        val place = Autocomplete.getPlaceFromIntent(data)
                        if(activity!=null)
                            (activity!! as BaseActivity).setPlaceName(place.name)
                        // If the place has no coordinates, the safe calls yield null, and toString
                        // turns them into the string "null", which is sent as the coordinates.
                        val latLng = LocationModel(
                            place.latLng?.latitude.toString(),
                            place.latLng?.longitude.toString()
                        )
                        place.name?.let {
                            // Updated only when the place has a name; otherwise the previous city
                            // is kept for analytics and details.
                            searchedCity = it
                        }
                        CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, throwable -> throwable })
                            .launch {
                                val liveData =
                                    storeViewModel.getNearBystore(latLng)
                                liveData.observe(this@StoreLocatorFragment, storeObserver)

                            }
                    }

                }
                // Only errors are logged; RESULT_CANCELED matches no branch and nothing happens.
                AutocompleteActivity.RESULT_ERROR -> {
                    val status = Autocomplete.getStatusFromIntent(data!!)
                    status.statusMessage?.let { logi("places_error", it) }
                }
            }
        }
    }


    override fun onClickDirection(store: Any, latLng: LatLng) {
        // Analytics goes first, with CTA name "directions", before the maps intent starts.
        postAdobeEvent("directions", store, false)
        val latitude = latLng.latitude
        val longitude = latLng.longitude
        // The start point is wayLatitude/wayLongitude once a device fix has been read. Without a
        // fix, saddr is left out and the maps app picks the start point.
        val uri = if (myLocation != null)
            "http://maps.google.com/maps?saddr=$wayLatitude,$wayLongitude&daddr=$latitude,$longitude"
        else
            "http://maps.google.com/maps?daddr=$latitude,$longitude"
        val intent = Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri))
        startActivity(intent)

    }

    override fun onShareClick(store: Any) {
        postAdobeEvent("share", store, false)
        // Both branches send the same text: company name, address, and a maps link that carries
        // the store's own coordinates as saddr. For example, 19.07, 72.87 gives
        // "…maps?saddr=19.07,72.87". Other types share nothing, but the event is still posted.
        when (store) {
            is FlagshipStore -> {
                val latitude = store.latitude
                val longitude = store.longitude

                val uri =
                    "http://maps.google.com/maps?saddr=$latitude,$longitude"
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                val sendMessage =
                    store.companyName + "\n" + store.address
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, sendMessage + "\n" + uri)
                val shareIntent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)

            }
            is OtherStore -> {

                val latitude = store.latitude
                val longitude = store.longitude

                val uri =
                    "http://maps.google.com/maps?saddr=$latitude,$longitude"
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                val sendMessage =
                    store.companyName + "\n" + store.address
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, sendMessage + "\n" + uri)
                val shareIntent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)

            }
        }
    }


    override fun onClickCall(store: Any, mobileno: String) {
        postAdobeEvent("call", store, false)
        // ACTION_DIAL opens the dialer with the number filled in and places no call, so no call
        // permission is needed.
        val dial = Intent(Intent.ACTION_DIAL)
        dial.data = Uri.parse("tel:$mobileno")
        context?.startActivity(dial)
    }

    override fun gpsStatus(isGPSEnable: Boolean) {
        // Called by turnGPSOn, and only with true. The false branch runs only if something else
        // calls it with false.
        isGPS = isGPSEnable
        if (!isGPSEnable) {
            mContext?.toastShort("Please turn on GPS")
        } else {
            getLocation()
        }
    }

    override fun itemClick(pos: Int, store: Any) {
        var url = ""
        // An empty CTA name with isClickEvent true selects the store-click analytics call.
        postAdobeEvent("", store, true)
        if (store is OtherStore) {
            activity?.let {
                val transaction = it.supportFragmentManager.beginTransaction()
                val location = store
                val latitude = store.latitude

                // The link is built only when both store coordinates are non-null; otherwise url
                // stays empty and the details page gets "".
                location?.let { location ->
                    latitude?.let {
                        val longitude = location.longitude
                        longitude?.let {
                            url =
                                "http://maps.google.com/maps?saddr=$wayLatitude,$wayLongitude&daddr=$latitude,$longitude"
                        }
                    }
                }

                // add rather than replace keeps this list under the details page. The class-name
                // tag is what openLocationSearchScreen checks before popping it.
                transaction.add(
                    R.id.fragment_store_container,
                    StoreDetailsFragment.newInstance(store, url, searchedCity),
                    StoreDetailsFragment().javaClass.simpleName
                )
                // The back-stack entry is named with this fragment's tag, which may be null.
                transaction.addToBackStack(tag)
                transaction.commit()
            }
        } else {
            // Stores of any other type only post the analytics event and open nothing.
            if (store is FlagshipStore) {
                activity?.let {
                    val transaction = it.supportFragmentManager.beginTransaction()
                    val location = store
                    val latitude = store.latitude
                    location?.let { location ->
                        latitude?.let { it ->
                            val longitude = location.longitude
                            longitude?.let {
                                url =
                                    "http://maps.google.com/maps?saddr=$wayLatitude,$wayLongitude&daddr=$latitude,$longitude"
                            }
                        }
                    }
                    transaction.add(
                        R.id.fragment_store_container,
                        StoreDetailsFragment.newInstance(store, url, searchedCity),
                        StoreDetailsFragment().javaClass.simpleName
                    )
                    transaction.addToBackStack(tag)
                    transaction.commit()
                }


            }
        }
    }


    /**
     * The lint warning is suppressed because the else branch runs only after one of the two
     * location permissions is confirmed granted.
     */
    @SuppressLint("MissingPermission")
    private fun getLocation() {
        // Asks only when neither fine nor coarse location is granted; the answer arrives in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), Utility.LOCATION_REQUEST
            )

        } else {
            // lastLocation can be null when the device has no recent fix, which is why the null
            // case falls back to live updates.
            activity?.let { activity ->
                mFusedLocationClient?.lastLocation?.addOnSuccessListener(activity) { location ->
                    if (location != null) {
                        if(getActivity()!=null)
                            (getActivity() as BaseActivity).setPlaceName(
                                getString(R.string.text_search_by_location))
                        myLocation = location
                        wayLatitude = location.latitude
                        wayLongitude = location.longitude
                        CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, throwable -> throwable })
                            .launch {
                                val liveData =
                                    storeViewModel.getNearBystore(
                                        LocationModel(
                                            wayLatitude.toString(),
                                            wayLongitude.toString()
                                        )
                                    )
                                liveData.observe(this@StoreLocatorFragment, storeObserver)

                            }
                    } else {
                        mFusedLocationClient?.requestLocationUpdates(
                            locationRequest!!,
                            locationCallback!!,
                            null /* Looper */
                        )
                    }
                }
            }


        }
    }

    // Reports GPS as enabled right away, otherwise asks Play services to let the user turn it on
    private fun turnGPSOn(context: Context, gpsListener: GpsListener) {
        val settingsClient = LocationServices.getSettingsClient(context)
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 10000L
        locationRequest.fastestInterval = 2000L
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val locationSettingsRequest = builder.build()
        builder.setAlwaysShow(true)
        // When the GPS provider is already on, the Play services settings check is skipped
        // entirely.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            gpsListener.gpsStatus(true)
        } else {
            settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(context as Activity) {
                    gpsListener.gpsStatus(true)
                }
                .addOnFailureListener(context) { e ->
                    when ((e as ApiException).statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            try {
                                // Started through the fragment so the outcome returns to this
                                // fragment's onActivityResult under Utility.GPS_REQUEST.
                                startIntentSenderForResult(
                                    (e as ResolvableApiException).resolution.intentSender,
                                    Utility.GPS_REQUEST, null, 0, 0, 0, null
                                )
                            } catch (sendIntentException: IntentSender.SendIntentException) {
                            }
                        }
                        // Other status codes match no branch; gpsStatus is not called and nothing
                        // is shown.
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            Toast.makeText(
                                context,
                                "Location settings are inadequate, and cannot be fixed here. Fix in Settings.",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
        }
    }

    /**
     * Company and city default to "" when the store is of another type or the field is null.
     */
    private fun postAdobeEvent(ctaName: String, data: Any, isClickEvent: Boolean) {
        var companyName = ""
        var cityName = ""
        when (data) {
            is OtherStore -> {
                data.companyName?.let {
                    companyName = it
                }
                data.city?.let {
                    cityName = it
                }
            }

            is FlagshipStore -> {
                data.companyName?.let {
                    companyName = it
                }
                data.city?.let {
                    cityName = it
                }

            }
        }
        // Click events carry no CTA name, while call, share and direction events pass theirs.
        if (isClickEvent) {
            mAdobeRepository.posAdobeEventForStoreLocatorClick(
                companyName,
                cityName,
                searchedCity
            )
        } else {
            mAdobeRepository.posAdobeEventForStoreLocatorCtas(
                ctaName,
                companyName,
                cityName,
                searchedCity
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with collectLifecycleData in onResume so Adobe lifecycle data is collected only
        // while the fragment is resumed.
        Config.pauseCollectingLifecycleData()
    }

    override fun onResume() {
        // The page view is posted before super.onResume and before lifecycle collection restarts.
        mAdobeRepository.postAdobePageView(AdobeScreenName.storelocator, isFromMenu)
        super.onResume()


        Config.collectLifecycleData()
    }

}
