package com.renvivan.entities.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollections

/**
 * One search-history entry, keyed by the item's name. [type] tells which model is set (0 colour,
 * 2 wallpaper, ... 7 designer collection); the others stay null.
 */
@Entity
data class RecentModel(
    @PrimaryKey
    val name: String?,
    val colorModel: ColorModel?,
    val type: Int,
    val wallpaperModel: WallpaperModel?,
    val textureFamilyModel: TextureModel?,
    val stencilModel: StencilModel?,
    val isVisualizerRecent: Boolean = false,
    val designerModel: DesignerCollections? = null
)
