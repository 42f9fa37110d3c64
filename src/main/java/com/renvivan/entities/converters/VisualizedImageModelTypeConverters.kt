/*
 * Stores a list of VisualizedImageModel items in one Room text column as JSON and reads it back,
 * using the shared Gson instance.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.google.gson.reflect.TypeToken
import java.util.Collections

class VisualizedImageModelTypeConverters {

    @TypeConverter
    fun stringtoList(data: String?): List<SavedCollectionModel.VisualizedImageModel> {
        if (data == null) {
            return Collections.emptyList()
        }
        val listType = object : TypeToken<List<SavedCollectionModel.VisualizedImageModel>>() {}.type

        // The TypeToken lets Gson build VisualizedImageModel objects, not maps; the parsed result
        // is returned directly, with no empty-list fallback.
        return Utility.defaultGson().fromJson(data, listType)
    }

    /**
     * The parameter is non-null, so there is no empty-string case here; an empty list is written
     * as the JSON text [].
     */
    @TypeConverter
    fun listtoString(someObjects: List<SavedCollectionModel.VisualizedImageModel>): String {
        return Utility.defaultGson().toJson(someObjects)
    }
}
