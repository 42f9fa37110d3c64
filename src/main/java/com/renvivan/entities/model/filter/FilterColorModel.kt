package com.renvivan.entities.model.filter

import java.util.Collections

/**
 * Defaults allow no-argument construction; lists are read-only, so replace them rather than
 * mutate.
 */
data class FilterColorModel(
    var id: String="",
    var colors: List<ColorFilter> = Collections.emptyList(),
    var roomTypes: List<String> = Collections.emptyList()
)
