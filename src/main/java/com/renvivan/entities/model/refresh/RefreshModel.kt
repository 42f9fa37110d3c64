/*
 * Defines a Room table, named after the class, holding fourteen Boolean flags that all default to
 * true.
 */
package com.renvivan.entities.model.refresh

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 1, and autoGenerate only assigns a key when the id is 0, so default-built
 * rows share id 1.
 */
@Entity
data class RefreshModel(
    @PrimaryKey(autoGenerate = true) var  id: Int=1,
    var BANNER: Boolean=true,
    var COLORSPECTRA: Boolean=true,
    var NOTIFICATION: Boolean=true,
    var PAINT_BUDGET: Boolean=true,
    var ROOMSET: Boolean=true,
    var GALLERYSET: Boolean=true,
    var SEARCH: Boolean=true,
    var STENCILS: Boolean=true,
    var TEXTURE_DATA: Boolean=true,
    var TRENDING_DECOR: Boolean=true,
    var WALLPAPER: Boolean=true,
    var COLORPICKER_GALLERY: Boolean=true,
    var TESTIMONIAL: Boolean=true,
    var DESIGNER_COLLECTION:Boolean=true
)
