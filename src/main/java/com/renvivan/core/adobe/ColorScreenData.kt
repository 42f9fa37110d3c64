/*
 * Immutable holder that groups four decor lists (colors, wallpapers, stencils and textures) into
 * one value, with data-class equals, copy and componentN over them.
 */
package com.renvivan.core.adobe

import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel

data class ColorScreenData(
        val colors: List<ColorModel>,
        val wallpaper: List<WallpaperModel>,
        val stencils: List<StencilModel>,
        val texture: List<TextureModel>
)
