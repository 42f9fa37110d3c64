/*
 * Supplies GigyaSyncWorker.Factory objects to Dagger. Each get() reads a GigyaRepository from the
 * stored provider and wraps it in a new GigyaSyncWorker.Factory via newInstance(); create() only
 * stores the provider.
 */
package com.renvivan.workers;

import com.renvivan.repository.GigyaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaSyncWorker_Factory_Factory implements Factory<GigyaSyncWorker.Factory> {
  private final Provider<GigyaRepository> gigyaRepositoryProvider;

  public GigyaSyncWorker_Factory_Factory(Provider<GigyaRepository> gigyaRepositoryProvider) {
    this.gigyaRepositoryProvider = gigyaRepositoryProvider;
  }

  @Override
  public GigyaSyncWorker.Factory get() {
    // The repository is fetched on every call, so each new factory receives whatever the provider
    // returns at that time.
    return newInstance(gigyaRepositoryProvider.get());
  }

  public static GigyaSyncWorker_Factory_Factory create(
      Provider<GigyaRepository> gigyaRepositoryProvider) {
    return new GigyaSyncWorker_Factory_Factory(gigyaRepositoryProvider);
  }

  public static GigyaSyncWorker.Factory newInstance(GigyaRepository gigyaRepository) {
    return new GigyaSyncWorker.Factory(gigyaRepository);
  }
}
