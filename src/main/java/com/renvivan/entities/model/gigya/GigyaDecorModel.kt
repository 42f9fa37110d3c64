/*
 * Room entity keyed by decorId that tags a decor item with a DecorType, a deletion flag and a list
 * of UUID strings, with nullable slots for one detailed model of each decor kind.
 */
package com.renvivan.entities.model.gigya

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.idea.CollectionDecorModel

@Entity
data class GigyaDecorModel(
    @PrimaryKey var decorId:String,
    var decorType: DecorType,
    var isDeleted:Boolean,
    var gigyaUUIDS:List<String>) {

    /**
     * These body properties are outside the data-class constructor, so equals, hashCode and copy
     * ignore them.
     */
    var colorModel:ColorModel?=null;
    var collectionDecorModel:CollectionDecorModel?=null;
    var stencilModel:StencilModel?=null;
    var textureModel:TextureModel?=null;
    var wallpaperModel:WallpaperModel?=null;
}
