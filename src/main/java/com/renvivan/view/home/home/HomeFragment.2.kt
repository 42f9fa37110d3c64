package com.renvivan.view.home.home

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.location.LocationManager
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.renvivan.R
import com.renvivan.view.store.GpsListener
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.netcore.android.Smartech
import java.lang.ref.WeakReference

class HomeFragment : Fragment(), GpsListener {
    private var selectedDashboardUnit = 0
    internal var isContinue = false
    internal var mFusedLocationClient: FusedLocationProviderClient? = null
    internal var myLocation: Location? = null
    private var locationRequest: LocationRequest? = null
    internal var locationCallback: LocationCallback? = null
    var isUserGivenCustomerLocationPermission = false
    var hasGPSdeviceTrackingUserLocation = false

    companion object {
        /**
         * Shared by every HomeFragment instance, since it lives in the companion object.
         */
        var selectionExterior: Boolean = true
    }

    /**
     * Any change in location providers restarts the permission and GPS flow.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                requestLocationPermission()
            }
        }
    }

    override fun gpsStatus(isGPSEnable: Boolean) {
        this.hasGPSdeviceTrackingUserLocation = isGPSEnable
        if (hasGPSdeviceTrackingUserLocation) {
            Log.d(LOG_DEBUG, "GPS is Enable")
        } else {
            Toast.makeText(requireContext(), "Your GPS is off", Toast.LENGTH_LONG).show()
            // When GPS is off, the bottom navigation is switched to the stores item.
            binding.navView.selectedItemId = R.id.stores_bottom_selector
        }
    }

    // ---------- Permission + GPS setup----------------------------
    private val locationPermissionRequest =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            when {
                // Fine is checked first, so when both are granted continuous updates are chosen.
                // When neither is granted nothing happens and GPS is not checked.
                permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                    isContinue = true
                    turnGPSOn(requireActivity(), this)
                }
                permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                    isContinue = false
                    turnGPSOn(requireActivity(), this)
                }
                else -> {}
            }
        }

    private fun userPermissionForLocationTracking() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        locationRequest = LocationRequest.create()
        locationRequest?.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        // Updates every 10 s, and no faster than every 5 s; the settings check in turnGPSOn builds
        // its own request with a 2 s fastest interval.
        locationRequest?.setInterval(10000)
        locationRequest?.setFastestInterval(5000)

        turnGPSOn(requireActivity(), this)
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    if (location != null) {
                        myLocation = location
                        try {
                            // A failure passing the location on is ignored so location handling
                            // continues.
                            Smartech.getInstance(WeakReference(requireActivity()))
                                .setUserLocation(myLocation)
                        } catch (e: Exception) {
                        }
                        // Without fine permission, updates stop after the first fix received, so a
                        // coarse grant yields a single location while a fine grant keeps receiving
                        // updates.
                        if (!isContinue) {
                            mFusedLocationClient?.removeLocationUpdates(locationCallback!!)
                        }
                    }
                }
            }
        }
    }
    private fun turnGPSOn(context: Context, gpsListener: GpsListener) {
        val settingsClient = LocationServices.getSettingsClient(context)
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val locationRequest = LocationRequest.create()
        with(locationRequest) {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10000
            fastestInterval = 2000
        }
        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val builder = locationSettingsRequest.build()

        locationSettingsRequest.setAlwaysShow(true)
        // With the GPS provider already on, the settings check is skipped and the listener is told
        // GPS is enabled straight away.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // GPS is already On then
            gpsListener.gpsStatus(true)
        } else {
            // Reached only when the GPS provider is off; the context must be an Activity for this
            // cast and for the lifecycle-bound listeners.
            settingsClient.checkLocationSettings(builder).addOnSuccessListener((context as Activity)!!) {
                gpsListener.gpsStatus(true)
            }.addOnFailureListener(context) { ex ->
                when ((ex as ApiException).statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->

                        try {
                            // Ask for location permissions when the stored GPS status allows it
                            println("LOG DEBUG ::: LOCATION For launch ")
                            // The permission prompt is launched only when the stored GPS location
                            // status is true; otherwise a resolvable settings failure ends here
                            // with no callback.
                            if (this.sharedPreferenceManager.gpsLocationStatus) {
                                locationPermissionRequest.launch(
                                    arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION
                                    )
                                )
                            }
                        } catch (sendEx: IntentSender.SendIntentException) {
                        }
                    // Settings cannot be changed from the app, so only a message is shown and
                    // gpsStatus is never called.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Toast.makeText(
                        context,
                        "Location settings are inadequate, and cannot be fixed here. Fix in Settings.",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
        }
    }
}
