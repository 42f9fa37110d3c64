/*
 * Puts one WorkerCreator into a Dagger multibound map for each of four worker classes, keyed by
 * that worker's class, so code that injects the map can find the creator for a requested worker
 * type.
 */
package com.renvivan.di

import com.renvivan.workers.DecorDataWorker
import com.renvivan.workers.GigyaSyncWorker
import com.renvivan.workers.RefreshWorker
import com.renvivan.workers.RoomsetSyncWorker
import com.renvivan.workers.WorkerCreator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface WorkerBindingModule {

    @Binds
    @IntoMap
    @WorkerKey(RefreshWorker::class)
    fun bindRefreshWorker(factory: RefreshWorker.Factory): WorkerCreator
    @Binds
    @IntoMap
    @WorkerKey(DecorDataWorker::class)
    fun bindDecorDataWorker(factory: DecorDataWorker.Factory): WorkerCreator
    @Binds
    @IntoMap
    @WorkerKey(GigyaSyncWorker::class)
    fun bindGigyaSyncWorker(factory: GigyaSyncWorker.Factory): WorkerCreator
    @Binds
    @IntoMap
    @WorkerKey(RoomsetSyncWorker::class)
    fun bindRoomsetWorker(factory: RoomsetSyncWorker.Factory): WorkerCreator
}
