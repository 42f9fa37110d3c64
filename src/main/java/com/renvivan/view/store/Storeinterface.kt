/*
 * Callbacks a store list raises for call, directions, share and row clicks, each carrying a tag.
 */
package com.renvivan.view.store

import com.google.android.gms.maps.model.LatLng

interface Storeinterface {
    fun onClickCall(tag: Any,call:String)
    fun onClickDirection(tag: Any,latLng: LatLng)
    fun onShareClick(tag: Any)
    fun itemClick(pos: Int, tag: Any)
}
