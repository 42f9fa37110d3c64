/*
 * Callback the family adapter invokes with the tapped family and its adapter position.
 */
package com.renvivan.view.wallpaper

import com.renvivan.entities.model.decor.WallpaperFamilyModel

interface WallpaperFamilyItemClick {
    fun itemClicked(
     wallpaperFamilyModel: WallpaperFamilyModel,
        position: Int
    )
}
