/*
 * Holds one store record as Gson reads it from JSON, with each property bound to a capitalised key
 * through @SerializedName. Every field is nullable and defaults to null, so any key missing from
 * the JSON leaves its property null.
 */
package com.renvivan.entities.model.stores

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, toString and copy cover all fourteen constructor properties,
 * and a no-argument construction is possible because every parameter has a default.
 */
data class FlagshipStore(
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
)
