/*
 * Supplies four dependencies to a SavedShotsFragment: a view-model factory, two repositories and
 * the preference manager. The providers are stored once by the constructor or create. Each
 * injectMembers call then fetches one value per provider and assigns it through the matching
 * static setter. Because the setters write the fragment's fields directly, those fields must
 * remain non-private, and code in the fragment should not read them before injection has run.
 */
package com.renvivan.view.home.library.shots;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;
import com.renvivan.view.home.library.MyLibraryFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedShotsFragment_MembersInjector
    implements MembersInjector<SavedShotsFragment> {
  /**
   * Four providers, one per target field. Adding a field means adding a provider here, a
   * constructor and create parameter, a get call in injectMembers, and a setter.
   */
  private final Provider<MyLibraryFragmentViewModel.Factory> factoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  private final Provider<VisualizeRepository> mVisualizeRepositoryProvider;

  public SavedShotsFragment_MembersInjector(
      Provider<MyLibraryFragmentViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mVisualizeRepositoryProvider = mVisualizeRepositoryProvider;
  }

  /**
   * Same as the constructor. The four parameter types are all distinct, so a wrong argument order
   * is a compile error rather than a silent mix-up.
   */
  public static MembersInjector<SavedShotsFragment> create(
      Provider<MyLibraryFragmentViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider) {
    return new SavedShotsFragment_MembersInjector(factoryProvider, mAdobeRepositoryProvider, mPreferenceManagerProvider, mVisualizeRepositoryProvider);
  }

  @Override
  public void injectMembers(SavedShotsFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
    injectMVisualizeRepository(instance, mVisualizeRepositoryProvider.get());
  }

  /**
   * Each setter below is a single unchecked assignment, so a null argument is stored as null.
   */
  public static void injectFactory(SavedShotsFragment instance,
      MyLibraryFragmentViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMAdobeRepository(SavedShotsFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectMPreferenceManager(SavedShotsFragment instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }

  public static void injectMVisualizeRepository(SavedShotsFragment instance,
      VisualizeRepository mVisualizeRepository) {
    instance.mVisualizeRepository = mVisualizeRepository;
  }
}
