/*
 * A Room entity holding search content under a string key: recent, trending and catalogue-of-year
 * decors, plus collection decor groups.
 */
package com.renvivan.entities.model.search

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.renvivan.entities.model.decor.DecorModel

@Entity
data class SearchModel(
    @PrimaryKey var id : String,
    var recents: List<DecorModel>,
    var trending: List<DecorModel>,
    var catalogueOfYear: List<DecorModel>,
    var collectionDecors: List<CollectionDecorSearchModel>
){
    /**
     * The no-argument form uses key "1" and leaves every list empty.
     */
    constructor() : this("1",  emptyList<DecorModel>(), emptyList<DecorModel>(), emptyList<DecorModel>(), emptyList<CollectionDecorSearchModel>())
}
