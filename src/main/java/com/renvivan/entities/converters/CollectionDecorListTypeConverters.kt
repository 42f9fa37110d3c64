/*
 * Room converters that keep a List<CollectionDecorModel> in one JSON text column, and read a null
 * column back as an empty list rather than null.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.google.gson.reflect.TypeToken

class CollectionDecorListTypeConverters {
    @TypeConverter
    fun stringtoList(data: String?): List<CollectionDecorModel> {
        if (data == null) {
            return emptyList()
        }
        // The anonymous TypeToken subclass keeps the element type past erasure, so Gson builds
        // typed items.
        val listType =
            object : TypeToken<List<CollectionDecorModel>>() {}.type
        return Utility.defaultGson().fromJson(data, listType)
    }

    @TypeConverter
    fun listtoString(someObjects: List<CollectionDecorModel>): String {
        return Utility.defaultGson().toJson(someObjects)
    }
}
