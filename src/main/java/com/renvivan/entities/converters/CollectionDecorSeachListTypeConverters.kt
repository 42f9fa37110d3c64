/*
 * Room converters for a List<CollectionDecorSearchModel> column. The list is written out as JSON
 * text and parsed back in, and a null column reads as an empty list.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.search.CollectionDecorSearchModel
import com.google.gson.reflect.TypeToken

class CollectionDecorSeachListTypeConverters {
    @TypeConverter
    fun stringtoList(data: String?): List<CollectionDecorSearchModel> {
        if (data == null) {
            return emptyList()
        }
        // The anonymous TypeToken subclass records List<CollectionDecorSearchModel>, so Gson does
        // not fall back to untyped maps.
        val listType =
            object : TypeToken<List<CollectionDecorSearchModel>>() {}.type
        return Utility.defaultGson().fromJson(data, listType)
    }

    @TypeConverter
    fun listtoString(someObjects: List<CollectionDecorSearchModel>): String {
        return Utility.defaultGson().toJson(someObjects)
    }
}
