/*
 * Dagger factory that produces RoomsetSyncWorker.Factory objects from four providers: the refresh,
 * precut and gallery DAOs and the shared-preference manager. The providers are stored at
 * construction, and each get call resolves them and hands the values to newInstance, which calls
 * the Factory constructor directly.
 */
package com.renvivan.workers;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.ApGalleryDao;
import com.renvivan.entities.dao.PrecutDao;
import com.renvivan.entities.dao.RefreshDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomsetSyncWorker_Factory_Factory implements Factory<RoomsetSyncWorker.Factory> {
  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<PrecutDao> precutDaoProvider;

  private final Provider<ApGalleryDao> apGalleryDaoProvider;

  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  public RoomsetSyncWorker_Factory_Factory(Provider<RefreshDao> refreshDaoProvider,
      Provider<PrecutDao> precutDaoProvider, Provider<ApGalleryDao> apGalleryDaoProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    this.refreshDaoProvider = refreshDaoProvider;
    this.precutDaoProvider = precutDaoProvider;
    this.apGalleryDaoProvider = apGalleryDaoProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  @Override
  public RoomsetSyncWorker.Factory get() {
    // Each call asks every provider again, so whether the DAOs are shared between instances
    // depends on how those providers are scoped.
    return newInstance(refreshDaoProvider.get(), precutDaoProvider.get(), apGalleryDaoProvider.get(), mPreferenceManagerProvider.get());
  }

  /**
   * Static entry point that only wires the providers; nothing is resolved until get is called.
   */
  public static RoomsetSyncWorker_Factory_Factory create(
      Provider<RefreshDao> refreshDaoProvider, Provider<PrecutDao> precutDaoProvider,
      Provider<ApGalleryDao> apGalleryDaoProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    return new RoomsetSyncWorker_Factory_Factory(refreshDaoProvider, precutDaoProvider, apGalleryDaoProvider, mPreferenceManagerProvider);
  }

  /**
   * Builds the factory from ready values without any provider, keeping the same argument order as
   * the constructor.
   */
  public static RoomsetSyncWorker.Factory newInstance(RefreshDao refreshDao, PrecutDao precutDao,
      ApGalleryDao apGalleryDao, SharedPreferenceManager mPreferenceManager) {
    return new RoomsetSyncWorker.Factory(refreshDao, precutDao, apGalleryDao, mPreferenceManager);
  }
}
