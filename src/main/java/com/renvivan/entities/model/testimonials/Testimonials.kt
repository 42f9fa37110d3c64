package com.renvivan.entities.model.testimonials

/**
 * Only id must be supplied; every other field defaults to an empty string.
 */
data class Testimonials(val id: Int, var content:String="", var video:String="",var image:String="",var place:String="",var name:String="",var service:String=""
)
