/*
 * Wires an AdobeRepository and a SharedPreferenceManager into a HomeColourGuid instance. The two
 * providers are held from construction, and injectMembers resolves both and writes them through
 * the static inject methods.
 */
package com.renvivan.view.budget_calculator;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stores providers, not values, so nothing is resolved until injectMembers is called.
 */
public final class HomeColourGuid_MembersInjector implements MembersInjector<HomeColourGuid> {
  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public HomeColourGuid_MembersInjector(Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<HomeColourGuid> create(
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new HomeColourGuid_MembersInjector(mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Resolves the Adobe repository before the preference manager and assigns both without null
   * checks.
   */
  @Override
  public void injectMembers(HomeColourGuid instance) {
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectMAdobeRepository(HomeColourGuid instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  /**
   * Writes the field directly, so a caller can use it alone to swap only the preference manager.
   */
  public static void injectSharedPreferenceManager(HomeColourGuid instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
