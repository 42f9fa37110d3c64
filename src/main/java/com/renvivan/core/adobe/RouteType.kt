/*
 * Five route constants whose lowercase names stay intact under shrinking because of @Keep.
 */
package com.renvivan.core.adobe

import androidx.annotation.Keep

@Keep
enum class RouteType {
    catalogue,
    slider,
    calculatorHome,
    calculatorMenu,
    library
}
