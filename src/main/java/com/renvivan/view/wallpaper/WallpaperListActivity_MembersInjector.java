/*
 * Fills three fields of a WallpaperListActivity through Dagger's MembersInjector contract, using
 * the same providers, field names and order as the home activity's injector. injectMembers reads
 * each field's Provider and hands the value to a static setter that assigns the activity's field
 * directly. This requires the fields to be accessible from this package.
 */
package com.renvivan.view.wallpaper;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.visualizer.WallpapersViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallpaperListActivity_MembersInjector
    implements MembersInjector<WallpaperListActivity> {
  /**
   * Supplies the list activity's view-model factory, which is the visualizer package's
   * WallpaperViewModel.Factory.
   */
  private final Provider<WallpapersViewModel.Factory> mWallpapersViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public WallpaperListActivity_MembersInjector(
      Provider<WallpapersViewModel.Factory> mWallpapersViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mWallpapersViewModelFactoryProvider = mWallpapersViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector as a MembersInjector.
   */
  public static MembersInjector<WallpaperListActivity> create(
      Provider<WallpapersViewModel.Factory> mWallpapersViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new WallpaperListActivity_MembersInjector(mWallpapersViewModelFactoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Reads the providers in the order factory, Adobe repository, then preference manager. Each call
   * reads every provider again, so injecting twice replaces all three fields.
   */
  @Override
  public void injectMembers(WallpaperListActivity instance) {
    injectMWallpapersViewModelFactory(instance, mWallpapersViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectMWallpapersViewModelFactory(WallpaperListActivity instance,
      WallpapersViewModel.Factory mWallpapersViewModelFactory) {
    instance.mWallpapersViewModelFactory = mWallpapersViewModelFactory;
  }

  public static void injectMAdobeRepository(WallpaperListActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(WallpaperListActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    // Sets the field with no checks, so null is stored as given.
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
