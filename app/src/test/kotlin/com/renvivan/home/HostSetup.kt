package com.renvivan.home

import android.os.Looper
import android.provider.Settings
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

/** Runs one request through the app's WorkManager, letting the main looper run meanwhile. */
internal fun runWork(request: OneTimeWorkRequest): WorkInfo.State {
    val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
    workManager.enqueue(request)
    val deadline = System.currentTimeMillis() + 60_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        val state = workManager.getWorkInfoById(request.id).get().state
        if (state.isFinished) return state
        Thread.sleep(50)
    }
    return workManager.getWorkInfoById(request.id).get().state
}
