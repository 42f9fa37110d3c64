package com.renvivan.entities.model.decor

/**
 * Every parameter has a default, so a no-argument constructor exists. Equals and hashCode cover
 * all fields, including isSaved, so toggling a flag changes equality. R, G and B are strings.
 */
data class ColorModel(
        var id: String = "",
        var name: String = "",
        var category: String = "",
        var family: String = "",
        var roomTypes: List<String> = emptyList(),
        var R: String = "",
        var G: String = "",
        var B: String = "",
        var roomshot1: String = "",
        var roomshot2: String = "",
        var colorImage: String = "",
        var isSaved: Boolean = false,
        var isRecomended: Boolean = false,
        var isExterior: Boolean = false,
        var goesWellWithColors: List<String> = emptyList(),
        var goesWellWithWallpapers: List<String> = emptyList(),
        var goesWellWithTextures: List<String> = emptyList(),
        var goesWellWithStencils: List<String> = emptyList(),
        var colorTemprature: String? = "",
        var colorTonality: String? = "",
        var pageNumber: Int? = 0,
        var pagePosition: Int? = 0,
        var description: String? = "",
        var isFromIdeas:Boolean = false,
        var recentShadeTime: String? =null
)
