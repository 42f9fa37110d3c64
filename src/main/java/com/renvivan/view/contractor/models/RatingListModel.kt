/*
 * Pairs a value string with an integer; selected is mutable, default false.
 */
package com.renvivan.view.contractor.models

data class RatingListModel(val value:String,val data:Int,var selected : Boolean = false)
