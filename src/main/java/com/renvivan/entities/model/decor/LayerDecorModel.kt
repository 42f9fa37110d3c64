package com.renvivan.entities.model.decor

import android.graphics.Point
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renvivan.entities.model.designer.DesignerCollections

/**
 * One painted layer of a visualized image: the decor applied and the point touched.
 */
@Entity
data class LayerDecorModel(
    @PrimaryKey
    val id: String,
    val decorType: DecorType,
    val colorModel: ColorModel?,
    val textureModel: TextureModel?,
    val wallpaperModel: WallpaperModel?,
    val touchPoint: Point,
    val designerModel: DesignerCollections? = null
)
