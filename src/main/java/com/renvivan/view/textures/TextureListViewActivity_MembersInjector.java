/*
 * Fills the view-model factory, SharedPreferenceManager and AdobeRepository fields of a
 * TextureListViewActivity that already exists. It is built like TextureListActivity's injector,
 * with the same parameter order. The repository field here is named adobeRepository, so the
 * provider field and setter carry that name too. injectMembers pulls one value from each stored
 * Provider and routes it through the public static setters.
 */
package com.renvivan.view.textures;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.visualizer.TexturesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextureListViewActivity_MembersInjector implements MembersInjector<TextureListViewActivity> {
  private final Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<AdobeRepository> adobeRepositoryProvider;

  public TextureListViewActivity_MembersInjector(
      Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AdobeRepository> adobeRepositoryProvider) {
    this.mTextureViewModelFactoryProvider = mTextureViewModelFactoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.adobeRepositoryProvider = adobeRepositoryProvider;
  }

  public static MembersInjector<TextureListViewActivity> create(
      Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AdobeRepository> adobeRepositoryProvider) {
    return new TextureListViewActivity_MembersInjector(mTextureViewModelFactoryProvider, sharedPreferenceManagerProvider, adobeRepositoryProvider);
  }

  @Override
  public void injectMembers(TextureListViewActivity instance) {
    // Values are fetched and assigned one at a time in the order shown. If a get() throws, the
    // fields already set stay set and the remaining ones keep their previous values.
    injectMTextureViewModelFactory(instance, mTextureViewModelFactoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectAdobeRepository(instance, adobeRepositoryProvider.get());
  }

  public static void injectMTextureViewModelFactory(TextureListViewActivity instance,
      TexturesViewModel.Factory mTextureViewModelFactory) {
    instance.mTextureViewModelFactory = mTextureViewModelFactory;
  }

  public static void injectSharedPreferenceManager(TextureListViewActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  /**
   * No null check is made, so a null argument replaces any repository already on the activity.
   */
  public static void injectAdobeRepository(TextureListViewActivity instance,
      AdobeRepository adobeRepository) {
    instance.adobeRepository = adobeRepository;
  }
}
