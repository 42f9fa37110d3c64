package com.renvivan.entities.model.decor

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stencil family with the id of its first stencil and its sort priorities.
 */
@Entity
data class StencilFamilyModel(
    @PrimaryKey
    var familyId: String = "",
    var stencilChildId: String = "",
    var thumbnail: String = "",
    var dashboardThumbnail: String = "",
    var name: String = "",
    var newArrivalPriority: String = "",
    var pricePriority: String = "",
    var trendingPriority: String = "",
    var relevancePriority: String = ""
)
