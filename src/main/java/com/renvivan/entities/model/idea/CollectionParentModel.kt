package com.renvivan.entities.model.idea

/**
 * Both values take part in data-class equality.
 */
data class CollectionParentModel(
        val collectionName: String,
        val collectionThumbnail: String)
