/*
 * Fills the two dependency fields of an already constructed WoodFinishCalculator from Dagger
 * providers. The constructor or create captures both providers once. Each later injectMembers call
 * pulls one value from each provider and hands it to the matching static setter, which writes the
 * field directly.
 */
package com.renvivan.view.budget_calculator;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoodFinishCalculator_MembersInjector implements MembersInjector<WoodFinishCalculator> {
  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public WoodFinishCalculator_MembersInjector(Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<WoodFinishCalculator> create(
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new WoodFinishCalculator_MembersInjector(mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Calls get() on each provider exactly once per injection. Whether the calculator receives a
   * shared or a fresh object therefore depends on how each provider is bound.
   */
  @Override
  public void injectMembers(WoodFinishCalculator instance) {
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectMAdobeRepository(WoodFinishCalculator instance,
      AdobeRepository mAdobeRepository) {
    // Because the field is assigned directly from this class, mAdobeRepository on
    // WoodFinishCalculator must not be private. Any argument, null included, is stored unchecked.
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(WoodFinishCalculator instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
