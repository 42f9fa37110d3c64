/*
 * Pairs an image string with an integer position named precutPos.
 */
package com.renvivan.entities.model.gallary

data class GallaryModel (val precutPos: Int, val image:String) {
}
