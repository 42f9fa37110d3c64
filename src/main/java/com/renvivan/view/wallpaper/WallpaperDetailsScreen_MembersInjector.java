/*
 * Fills four fields of a WallpaperDetailsScreen through Dagger's MembersInjector contract. It
 * works like the injector for WallpaperDetailsActivity but uses the screen's own field names
 * (mFactory, adobeRepository) and a different order. Each field has its own Provider, and
 * injectMembers passes each value to a matching static setter that writes the field directly, so
 * the fields must be visible within this package.
 */
package com.renvivan.view.wallpaper;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallpaperDetailsScreen_MembersInjector
    implements MembersInjector<WallpaperDetailsScreen> {
  /**
   * Supplies the same WallpaperDetailViewModel.Factory type that the details activity receives,
   * stored here in the screen's mFactory field.
   */
  private final Provider<WallpaperDetailViewModel.Factory> mFactoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<AdobeRepository> adobeRepositoryProvider;

  private final Provider<VisualizeRepository> mVisualizeRepositoryProvider;

  public WallpaperDetailsScreen_MembersInjector(
      Provider<WallpaperDetailViewModel.Factory> mFactoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AdobeRepository> adobeRepositoryProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.adobeRepositoryProvider = adobeRepositoryProvider;
    this.mVisualizeRepositoryProvider = mVisualizeRepositoryProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector; it gives the same
   * result as the constructor.
   */
  public static MembersInjector<WallpaperDetailsScreen> create(
      Provider<WallpaperDetailViewModel.Factory> mFactoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AdobeRepository> adobeRepositoryProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider) {
    return new WallpaperDetailsScreen_MembersInjector(mFactoryProvider, sharedPreferenceManagerProvider, adobeRepositoryProvider, mVisualizeRepositoryProvider);
  }

  /**
   * Order here is factory, shared-preference manager, Adobe repository, then visualize repository.
   * If a provider's get throws, the fields after it keep their earlier values.
   */
  @Override
  public void injectMembers(WallpaperDetailsScreen instance) {
    injectMFactory(instance, mFactoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectAdobeRepository(instance, adobeRepositoryProvider.get());
    injectMVisualizeRepository(instance, mVisualizeRepositoryProvider.get());
  }

  public static void injectMFactory(WallpaperDetailsScreen instance,
      WallpaperDetailViewModel.Factory mFactory) {
    // Overwrites the field without checks, so calling it after injectMembers replaces the injected
    // factory.
    instance.mFactory = mFactory;
  }

  public static void injectSharedPreferenceManager(WallpaperDetailsScreen instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectAdobeRepository(WallpaperDetailsScreen instance,
      AdobeRepository adobeRepository) {
    instance.adobeRepository = adobeRepository;
  }

  public static void injectMVisualizeRepository(WallpaperDetailsScreen instance,
      VisualizeRepository mVisualizeRepository) {
    instance.mVisualizeRepository = mVisualizeRepository;
  }
}
