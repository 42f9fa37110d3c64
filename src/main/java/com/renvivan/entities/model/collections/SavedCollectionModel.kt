/*
 * Describes a saved collection as Room entities: one record per base image, with its paths, URL,
 * owner IDs and a list of visualized variants, each listing the decor applied to it. Collections
 * compare by last edit time, so sorting puts the earliest edited first.
 */
package com.renvivan.entities.model.collections

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.LayerDecorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollections
import java.sql.Timestamp

@Entity
data class SavedCollectionModel(
        @PrimaryKey var id: String,
        val collectionName: String,
        val baseImagePath: String,
        val thumbnailbaseImagePath: String,
        var baseImageUrl: String,
        var gigyaUUIDS: List<String>,
        val precutPos: Int,
        var lastEditedTime: Timestamp,
        var appliedCollections: List<VisualizedImageModel>,
        var isDeleted: Boolean,
        var isExterior: Boolean
) : Comparable<SavedCollectionModel> {

    override fun compareTo(other: SavedCollectionModel): Int {
        // Only the timestamp is compared, so two collections edited at the same instant count as
        // equal even when their ids differ.
        return lastEditedTime.compareTo(other.lastEditedTime)
    }

    /**
     * appliedDesigners stays null unless a caller passes it, so readers must handle null rather
     * than expect an empty list.
     */
    @Entity
    data class VisualizedImageModel(
            @PrimaryKey var id: String,
            val baseImagePath: String,
            val visualizedImagePath: String,
            val thumbnailVisualizedImagePath: String,
            var visualizedImageUrl: String,
            var gigyaUUIDS: ArrayList<String>,
            val appliedColors: List<ColorModel>,
            val appliedWallpapers: List<WallpaperModel>,
            val appliedStencils: List<StencilModel>,
            val appliedTextures: List<TextureModel>,
            val visualizedLayerModels: List<LayerDecorModel>,
            val precutPos: Int,
            var isDeleted: Boolean,
            var isExterior: Boolean,
            val appliedDesigners: List<DesignerCollections>? = null
    )
}
