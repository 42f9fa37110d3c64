/*
 * Holds a filter value with its count; selected is mutable, both flags default false.
 */
package com.renvivan.view.contractor.models

data class FilterData(
    val value: String,
    val count: Int,
    var selected: Boolean = false,
    val isRating: Boolean = false
)
