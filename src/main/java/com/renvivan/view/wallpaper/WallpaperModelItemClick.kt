/*
 * Callback contract for reporting a tapped wallpaper together with its list position.
 */
package com.renvivan.view.wallpaper

import com.renvivan.entities.model.decor.WallpaperModel

interface WallpaperModelItemClick {

        fun itemClicked(
            wallpapermodel: WallpaperModel,
            position: Int
        )
}
