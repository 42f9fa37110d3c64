package com.renvivan.entities.model.decor

/**
 * A reference to one decor item in the search data: its id and its DecorType name.
 */
data class DecorModel(
    var id: String = "",
    var type: String = ""
)
