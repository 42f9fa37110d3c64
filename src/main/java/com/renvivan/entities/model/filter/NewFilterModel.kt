package com.renvivan.entities.model.filter

import java.util.Collections

/**
 * Defaults allow no-argument construction; colors hold ColorFilter objects, not strings.
 */
data class NewFilterModel(
    var id: String = "",
    var colors: List<ColorFilter> = Collections.emptyList(),
     var sortby: List<String> = Collections.emptyList(),
    var roomTypes: List<String> = Collections.emptyList()
)
