/*
 * Lets calculator top rows report a tapped item and a changed area.
 */
package com.renvivan.view.calculator

interface TopItemInterface {
    fun onClickItem(name: String, position: Int)
    fun onChangeArea(position: Int, value: Double)
}
