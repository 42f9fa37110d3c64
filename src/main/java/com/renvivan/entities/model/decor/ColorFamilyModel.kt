package com.renvivan.entities.model.decor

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
