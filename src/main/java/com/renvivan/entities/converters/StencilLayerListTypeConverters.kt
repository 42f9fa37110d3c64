/*
 * Stores a list of stencil layers in one Room text column as JSON and reads it back, using the
 * shared Gson instance from Utility.defaultGson() in both directions.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.decor.StencilModel
import com.google.gson.reflect.TypeToken
import java.util.Collections

class StencilLayerListTypeConverters {

    @TypeConverter
    fun stringtoList(data: String?): List<StencilModel.StencilLayer> {
        if (data == null) {
            return Collections.emptyList()
        }
        val listType = object : TypeToken<List<StencilModel.StencilLayer>>() {}.type

        // The TypeToken keeps the generic element type, so Gson builds StencilLayer objects and
        // not maps; if Gson yields null, for example on empty text, an empty list is returned.
        return Utility.defaultGson().fromJson<List<StencilModel.StencilLayer>>(data, listType) ?: Collections.emptyList()
    }

    @TypeConverter
    fun listtoString(someObjects: List<StencilModel.StencilLayer>?): String {
        if (someObjects != null) {
            return Utility.defaultGson().toJson(someObjects)
        }
        // A null list is stored as an empty string, not SQL NULL, so it reads back as an empty
        // list.
        return ""
    }
}
