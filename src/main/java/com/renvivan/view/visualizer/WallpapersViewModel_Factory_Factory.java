/*
 * Builds a WallpapersViewModel.Factory from an Application and a WallpapersRepository, following
 * the same pattern as the other factories here. create() stores two providers, and get() fetches a
 * value from each and passes both to newInstance(), which calls the Factory constructor.
 */
package com.renvivan.view.visualizer;

import android.app.Application;

import com.renvivan.repository.WallpapersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpapersViewModel_Factory_Factory implements Factory<WallpapersViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<WallpapersRepository> wallpapersRepositoryProvider;

  public WallpapersViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.wallpapersRepositoryProvider = wallpapersRepositoryProvider;
  }

  @Override
  public WallpapersViewModel.Factory get() {
    // Both providers are asked again on every call, because nothing is cached in this class.
    return newInstance(applicationProvider.get(), wallpapersRepositoryProvider.get());
  }

  public static WallpapersViewModel_Factory_Factory create(Provider<Application> applicationProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider) {
    return new WallpapersViewModel_Factory_Factory(applicationProvider, wallpapersRepositoryProvider);
  }

  public static WallpapersViewModel.Factory newInstance(Application application,
      WallpapersRepository wallpapersRepository) {
    return new WallpapersViewModel.Factory(application, wallpapersRepository);
  }
}
