/*
 * Gson target for the stores JSON, where other stores arrive as nullable nested lists of nullable
 * entries.
 */
package com.renvivan.entities.model.stores

import com.google.gson.annotations.SerializedName

class StoresModel {
    @SerializedName("FlagshipStore")
    var flagshipStore: FlagshipStore? = null

    @SerializedName("OtherStore")
    var otherStores: List<List<OtherStore?>?>? = null


}
