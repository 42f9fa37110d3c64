package com.renvivan.entities.model.filter

import java.util.Collections

/**
 * Carries only an id and sort options, with no color or room lists.
 */
data class StencilFilterModel(
    var id: String="",
     var sortby: List<String> = Collections.emptyList(),
)
