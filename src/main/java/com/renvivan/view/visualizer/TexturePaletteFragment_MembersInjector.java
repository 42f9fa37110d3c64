/*
 * Injects a TexturePaletteFragment's texture view-model factory, a repository and the preference
 * manager. The constructor keeps one provider per field. injectMembers reads each provider once
 * and passes the value to a static inject method that writes the fragment's field directly. Those
 * public static methods also let a caller set one field without going through providers.
 */
package com.renvivan.view.visualizer;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TexturePaletteFragment_MembersInjector implements MembersInjector<TexturePaletteFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call fetches again; whether
   * fragments share an object depends on how the provider is bound.
   */
  private final Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider;

  private final Provider<AdobeRepository> adobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public TexturePaletteFragment_MembersInjector(
      Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider,
      Provider<AdobeRepository> adobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mTextureViewModelFactoryProvider = mTextureViewModelFactoryProvider;
    this.adobeRepositoryProvider = adobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<TexturePaletteFragment> create(
      Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider,
      Provider<AdobeRepository> adobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new TexturePaletteFragment_MembersInjector(
        mTextureViewModelFactoryProvider, adobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(TexturePaletteFragment instance) {
    // This order is the only ordering between the three fields; a provider that throws leaves the
    // fields after it unset for this call.
    injectMTextureViewModelFactory(instance, mTextureViewModelFactoryProvider.get());
    injectAdobeRepository(instance, adobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectMTextureViewModelFactory(
      TexturePaletteFragment instance, TexturesViewModel.Factory mTextureViewModelFactory) {
    instance.mTextureViewModelFactory = mTextureViewModelFactory;
  }

  public static void injectAdobeRepository(
      TexturePaletteFragment instance, AdobeRepository adobeRepository) {
    instance.adobeRepository = adobeRepository;
  }

  public static void injectSharedPreferenceManager(
      TexturePaletteFragment instance, SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
