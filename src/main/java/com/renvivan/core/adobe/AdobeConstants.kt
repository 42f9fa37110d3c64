/*
 * Holds string constants inlined at compile time; five of them contain spaces, and sbsMenu equals
 * sbsAp followed by menu.
 */
package com.renvivan.core.adobe

object AdobeConstants {
    const val decorTryonurwall = "try on your wall"
    const val decorSave = "save"
    const val decorShare = "share"
    const val decorViewDetails = "view details"
    const val decorViewDetailsSave = "view details_save"
    const val decorOtherOptions = "other options"
    const val decorOtherVariations = "other variations"
    const val sbsAp = "colourwithap:"
    const val sbsMenu = "colourwithap:menu"
}
