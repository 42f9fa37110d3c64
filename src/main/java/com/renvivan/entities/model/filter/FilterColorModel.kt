/*
 * Room entity storing a filter's color choices and room types by id; every field has a default, so
 * a no-argument constructor exists.
 */
package com.renvivan.entities.model.filter

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Collections

@Entity
data class FilterColorModel(
    @PrimaryKey var id: String="",
    var colors: List<ColorFilter> = Collections.emptyList(),
    var roomTypes: List<String> = Collections.emptyList()
)
