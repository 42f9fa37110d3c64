/*
 * Creates StencilDetailViewModel.Factory instances from the application and the stencils, colors
 * and Gigya repositories. The constructor or create stores providers for all four. get resolves
 * them and forwards the results to newInstance, which calls the Factory constructor, so each get
 * produces a new Factory object.
 */
package com.renvivan.view.stencils;

import android.app.Application;

import com.renvivan.repository.ColorsRepository;
import com.renvivan.repository.GigyaRepository;
import com.renvivan.repository.StencilsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StencilDetailViewModel_Factory_Factory implements Factory<StencilDetailViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<StencilsRepository> stencilsRepositoryProvider;

  private final Provider<ColorsRepository> colorsRepositoryProvider;

  private final Provider<GigyaRepository> gigyaRepositoryProvider;

  public StencilDetailViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.stencilsRepositoryProvider = stencilsRepositoryProvider;
    this.colorsRepositoryProvider = colorsRepositoryProvider;
    this.gigyaRepositoryProvider = gigyaRepositoryProvider;
  }

  /**
   * Resolves the providers in the order application, stencils, colors, Gigya. An exception from
   * any one skips the rest, and no Factory is built.
   */
  @Override
  public StencilDetailViewModel.Factory get() {
    return newInstance(applicationProvider.get(), stencilsRepositoryProvider.get(), colorsRepositoryProvider.get(), gigyaRepositoryProvider.get());
  }

  public static StencilDetailViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider) {
    return new StencilDetailViewModel_Factory_Factory(applicationProvider, stencilsRepositoryProvider, colorsRepositoryProvider, gigyaRepositoryProvider);
  }

  /**
   * Lets a caller that already has the four objects build the Factory without providers. The
   * arguments go to the constructor by position, so this list must match its parameter order.
   */
  public static StencilDetailViewModel.Factory newInstance(Application application,
      StencilsRepository stencilsRepository, ColorsRepository colorsRepository,
      GigyaRepository gigyaRepository) {
    return new StencilDetailViewModel.Factory(application, stencilsRepository, colorsRepository, gigyaRepository);
  }
}
