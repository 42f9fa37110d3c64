/*
 * Holds separate width and height values for decor header and content items.
 */
package com.renvivan.view.home.common

data class DecorItemDimens(
    val headerWidth: Int,
    val headerHeight: Int,
    val contentWidth: Int,
    val contentHeight: Int
)
