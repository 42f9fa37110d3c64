/*
 * Room entity that keeps colors, sort options and room types under one id key; its fields are
 * mutable vars, each starting empty.
 */
package com.renvivan.entities.model.filter

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Collections

@Entity
data class NewFilterModel(
    @PrimaryKey var id: String = "",
    var colors: List<ColorFilter> = Collections.emptyList(),
     var sortby: List<String> = Collections.emptyList(),
    var roomTypes: List<String> = Collections.emptyList()
)
