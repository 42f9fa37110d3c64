/*
 * Supplies RenviVanGalleryViewModel.Factory objects on demand. It pulls an Application, a
 * SharedPreferenceManager and a RoomSetRepository from their providers and passes them to the
 * Factory constructor through newInstance.
 */
package com.renvivan.view.apGallery;

import android.app.Application;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.RoomSetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RenviVanGalleryViewModel.Factory from three providers. Nothing is cached here, so
 * every get() yields a new Factory.
 */
public final class RenviVanGalleryViewModel_Factory_Factory implements Factory<RenviVanGalleryViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<RoomSetRepository> roomSetRepositoryProvider;

  public RenviVanGalleryViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<RoomSetRepository> roomSetRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.roomSetRepositoryProvider = roomSetRepositoryProvider;
  }

  /**
   * Calls the three providers in constructor-argument order each time, so any provider that builds
   * fresh objects builds them again on every call.
   */
  @Override
  public RenviVanGalleryViewModel.Factory get() {
    return newInstance(applicationProvider.get(), sharedPreferenceManagerProvider.get(), roomSetRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that just wraps the same three providers.
   */
  public static RenviVanGalleryViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<RoomSetRepository> roomSetRepositoryProvider) {
    return new RenviVanGalleryViewModel_Factory_Factory(applicationProvider, sharedPreferenceManagerProvider, roomSetRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller can build the Factory without going
   * through get().
   */
  public static RenviVanGalleryViewModel.Factory newInstance(Application application,
      SharedPreferenceManager sharedPreferenceManager, RoomSetRepository roomSetRepository) {
    return new RenviVanGalleryViewModel.Factory(application, sharedPreferenceManager, roomSetRepository);
  }
}
