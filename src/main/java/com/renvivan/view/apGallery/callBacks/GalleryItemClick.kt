/*
 * Lets RenviVanGalleryAdapter pass tile taps to the screen that implements it.
 */
package com.renvivan.view.apGallery.callBacks

/**
 * Tap on a gallery tile: the tile's precut position and its place in the grid.
 */
interface GalleryItemClick {
    fun galleryClick(preCutPosition: Int, pos: Int)
}
