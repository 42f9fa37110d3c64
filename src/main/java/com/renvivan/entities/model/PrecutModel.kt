/*
 * Describes a precut saved by Room: a base image plus layer images, each with a URL and a local
 * path.
 */
package com.renvivan.entities.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * precutPos is the primary key, so no two saved precuts can share a position.
 */
@Entity
data class PrecutModel(@PrimaryKey var precutPos: Int,
                       var baseImageUrl: String,
                       var baseImagePath:String,
                       var category:String,
                       var name: String,
                       var precutName: String,
                       var precutImages: MutableList<PrecutImage>,
                       var imagesDownloaded: Boolean)
{
    /**
     * Angle and height are kept as strings.
     */
    data class PrecutImage(
        var precutName: String,
        var imageUrl: String,
        var imagePath:String,
        var layerName: String,
        var angle:String,
        var height:String
    )
}
