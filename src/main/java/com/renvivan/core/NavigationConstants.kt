package com.renvivan.core

class NavigationConstants {
    /**
     * Changing a value changes the URI itself, so keep existing spellings such as calulator and
     * catalouge.
     */
    companion object {

        const val TermsActivity = "ap://terms"
        const val DISCLAIMER = "ap://disclaimer"
        const val AboutFragment = "ap://about"
        const val ContracterHomeFragment = "ap://contractorHome"
        const val CatalougeFragment = "ap://catalouge"
        const val HomeFragment = "ap://home"
        const val ServicesFragment = "ap://services"
        const val MenuFragment = "ap://menu"
        const val MyLibraryFragment = "ap://library"
        const val CalculatorFragment = "ap://calulator"
        const val IdeasFragment = "ap://ideas"
        const val ZenchatDialog = "ap://chat"
        const val StoreLocatorFragment = "ap://stores"
        const val SavedDesignsFragment = "ap://savedDesigns"
        const val EDITPROFILE = "ap://profile"
        const val PLACENAME = "Placename"
    }
}
