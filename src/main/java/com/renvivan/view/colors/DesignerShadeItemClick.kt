/*
 * Callback reporting a tapped designer shade with its collection and position.
 */
package com.renvivan.view.colors

import com.renvivan.entities.model.designer.DesignerCollections

interface DesignerShadeItemClick {
    fun designerItemCLicked(colorModel: DesignerCollections, position: Int)
}
