/*
 * Holds one catalogue tile's JSON fields, any of which may be null; the title drives banner choice
 * and click routing.
 */
package com.renvivan.view.home.catalouge

import com.google.gson.annotations.SerializedName

data class data(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null
)
