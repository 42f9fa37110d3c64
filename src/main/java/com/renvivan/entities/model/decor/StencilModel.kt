/*
 * Describes a stencil as a Room-stored row, with its layers each pairing a shade code with a layer
 * name.
 */
package com.renvivan.entities.model.decor

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName
import java.util.Collections

/**
 * Room keys each row by id; defaults on every property allow a no-argument constructor.
 */
@Entity
data class StencilModel(
    @PrimaryKey var id: String = "",
    var name: String = "",
    var familyId: String = "",
    var familyName: String = "",
    var roomshotList: List<String> = Collections.emptyList(),
    var thumbnail: String = "",
    var maskImage: String = "",
    var category: String = "",
    var MRP: String = "",
    var layers: List<StencilLayer> = Collections.emptyList(),
    var isSaved: Boolean = false,
    var recentShadeTime: String? = null
) {
    /**
     * Gson maps the JSON keys SHADE_CODE and LAYER_NAME onto these fields.
     */
    data class StencilLayer(
        @SerializedName("SHADE_CODE")
        var shadeCode: String = "",
        @SerializedName("LAYER_NAME")
        var layerName: String = ""
    )
}
