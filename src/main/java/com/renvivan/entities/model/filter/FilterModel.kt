/*
 * Immutable filter data that is not a Room entity; colors are plain strings rather than
 * ColorFilter values.
 */
package com.renvivan.entities.model.filter

data class FilterModel(
 val id: String,
 val colors: List<String>,
 val sortby: List<String>,
 val roomTypes: List<String>
)
