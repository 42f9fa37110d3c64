/*
 * Tap callback carrying the chosen texture family and its list position.
 */
package com.renvivan.view.textures

import com.renvivan.entities.model.decor.TextureFamilyModel

interface TextureItemClick {
    fun itemClicked(textureFamilyModel: TextureFamilyModel, position: Int)
}
