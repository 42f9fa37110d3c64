/*
 * Enum of six constants; ordinals 0 to 5 follow declaration order.
 */
package com.renvivan.core

enum class NotificationType(){
    Color,
    Wallpaper,
    Texture,
    Stencil,
    CollectionDecor,
    Camera
}
