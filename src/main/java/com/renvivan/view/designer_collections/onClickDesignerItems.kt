/*
 * A callback for a tap on a designer row, which passes that row's name.
 */
package com.renvivan.view.designer_collections

interface onClickDesignerItems {
    fun onClickDesignerItem(name:String)
}
