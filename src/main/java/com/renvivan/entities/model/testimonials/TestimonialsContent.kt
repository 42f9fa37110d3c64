/*
 * Gson target for one testimonial's JSON object, with capitalized keys carrying the same fields as
 * the Room row.
 */
package com.renvivan.entities.model.testimonials

import com.google.gson.annotations.SerializedName

 /**
  * Every parameter has a default, so Kotlin emits a no-arg constructor and absent keys keep these
  * defaults.
  */
 data class  TestimonialsContent(
    @SerializedName("Content") var Content: String = "",
    @SerializedName("Video") var Video: String = "",
    @SerializedName("Id") var Id: Int = 0,
    @SerializedName("Image") var Image: String = "",
    @SerializedName("Place") var Place: String = "",
    @SerializedName("Name") var Name: String = "",
    @SerializedName("Service") var Service: String = ""
)
