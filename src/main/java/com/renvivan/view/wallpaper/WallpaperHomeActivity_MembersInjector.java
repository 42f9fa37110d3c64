/*
 * Fills three fields of a WallpaperHomeActivity through Dagger's MembersInjector contract: a
 * WallpapersViewModel.Factory from the visualizer package, an Adobe repository and a
 * shared-preference manager. Each field has its own Provider. injectMembers reads each one and
 * passes the value to a static setter that assigns the field directly.
 */
package com.renvivan.view.wallpaper;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.visualizer.WallpapersViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallpaperHomeActivity_MembersInjector
    implements MembersInjector<WallpaperHomeActivity> {
  /**
   * Uses the visualizer package's WallpapersViewModel.Factory rather than the wallpaper detail
   * factory.
   */
  private final Provider<WallpapersViewModel.Factory> mWallpapersViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public WallpaperHomeActivity_MembersInjector(
      Provider<WallpapersViewModel.Factory> mWallpapersViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mWallpapersViewModelFactoryProvider = mWallpapersViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Gives the same result as calling the constructor, but returns the injector under the interface
   * type.
   */
  public static MembersInjector<WallpaperHomeActivity> create(
      Provider<WallpapersViewModel.Factory> mWallpapersViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new WallpaperHomeActivity_MembersInjector(mWallpapersViewModelFactoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Fields are set in this order: factory, Adobe repository, then preference manager. An exception
   * from one provider stops the remaining fields from being assigned.
   */
  @Override
  public void injectMembers(WallpaperHomeActivity instance) {
    injectMWallpapersViewModelFactory(instance, mWallpapersViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectMWallpapersViewModelFactory(WallpaperHomeActivity instance,
      WallpapersViewModel.Factory mWallpapersViewModelFactory) {
    // Direct assignment with no null check; it can also be called alone to swap in a replacement
    // factory.
    instance.mWallpapersViewModelFactory = mWallpapersViewModelFactory;
  }

  public static void injectMAdobeRepository(WallpaperHomeActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(WallpaperHomeActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
