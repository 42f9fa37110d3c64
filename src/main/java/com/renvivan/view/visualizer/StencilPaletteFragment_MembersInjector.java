/*
 * Fills the three dependency fields of a StencilPaletteFragment from Dagger providers. The
 * constructor or create keeps one provider per field. injectMembers then reads each provider and
 * passes the value to the matching static inject method, which writes the fragment's field
 * directly. Those static methods can also be called alone to set a single field, for example with
 * a test value.
 */
package com.renvivan.view.visualizer;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StencilPaletteFragment_MembersInjector implements MembersInjector<StencilPaletteFragment> {
  /**
   * A provider is held rather than a value, so each injectMembers call asks it again; whether two
   * fragments get the same factory depends on how the provider is bound.
   */
  private final Provider<StencilsViewModel.Factory> mStencilsViewModelFactoryProvider;

  private final Provider<AdobeRepository> adobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public StencilPaletteFragment_MembersInjector(
      Provider<StencilsViewModel.Factory> mStencilsViewModelFactoryProvider,
      Provider<AdobeRepository> adobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mStencilsViewModelFactoryProvider = mStencilsViewModelFactoryProvider;
    this.adobeRepositoryProvider = adobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<StencilPaletteFragment> create(
      Provider<StencilsViewModel.Factory> mStencilsViewModelFactoryProvider,
      Provider<AdobeRepository> adobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new StencilPaletteFragment_MembersInjector(
        mStencilsViewModelFactoryProvider, adobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(StencilPaletteFragment instance) {
    // Fields are set in this fixed order; if a get() throws, fields already written stay set and
    // the later ones keep their previous values.
    injectMStencilsViewModelFactory(instance, mStencilsViewModelFactoryProvider.get());
    injectAdobeRepository(instance, adobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectMStencilsViewModelFactory(
      StencilPaletteFragment instance, StencilsViewModel.Factory mStencilsViewModelFactory) {
    // Plain assignment with no null check, so a null from the provider is stored as is; the target
    // field must be visible from this package.
    instance.mStencilsViewModelFactory = mStencilsViewModelFactory;
  }

  public static void injectAdobeRepository(
      StencilPaletteFragment instance, AdobeRepository adobeRepository) {
    instance.adobeRepository = adobeRepository;
  }

  public static void injectSharedPreferenceManager(
      StencilPaletteFragment instance, SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
