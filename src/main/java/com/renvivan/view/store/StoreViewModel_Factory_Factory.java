/*
 * Builds a StoreViewModel.Factory from an Application and a StoreRepository for Dagger's object
 * graph. get() resolves both providers at call time and delegates to newInstance, so each get()
 * call constructs a new Factory rather than returning a cached one.
 */
package com.renvivan.view.store;

import android.app.Application;

import com.renvivan.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreViewModel_Factory_Factory implements Factory<StoreViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public StoreViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public StoreViewModel.Factory get() {
    return newInstance(applicationProvider.get(), storeRepositoryProvider.get());
  }

  public static StoreViewModel_Factory_Factory create(Provider<Application> applicationProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new StoreViewModel_Factory_Factory(applicationProvider, storeRepositoryProvider);
  }

  /**
   * Bypasses the providers, so callers that already hold both objects can build the factory with
   * the same argument order as get().
   */
  public static StoreViewModel.Factory newInstance(Application application,
      StoreRepository storeRepository) {
    return new StoreViewModel.Factory(application, storeRepository);
  }
}
