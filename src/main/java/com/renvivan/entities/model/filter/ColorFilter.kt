/*
 * Gson model of an RGB colour filter, with shadeName read from the SHADE_FAMILY JSON key.
 */
package com.renvivan.entities.model.filter

import com.google.gson.annotations.SerializedName

data class ColorFilter(
    var R: String = "",
    var G: String = "",
    var B: String = "",
    @SerializedName("SHADE_FAMILY")
    var shadeName: String = ""
)
