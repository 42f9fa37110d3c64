package com.renvivan.entities.model

/**
 * All properties are var and feed equals/hashCode, so mutating an instance held in a hash set or
 * map breaks lookups.
 */
data class PrecutModel(var precutPos: Int,
                       var baseImageUrl: String,
                       var baseImagePath:String,
                       var category:String,
                       var name: String,
                       var precutName: String,
                       var precutImages: MutableList<PrecutImage>,
                       var imagesDownloaded: Boolean)
{
    data class PrecutImage(
        var precutName: String,
        var imageUrl: String,
        var imagePath:String,
        var layerName: String,
        var angle:String,
        var height:String
    )
}
