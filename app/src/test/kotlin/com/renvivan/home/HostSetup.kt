/*
 * Writes a fixed ANDROID_ID into Robolectric's secure settings; it is the same id
 * NotificationsTest registers its token under.
 */
package com.renvivan.home

import android.provider.Settings
import org.robolectric.RuntimeEnvironment

/**
 * What a device always has and Robolectric leaves empty: the ANDROID_ID the screens report.
 */
internal fun deviceHost() {
    Settings.Secure.putString(
        RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "home-test-device"
    )
}
