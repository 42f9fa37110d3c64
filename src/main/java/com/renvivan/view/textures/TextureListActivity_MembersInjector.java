/*
 * Assigns three dependencies to an existing TextureListActivity: the TexturesViewModel.Factory,
 * the SharedPreferenceManager and the AdobeRepository. Providers passed to the constructor or
 * create are stored in final fields. Every injectMembers call reads each provider and forwards the
 * value to a matching static setter. The parameter order here is factory, preferences, repository,
 * which differs from TextureDetailsActivity's injector, so arguments to create must follow this
 * class's own list.
 */
package com.renvivan.view.textures;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.visualizer.TexturesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextureListActivity_MembersInjector implements MembersInjector<TextureListActivity> {
  private final Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public TextureListActivity_MembersInjector(
      Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mTextureViewModelFactoryProvider = mTextureViewModelFactoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<TextureListActivity> create(
      Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new TextureListActivity_MembersInjector(mTextureViewModelFactoryProvider, sharedPreferenceManagerProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(TextureListActivity instance) {
    // A provider that throws stops injection at that point, leaving fields already set by earlier
    // lines and skipping the rest. Repeating injectMembers overwrites all three fields.
    injectMTextureViewModelFactory(instance, mTextureViewModelFactoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible in com.renvivan.view.textures. A null
   * argument is stored unchanged.
   */
  public static void injectMTextureViewModelFactory(TextureListActivity instance,
      TexturesViewModel.Factory mTextureViewModelFactory) {
    instance.mTextureViewModelFactory = mTextureViewModelFactory;
  }

  public static void injectSharedPreferenceManager(TextureListActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectMAdobeRepository(TextureListActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
