/*
 * Holds a mutable latitude and longitude pair, both kept as strings.
 */
package com.renvivan.entities.model.location

data class LocationModel(
        var Latitude : String,
        var Longitude : String
)
