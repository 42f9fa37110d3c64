package com.renvivan.entities.model.search

import com.renvivan.entities.model.decor.DecorModel

data class SearchModel(
    var id : String,
    var recents: List<DecorModel>,
    var trending: List<DecorModel>,
    var catalogueOfYear: List<DecorModel>,
    var collectionDecors: List<CollectionDecorSearchModel>
){
    /**
     * No-argument constructor sets id "1" and leaves recents, trending, catalogue and collection
     * lists empty.
     */
    constructor() : this("1",  emptyList<DecorModel>(), emptyList<DecorModel>(), emptyList<DecorModel>(), emptyList<CollectionDecorSearchModel>())
}
