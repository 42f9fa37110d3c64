/*
 * Top-level response envelope: data holds the collections, while message and status are nullable
 * and null unless supplied.
 */
package com.renvivan.api.api_models

import com.google.gson.annotations.SerializedName

data class DesignerCollectionsResponse(
    @SerializedName("data") var data: DesignerCollectionList? = DesignerCollectionList(),
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
){

}
