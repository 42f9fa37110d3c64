package com.renvivan.entities.model.decor

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every parameter has a default, so a no-argument constructor exists. Equals and hashCode cover
 * all fields, including isSaved, so toggling a flag changes equality. R, G and B are strings.
 */
@Entity
data class ColorModel(
        @PrimaryKey var id: String = "",
        var name: String = "",
        var category: String = "",
        var family: String = "",
        var roomTypes: List<String> = emptyList(),
        var R: String = "",
        var G: String = "",
        var B: String = "",
        var roomshot1: String = "",
        var roomshot2: String = "",
        var colorImage: String = "",
        var isSaved: Boolean = false,
        var isRecomended: Boolean = false,
        var isExterior: Boolean = false,
        var goesWellWithColors: List<String> = emptyList(),
        var goesWellWithWallpapers: List<String> = emptyList(),
        var goesWellWithTextures: List<String> = emptyList(),
        var goesWellWithStencils: List<String> = emptyList(),
        var colorTemprature: String? = "",
        var colorTonality: String? = "",
        var pageNumber: Int? = 0,
        var pagePosition: Int? = 0,
        var description: String? = "",
        var isFromIdeas:Boolean = false,
        var recentShadeTime: String? =null
) {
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
}
