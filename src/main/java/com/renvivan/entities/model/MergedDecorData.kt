/*
 * Holds one of four decor models, each in its own subtype, so mixed decor can share one type and
 * callers can branch on it exhaustively.
 */
package com.renvivan.entities.model

import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel

sealed class MergedDecorData
{
    // Each wrapper's model is nullable, so an entry may carry no model.
    data class ColorData(val colormodel: ColorModel?):MergedDecorData()
    data class WallpaperData(val wallpaperModel: WallpaperModel?):MergedDecorData()
    data class StencilData(val stencilmodel: StencilModel?):MergedDecorData()

    data class TextureData(val texturemodel: TextureModel?):MergedDecorData()
}
