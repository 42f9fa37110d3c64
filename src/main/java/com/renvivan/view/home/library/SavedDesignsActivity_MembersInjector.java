/*
 * Fills three fields of a SavedDesignsActivity from Dagger providers: a
 * MyLibraryFragmentViewModel.Factory, an AdobeRepository and a SharedPreferenceManager. The
 * constructor or create stores the providers. Each injectMembers call takes one value from each
 * provider and assigns it through the matching static inject method.
 */
package com.renvivan.view.home.library;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedDesignsActivity_MembersInjector implements MembersInjector<SavedDesignsActivity> {
  private final Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  public SavedDesignsActivity_MembersInjector(
      Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    this.mMyLibraryViewModelFactoryProvider = mMyLibraryViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<SavedDesignsActivity> create(
      Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    return new SavedDesignsActivity_MembersInjector(mMyLibraryViewModelFactoryProvider, mAdobeRepositoryProvider, mPreferenceManagerProvider);
  }

  /**
   * The view-model factory is set first, then the repository, then the preference manager. Each
   * provider is asked once per call and nothing is cached, so repeated calls reassign all three
   * fields. A throwing provider leaves the earlier fields set.
   */
  @Override
  public void injectMembers(SavedDesignsActivity instance) {
    injectMMyLibraryViewModelFactory(instance, mMyLibraryViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
  }

  public static void injectMMyLibraryViewModelFactory(SavedDesignsActivity instance,
      MyLibraryFragmentViewModel.Factory mMyLibraryViewModelFactory) {
    instance.mMyLibraryViewModelFactory = mMyLibraryViewModelFactory;
  }

  public static void injectMAdobeRepository(SavedDesignsActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  /**
   * Writes mPreferenceManager directly, with no null check. The static form lets a caller supply a
   * SharedPreferenceManager without going through the stored provider.
   */
  public static void injectMPreferenceManager(SavedDesignsActivity instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }
}
