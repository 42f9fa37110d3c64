/*
 * Names the kinds of decor item that can be trending.
 */
package com.renvivan.entities.model.decor

enum class TrendingDecorType {
    Color, Wallpaper, Texture, Stencil, Bhs, CatalogCollection
}
