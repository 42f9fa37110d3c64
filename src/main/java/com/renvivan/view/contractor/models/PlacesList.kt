/*
 * Holds a SUCCESS string alongside a list of string results.
 */
package com.renvivan.view.contractor.models

data class PlacesList(val SUCCESS: String, val result: List<String>)
