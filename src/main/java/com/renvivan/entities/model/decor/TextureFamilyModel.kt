/*
 * Holds one texture family as a Room table row keyed by id, with display text, category, room
 * type, four priorities stored as strings, a colour list and an exterior flag.
 */
package com.renvivan.entities.model.decor

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every property is a var with a default, so an instance can be built empty and then filled field
 * by field.
 */
@Entity
data class TextureFamilyModel(
    @PrimaryKey var id: String = "",
    var name: String = "",
    var thumbnail: String = "",
    var description: String = "",
    var dashboardThumbnail: String = "",
    var childCompoundId: String = "",
    var category: String = "",
    var newarrivalpriority: String = "",
    var trendingpriority: String = "",
    var relevancepriority: String = "",
    var pricepriority: String = "",
    var hasColors: List<String> = emptyList(),
    var roomType: String = "",
    var isExterior: Boolean = false
) {
    // Unlike the parameter defaults, the no-arg constructor starts every priority at "1".
    constructor() : this("", "", "", "", "", "", "", "1", "1", "1", "1", emptyList(), "", false)
}
