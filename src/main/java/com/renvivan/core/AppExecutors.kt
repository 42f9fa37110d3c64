/*
 * Gives the repositories one background thread for disk work, shared through the singleton
 * binding.
 */
package com.renvivan.core

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Executors shared by the repositories. Disk work (Room reads and writes that are not suspend
 * calls) goes to one background thread, so writes run in the order they are posted.
 */
@Singleton
class AppExecutors @Inject constructor() {

    /**
     * A single-thread executor runs tasks one at a time in the order they were submitted. It is
     * never shut down here.
     */
    private val diskIO: Executor = Executors.newSingleThreadExecutor()

    fun diskIO(): Executor = diskIO
}
