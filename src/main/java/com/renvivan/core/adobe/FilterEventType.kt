/*
 * Four filter panel event constants, whose names @Keep preserves through minification.
 */
package com.renvivan.core.adobe

import androidx.annotation.Keep

@Keep
enum class FilterEventType {
    FilterOpen,
    FilterClose,
    FilterApply,
    FilterReset
}
