package com.renvivan.view.visualizer.common

/** Width and height in pixels of one palette tile. */
data class PalleteItemDimens(val contentWidth: Int, val contentHeight: Int)
