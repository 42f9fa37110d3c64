/*
 * Immutable value holder pairing an image URL, title, subtitle and screen string.
 */
package com.renvivan.view.home.home

data class TrendsData(
    val imageUrl: String,
    val title: String,
    val sub_title: String,
    val screen: String,
)
