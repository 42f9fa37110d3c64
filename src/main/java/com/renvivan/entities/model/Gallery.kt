/*
 * Plain id and imageUrl pair used as the item type in ApGalleryResponse's galleryList.
 */
package com.renvivan.entities.model

data class Gallery(
    val id: String,
    val imageUrl: String
)
