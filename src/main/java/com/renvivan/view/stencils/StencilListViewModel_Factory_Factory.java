/*
 * Builds StencilListViewModel.Factory objects from the application and a StencilsRepository. get
 * resolves both providers, application first, and passes them to newInstance, which constructs a
 * fresh Factory each time.
 */
package com.renvivan.view.stencils;

import android.app.Application;

import com.renvivan.repository.StencilsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StencilListViewModel_Factory_Factory implements Factory<StencilListViewModel.Factory> {
  /**
   * Stored unresolved; get is called on it only when this class's own get runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<StencilsRepository> stencilsRepositoryProvider;

  public StencilListViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.stencilsRepositoryProvider = stencilsRepositoryProvider;
  }

  @Override
  public StencilListViewModel.Factory get() {
    return newInstance(applicationProvider.get(), stencilsRepositoryProvider.get());
  }

  public static StencilListViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider) {
    return new StencilListViewModel_Factory_Factory(applicationProvider, stencilsRepositoryProvider);
  }

  /**
   * Static, for callers that already hold the two objects. The arguments go to the Factory
   * constructor by position.
   */
  public static StencilListViewModel.Factory newInstance(Application application,
      StencilsRepository stencilsRepository) {
    return new StencilListViewModel.Factory(application, stencilsRepository);
  }
}
