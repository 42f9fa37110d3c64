/*
 * A colour family entity that can be parcelled to travel in intents. Its four string fields are
 * written in a fixed order and read back in that same order. A null read falls back to the empty
 * default.
 */
package com.renvivan.entities.model.decor

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A colour family (its name is the id) with the RGB of its swatch.
 */
@Entity
data class ColorFamilyModel(
    @PrimaryKey
    var id: String = "",
    var R: String = "",
    var G: String = "",
    var B: String = ""
) : Parcelable {
    // Part of the callers read and write the channels in lower case (r, g, b); these forward to
    // R, G and B (JVM names differ so Room's and Gson's use of R, G, B is unchanged).
    var r: String
        @JvmName("rValue") get() = R
        @JvmName("rValue") set(value) { R = value }
    var g: String
        @JvmName("gValue") get() = G
        @JvmName("gValue") set(value) { G = value }
    var b: String
        @JvmName("bValue") get() = B
        @JvmName("bValue") set(value) { B = value }

    // Passed between screens in intents (the colour filter's family list).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order of id, R, G, B must match the read order in createFromParcel, or the
        // values swap fields.
        parcel.writeString(id)
        parcel.writeString(R)
        parcel.writeString(G)
        parcel.writeString(B)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR, so Android finds the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<ColorFamilyModel> {
        /**
         * Each readString that returns null becomes "", keeping the non-null defaults.
         */
        override fun createFromParcel(parcel: Parcel): ColorFamilyModel = ColorFamilyModel(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<ColorFamilyModel?> = arrayOfNulls(size)
    }
}
