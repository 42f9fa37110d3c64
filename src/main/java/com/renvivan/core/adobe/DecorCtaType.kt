/*
 * Four decor call-to-action kinds; @Keep leaves their lowercase names unchanged after shrinking.
 */
package com.renvivan.core.adobe

import androidx.annotation.Keep

@Keep
enum class DecorCtaType {
    textures,
    wallpapers,
    colours,
    stencils
}
