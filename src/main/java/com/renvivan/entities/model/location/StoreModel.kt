/*
 * Immutable record of one store's contact, address, services and location, with coordinates as
 * doubles, unlike LocationModel's strings.
 */
package com.renvivan.entities.model.location

data class StoreModel(
        val mobileno: String,
        val address: String,
        val TypeOfRetailer: String,
        val ServicesProvided: String,
        val Latitude: Double,
        val Longitude: Double,
        val city: String,
        val companyname: String,
        val state: String,
        val homeservice: String,
        val country: String,
        val type: Int
)
