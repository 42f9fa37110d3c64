/*
 * Four collection route constants; @Keep preserves their names through code shrinking.
 */
package com.renvivan.core.adobe

import androidx.annotation.Keep

@Keep
enum class CollectionDecorRoute {
    library,
    search,
    idea,
    slider,
}
