/*
 * Writes the view-model factory and repository fields of a SavedItemFragment. The two providers
 * are kept from construction, and injectMembers pulls one value from each and routes it through a
 * static setter that can also be used alone.
 */
package com.renvivan.view.home.library.items;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.home.library.MyLibraryFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedItemFragment_MembersInjector
    implements MembersInjector<SavedItemFragment> {
  private final Provider<MyLibraryFragmentViewModel.Factory> factoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public SavedItemFragment_MembersInjector(
      Provider<MyLibraryFragmentViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  /**
   * Same as the constructor. The two parameter types differ, so a swapped pair does not compile.
   */
  public static MembersInjector<SavedItemFragment> create(
      Provider<MyLibraryFragmentViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new SavedItemFragment_MembersInjector(factoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(SavedItemFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  /**
   * Direct field write with no null check. The target field must not be private for this
   * assignment to compile.
   */
  public static void injectFactory(SavedItemFragment instance,
      MyLibraryFragmentViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMAdobeRepository(SavedItemFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
