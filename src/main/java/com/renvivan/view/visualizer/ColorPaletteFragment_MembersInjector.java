/*
 * Fills three fields of a ColorPaletteFragment: the ColorsViewModel factory, an AdobeRepository
 * and a shared-preference manager. The providers are stored at construction. injectMembers takes
 * one value from each and passes it to the static setter for the field of the same type. The
 * fragment must already exist, because this class only assigns its fields.
 */
package com.renvivan.view.visualizer;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorPaletteFragment_MembersInjector implements MembersInjector<ColorPaletteFragment> {
  private final Provider<ColorsViewModel.Factory> mColorsViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ColorPaletteFragment_MembersInjector(
      Provider<ColorsViewModel.Factory> mColorsViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mColorsViewModelFactoryProvider = mColorsViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<ColorPaletteFragment> create(
      Provider<ColorsViewModel.Factory> mColorsViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ColorPaletteFragment_MembersInjector(mColorsViewModelFactoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(ColorPaletteFragment instance) {
    // The order is view-model factory, then Adobe repository, then preferences; a provider that
    // throws leaves the fields after it unset. Every call pulls fresh values from the providers,
    // so any sharing between fragments rests on the provider bindings.
    injectMColorsViewModelFactory(instance, mColorsViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * This setter is static and separate from the providers, so a field can be set on its own with
   * any value. No check is made, so that includes null.
   */
  public static void injectMColorsViewModelFactory(ColorPaletteFragment instance,
      ColorsViewModel.Factory mColorsViewModelFactory) {
    instance.mColorsViewModelFactory = mColorsViewModelFactory;
  }

  public static void injectMAdobeRepository(ColorPaletteFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(ColorPaletteFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
