/*
 * Room entity for one designer shade, keyed by shadeCode and stored in designer_collections.
 */
package com.renvivan.entities.model.designer

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The column names follow the property names, which DesignerCollectionDao's queries use by name,
 * for example isSaved and recentShadeTime.
 */
@Entity(tableName = "designer_collections")
data class DesignerCollections(
    @PrimaryKey
    val shadeCode: String = "",
    val shadeName: String? = null,
    val collectionName: String? = null,
    val exteriorColor: String? = null,
    val collectionThumbNail: String? = null,
    val R: String? = null,
    val G: String? = null,
    val B: String? = null,
    val roomType: String? = null,
    val roomShotOne: String? = null,
    val roomShotTwo: String? = null,
    val description: String? = null,
    var isSaved: Boolean = false,
    var recentShadeTime: String? = null,
)
