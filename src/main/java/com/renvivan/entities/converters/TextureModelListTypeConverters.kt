/*
 * Stores a list of TextureModel objects in one Room text column as JSON and parses it back, using
 * the shared Gson instance from Utility.defaultGson().
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.decor.TextureModel
import com.google.gson.reflect.TypeToken
import java.util.Collections

class TextureModelListTypeConverters {

    @TypeConverter
    fun stringtoList(data: String?): List<TextureModel> {
        if (data == null) {
            return Collections.emptyList()
        }
        val listType = object : TypeToken<List<TextureModel>>() {}.type

        // The TypeToken keeps the element type; if Gson yields null, for example on an empty
        // stored string, an empty list is returned.
        return Utility.defaultGson().fromJson<List<TextureModel>>(data, listType) ?: Collections.emptyList()
    }

    @TypeConverter
    fun listtoString(someObjects: List<TextureModel>?): String {
        if (someObjects != null) {
            return Utility.defaultGson().toJson(someObjects)
        }
        // A null list becomes an empty string, which reads back as an empty list.
        return ""
    }
}
