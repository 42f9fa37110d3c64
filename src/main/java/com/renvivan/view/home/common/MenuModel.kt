/*
 * Describes one menu entry by its title, target and icon id strings.
 */
package com.renvivan.view.home.common

data class MenuModel(
    val title:String,
    val target:String,
    val iconId:String
)
