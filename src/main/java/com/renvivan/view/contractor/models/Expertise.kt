/*
 * Pairs an image URL with a type; selected is mutable, default false.
 */
package com.renvivan.view.contractor.models

data class Expertise(val imgUrl: String, val type: String, var selected: Boolean = false)
