/*
 * Groups a TYPE string with its list of PaintProduct entries.
 */
package com.renvivan.entities.model.calculator

import com.google.gson.annotations.SerializedName

data class DETAILS(
        @SerializedName("PRODUCT")
    val PaintProduct: List<PaintProduct>,
    val TYPE: String
)
