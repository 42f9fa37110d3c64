/*
 * Fills four fields of a WallpaperDetailsActivity after the activity already exists, using
 * Dagger's MembersInjector contract. The injector keeps one Provider per field. injectMembers
 * reads each provider and hands the value to a static setter that writes straight to the
 * activity's field, so those fields must be reachable from this package. The static setters can
 * also be called on their own, for example to put a test double into a single field.
 */
package com.renvivan.view.wallpaper;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallpaperDetailsActivity_MembersInjector
    implements MembersInjector<WallpaperDetailsActivity> {
  private final Provider<VisualizeRepository> mVisualizeRepositoryProvider;

  /**
   * Yields the detail view-model factory, the same type that
   * WallpaperDetailViewModel_Factory_Factory builds.
   */
  private final Provider<WallpaperDetailViewModel.Factory> mWallpaperDetailViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public WallpaperDetailsActivity_MembersInjector(
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<WallpaperDetailViewModel.Factory> mWallpaperDetailViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mVisualizeRepositoryProvider = mVisualizeRepositoryProvider;
    this.mWallpaperDetailViewModelFactoryProvider = mWallpaperDetailViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Equivalent to the public constructor, but returns the injector as the MembersInjector
   * interface type.
   */
  public static MembersInjector<WallpaperDetailsActivity> create(
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<WallpaperDetailViewModel.Factory> mWallpaperDetailViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new WallpaperDetailsActivity_MembersInjector(mVisualizeRepositoryProvider, mWallpaperDetailViewModelFactoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Each call assigns all four fields in a fixed order: visualize repository, view-model factory,
   * Adobe repository, then shared-preference manager. If a provider throws, the fields before it
   * stay assigned and the fields after it are left unset.
   */
  @Override
  public void injectMembers(WallpaperDetailsActivity instance) {
    injectMVisualizeRepository(instance, mVisualizeRepositoryProvider.get());
    injectMWallpaperDetailViewModelFactory(instance, mWallpaperDetailViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectMVisualizeRepository(WallpaperDetailsActivity instance,
      VisualizeRepository mVisualizeRepository) {
    // Plain field assignment with no null check, so passing null clears the field.
    instance.mVisualizeRepository = mVisualizeRepository;
  }

  public static void injectMWallpaperDetailViewModelFactory(WallpaperDetailsActivity instance,
      WallpaperDetailViewModel.Factory mWallpaperDetailViewModelFactory) {
    instance.mWallpaperDetailViewModelFactory = mWallpaperDetailViewModelFactory;
  }

  public static void injectMAdobeRepository(WallpaperDetailsActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(WallpaperDetailsActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
