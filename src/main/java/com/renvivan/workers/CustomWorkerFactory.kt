/*
 * Builds WorkManager workers by finding an injected creator provider keyed by worker class and
 * asking that creator for a new worker.
 */
package com.renvivan.workers

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import javax.inject.Inject
import javax.inject.Provider

class CustomWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>,@JvmSuppressWildcards Provider<WorkerCreator>>
) : WorkerFactory() {
    // Returns null on any failure so WorkManager can fall back to its default factory
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = try {
        // Takes the first key that is the named class or a subclass of it, so with several matches
        // the map's order decides; an unloadable name throws here and ends as null.
        val foundEntry =
            workerFactories.entries.find { Class.forName(workerClassName).isAssignableFrom(it.key) }
        val factoryProvider = foundEntry?.value
            ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")
        factoryProvider.get().create(appContext,workerParameters)
    } catch (e:Exception) {
        null
    }
}
