/*
 * Wraps one decor source model for display and tags it with a decor type and a header, content or
 * footer role. Each secondary constructor takes one kind of source model and fixes the decor type.
 * It then copies the fields a list cell shows: an RGB colour for colour families, or a thumbnail
 * URL and a name for the other kinds. A null source leaves those display fields null, but the
 * collection constructor always sets the title to an empty string. Calling addMoreInfo afterwards
 * turns an existing item into a footer that carries a count label.
 */
package com.renvivan.view.home.common

import android.graphics.Color
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.StencilModel

data class DecorItemModel(
    var decorType: DecorType = DecorType.Color,
    var decorItemType: DecorItemType = DecorItemType.Content,
    var model: Any?
) {


    var title:String? = null

    var headerImage: String? = null

    /**
     * Only addMoreInfo sets this, so it stays null until an item is turned into a footer.
     */
    var moreAssetTitle:String? = null

    /**
     * This is set only by the colour family constructor, so it stays null for wallpaper, texture,
     * stencil and collection items.
     */
    var backgroundColor: Int? = null

    var imageUrl: String? = null

    constructor(decorItemType: DecorItemType, colourFamilyModel: ColorFamilyModel?) : this(
        decorType = DecorType.Color,
        decorItemType = decorItemType,
        model = colourFamilyModel){
        // Each channel goes through toInt, and Color.rgb packs the three channels into a single
        // opaque ARGB int.
        this.backgroundColor = colourFamilyModel?.let {
            Color.rgb(
                it.r.toInt(),
                it.g.toInt(),
                it.b.toInt()
            )
        }
    }

    constructor(decorItemType: DecorItemType, wallpaperModel: com.renvivan.entities.model.decor.WallpaperModel?) : this(
        decorType = DecorType.Wallpaper,
        decorItemType = decorItemType,
        model = wallpaperModel){
        this.imageUrl = wallpaperModel?.thumbnail
        this.title = wallpaperModel?.name
    }

    constructor(decorItemType: DecorItemType, wallpaperCtModelModel: com.renvivan.entities.model.decor.WallpaperFamilyModel?) : this(
        decorType = DecorType.Wallpaper,
        decorItemType = decorItemType,
        model = wallpaperCtModelModel){
        this.imageUrl = wallpaperCtModelModel?.thumbnail
        this.title = wallpaperCtModelModel?.name
    }

    constructor(decorItemType: DecorItemType, textureFamilyModel: com.renvivan.entities.model.decor.TextureFamilyModel?) : this(
        decorType = DecorType.Texture,
        decorItemType = decorItemType,
        model = textureFamilyModel) {
        // Texture and stencil families read dashboardThumbnail, while single wallpapers and
        // stencils read thumbnail.
        this.imageUrl = textureFamilyModel?.dashboardThumbnail
        this.title = textureFamilyModel?.name
    }

    constructor(decorItemType: DecorItemType, stencilFamilyModel: StencilFamilyModel?) : this(
        decorType = DecorType.Stencil,
        decorItemType = decorItemType,
        model = stencilFamilyModel)
    {
        this.imageUrl = stencilFamilyModel?.dashboardThumbnail
        this.title = stencilFamilyModel?.name
    }

    constructor(decorItemType: DecorItemType, stencilModel: StencilModel?) : this(
        decorType = DecorType.Stencil,
        decorItemType = decorItemType,
        model = stencilModel){
        this.imageUrl = stencilModel?.thumbnail
        this.title = stencilModel?.name
    }

    constructor(decorItemType: DecorItemType, collectionDecorModel: com.renvivan.entities.model.idea.CollectionDecorModel?) : this(
        decorType = DecorType.CollectionDecor,
        decorItemType = decorItemType,
        model = collectionDecorModel
    ){
        // Only the first thumbnail is used. A null or empty list leaves imageUrl null.
        this.imageUrl = collectionDecorModel?.thumbnailList?.firstOrNull()
        // The title is empty rather than null, even when collectionDecorModel is null.
        this.title = ""
    }

    /**
     * This changes the item in place. The label is the count padded with spaces plus a line break,
     * so 3 gives " 3  \n more". The role becomes Footer whatever type the item had before.
     */
    fun addMoreInfo(moreSize: Int){
        this.moreAssetTitle = " ${moreSize}  \n more"
        this.decorItemType = DecorItemType.Footer
    }


}
