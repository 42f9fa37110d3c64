/*
 * Gson model for one designer collection: its name, thumbnail, exterior color strings and a list
 * of Color entries.
 */
package com.renvivan.api.api_models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Both lists default to empty lists rather than null.
 */
data class DesignerCollection(
    @SerializedName("color") var color: ArrayList<Color>  = arrayListOf(),
    @SerializedName("exterior_color") var exteriorColor: ArrayList<String> = arrayListOf(),
    @SerializedName("collection_thumb") var collectionThumb: String? = null,
    @SerializedName("collection") var collection: String? = null
){

}
