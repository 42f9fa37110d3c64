/*
 * Parcelable filter entry holding a name, three booleans marking the kind of filter, and optional
 * R, G and B strings. writeToParcel and createFromParcel must use the same field order, because a
 * Parcel is read back by position and not by name.
 */
package com.renvivan.entities.model

import android.os.Parcel
import android.os.Parcelable

data class FilterData(
    var name: String,
    var isColor:Boolean,
    var isSortby:Boolean,
    var isRoomtype:Boolean,
    val R: String? = null,
    val G: String? = null,
val B: String? = null
) : Parcelable {

    /**
     * Order here is name, isColor, isSortby, isRoomtype, R, G, B, with each boolean written as 1
     * or 0, and createFromParcel reads in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if(isColor) 1 else 0)
        parcel.writeInt(if(isSortby) 1 else 0)
        parcel.writeInt(if(isRoomtype) 1 else 0)
        parcel.writeString(R)
        parcel.writeString(G)
        parcel.writeString(B)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR, which gives FilterData the static CREATOR field that
     * Android looks up to rebuild the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FilterData> {
        /**
         * The !! throws when the name slot holds null, and any nonzero int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel): FilterData {
            return FilterData(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<FilterData?> {
            return arrayOfNulls(size)
        }
    }
}
