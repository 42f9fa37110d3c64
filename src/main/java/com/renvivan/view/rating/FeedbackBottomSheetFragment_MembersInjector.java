/*
 * Fills the preference-manager and Adobe-repository fields of a FeedbackBottomSheetFragment after
 * the fragment exists, taking values from two providers kept since construction. injectMembers
 * draws one value from each provider and passes it to a static setter, which writes the field
 * directly. The static setters can also be called alone to set one field, for example with a test
 * double.
 */
package com.renvivan.view.rating;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackBottomSheetFragment_MembersInjector implements MembersInjector<FeedbackBottomSheetFragment> {
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public FeedbackBottomSheetFragment_MembersInjector(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<FeedbackBottomSheetFragment> create(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new FeedbackBottomSheetFragment_MembersInjector(mPreferenceManagerProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(FeedbackBottomSheetFragment instance) {
    // Each call asks the providers again, so whether fragments share one object depends on how
    // each provider is scoped.
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMPreferenceManager(FeedbackBottomSheetFragment instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }

  public static void injectMAdobeRepository(FeedbackBottomSheetFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
