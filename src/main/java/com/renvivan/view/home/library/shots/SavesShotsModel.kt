/*
 * Tile data, filled by the fragment with a collection name and a thumbnail path.
 */
package com.renvivan.view.home.library.shots

data class SavesShotsModel(
	val shotName: String,
	val image: String
)
