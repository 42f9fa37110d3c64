/*
 * Gallery image record; the no-argument constructor sets id to "1".
 */
package com.renvivan.entities.model.gallary

data class APGalleryModel(var id:String, var imageUrl: String ) {

    constructor():this("1","")
}
