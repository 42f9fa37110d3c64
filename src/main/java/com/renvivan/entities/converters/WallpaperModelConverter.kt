/*
 * Maps one WallpaperModel to and from a JSON text column for Room, using the shared Gson instance.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.decor.WallpaperModel

class WallpaperModelConverter {
    /**
     * A NULL column gives a null model; a null model is stored as NULL, so null survives the round
     * trip.
     */
    @TypeConverter
    fun stringToWallpaperModel(data: String?): WallpaperModel? {
        return if (data == null) {
            null
        } else Utility.defaultGson().fromJson(data, WallpaperModel::class.java)
    }

    @TypeConverter
    fun wallpaperModelToString(wallpaperModel: WallpaperModel?): String? {
        return if (wallpaperModel == null) {
            null
        } else Utility.defaultGson().toJson(wallpaperModel)
    }

}
