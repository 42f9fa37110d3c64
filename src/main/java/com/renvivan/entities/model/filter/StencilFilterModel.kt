/*
 * Room entity that holds only sort options, keyed by id; both fields have defaults, so it can be
 * built without arguments.
 */
package com.renvivan.entities.model.filter

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Collections

@Entity
data class StencilFilterModel(
    @PrimaryKey var id: String="",
     var sortby: List<String> = Collections.emptyList(),
)
