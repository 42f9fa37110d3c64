/*
 * Builds one display shape for colours, colour families, wallpapers, stencils, textures, texture
 * families and designer shades. Each secondary constructor maps its source's fields onto the
 * primary constructor's properties and keeps the source itself in model. rgbOrImage chooses
 * between a flat colour and the image marker: colour-bearing sources get an opaque RGB value only
 * when all three channel strings parse, while the wallpaper, stencil and texture constructors fix
 * backgroundColor at -1 without calling it. A null source still yields a tile, with empty strings,
 * a null image URL and the default flags.
 */
package com.renvivan.view.visualizer.common

import android.graphics.Color
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollections

/**
 * One palette tile for every decor kind. model keeps the source object; each secondary
 * constructor fills the display fields from it. shadeCode is the key the recent-shade updates
 * use (the model's id, or a designer shade's shadeCode). backgroundColor -1 means "show the image".
 */
data class PalleteItemModel(
    var model: Any? = null,
    var decorType: DecorType = DecorType.Color,
    var title: String = "",
    var shadeCode: String = "",
    var isExterior: Boolean = false,
    var imageUrl: String? = null,
    var backgroundColor: Int? = null,
    var compoundId: String = "",
    var familyId: String = ""
) {

    /**
     * Colour shade: both imageUrl and an RGB backgroundColor can be set, with the id doubling as
     * shadeCode and the family as familyId.
     */
    constructor(colorModel: ColorModel?) : this(
        model = colorModel,
        decorType = DecorType.Color,
        title = colorModel?.name ?: "",
        shadeCode = colorModel?.id ?: "",
        isExterior = colorModel?.isExterior ?: false,
        imageUrl = colorModel?.colorImage,
        backgroundColor = rgbOrImage(colorModel?.R, colorModel?.G, colorModel?.B),
        familyId = colorModel?.family ?: ""
    )

    /**
     * Colour family: its id serves as title, shadeCode and familyId alike, and imageUrl stays
     * null, so unparsable RGB leaves only -1.
     */
    constructor(colorFamilyModel: ColorFamilyModel?) : this(
        model = colorFamilyModel,
        decorType = DecorType.Color,
        title = colorFamilyModel?.id ?: "",
        shadeCode = colorFamilyModel?.id ?: "",
        backgroundColor = rgbOrImage(colorFamilyModel?.R, colorFamilyModel?.G, colorFamilyModel?.B),
        familyId = colorFamilyModel?.id ?: ""
    )

    /**
     * Designer shade: shadeCode comes from the shade's own code rather than an id, and the
     * collection name fills familyId.
     */
    constructor(designerCollections: DesignerCollections?) : this(
        model = designerCollections,
        decorType = DecorType.DesignerCollection,
        title = designerCollections?.shadeName ?: "",
        shadeCode = designerCollections?.shadeCode ?: "",
        imageUrl = designerCollections?.collectionThumbNail,
        backgroundColor = rgbOrImage(designerCollections?.R, designerCollections?.G, designerCollections?.B),
        familyId = designerCollections?.collectionName ?: ""
    )

    constructor(wallpaperModel: WallpaperModel?) : this(
        model = wallpaperModel,
        decorType = DecorType.Wallpaper,
        title = wallpaperModel?.name ?: "",
        shadeCode = wallpaperModel?.id ?: "",
        imageUrl = wallpaperModel?.thumbnail,
        backgroundColor = -1,
        familyId = wallpaperModel?.familyName ?: ""
    )

    constructor(stencilModel: StencilModel?) : this(
        model = stencilModel,
        decorType = DecorType.Stencil,
        title = stencilModel?.name ?: "",
        shadeCode = stencilModel?.id ?: "",
        imageUrl = stencilModel?.thumbnail,
        backgroundColor = -1,
        familyId = stencilModel?.familyId ?: ""
    )

    /**
     * Texture shade: title is the family name, not a shade name, and compoundId is copied from the
     * model.
     */
    constructor(textureModel: TextureModel?) : this(
        model = textureModel,
        decorType = DecorType.Texture,
        title = textureModel?.familyName ?: "",
        shadeCode = textureModel?.id ?: "",
        isExterior = textureModel?.isExterior ?: false,
        imageUrl = textureModel?.combinationThumbnail,
        backgroundColor = -1,
        compoundId = textureModel?.compoundId ?: "",
        familyId = textureModel?.familyId ?: ""
    )

    /**
     * Texture family: same DecorType.Texture as a single texture, but its own id becomes familyId
     * and childCompoundId becomes compoundId.
     */
    constructor(textureFamilyModel: TextureFamilyModel?) : this(
        model = textureFamilyModel,
        decorType = DecorType.Texture,
        title = textureFamilyModel?.name ?: "",
        shadeCode = textureFamilyModel?.id ?: "",
        isExterior = textureFamilyModel?.isExterior ?: false,
        imageUrl = textureFamilyModel?.thumbnail,
        backgroundColor = -1,
        compoundId = textureFamilyModel?.childCompoundId ?: "",
        familyId = textureFamilyModel?.id ?: ""
    )

    private companion object {
        /** Opaque colour from R/G/B strings; -1 (show the image) when they are not numbers. */
        fun rgbOrImage(r: String?, g: String?, b: String?): Int {
            // Null, blank or non-numeric channel strings all become null here, with surrounding
            // spaces trimmed first.
            val red = r?.trim()?.toIntOrNull()
            val green = g?.trim()?.toIntOrNull()
            val blue = b?.trim()?.toIntOrNull()
            // For example "12", "34", "x" gives -1 because blue is null, while " 12 ", "34", "56"
            // gives Color.rgb(12, 34, 56) with alpha 255.
            return if (red == null || green == null || blue == null) -1 else Color.rgb(red, green, blue)
        }
    }
}
