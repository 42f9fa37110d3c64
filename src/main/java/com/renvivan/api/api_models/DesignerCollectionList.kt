/*
 * Wraps the designer_collection JSON array; constructed without arguments it holds an empty list.
 */
package com.renvivan.api.api_models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DesignerCollectionList(
    @SerializedName("designer_collection") var designerCollection: ArrayList<DesignerCollection> = arrayListOf()
){

}
