/*
 * Produces TexturesViewModel.Factory instances: get() reads the Application and three repositories
 * from their providers and passes them to newInstance, which constructs the factory. No result is
 * cached, so each get() builds a new factory, while the repositories it receives are whatever the
 * providers return.
 */
package com.renvivan.view.visualizer;

import android.app.Application;

import com.renvivan.repository.ColorsRepository;
import com.renvivan.repository.GigyaRepository;
import com.renvivan.repository.TexturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TexturesViewModel_Factory_Factory implements Factory<TexturesViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<TexturesRepository> texturesRepositoryProvider;

  private final Provider<ColorsRepository> colorsRepositoryProvider;

  private final Provider<GigyaRepository> gigyaRepositoryProvider;

  public TexturesViewModel_Factory_Factory(
      Provider<Application> applicationProvider,
      Provider<TexturesRepository> texturesRepositoryProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.texturesRepositoryProvider = texturesRepositoryProvider;
    this.colorsRepositoryProvider = colorsRepositoryProvider;
    this.gigyaRepositoryProvider = gigyaRepositoryProvider;
  }

  @Override
  public TexturesViewModel.Factory get() {
    // Providers are read left to right: application, textures, colors, then the fourth repository;
    // an exception from one means the rest are never read and no factory is returned.
    return newInstance(applicationProvider.get(), texturesRepositoryProvider.get(), colorsRepositoryProvider.get(), gigyaRepositoryProvider.get());
  }

  public static TexturesViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<TexturesRepository> texturesRepositoryProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider) {
    return new TexturesViewModel_Factory_Factory(applicationProvider, texturesRepositoryProvider, colorsRepositoryProvider, gigyaRepositoryProvider);
  }

  /**
   * Lets code that already holds the four values build the factory directly, bypassing the
   * providers; each argument goes to the constructor in the same position.
   */
  public static TexturesViewModel.Factory newInstance(Application application,
      TexturesRepository texturesRepository, ColorsRepository colorsRepository,
      GigyaRepository gigyaRepository) {
    return new TexturesViewModel.Factory(application, texturesRepository, colorsRepository, gigyaRepository);
  }
}
