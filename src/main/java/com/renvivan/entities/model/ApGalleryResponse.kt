/*
 * Response shape that carries a list of Gallery items along with a message and a status flag.
 */
package com.renvivan.entities.model

data class ApGalleryResponse(
    val galleryList: List<Gallery>,
    val message: String,
    val status: Boolean
)
