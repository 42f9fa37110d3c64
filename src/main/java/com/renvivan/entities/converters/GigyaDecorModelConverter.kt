/*
 * Room converters for a GigyaDecorModel column stored as JSON. Reading a null column yields null,
 * but the writing method takes a non-null model, so only present values are handed to Gson.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.gigya.GigyaDecorModel

class GigyaDecorModelConverter {
    @TypeConverter
    fun stringToWallpaperModel(data: String?): GigyaDecorModel? {
        if (data == null) {
            return null
        }
        return Utility.defaultGson().fromJson(data, GigyaDecorModel::class.java)
    }

    @TypeConverter
    fun wallpaperModelToString(gigyaDecorModel: GigyaDecorModel): String {
        return Utility.defaultGson().toJson(gigyaDecorModel)
    }
}
