/*
 * Room converters for a List<DecorModel> column that keep null as null, unlike the empty-list
 * converters. A null list becomes a null column, and a null column reads back as null.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.decor.DecorModel
import com.google.gson.reflect.TypeToken

class DecorTypeConverters {
    @TypeConverter
    fun stringtoList(data: String?): List<DecorModel>? {
        if (data == null) {
            return null
        }
        // The TypeToken subclass keeps DecorModel as the element type for Gson.
        val listType = object : TypeToken<List<DecorModel>>() {}.type
        return Utility.defaultGson().fromJson(data, listType)
    }

    @TypeConverter
    fun listtoString(someObjects: List<DecorModel>?): String? {
        return if (someObjects != null) {
            Utility.defaultGson().toJson(someObjects)
        } else {
            null
        }
    }
}
