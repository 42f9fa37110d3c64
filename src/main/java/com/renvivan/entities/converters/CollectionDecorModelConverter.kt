/*
 * Room converters that store a single CollectionDecorModel as JSON text and read it back. Null
 * passes straight through in both directions, so a nullable column stays null.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.idea.CollectionDecorModel

class CollectionDecorModelConverter {
    @TypeConverter
    fun stringToCollectionDecorModel(data: String?): CollectionDecorModel? {
        if (data == null) {
            return null
        }
        // A plain class literal is enough here because the target type has no generic parameters.
        return Utility.defaultGson().fromJson(data, CollectionDecorModel::class.java)
    }

    @TypeConverter
    fun collectionDecorModelToString(collectionDecorModel: CollectionDecorModel?): String? {
        if (collectionDecorModel == null) {
            return null
        }
        return Utility.defaultGson().toJson(collectionDecorModel)
    }
}
