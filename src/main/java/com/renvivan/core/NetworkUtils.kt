package com.renvivan.core

import android.content.Context
import android.net.ConnectivityManager
import java.net.InetAddress

class NetworkUtils(private val mContext: Context) {

    /**
     * True when a network is connected, which does not prove the internet is reachable.
     */
    // Callers use both the property and the function form.
    val isInternetAvailable: Boolean
        @JvmName("isInternetAvailableValue") get() = this.isNetworkAvailable

    fun isInternetAvailable(): Boolean = this.isNetworkAvailable

    private val isNetworkAvailable: Boolean
        get() {
            val connectivityManager =
                mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

    /**
     * The name lookup blocks the calling thread. Any exception yields false.
     */
    private val isInternetConnected: Boolean
        get() {
            try {
                val address: InetAddress = InetAddress.getByName("google.com")
                return !address.equals("")
            } catch (e: Exception) {
                return false
            }
        }
}
