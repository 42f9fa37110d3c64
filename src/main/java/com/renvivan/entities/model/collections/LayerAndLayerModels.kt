/*
 * Bundles three model lists together; the decor and paint lists accept elements of any type.
 */
package com.renvivan.entities.model.collections

import com.renvivan.entities.model.decor.LayerDecorModel

data class LayerAndLayerModels(
    val decorModels: List<Any>,
    val paintModels: List<Any>,
    val layerDecorModels: List<LayerDecorModel>
)
