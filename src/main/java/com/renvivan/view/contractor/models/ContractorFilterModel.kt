/*
 * Holds a list of filter strings in its Filters property.
 */
package com.renvivan.view.contractor.models

data class ContractorFilterModel( val Filters : List<String>) {
}
