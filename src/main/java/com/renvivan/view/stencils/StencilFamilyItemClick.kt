/*
 * Callback for a tapped stencil family, along with its list position.
 */
package com.renvivan.view.stencils

import com.renvivan.entities.model.decor.StencilFamilyModel

interface StencilFamilyItemClick {

    fun itemClicked(stencilFamilyModel: StencilFamilyModel, position: Int)
}
