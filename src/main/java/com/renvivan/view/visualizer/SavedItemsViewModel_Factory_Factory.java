/*
 * Builds a SavedItemsViewModel.Factory from an Application and a SavedCollectionRepository, both
 * held as providers. get pulls both values and passes them to newInstance, which calls the Factory
 * constructor; create only wraps the providers.
 */
package com.renvivan.view.visualizer;

import android.app.Application;

import com.renvivan.repository.SavedCollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedItemsViewModel_Factory_Factory implements Factory<SavedItemsViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedCollectionRepository> savedCollectionRepositoryProvider;

  public SavedItemsViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<SavedCollectionRepository> savedCollectionRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.savedCollectionRepositoryProvider = savedCollectionRepositoryProvider;
  }

  @Override
  public SavedItemsViewModel.Factory get() {
    // A new Factory is made on each call because newInstance uses new, even when the providers
    // return the same Application and repository.
    return newInstance(applicationProvider.get(), savedCollectionRepositoryProvider.get());
  }

  public static SavedItemsViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedCollectionRepository> savedCollectionRepositoryProvider) {
    return new SavedItemsViewModel_Factory_Factory(applicationProvider, savedCollectionRepositoryProvider);
  }

  /**
   * Static, so callers holding plain values can build the Factory without providers.
   */
  public static SavedItemsViewModel.Factory newInstance(Application application,
      SavedCollectionRepository savedCollectionRepository) {
    return new SavedItemsViewModel.Factory(application, savedCollectionRepository);
  }
}
