/*
 * Fills the preference-manager and Adobe-repository fields of a ThankYouBottomSheetFragment from
 * two providers captured at construction. injectMembers fetches from the providers in field order,
 * preference manager first, then hands each value to a static setter that assigns the field.
 */
package com.renvivan.view.rating;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThankYouBottomSheetFragment_MembersInjector implements MembersInjector<ThankYouBottomSheetFragment> {
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public ThankYouBottomSheetFragment_MembersInjector(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<ThankYouBottomSheetFragment> create(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new ThankYouBottomSheetFragment_MembersInjector(mPreferenceManagerProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(ThankYouBottomSheetFragment instance) {
    // A provider that throws stops injection here, leaving the repository field unset; fields are
    // assigned one at a time with no rollback.
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMPreferenceManager(ThankYouBottomSheetFragment instance,
      SharedPreferenceManager mPreferenceManager) {
    // Direct assignment needs the field to be visible in this package.
    instance.mPreferenceManager = mPreferenceManager;
  }

  public static void injectMAdobeRepository(ThankYouBottomSheetFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
