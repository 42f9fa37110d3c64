/*
 * Room converters for a List<PrecutModel.PrecutImage> column. A null list is stored as an empty
 * string, and the read side always returns a non-null list.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.PrecutModel
import com.google.gson.reflect.TypeToken

class PrecutImageListTypeConverters {
    @TypeConverter
    fun stringtoList(data: String?): List<PrecutModel.PrecutImage> {
        if (data == null) {
            return emptyList()
        }
        val listType = object : TypeToken<List<PrecutModel.PrecutImage>>() {}.type
        // The elvis turns a null result from Gson, such as the one for that empty string, into an
        // empty list.
        return Utility.defaultGson().fromJson<List<PrecutModel.PrecutImage>>(data, listType) ?: emptyList()
    }

    @TypeConverter
    fun listtoString(someObjects: List<PrecutModel.PrecutImage>?): String {
        return if (someObjects != null) {
            Utility.defaultGson().toJson(someObjects)
        } else {
            ""
        }
    }
}
