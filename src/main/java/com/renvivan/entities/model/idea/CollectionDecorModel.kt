/*
 * Room entity keyed by id describing a decor collection: thumbnail and wallshot lists, name and
 * category text, member decor ids, three priorities held as strings, colors, room type and an
 * isSaved flag.
 */
package com.renvivan.entities.model.idea

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Collections

@Entity
data class CollectionDecorModel(
        @PrimaryKey var id: String,
        var thumbnailList: List<String>,
        var wallshotList: List<String>,
        var collectionName: String,
        var categoryName: String,
        var decortype: String,
        var decorIds: List<String>,
        var trendingPriority: String,
        var newArrivalPriority: String,
        var relevancePriority: String,
        var hasColors:List<String>,
        var roomType:String
        , var isSaved :Boolean=false ) {

        /**
         * Builds an instance with empty strings, immutable empty lists and isSaved false.
         */
        constructor() : this(
                "",
                Collections.emptyList<String>(),
                Collections.emptyList<String>(),
                "",
                "",
                "",
                Collections.emptyList<String>(),
                "",
                "",
                "",
                Collections.emptyList<String>(),
                "",
                false)
}
