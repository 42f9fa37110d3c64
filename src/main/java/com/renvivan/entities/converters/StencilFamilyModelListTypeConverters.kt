/*
 * Room converters for a List<StencilFamilyModel> column. The list is written as JSON text, or as
 * an empty string when it is null, and a null column reads back as an empty list.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.google.gson.reflect.TypeToken

class StencilFamilyModelListTypeConverters {
    @TypeConverter
    fun stringtoList(data: String?): List<StencilFamilyModel> {
        if (data == null) {
            return emptyList()
        }
        // The anonymous TypeToken subclass preserves List<StencilFamilyModel>, so Gson creates
        // StencilFamilyModel items rather than generic maps.
        val listType = object : TypeToken<List<StencilFamilyModel>>() {}.type
        return Utility.defaultGson().fromJson(data, listType)
    }

    @TypeConverter
    fun listtoString(someObjects: List<StencilFamilyModel>?): String {
        return if (someObjects != null) {
            Utility.defaultGson().toJson(someObjects)
        } else {
            ""
        }
    }
}
