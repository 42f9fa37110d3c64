/*
 * Carries the same fourteen JSON-mapped store fields and also implements Parcelable so an instance
 * can be passed between Android components. writeToParcel writes the fields in declaration order,
 * and CREATOR.createFromParcel reads them back in exactly that order. Any added, removed or
 * reordered field therefore has to change in both places. Nullable Boolean and Double fields are
 * written as an int presence flag followed by the value.
 */
package com.renvivan.entities.model.stores

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OtherStore(
    @SerializedName("Address")
    var address: String? = null,
    @SerializedName("City")
    var city: String? = null,
    @SerializedName("CompanyName")
    var companyName: String? = null,
    @SerializedName("ContactName")
    var contactName: String? = null,
    @SerializedName("Country")
    var country: String? = null,
    @SerializedName("HomeService")
    var homeService: Boolean? = null,
    @SerializedName("Latitude")
    var latitude: Double? = null,
    @SerializedName("Longitude")
    var longitude: Double? = null,
    @SerializedName("MobileNo")
    var mobileNo: String? = null,
    @SerializedName("Pincode")
    var pincode: String? = null,
    @SerializedName("ServicesProvided")
    var servicesProvided: String? = null,
    @SerializedName("State")
    var state: String? = null,
    @SerializedName("SupportCenter")
    var supportCenter: Boolean? = null,
    @SerializedName("TypeOfRetailer")
    var typeOfRetailer: String? = null
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(companyName)
        parcel.writeString(contactName)
        parcel.writeString(country)
        // A null Boolean writes a single 0. True writes 1 then 1, and false writes 1 then 0; the
        // reader treats a non-zero second int as true.
        homeService?.let { parcel.writeInt(1); parcel.writeInt(if (it)1 else 0) } ?: parcel.writeInt(0)
        // writeDouble has no null form, hence the flag. For example, latitude 12.5 writes 1 then
        // 12.5, and null writes only 0.
        latitude?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        longitude?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        parcel.writeString(mobileNo)
        parcel.writeString(pincode)
        parcel.writeString(servicesProvided)
        parcel.writeString(state)
        // Encoded the same way as homeService, so the reader can use the same flag-then-value
        // logic.
        supportCenter?.let { parcel.writeInt(1); parcel.writeInt(if (it)1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(typeOfRetailer)

    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up this companion through the name CREATOR when it rebuilds an
     * OtherStore from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<OtherStore> {
        /**
         * Arguments are read positionally in constructor order, and each flag int decides whether
         * the value that follows is consumed.
         */
        override fun createFromParcel(parcel: Parcel): OtherStore {
            // Nullable values are preceded by a presence flag (0 = null)
            return OtherStore(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if(it==0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if(it==0) null else parcel.readInt() != 0 },
                parcel.readString()
            )
        }

        /**
         * Used to build typed arrays when a parcel holds several instances; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<OtherStore?> {
            return arrayOfNulls(size)
        }
    }
}
