/*
 * Enumerates the nine named toolbar variants, from Home through StoreLocator.
 */
package com.renvivan.view.home.common

enum class ToolbarType {
    Home,
    Ideas,
    Catalogue,
    MyLibrary,
    LocationSearch,
    Service,
    Menu,
    SavedDesigns,
    StoreLocator,
}
