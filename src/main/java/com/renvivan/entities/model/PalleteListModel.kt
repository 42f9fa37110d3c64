/*
 * Pairs a title with a mutable list of palette items.
 */
package com.renvivan.entities.model

import com.renvivan.view.visualizer.common.PalleteItemModel

data class PalleteListModel(
    val title:String,
    val itemList:ArrayList<PalleteItemModel>
)
