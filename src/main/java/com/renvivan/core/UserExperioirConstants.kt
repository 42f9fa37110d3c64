/*
 * Groups fixed text labels as compile-time constants in a companion object, so they are read as
 * UserExperioirConstants.HomeTab without creating an instance; the class has no state or behavior.
 */
package com.renvivan.core

class UserExperioirConstants {

  companion object {
    /**
     * Because these are const val, each value is inlined where it is used, so a changed string
     * reaches other modules only once they are recompiled.
     */
    const val HomeFragment = "Home"
    const val LibraryFragment = "Library"
    const val CatalougeFragment = "Catalogue"
    const val AboutFragment = "About"
    const val IdeasFragment = "Ideas"

    /**
     * These labels are full phrases, unlike the one-word names above; a caller receives the value
     * text, not the constant name.
     */
    const val HomeTab = "Home tab selected"
    const val LibraryTab = "Library tab selected"
    const val CatalougeTab = "Catalouge tab selected"
    const val InspirationTab = "Inspiration tab selected"
    const val CameraTab = "Capture tab selected"

    const val WallpaperCatalouge = "Wallpaper catalouge selected"
    const val ColorCatalouge = "Color catalouge selected"
    const val TextureCatalouge = "Texture catalouge selected"
    const val StencilCatalouge = "Stencil catalouge selected"

    const val CaptureSelected = "Capture selected"

    const val Gallery = "Your gallery selected"
    const val RenviVanGallery = "Asian paints gallery selected"
    const val Inspiration = "Inspiration selected"

    const val LibraryPallete = "Library - palette selected"
    const val LibraryRoomShot = "Library - room shot selected"
    const val LibraryInspirations = "Library - inspirations selected"

    const val Services = "Services selected"
    const val About = "About selected"

    const val CameraActivity = "Capture"
    const val VisualizationSaved = "Visualisation saved"
    const val VisualizationShared = "Visualisation shared"
  }
}
