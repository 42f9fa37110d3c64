/*
 * Pairs a CATEGORY string with the DETAILS groups listed under it.
 */
package com.renvivan.entities.model.calculator

data class Data(
    val CATEGORY: String,
    val DETAILS: List<DETAILS>
)
