/*
 * Each call builds a new parentless scope, so the work can be cancelled only through the returned
 * Job. An exception the work does not catch goes to the thread's uncaught-exception handler.
 */
package com.renvivan.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fire-and-forget launches on the IO and main dispatchers.
 */
object Coroutines {
    fun io(work: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(Dispatchers.IO).launch { work() }

    fun main(work: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(Dispatchers.Main).launch { work() }
}
