/*
 * Room entity for one gallery image keyed by id, with a local imagePath and a downloaded flag that
 * default to empty and false.
 */
package com.renvivan.entities.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ApGalleryModel(
    @PrimaryKey val id: String,
    val imageUrl: String,
    var imagePath: String = "",
    var isImageDownloaded: Boolean = false

)
