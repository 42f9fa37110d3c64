/*
 * Runs a background sync that restores stored data through the repository, then syncs decor
 * models, and reports success or failure to WorkManager. The nested Factory gets the repository by
 * injection and is the creator that the custom worker factory calls to build this worker.
 */
package com.renvivan.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.renvivan.core.logi
import com.renvivan.repository.GigyaRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GigyaSyncWorker(
    var ctx: Context,
    params: WorkerParameters,
    var gigyaRepository: GigyaRepository
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val handler = CoroutineExceptionHandler { _, exception ->
            println(exception.localizedMessage)
        }
        // Runs on the IO dispatcher; exceptions thrown in this block are caught below and become a
        // failure result, so the handler only prints what still reaches it.
        return withContext(Dispatchers.IO + handler) {
            return@withContext try {
                logi("gigyasyncworker","work started")
                performWork()
                logi("gigyasyncworker","work ended")
                Result.success()
            } catch (e: Throwable) {
                logi("gigyasyncworker","work failed")
                e.printStackTrace()
                Result.failure()
            }
        }
    }

    /**
     * Restore finishes before the model sync starts; an exception from either skips the rest and
     * makes doWork return failure.
     */
    private suspend fun performWork() {
        gigyaRepository.restoreAllData(ctx)
        gigyaRepository.gigyaDecorModelsSync()
    }

    class Factory @Inject constructor(
        var gigyaRepository: GigyaRepository
    ): WorkerCreator {
        override fun create(appContext: Context,params: WorkerParameters): ListenableWorker = GigyaSyncWorker(appContext,params,gigyaRepository)
    }

}
