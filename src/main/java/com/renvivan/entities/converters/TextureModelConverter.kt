/*
 * Maps one TextureModel to and from a JSON text column for Room, using the shared Gson instance.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.decor.TextureModel

class TextureModelConverter {
    /**
     * A NULL column reads back as null, and a null model is stored as NULL, so null survives the
     * round trip.
     */
    @TypeConverter
    fun stringToTextureModel(data: String?): TextureModel? {
        return if (data == null) {
            null
        } else Utility.defaultGson().fromJson(data, TextureModel::class.java)
    }

    @TypeConverter
    fun textureModelToString(textureModel: TextureModel?): String? {
        return if (textureModel == null) {
            null
        } else Utility.defaultGson().toJson(textureModel)
    }
}
