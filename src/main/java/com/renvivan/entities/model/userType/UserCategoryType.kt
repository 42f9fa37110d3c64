/*
 * Enumerates user categories, each paired with its human-readable display label.
 */
package com.renvivan.entities.model.userType

enum class UserCategoryType (val category: String) {
    HomeOwner("Home Owner"),
    ArchitectDesigner("Architect / Designer"),
    Dealer("Dealer"),
    Contractor("Contractor / Painter");
}
