/*
 * Holds a designer name together with its position as a Long value.
 */
package com.renvivan.view.colors

data class DesignerData(val name: String, val position: Long)
