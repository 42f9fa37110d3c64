/*
 * Maps one TextureFamilyModel to and from a JSON text column for Room with the shared Gson
 * instance.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.decor.TextureFamilyModel

class TextureFamilyConverter {
    /**
     * A NULL column gives null; other text is parsed into the model.
     */
    @TypeConverter
    fun stringToTextureFamilyModel(data: String?): TextureFamilyModel? {
        return if (data == null) {
            null
        } else Utility.defaultGson().fromJson(data, TextureFamilyModel::class.java)
    }

    /**
     * A null model is written as SQL NULL, so null survives the round trip.
     */
    @TypeConverter
    fun attachmentToString(textureFamilyModel: TextureFamilyModel?): String? {
        return if (textureFamilyModel == null) {
            null
        } else Utility.defaultGson().toJson(textureFamilyModel)
    }
}
