/*
 * Renaming a constant changes its name string, which breaks those type matches.
 */
package com.renvivan.entities.model.decor

/**
 * The kinds of decor; [name] is matched against the type strings the server and Gigya use.
 */
enum class DecorType {
    Color,
    Wallpaper,
    Texture,
    Stencil,
    CollectionDecor,
    DesignerCollection,
    Bhs
}
