/*
 * Stores one texture combination as a Room row, with identifiers, names and image references as
 * strings and coat and roomshot references as lists. All parameters have defaults, so Kotlin also
 * generates a no-argument constructor.
 */
package com.renvivan.entities.model.decor

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Collections

@Entity
data class TextureModel(
    @PrimaryKey var compoundId: String = "",
    var id: String = "",
    var combinationThumbnail: String = "",
    var familyId: String = "",
    var familyName: String = "",
    var description: String = "",
    var categoryName: String = "",
    var maskImage: String = "",
    var colorFamily: String = "",
    var topCoats: List<String> = Collections.emptyList(),
    var baseCoats: List<String> = Collections.emptyList(),
    var roomshots: List<String> = Collections.emptyList(),
    var isSaved: Boolean = false,
    var isExterior: Boolean = false,
    var productid: String = "",
    var recentShadeTime: String? = null
) {

    /**
     * Holds one layer's color as R, G and B strings with its shade name and code.
     */
    data class TextureCombinationLayerModel(
        var R: String = "",
        var G: String = "",
        var B: String = "",
        var layerName: String = "",
        var shadeName: String = "",
        var shadeCode: String = ""
    )

}
