/*
 * Callback for a tapped stencil and its list position.
 */
package com.renvivan.view.stencils

import com.renvivan.entities.model.decor.StencilModel

interface StencilModelItemClick {
    fun itemClicked(stencilModel: StencilModel, position: Int)
}
