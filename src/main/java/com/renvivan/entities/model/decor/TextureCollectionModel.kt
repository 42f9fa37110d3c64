/*
 * Plain data holder for a texture collection's name, thumbnail and exterior flag.
 */
package com.renvivan.entities.model.decor

data class TextureCollectionModel(
    var name: String = "",
    var thumbnail: String = "",
    var isExterior: Boolean = false
)
