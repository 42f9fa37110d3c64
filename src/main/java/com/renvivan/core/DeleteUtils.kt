/*
 * Removes stored image files using the same naming rules the writers used: the precut prefix, a
 * folder per decor type, and the paths saved in each design. Failed deletes are ignored
 * throughout.
 */
package com.renvivan.core

import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.DecorType
import java.io.File

/**
 * Removes files the app stored for room sets, cached decor and saved designs.
 */
object DeleteUtils {

    /** Deletes the precut (room-set/gallery) images saved in [directory]. */
    fun deletePrecutFiles(directory: File) {
        // listFiles returns null when the folder is missing, which skips the loop. Only top-level
        // files are checked, and sub-folders are left in place.
        directory.listFiles()?.forEach {
            if (it.isFile && it.name.startsWith(BitmapUtils.PRECUT_PREFIX)) it.delete()
        }
    }

    /** Deletes the cached files of one decor kind, kept in a sub-folder named after it. */
    fun deleteDecorCacheData(directory: File, decorType: DecorType) {
        // The folder is named after the enum constant, so renaming a DecorType constant would
        // leave its old cache folder behind.
        File(directory, decorType.name).deleteRecursively()
    }

    /** Deletes a saved design's images and those of every look applied to it. */
    fun deleteSavedCollectionModel(savedCollectionModel: SavedCollectionModel) {
        deleteFile(savedCollectionModel.baseImagePath)
        deleteFile(savedCollectionModel.thumbnailbaseImagePath)
        // Only files are removed here; the design's stored record is left untouched.
        savedCollectionModel.appliedCollections.forEach { deleteappliedVisualizedImageModel(it) }
    }

    /** Deletes the images of one visualized look. */
    fun deleteappliedVisualizedImageModel(visualizedImageModel: SavedCollectionModel.VisualizedImageModel) {
        deleteFile(visualizedImageModel.visualizedImagePath)
        deleteFile(visualizedImageModel.thumbnailVisualizedImagePath)
    }

    private fun deleteFile(path: String?) {
        // Null or empty paths are skipped without touching the file system.
        if (!path.isNullOrEmpty()) File(path).delete()
    }
}
