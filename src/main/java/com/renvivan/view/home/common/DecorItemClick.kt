/*
 * Callback that reports a clicked decor item together with its list position.
 */
package com.renvivan.view.home.common

interface DecorItemClick {
    fun itemClicked(decorItem: DecorItemModel, itemPosition: Int)
}
