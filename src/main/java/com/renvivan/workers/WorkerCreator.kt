/*
 * Contract that each injected worker creator meets: build one worker from WorkManager's context
 * and parameters.
 */
package com.renvivan.workers

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface WorkerCreator {
    fun create(appContext: Context, params:WorkerParameters): ListenableWorker
}
