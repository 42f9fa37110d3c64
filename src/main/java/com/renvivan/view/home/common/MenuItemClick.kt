/*
 * Callback that passes a clicked menu entry's route string to its listener.
 */
package com.renvivan.view.home.common

interface MenuItemClick {
    fun itemClicked(route:String)
}
