/*
 * Fills the three dependency fields of a SavedIdeasFragment from providers held since
 * construction. The constructor or create stores the providers, and each injectMembers call pulls
 * one value from every provider and passes it to a static setter that writes the matching field.
 * The static setters can also be called on their own to set a single field, for example with a
 * test double. The fragment's fields are assigned directly from this class, so they must stay
 * non-private and reachable from this package.
 */
package com.renvivan.view.home.library.ideas;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.home.library.MyLibraryFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedIdeasFragment_MembersInjector
    implements MembersInjector<SavedIdeasFragment> {
  /**
   * Only providers are held here, not values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<MyLibraryFragmentViewModel.Factory> factoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  public SavedIdeasFragment_MembersInjector(
      Provider<MyLibraryFragmentViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  /**
   * Same as the constructor. All three parameters have distinct types, so passing them in the
   * wrong order fails to compile.
   */
  public static MembersInjector<SavedIdeasFragment> create(
      Provider<MyLibraryFragmentViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    return new SavedIdeasFragment_MembersInjector(factoryProvider, mAdobeRepositoryProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(SavedIdeasFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
  }

  /**
   * Stores the argument as given, with no null check, so passing null clears the field.
   */
  public static void injectFactory(SavedIdeasFragment instance,
      MyLibraryFragmentViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMAdobeRepository(SavedIdeasFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectMPreferenceManager(SavedIdeasFragment instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }
}
