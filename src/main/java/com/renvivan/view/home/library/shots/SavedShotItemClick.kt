/*
 * A callback through which a saved-shots list reports the tapped item and its position.
 */
package com.renvivan.view.home.library.shots

interface SavedShotItemClick {
    fun onItemClicked(savesShotsModel: SavesShotsModel, position: Int)
}
