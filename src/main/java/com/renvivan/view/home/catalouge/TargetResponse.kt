/*
 * Maps a JSON object keyed "0" through "3" onto four nullable catalogue tile entries.
 */
package com.renvivan.view.home.catalouge

import com.google.gson.annotations.SerializedName

data class TargetResponse(
    @SerializedName("0")
    var zero: data? = data(),
    @SerializedName("1")
    var one: data? = data(),
    @SerializedName("2")
    var two: data? = data(),
    @SerializedName("3")
    var three: data? = data()
)
