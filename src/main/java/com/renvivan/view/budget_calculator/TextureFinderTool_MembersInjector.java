/*
 * Supplies a TextureFinderTool with its AdobeRepository and SharedPreferenceManager. Providers for
 * both are kept from construction. injectMembers resolves them and uses the static inject methods
 * to assign the fields directly.
 */
package com.renvivan.view.budget_calculator;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextureFinderTool_MembersInjector implements MembersInjector<TextureFinderTool> {
  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public TextureFinderTool_MembersInjector(
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Has the same effect as calling the constructor with these two providers.
   */
  public static MembersInjector<TextureFinderTool> create(
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new TextureFinderTool_MembersInjector(mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Each call re-reads both providers, so a second call may replace the fields with other
   * instances if the bindings are not shared.
   */
  @Override
  public void injectMembers(TextureFinderTool instance) {
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * Writes straight to the field, which must be reachable from this package.
   */
  public static void injectMAdobeRepository(TextureFinderTool instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(TextureFinderTool instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
