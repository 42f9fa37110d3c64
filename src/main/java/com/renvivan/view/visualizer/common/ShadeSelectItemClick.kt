package com.renvivan.view.visualizer.common

/** A picked colour was tapped or removed. */
interface ShadeSelectItemClick {
    fun itemClicked(shadeSelectModel: ShadeSelectModel, position: Int)
    fun itemRemoved(shadeSelectModel: ShadeSelectModel, position: Int)
}
