/*
 * Pairs an upper and a lower price, each with its own quantity string.
 */
package com.renvivan.view.calculator

data class PriceModel(
    var price: Double,
    var quantity: String,
    var priceLower: Double,
    var quantityLower: String,
)
