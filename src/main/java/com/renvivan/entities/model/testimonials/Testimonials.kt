/*
 * Room table row for one testimonial, keyed by id, with text fields defaulting to empty.
 */
package com.renvivan.entities.model.testimonials

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Testimonials(@PrimaryKey val id: Int, var content:String="", var video:String="",var image:String="",var place:String="",var name:String="",var service:String=""
)
