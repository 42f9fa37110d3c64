/*
 * Turns one saved collection's JSON into local decor models and stores them as a visualized image.
 * Stencil ids from jsonObject and the entries of layerDecorJsonArray are resolved through the
 * repository's DAOs into the caller's collections, which double as outputs. Each resolved color,
 * wallpaper and texture also gets a layer model carrying its point. When savedCollectionModel is
 * null, a new collection holding this single image is inserted; otherwise the image is appended to
 * the existing collection and updated. Either way, recursiveCallRestoreCollection runs after the
 * DAO write.
 */
package com.renvivan.repository

import android.content.Context
import android.graphics.Point

import com.renvivan.core.logi
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.LayerDecorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollections
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.sql.Timestamp

/**
 * The collection and list parameters are filled in place. The HashSet ones drop any model that
 * compares equal to one already held, while layerDecorModels keeps one entry per resolved layer.
 */
suspend fun GigyaRepository.updateSavedCollectionModels(
    jsonObject: JsonObject, stencils: ArrayList<StencilModel>,
    layerDecorJsonArray: JsonArray, colorModels: HashSet<ColorModel>,
    layerDecorModels: ArrayList<LayerDecorModel>,
    designerCollectionModels: HashSet<DesignerCollections>,
    wallpaperModels: HashSet<WallpaperModel>, textureModels: HashSet<TextureModel>,
    collectionId: String, collectionName: String,
    savedCollectionModel: SavedCollectionModel?, imgPath: String,
    savedImgPath: String, thumbnailPath: String, imageUrl: String,
    uids: ArrayList<String>, context: Context ,imgThumbnailPath: String, uploadedImgUrl: String) {
    // Stencil entries without a stencilId, and ids the DAO cannot find, are skipped silently.
    if (jsonObject.has("stencils")) {
        for (element in jsonObject["stencils"].asJsonArray) {
            if (element.asJsonObject.has("stencilId")) {
                val id = element.asJsonObject["stencilId"].asString
                val stencilModel = stencilDao.getStencilModelFromId(id)
                if (stencilModel != null) stencils.add(stencilModel)
            }
        }
    }
    // Elements lacking decorType are skipped, and a decorType matching none of the four enum names
    // below falls through with no effect.
    layerDecorJsonArray.iterator().forEach { decorElement ->
        if (decorElement.asJsonObject.has("decorType")) {
            val decorType = decorElement.asJsonObject["decorType"].asString
            // Every typed element must carry pointX and pointY, even a designer collection that
            // never uses the point, because a missing key gives a null element whose asInt call
            // throws.
            val pointX = decorElement.asJsonObject["pointX"].asInt
            val pointY = decorElement.asJsonObject["pointY"].asInt
            val point = Point(pointX, pointY)
            // Matching is against the enum constant's name, so the JSON value must equal it
            // exactly, for example Color and not a lowercased form.
            if (decorType == DecorType.Color.name) {
                val shadeCode = decorElement.asJsonObject["shadeCode"].asString
                val colorModel = colorDao.getColorModelFromId(shadeCode)
                if (colorModel != null) {
                    colorModels.add(colorModel)
                    // LayerDecorModel takes the id and type, then the color, texture and wallpaper
                    // slots in that order, then the point. Only the slot for this type is filled,
                    // which here is color.
                    val layerDecorModel = LayerDecorModel(
                        shadeCode,
                        DecorType.Color,
                        colorModel,
                        null,
                        null,
                        point
                    )
                    layerDecorModels.add(layerDecorModel)
                }
            } else if (decorType == DecorType.DesignerCollection.name) {
                // Designer collections are only collected, no layer model is created for them
                val shadeCode = decorElement.asJsonObject["shadeCode"].asString
                designerCollectionDao.getCollectionsShade(shadeCode)
                    ?.let { designerCollections ->
                        designerCollectionModels.add(designerCollections)
                    }
            } else if (decorType == DecorType.Wallpaper.name) {
                val wallpaperId = decorElement.asJsonObject["wallpaperId"].asString
                val wallpaperModel = wallpaperDao.getWallpaperModelFromId(wallpaperId)
                if (wallpaperModel != null) {
                    wallpaperModels.add(wallpaperModel)
                    val layerDecorModel = LayerDecorModel(
                        wallpaperId,
                        DecorType.Wallpaper,
                        null,
                        null,
                        wallpaperModel,
                        point
                    )
                    layerDecorModels.add(layerDecorModel)
                }
            } else if (decorType == DecorType.Texture.name) {
                // Textures are keyed by combinationId, which is looked up as a texture id.
                val combinationId = decorElement.asJsonObject["combinationId"].asString
                val textureModel = textureDao.getTextureModelFromTextureId(combinationId)
                if (textureModel != null) {
                    textureModels.add(textureModel)
                    val layerDecorModel = LayerDecorModel(
                        combinationId,
                        DecorType.Texture,
                        null,
                        textureModel,
                        null,
                        point
                    )
                    layerDecorModels.add(layerDecorModel)
                }
            }
        }
    }
    // This lookup only feeds the new-collection branch; an existing collection keeps its stored
    // precutPos.
    val precutPosXY = getPrecutPosFromSavedCollectionId(collectionId)
    logi("gigya_saved_collection", "precutpos - $precutPosXY")
    logi("gigya_saved_collection", "collectionId - $collectionId")
    logi("gigya_saved_collection", "collectionName - $collectionName")
    logi("gigya_saved_collection", "colors - ${colorModels.toList()}")
    logi("gigya_saved_collection", "textures - ${textureModels.toList()}")
    logi("gigya_saved_collection", "wallpapers - ${wallpaperModels.toList()}")
    logi("gigya_saved_collection", "stencils - ${stencils.toList()}")
    // Null means there is no local record yet, so this call creates the collection; otherwise it
    // adds one more image to it.
    if (savedCollectionModel == null) {
        val visualizedImageModel =
            SavedCollectionModel.VisualizedImageModel(
                collectionId,
                imgPath,
                savedImgPath,
                thumbnailPath,
                imageUrl,
                uids,
                colorModels.toList(),
                wallpaperModels.toList(),
                stencils,
                textureModels.toList(),
                layerDecorModels,
                precutPosXY,
                false, false
            )
        // The new record's timestamp is the current time, and its image list starts with just the
        // image built above.
        val newSavedCollectionModel = SavedCollectionModel(
            collectionId,
            collectionName,
            imgPath,
            imgThumbnailPath,
            uploadedImgUrl,
            uids,
            precutPosXY,
            Timestamp(System.currentTimeMillis()),
            listOf(visualizedImageModel),
            false,
            false)
        savedCollectionDao.insertSavedCollection(newSavedCollectionModel)
        recursiveCallRestoreCollection(context)
    } else {
        val visualizedImageModel =
            SavedCollectionModel.VisualizedImageModel(
                collectionId,
                imgPath,
                savedImgPath,
                thumbnailPath,
                imageUrl,
                uids,
                colorModels.toList(),
                wallpaperModels.toList(),
                stencils,
                textureModels.toList(),
                layerDecorModels,
                savedCollectionModel.precutPos,
                false, false)
        // Copies the existing images and appends the new one last. For example, two stored images
        // become a list of three with this one at index 2, and that list replaces
        // appliedCollections before the update.
        val newVisualizedImages = arrayListOf<SavedCollectionModel.VisualizedImageModel>()
        newVisualizedImages.addAll(savedCollectionModel.appliedCollections)
        newVisualizedImages.add(visualizedImageModel)
        savedCollectionModel.appliedCollections = newVisualizedImages
        savedCollectionDao.updateSavedCollection(savedCollectionModel)
        recursiveCallRestoreCollection(context)
    }
}
