/*
 * Maps one StencilModel to and from a JSON text column for Room, using the shared Gson instance.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.decor.StencilModel

class StencilsModelConverter {
    /**
     * A NULL column gives a null model, and a null model is written as SQL NULL, so null survives
     * the round trip.
     */
    @TypeConverter
    fun stringToStencilModel(data: String?): StencilModel? {
        return if (data == null) {
            null
        } else Utility.defaultGson().fromJson(data, StencilModel::class.java)
    }

    @TypeConverter
    fun attachmentToString(stencilModel: StencilModel?): String? {
        return if (stencilModel == null) {
            null
        } else Utility.defaultGson().toJson(stencilModel)
    }

}
