/*
 * Gson model for one color entry, mapping upper-case JSON keys such as SHADE_CODE onto properties.
 */
package com.renvivan.api.api_models

import com.google.gson.annotations.SerializedName

/**
 * R, G and B are held as strings; only SHADECODE lacks a default, so Kotlin callers must pass it.
 */
data class Color(

    @SerializedName("R") var R: String? = null,
    @SerializedName("B") var B: String? = null,
    @SerializedName("SHADE_CODE") var SHADECODE: String,
    @SerializedName("ROOMTYPE") var ROOMTYPE: String? = null,
    @SerializedName("DESCRIPTION") var DESCRIPTION: String? = null,
    @SerializedName("G") var G: String? = null,
    @SerializedName("ROOMSHOT_2") var ROOMSHOT2: String? = null,
    @SerializedName("ROOMSHOT_1") var ROOMSHOT1: String? = null,
    @SerializedName("SHADE_NAME") var SHADENAME: String? = null
){

}
