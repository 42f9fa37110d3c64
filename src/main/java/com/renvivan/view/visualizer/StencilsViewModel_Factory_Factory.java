/*
 * Builds StencilsViewModel.Factory objects for Dagger: get() takes the Application and the
 * stencils repository from their providers and passes them to newInstance, which calls the
 * factory's constructor. Nothing is cached, so every get() call yields a new factory object.
 */
package com.renvivan.view.visualizer;

import android.app.Application;

import com.renvivan.repository.StencilsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StencilsViewModel_Factory_Factory implements Factory<StencilsViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<StencilsRepository> stencilsRepositoryProvider;

  public StencilsViewModel_Factory_Factory(
      Provider<Application> applicationProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.stencilsRepositoryProvider = stencilsRepositoryProvider;
  }

  @Override
  public StencilsViewModel.Factory get() {
    return newInstance(applicationProvider.get(), stencilsRepositoryProvider.get());
  }

  public static StencilsViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider) {
    return new StencilsViewModel_Factory_Factory(applicationProvider, stencilsRepositoryProvider);
  }

  public static StencilsViewModel.Factory newInstance(
      Application application, StencilsRepository stencilsRepository) {
    // Static, so code that already holds both values can build a factory without any provider.
    return new StencilsViewModel.Factory(application, stencilsRepository);
  }
}
