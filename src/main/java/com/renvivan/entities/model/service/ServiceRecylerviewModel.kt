/*
 * Pairs a drawable resource id with the caption shown beside it.
 */
package com.renvivan.entities.model.service

data class ServiceRecylerviewModel(
    val serviceImage: Int,
    val serviceText: String
)
