package com.renvivan.entities.model

/**
 * imagePath starts empty and isImageDownloaded starts false.
 */
data class ApGalleryModel(
    val id: String,
    val imageUrl: String,
    var imagePath: String = "",
    var isImageDownloaded: Boolean = false

)
