/*
 * Callback contract asking an implementer to remove the item at a position.
 */
package com.renvivan.view.filter

interface FilterInterface {
    fun removeItem(position: Int)
}
