/*
 * Holds two lists of category Data, one read as data and one as exterior_data.
 */
package com.renvivan.entities.model.calculator

data class CalculatorData(
    val data: List<Data>,
    val exterior_data: List<Data>
)
