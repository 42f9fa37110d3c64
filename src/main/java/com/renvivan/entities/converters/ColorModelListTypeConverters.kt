/*
 * Room converters for a List<ColorModel> column. A null list is written as an empty string and
 * read back as an empty list.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.decor.ColorModel
import com.google.gson.reflect.TypeToken

class ColorModelListTypeConverters {
    @TypeConverter
    fun stringtoList(data: String?): List<ColorModel> {
        if (data == null) {
            return emptyList()
        }
        val listType = object : TypeToken<List<ColorModel>>() {}.type
        // The elvis covers Gson returning null, which is what happens for the empty string stored
        // for a null list.
        return Utility.defaultGson().fromJson<List<ColorModel>?>(data, listType) ?: emptyList()
    }

    @TypeConverter
    fun listtoString(someObjects: List<ColorModel>?): String {
        return if (someObjects != null) {
            Utility.defaultGson().toJson(someObjects)
        } else {
            ""
        }
    }
}
