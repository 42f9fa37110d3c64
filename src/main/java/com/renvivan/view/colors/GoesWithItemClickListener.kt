/*
 * Handles taps in the "Goes well with" list on the colors detail screen, choosing what to do from
 * the type string. For each type it sends an analytics event through the activity. A color tap
 * switches the screen to that color, while a wallpaper or texture tap opens the matching detail
 * screen. The position indexes colors, wallpaper or texture in the given ColorScreenData,
 * depending on the type.
 */
package com.renvivan.view.colors

import com.renvivan.core.adobe.ColorScreenData
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.view.colors.adapters.GoesWellCommonAdapter

class GoesWithItemClickListener(
    private val activity: ColorsDetailsActivity,
    private val colorData: ColorScreenData
) : GoesWellCommonAdapter.GoesWithAdapterInterface {
    override fun onItemClick(position: Int, type: String) {
        // Only the exact strings "Color" and "Wallpaper" are matched; any other type, including
        // one with different casing, is handled as a texture.
        if (type.equals("Color")) {
            // Stored on the activity so that a later product-type click can report which color it
            // belongs to.
            activity.productNames = (colorData.colors[position] as ColorModel).name
            activity.productIds = (colorData.colors[position] as ColorModel).id
            activity.callAdobeEventForColorClick("Colour Catalogue Screen","cta_clicked",
                "product_tile_click","Goes well with", (colorData.colors[position] as ColorModel).name,
                (colorData.colors[position] as ColorModel).id,"colours","NA","interior","trackAction")

            activity.setSelectedColorModel(
                colorData.colors[position] as ColorModel,
                position,
            )
            // Scrolls back to the top so the details of the newly selected color are visible.
            activity.mBinding.nestedScrollColor.scrollTo(0, 0)
        } else if (type.equals("Wallpaper")) {
            activity.callAdobeEventForColorClick("Colour Catalogue Screen","cta_clicked",
                "product_tile_click","Goes well with", (colorData.wallpaper[position] as WallpaperModel).name,
                (colorData.wallpaper[position] as WallpaperModel).id,"wallpapers","NA","interior","trackAction")
            activity.navigateToWallpaperDetailActivity(
                (colorData.wallpaper[position] as WallpaperModel).id, (colorData.wallpaper[position] as WallpaperModel).familyName,activity.routeType)
        } else {
            activity.callAdobeEventForColorClick("Colour Catalogue Screen","cta_clicked",
                "product_tile_click","Goes well with", (colorData.texture[position] as TextureModel).familyName,
                (colorData.texture[position] as TextureModel).id,"textures","NA","interior","trackAction" )
            activity.navigateToTextureDetailActivity(
                (colorData.texture[position] as TextureModel).familyId,
                (colorData.texture[position] as TextureModel).compoundId,
                (colorData.texture[position] as TextureModel).categoryName,
                (colorData.texture[position] as TextureModel).isExterior,
                (colorData.texture[position] as TextureModel).familyName
            )
        }

    }
}
