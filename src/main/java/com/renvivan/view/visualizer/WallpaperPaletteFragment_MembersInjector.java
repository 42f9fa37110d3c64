/*
 * Supplies three fields of a WallpaperPaletteFragment that is already built: a
 * WallpapersViewModel.Factory, an AdobeRepository and a SharedPreferenceManager. injectMembers()
 * draws one value from each stored provider and writes it through the matching static inject
 * method. Each inject method assigns the fragment's field directly, so those fields must stay
 * non-private and reachable from this package.
 */
package com.renvivan.view.visualizer;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallpaperPaletteFragment_MembersInjector implements MembersInjector<WallpaperPaletteFragment> {
  /**
   * Stored as given; the factory is fetched only inside injectMembers(), and fetched again on each
   * call.
   */
  private final Provider<WallpapersViewModel.Factory> mWallpapersViewModelFactoryProvider;

  private final Provider<AdobeRepository> adobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public WallpaperPaletteFragment_MembersInjector(
      Provider<WallpapersViewModel.Factory> mWallpapersViewModelFactoryProvider,
      Provider<AdobeRepository> adobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mWallpapersViewModelFactoryProvider = mWallpapersViewModelFactoryProvider;
    this.adobeRepositoryProvider = adobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<WallpaperPaletteFragment> create(
      Provider<WallpapersViewModel.Factory> mWallpapersViewModelFactoryProvider,
      Provider<AdobeRepository> adobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new WallpaperPaletteFragment_MembersInjector(mWallpapersViewModelFactoryProvider, adobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(WallpaperPaletteFragment instance) {
    // Fields are set in this fixed order. If a provider throws, the fields after it keep whatever
    // values they held before the call.
    injectMWallpapersViewModelFactory(instance, mWallpapersViewModelFactoryProvider.get());
    injectAdobeRepository(instance, adobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building an injector or supplying the other
   * two providers.
   */
  public static void injectMWallpapersViewModelFactory(WallpaperPaletteFragment instance,
      WallpapersViewModel.Factory mWallpapersViewModelFactory) {
    instance.mWallpapersViewModelFactory = mWallpapersViewModelFactory;
  }

  public static void injectAdobeRepository(WallpaperPaletteFragment instance,
      AdobeRepository adobeRepository) {
    instance.adobeRepository = adobeRepository;
  }

  public static void injectSharedPreferenceManager(WallpaperPaletteFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
