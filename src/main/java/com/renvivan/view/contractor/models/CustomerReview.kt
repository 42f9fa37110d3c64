/*
 * Holds one customer review: name, star count, date text and body.
 */
package com.renvivan.view.contractor.models

data class CustomerReview(val customerName:String,val ratingStars:Int,val reviewDate:String,val reviewText:String)
