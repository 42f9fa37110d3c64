/*
 * Five camera action constants, kept by @Keep so their names survive minification.
 */
package com.renvivan.core.adobe

import androidx.annotation.Keep

@Keep
enum class CameraEventType {
    Share,
    Cancel,
    DonotSave,
    Done,
    Save
}
