/*
 * Sets the Adobe repository and SharedPreferenceManager fields of a FindYourPaintActivity.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * inject method, which assigns the field directly.
 */
package com.renvivan.view.budget_calculator;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindYourPaintActivity_MembersInjector implements MembersInjector<FindYourPaintActivity> {
  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public FindYourPaintActivity_MembersInjector(
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<FindYourPaintActivity> create(
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new FindYourPaintActivity_MembersInjector(mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Sets the Adobe repository first, then preferences. Each call fetches from the providers again,
   * and whatever they return, null included, is assigned without checks.
   */
  @Override
  public void injectMembers(FindYourPaintActivity instance) {
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * Can be used on its own to set just this field, but it needs the activity field to be
   * accessible from this package.
   */
  public static void injectMAdobeRepository(FindYourPaintActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(FindYourPaintActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
