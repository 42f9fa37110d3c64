/*
 * Callback that receives a clicked ColorModel together with its position.
 */
package com.renvivan.view.colors

import com.renvivan.entities.model.decor.ColorModel

interface ColorShadeItemClick {
    fun colorItemCLicked(colorModel: ColorModel, position: Int)
}
