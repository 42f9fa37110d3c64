/*
 * Callback that hands a tapped PaintProduct to the screen that implements it.
 */
package com.renvivan.view.calculator

import com.renvivan.entities.model.calculator.PaintProduct

interface ProductItemInterface{
    fun onProductClickInterface(paintProduct: PaintProduct)
}
