package com.renvivan.home

import android.provider.Settings
import androidx.work.impl.WorkManagerImpl
import org.robolectric.RuntimeEnvironment

/**
 * What a device always has and Robolectric leaves empty: the ANDROID_ID the screens report.
 */
internal fun deviceHost() {
    Settings.Secure.putString(
        RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "home-test-device"
    )
}

/** WorkManager keeps its instance in statics, which outlive one test's application. */
internal fun freshWorkManager() {
    for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}
