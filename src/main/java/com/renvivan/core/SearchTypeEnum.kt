/*
 * Separates search results by product kind: colours, wallpapers, stencils, textures and designer
 * collections.
 */
package com.renvivan.core

/**
 * Kinds of search result the search screens list.
 */
enum class SearchTypeEnum {
    COLORS,
    WALLPAPERS,
    STENCILS,
    TEXTURE,
    DESIGNER_COLLECTIONS
}
