/*
 * Callback through which CatalogueAdapter reports a tapped tile, passing that tile's title as
 * screenName.
 */
package com.renvivan.view.home.catalouge

interface onCataloguesClickInterface {
    fun onClickCatalogueTile(screenName: String)
}
