/*
 * Computes the distance to a place in kilometres, and how far apart two RGB colours are.
 */
package com.renvivan.core

import android.location.Location
import kotlin.math.sqrt

object DistanceUtils {

    /** Distance in km from [myLocation] to the point, rounded to one decimal. */
    fun calculateDistance(myLocation: Location, latitude: Double, longitude: Double): Double {
        val results = FloatArray(1)
        Location.distanceBetween(myLocation.latitude, myLocation.longitude, latitude, longitude, results)
        // results[0] is in metres: 12,345 m divides to 123.45, rounds to 123, and becomes 12.3 km.
        return Math.round(results[0] / 100.0) / 10.0
    }

    /** Euclidean distance between two RGB colours. */
    fun calculateDistanceBetweenColors(r1: Int, g1: Int, b1: Int, r2: Int, g2: Int, b2: Int): Double {
        val dr = (r1 - r2).toDouble()
        val dg = (g1 - g2).toDouble()
        val db = (b1 - b2).toDouble()
        // Each channel difference counts squared, so (255,0,0) to (0,0,0) gives 255 and black to
        // white gives about 441.7.
        return sqrt(dr * dr + dg * dg + db * db)
    }
}
