/*
 * Room converters that store a List<LayerDecorModel> as JSON text, keeping null as null on both
 * sides instead of substituting an empty list.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.decor.LayerDecorModel
import com.google.gson.reflect.TypeToken

class LayerDecorModelConverter {
    @TypeConverter
    fun stringToLayerDecorModel(data: String?): List<LayerDecorModel>? {
        if (data == null) {
            return null
        }
        // The TypeToken subclass carries the LayerDecorModel element type past erasure for Gson.
        val listType = object : TypeToken<List<LayerDecorModel>>() {}.type
        return Utility.defaultGson().fromJson(data, listType)
    }

    @TypeConverter
    fun attachmentToString(layerDecorModel: List<LayerDecorModel>?): String? {
        if (layerDecorModel == null) {
            return null
        }
        return Utility.defaultGson().toJson(layerDecorModel)
    }
}
