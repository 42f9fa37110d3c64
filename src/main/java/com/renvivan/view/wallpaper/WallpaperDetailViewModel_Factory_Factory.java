/*
 * Supplies WallpaperDetailViewModel.Factory objects through Dagger's Factory interface. It holds
 * one Provider per constructor argument. On each get it reads a value from every provider and
 * passes them to newInstance, which calls the Factory constructor, so each get builds a new
 * Factory. create and the public constructor build the same wrapper, and newInstance can also be
 * called directly with ready objects without using the providers.
 */
package com.renvivan.view.wallpaper;

import android.app.Application;

import com.renvivan.repository.GigyaRepository;
import com.renvivan.repository.WallpapersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpaperDetailViewModel_Factory_Factory
    implements Factory<WallpaperDetailViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<WallpapersRepository> wallpapersRepositoryProvider;

  private final Provider<GigyaRepository> gigyaRepositoryProvider;

  public WallpaperDetailViewModel_Factory_Factory(
      Provider<Application> applicationProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.wallpapersRepositoryProvider = wallpapersRepositoryProvider;
    this.gigyaRepositoryProvider = gigyaRepositoryProvider;
  }

  @Override
  public WallpaperDetailViewModel.Factory get() {
    // Providers are read in constructor-argument order: application, wallpapers repository, then
    // Gigya repository. Whether each get returns a shared or a new object is decided by the
    // provider, not here.
    return newInstance(applicationProvider.get(), wallpapersRepositoryProvider.get(),
        gigyaRepositoryProvider.get());
  }

  public static WallpaperDetailViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider) {
    return new WallpaperDetailViewModel_Factory_Factory(applicationProvider, wallpapersRepositoryProvider, gigyaRepositoryProvider);
  }

  public static WallpaperDetailViewModel.Factory newInstance(Application application,
      WallpapersRepository wallpapersRepository, GigyaRepository gigyaRepository) {
    return new WallpaperDetailViewModel.Factory(application, wallpapersRepository, gigyaRepository);
  }
}
