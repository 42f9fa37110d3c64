/*
 * Callback that FilterCategoryAdapter calls with the tapped category and its position.
 */
package com.renvivan.entities.model.filter

interface FilterCategoryClick {
    fun itemClicked(filterType: FilterType, position: Int)
}
