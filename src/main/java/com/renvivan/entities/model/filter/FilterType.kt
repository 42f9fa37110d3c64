/*
 * Names the three filter categories: color, sort order and room type.
 */
package com.renvivan.entities.model.filter

enum class FilterType {
    Color,
    SortBy,
    RoomType,
}
