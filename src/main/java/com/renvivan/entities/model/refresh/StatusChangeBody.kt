/*
 * Request body that pairs a device ID with twelve on/off flags; only deviceId carries an explicit
 * JSON name.
 */
package com.renvivan.entities.model.refresh

import com.google.gson.annotations.SerializedName

/**
 * Every flag defaults to true and deviceId to an empty string.
 */
data class StatusChangeBody(
    @SerializedName("DeviceId") var deviceId: String = "",
    var BANNER: Boolean = true,
    var COLORSPECTRA: Boolean = true,
    var NOTIFICATION: Boolean = true,
    var PAINT_BUDGET: Boolean = true,
    var ROOMSET: Boolean = true,
    var SEARCH: Boolean = true,
    var STENCILS: Boolean = true,
    var TEXTURE_DATA: Boolean = true,
    var TRENDING_DECOR: Boolean = true,
    var WALLPAPER: Boolean = true,
    var COLORPICKER_GALLERY: Boolean = true,
    var TESTIMONIAL: Boolean = true
)
