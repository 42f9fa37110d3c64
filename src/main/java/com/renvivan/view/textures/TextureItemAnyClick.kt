/*
 * Tap callback for lists that mix model types, passing the item and its position.
 */
package com.renvivan.view.textures

interface TextureItemAnyClick {
    fun itemClickedAny(model: Any, position: Int)
}
