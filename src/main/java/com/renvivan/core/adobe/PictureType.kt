/*
 * Picture source kinds, where type holds a lowercase label; for example, ApGallery gives "ap
 * gallery".
 */
package com.renvivan.core.adobe

import androidx.annotation.Keep

@Keep
enum class PictureType(val type: String) {
    Gallery("gallery"),
    Camera("camera")  ,
    ApGallery("ap gallery")
}
