/*
 * Sets the Adobe-repository and preference-manager fields of a RatingPromptBottomSheetFragment
 * from two providers held since construction. create and the constructor take the providers in
 * that same order, Adobe first. Because the two provider types differ, swapping the arguments at a
 * call site would not compile.
 */
package com.renvivan.view.rating;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingPromptBottomSheetFragment_MembersInjector implements MembersInjector<RatingPromptBottomSheetFragment> {
  private final Provider<AdobeRepository> adobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public RatingPromptBottomSheetFragment_MembersInjector(
      Provider<AdobeRepository> adobeRepositoryProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.adobeRepositoryProvider = adobeRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<RatingPromptBottomSheetFragment> create(
      Provider<AdobeRepository> adobeRepositoryProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new RatingPromptBottomSheetFragment_MembersInjector(adobeRepositoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(RatingPromptBottomSheetFragment instance) {
    injectAdobeRepository(instance, adobeRepositoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAdobeRepository(RatingPromptBottomSheetFragment instance,
      AdobeRepository adobeRepository) {
    // The setters write the field by plain assignment from the same package, so the fragment's
    // field must stay non-private; no null check is made, so a null argument leaves the field
    // null.
    instance.adobeRepository = adobeRepository;
  }

  public static void injectPreferenceManager(RatingPromptBottomSheetFragment instance,
      SharedPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
