/*
 * Room converters for a List<PrecutModel> column. The list is written as JSON text and a null list
 * as an empty string, while a null column reads back as an empty list.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.PrecutModel
import com.google.gson.reflect.TypeToken

class PrecutModelListTypeConverters {
    @TypeConverter
    fun stringtoList(data: String?): List<PrecutModel> {
        if (data == null) {
            return emptyList()
        }
        // The TypeToken subclass keeps PrecutModel as the element type for Gson.
        val listType = object : TypeToken<List<PrecutModel>>() {}.type
        return Utility.defaultGson().fromJson(data, listType)
    }

    @TypeConverter
    fun listtoString(someObjects: List<PrecutModel>?): String {
        return if (someObjects != null) {
            Utility.defaultGson().toJson(someObjects)
        } else {
            ""
        }
    }
}
