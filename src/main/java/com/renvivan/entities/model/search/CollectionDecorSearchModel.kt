/*
 * A Room entity for a decor collection, grouping thumbnails, wallshots and decor ids under one
 * name and type, with a saved flag.
 */
package com.renvivan.entities.model.search

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CollectionDecorSearchModel (
    @PrimaryKey(autoGenerate = true) var id : Int,
    var thumbnailList: List<String>,
    var wallshotList: List<String>,
    var name: String,
    var decortype: String,
    var decorIds: List<String>,
    var isSaved: Boolean = false
) {
    /**
     * The no-argument form gives id 1, empty lists and strings, and isSaved false.
     */
    constructor() : this(1, emptyList<String>(), emptyList<String>(), "", "", emptyList<String>())
}
