/*
 * Room entity for one wallpaper family row keyed by id, holding a child id, two thumbnails, four
 * priority values stored as strings, colour and room-type tag lists, and a saved flag.
 */
package com.renvivan.entities.model.decor

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room cannot store List<String> columns directly, so hasColors and roomTypes need a type
 * converter.
 */
@Entity
data class WallpaperFamilyModel(
    @PrimaryKey var id: String = "",
    var wallpaperChildId: String = "",
    var name: String = "",
    var thumbnail: String = "",
    var dashboardThumbnail: String? = "",
    var newarrivalpriority: String = "",
    var trendingpriority: String = "",
    var relevanceprioroty: String = "",
    var pricepriority: String = "",
    var hasColors: List<String> = emptyList(),
    var roomTypes: List<String> = emptyList(),
    var isSaved: Boolean = false
) {
    // The no-argument form starts every priority at "1" rather than the empty default.
    constructor() : this("", "", "", "", "", "1", "1", "1", "1", emptyList(), emptyList(), false)
}
