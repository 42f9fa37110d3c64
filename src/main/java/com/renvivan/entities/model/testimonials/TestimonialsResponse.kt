/*
 * Gson target for the testimonials response: a list of content items plus a status flag defaulting
 * to false.
 */
package com.renvivan.entities.model.testimonials

import com.google.gson.annotations.SerializedName

data class TestimonialsResponse(
        @SerializedName("data") var data: ArrayList<TestimonialsContent> = arrayListOf(),
        @SerializedName("status") var status: Boolean = false
)
