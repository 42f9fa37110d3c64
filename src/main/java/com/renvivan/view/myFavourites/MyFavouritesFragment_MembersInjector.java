/*
 * Supplies a MyFavouritesFragment with a visualize repository, a library view model factory, an
 * adobe repository and a preference manager. create or the constructor stores four providers; each
 * injectMembers call then reads one value from every provider and writes it into the fragment
 * through a static setter per field. The setters take the value itself, so a caller can set any
 * one field without the providers.
 */
package com.renvivan.view.myFavourites;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;
import com.renvivan.view.home.library.MyLibraryFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFavouritesFragment_MembersInjector implements MembersInjector<MyFavouritesFragment> {
  /**
   * The field and setter keep the visulaize spelling of the fragment's own field, so the setter
   * must keep writing that exact name.
   */
  private final Provider<VisualizeRepository> visulaizeRepositoryProvider;

  /**
   * The provider's type is the view model factory of MyLibraryFragmentViewModel, even though the
   * target field is named mMyLibraryViewModelFactory.
   */
  private final Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public MyFavouritesFragment_MembersInjector(
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.visulaizeRepositoryProvider = visulaizeRepositoryProvider;
    this.mMyLibraryViewModelFactoryProvider = mMyLibraryViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<MyFavouritesFragment> create(
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    // Arguments are passed in constructor order; swapping two of them would not compile, because
    // the four provider types all differ.
    return new MyFavouritesFragment_MembersInjector(visulaizeRepositoryProvider, mMyLibraryViewModelFactoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(MyFavouritesFragment instance) {
    // Order here follows field declaration; a failing get leaves earlier fields set and later ones
    // untouched, and repeated calls fetch fresh values from every provider.
    injectVisulaizeRepository(instance, visulaizeRepositoryProvider.get());
    injectMMyLibraryViewModelFactory(instance, mMyLibraryViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectVisulaizeRepository(MyFavouritesFragment instance,
      VisualizeRepository visulaizeRepository) {
    // Direct field write with no null check on either argument; a null instance throws
    // NullPointerException.
    instance.visulaizeRepository = visulaizeRepository;
  }

  public static void injectMMyLibraryViewModelFactory(MyFavouritesFragment instance,
      MyLibraryFragmentViewModel.Factory mMyLibraryViewModelFactory) {
    instance.mMyLibraryViewModelFactory = mMyLibraryViewModelFactory;
  }

  public static void injectMAdobeRepository(MyFavouritesFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(MyFavouritesFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
