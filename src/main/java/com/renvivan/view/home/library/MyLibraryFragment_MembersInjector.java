/*
 * Fills three fields of a MyLibraryFragment from Dagger providers: a SharedPreferenceManager, a
 * MyLibraryFragmentViewModel.Factory and an AdobeRepository. The providers are kept by the
 * constructor or create. Each injectMembers call takes one value from every provider and assigns
 * it through the static inject method for that field.
 */
package com.renvivan.view.home.library;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLibraryFragment_MembersInjector implements MembersInjector<MyLibraryFragment> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public MyLibraryFragment_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.mMyLibraryViewModelFactoryProvider = mMyLibraryViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<MyLibraryFragment> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new MyLibraryFragment_MembersInjector(sharedPreferenceManagerProvider, mMyLibraryViewModelFactoryProvider, mAdobeRepositoryProvider);
  }

  /**
   * The three fields are set in a fixed order, preference manager first, with one fresh get() per
   * provider and no caching between calls. If a later provider throws, the fields set before it
   * keep their values.
   */
  @Override
  public void injectMembers(MyLibraryFragment instance) {
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectMMyLibraryViewModelFactory(instance, mMyLibraryViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectSharedPreferenceManager(MyLibraryFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  /**
   * Assigns the fragment field directly, with no null check. This only works while
   * mMyLibraryViewModelFactory stays visible from this package, and the same holds for the other
   * two setters.
   */
  public static void injectMMyLibraryViewModelFactory(MyLibraryFragment instance,
      MyLibraryFragmentViewModel.Factory mMyLibraryViewModelFactory) {
    instance.mMyLibraryViewModelFactory = mMyLibraryViewModelFactory;
  }

  public static void injectMAdobeRepository(MyLibraryFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
