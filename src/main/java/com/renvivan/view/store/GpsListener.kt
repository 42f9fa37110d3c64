/*
 * Callback reporting with one boolean whether GPS is enabled.
 */
package com.renvivan.view.store

interface GpsListener {

    fun gpsStatus(isGPSEnable: Boolean)
}
