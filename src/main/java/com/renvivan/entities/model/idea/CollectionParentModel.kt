/*
 * Room entity mapping each collection name, its primary key, to one thumbnail string.
 */
package com.renvivan.entities.model.idea

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CollectionParentModel(
        @PrimaryKey val collectionName: String,
        val collectionThumbnail: String)
