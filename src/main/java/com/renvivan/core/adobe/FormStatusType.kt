/*
 * Five form status constants; their declaration order, not any lifecycle order, sets their
 * ordinals.
 */
package com.renvivan.core.adobe

import androidx.annotation.Keep

@Keep
enum class FormStatusType {
    Start,
    Error,
    Complete,
    Close,
    Open
}
