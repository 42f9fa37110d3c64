/*
 * Clears favourited decor and saved colours, wallpapers, textures and stencils, in order, through
 * MenuFragment's DAOs.
 */
package com.renvivan.view.home.menu

suspend fun MenuFragment.removeAllSavedData() {
    collectionDecorDao.removeAllFavourited()
    colorDao.removeAllSavedColor()
    wallpaperDao.removeAllSavedWallpaper()
    textureDao.removeAllSavedTexture()
    stencilDao.removeAllSavedStencils()
}
