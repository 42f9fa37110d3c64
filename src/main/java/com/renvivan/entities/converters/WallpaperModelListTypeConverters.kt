/*
 * Stores a list of WallpaperModel objects in one Room text column as JSON and parses it back,
 * using the shared Gson instance from Utility.defaultGson().
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.decor.WallpaperModel
import com.google.gson.reflect.TypeToken
import java.util.Collections

class WallpaperModelListTypeConverters {

    @TypeConverter
    fun stringtoList(data: String?): List<WallpaperModel> {
        if (data == null) {
            return Collections.emptyList()
        }
        val listType = object : TypeToken<List<WallpaperModel>>() {}.type

        // The TypeToken keeps the element type; if Gson yields null, for example on an empty
        // stored string, an empty list is returned.
        return Utility.defaultGson().fromJson<List<WallpaperModel>>(data, listType) ?: Collections.emptyList()
    }

    @TypeConverter
    fun listtoString(someObjects: List<WallpaperModel>?): String {
        if (someObjects != null) {
            return Utility.defaultGson().toJson(someObjects)
        }
        // A null list becomes an empty string, which reads back as an empty list.
        return ""
    }
}
