/*
 * Describes one wallpaper product as a Room entity, holding catalogue text, image references,
 * room-shot and room-type lists, a saved flag, a selected flag and a recent-shade time string.
 * Every field is mutable and has a default, so a record can be built empty and then filled in
 * field by field.
 */
package com.renvivan.entities.model.decor

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Collections.emptyList

/**
 * With no table name given, Room names the table after the class and keys each row by id. Because
 * id defaults to an empty string, two models that never set it share one primary key.
 */
@Entity
data class WallpaperModel(
    @PrimaryKey var id: String="",
    var name: String="",
    var familyName: String="",
    var thumbnail: String="",
    var image: String="",
    var roomShotList : List<String> = emptyList(),
    var colorFamily : String="",
    var roomTypes : List<String> = emptyList(),
    var isSaved : Boolean = false,
    var mrp: String="",
    var design: String?="",
    var bedge: String?="",
    var shelfLife: String?="",
    var itemDimensions: String?="",
    var manufacture: String?="",
    var bookNumber: String?="",
    var seller: String?="",
    var declaration: String?="",
    var originCountry: String?="",
    var netQuantity: String?="",
    var description: String?="",
    var weight: String?="",
    var material: String?="",
    var packageDimensions: String?="",
    var selected: Boolean? = false,
    var recentShadeTime: String? = null
) {
    // Unlike the primary defaults, the no-arg form leaves packageDimensions null.
    constructor() : this(
        "", "", "", "", "", emptyList(), "", emptyList(), false,
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", null
    )
}
