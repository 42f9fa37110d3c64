/*
 * Builds a ColorsViewModel.Factory from an Application, a ColorsRepository and a GigyaRepository,
 * each held as a provider. get pulls the three values and passes them in that order to
 * newInstance, which calls the Factory constructor; create just wraps the providers.
 */
package com.renvivan.view.visualizer;

import android.app.Application;

import com.renvivan.repository.ColorsRepository;
import com.renvivan.repository.GigyaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorsViewModel_Factory_Factory implements Factory<ColorsViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<ColorsRepository> colorsRepositoryProvider;

  private final Provider<GigyaRepository> gigyaRepositoryProvider;

  public ColorsViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.colorsRepositoryProvider = colorsRepositoryProvider;
    this.gigyaRepositoryProvider = gigyaRepositoryProvider;
  }

  @Override
  public ColorsViewModel.Factory get() {
    // Every call builds a new Factory, because newInstance uses new. The three arguments are
    // whatever the providers return at that moment, and a provider that throws stops the build.
    return newInstance(applicationProvider.get(), colorsRepositoryProvider.get(), gigyaRepositoryProvider.get());
  }

  public static ColorsViewModel_Factory_Factory create(Provider<Application> applicationProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider) {
    return new ColorsViewModel_Factory_Factory(applicationProvider, colorsRepositoryProvider, gigyaRepositoryProvider);
  }

  /**
   * Static, so the Factory can be made from plain values without any providers.
   */
  public static ColorsViewModel.Factory newInstance(Application application, ColorsRepository colorsRepository,
      GigyaRepository gigyaRepository) {
    return new ColorsViewModel.Factory(application, colorsRepository, gigyaRepository);
  }
}
