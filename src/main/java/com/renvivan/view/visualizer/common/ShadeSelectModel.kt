package com.renvivan.view.visualizer.common

/** A colour picked from a photo: its ARGB int and its red, green and blue parts. */
data class ShadeSelectModel(val bgColor: Int, val r: Int, val g: Int, val b: Int)
