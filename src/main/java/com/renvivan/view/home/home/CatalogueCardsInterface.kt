/*
 * Contract through which a catalogue card reports a tapped item as a string.
 */
package com.renvivan.view.home.home

interface CatalogueCardsInterface {
    fun onProductClickInterface(item: String)
}
