/*
 * Stores a list of StencilModel objects in one Room text column as JSON and parses it back, using
 * the shared Gson instance from Utility.defaultGson() in both directions.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.decor.StencilModel
import com.google.gson.reflect.TypeToken
import java.util.Collections

class StencilModelListTypeConverters {

    @TypeConverter
    fun stringtoList(data: String?): List<StencilModel> {
        if (data == null) {
            return Collections.emptyList()
        }
        val listType = object : TypeToken<List<StencilModel>>() {}.type

        // The TypeToken carries the element type at runtime; if the parse yields null, for example
        // on an empty stored string, an empty list is returned.
        return Utility.defaultGson().fromJson<List<StencilModel>>(data, listType) ?: Collections.emptyList()
    }

    @TypeConverter
    fun listtoString(someObjects: List<StencilModel>?): String {
        if (someObjects != null) {
            return Utility.defaultGson().toJson(someObjects)
        }
        // A null list becomes an empty string, which reads back as an empty list.
        return ""
    }
}
