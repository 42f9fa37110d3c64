/*
 * Declares a callback that receives a clicked TextureModel and its position.
 */
package com.renvivan.view.textures

import com.renvivan.entities.model.decor.TextureModel

interface TextureModelClick {
    fun itemClicked(textureModel: TextureModel, position: Int)
}
