/*
 * Callback for a tapped stencil, along with its list position.
 */
package com.renvivan.view.stencils

import com.renvivan.entities.model.decor.StencilModel

interface StencilItemClick {

    fun itemClicked(stencilModel: StencilModel, position: Int)
}
