/*
 * Holds the state for a location-based store search: a fused location client and callback, the
 * last coordinates, GPS and continue flags, and the city the user searched for. In the code here,
 * only onCreate does any work. It gets a LocationSharedViewModel scoped to the hosting activity,
 * so every fragment that uses the same activity shares one instance.
 */
package com.renvivan.view.store

import android.content.Context
import android.location.Location
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvivan.databinding.FragmentStoreBinding
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.home.common.LocationSharedViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import javax.inject.Inject

class StoreLocateFragment : Fragment() {
    private var autoCompleteReqCode = 1


    private lateinit var locationRequest: LocationRequest


    internal var mFusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Both coordinates start at 0.0 until a location value is stored.
     */
    internal var wayLatitude = 0.0

    internal var wayLongitude = 0.0

    internal var locationCallback: LocationCallback? = null

    private var searchedCity = ""

    internal lateinit var mBinding: FragmentStoreBinding

    internal var isContinue = false

    var isFromMenu = false

    private var isGPS = false

    internal var myLocation: Location? = null

    private var mLocationSharedViewModel: LocationSharedViewModel? = null

    internal var mContext: Context? = null

    lateinit var storeViewModel: StoreViewModel

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var factory: StoreViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        print("checkLocation")

        // Using the activity as the owner shares the instance with other fragments in that
        // activity; the field stays null if no activity is attached yet.
        mLocationSharedViewModel =
            activity?.let { ViewModelProvider(it).get(LocationSharedViewModel::class.java) }
    }


}
