/*
 * Three saved-shot action constants whose names @Keep preserves after minification.
 */
package com.renvivan.core.adobe

import androidx.annotation.Keep

@Keep
enum class SavedShotEventType {
    Delete,
    Share,
    Edit
}
