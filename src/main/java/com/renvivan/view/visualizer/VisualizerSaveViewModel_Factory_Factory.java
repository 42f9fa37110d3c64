/*
 * Builds a VisualizerSaveViewModel.Factory from four dependencies that are held as Provider
 * objects, so no dependency is looked up until get() runs. create() wraps the four providers.
 * get() pulls one value from each provider in field order and passes the values to newInstance(),
 * which calls the Factory constructor directly. Code that already holds the four values can call
 * newInstance() and skip the providers.
 */
package com.renvivan.view.visualizer;

import android.app.Application;

import com.renvivan.repository.GigyaRepository;
import com.renvivan.repository.SavedCollectionRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualizerSaveViewModel_Factory_Factory implements Factory<VisualizerSaveViewModel.Factory> {
  /**
   * Providers are stored as given and not called here; each one is first asked for a value inside
   * get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<VisualizeRepository> visualizeRepositoryProvider;

  private final Provider<SavedCollectionRepository> savedCollectionRepositoryProvider;

  private final Provider<GigyaRepository> gigyaRepositoryProvider;

  public VisualizerSaveViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<VisualizeRepository> visualizeRepositoryProvider,
      Provider<SavedCollectionRepository> savedCollectionRepositoryProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.visualizeRepositoryProvider = visualizeRepositoryProvider;
    this.savedCollectionRepositoryProvider = savedCollectionRepositoryProvider;
    this.gigyaRepositoryProvider = gigyaRepositoryProvider;
  }

  @Override
  public VisualizerSaveViewModel.Factory get() {
    // Every call queries all four providers again, so two get() calls mean eight provider lookups.
    // Whether the lookups return the same objects depends on how those providers are bound.
    return newInstance(applicationProvider.get(), visualizeRepositoryProvider.get(), savedCollectionRepositoryProvider.get(), gigyaRepositoryProvider.get());
  }

  public static VisualizerSaveViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<VisualizeRepository> visualizeRepositoryProvider,
      Provider<SavedCollectionRepository> savedCollectionRepositoryProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider) {
    return new VisualizerSaveViewModel_Factory_Factory(applicationProvider, visualizeRepositoryProvider, savedCollectionRepositoryProvider, gigyaRepositoryProvider);
  }

  public static VisualizerSaveViewModel.Factory newInstance(Application application,
      VisualizeRepository visualizeRepository, SavedCollectionRepository savedCollectionRepository,
      GigyaRepository gigyaRepository) {
    return new VisualizerSaveViewModel.Factory(application, visualizeRepository, savedCollectionRepository, gigyaRepository);
  }
}
