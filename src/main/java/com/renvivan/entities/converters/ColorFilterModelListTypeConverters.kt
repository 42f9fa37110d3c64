/*
 * Room converters for a List<ColorFilter> column that never hand null back, either to Room or to
 * callers.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.filter.ColorFilter
import com.google.gson.reflect.TypeToken

class ColorFilterModelListTypeConverters {
    @TypeConverter
    fun stringtoList(data: String?): List<ColorFilter> {
        if (data == null) {
            return emptyList()
        }
        val listType = object : TypeToken<List<ColorFilter>>() {}.type
        // Gson returns null for an empty string, so the "" that listtoString writes for a null
        // list comes back here as an empty list.
        return Utility.defaultGson().fromJson<List<ColorFilter>>(data, listType) ?: emptyList()
    }

    @TypeConverter
    fun listtoString(someObjects: List<ColorFilter>?): String {
        return if (someObjects != null) {
            Utility.defaultGson().toJson(someObjects)
        } else {
            ""
        }
    }
}
