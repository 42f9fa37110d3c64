/*
 * Fills three fields of a ShotsDetailsActivity: a library view-model factory and two repositories.
 * The providers are kept from construction, and injectMembers draws one value from each and writes
 * it through a static setter. The factory field here is named mMyLibraryViewModelFactory, unlike
 * the factory field in the fragment injectors, so the setter names follow the activity's own field
 * names.
 */
package com.renvivan.view.home.library.shots;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;
import com.renvivan.view.home.library.MyLibraryFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShotsDetailsActivity_MembersInjector
    implements MembersInjector<ShotsDetailsActivity> {
  /**
   * Feeds the activity's mMyLibraryViewModelFactory field.
   */
  private final Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider;
  private final Provider<VisualizeRepository> mVisualizeRepositoryProvider;
  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public ShotsDetailsActivity_MembersInjector(
      Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mMyLibraryViewModelFactoryProvider = mMyLibraryViewModelFactoryProvider;
    this.mVisualizeRepositoryProvider = mVisualizeRepositoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  /**
   * Same as the constructor. Its three parameter types differ, so swapping two of them does not
   * compile.
   */
  public static MembersInjector<ShotsDetailsActivity> create(
      Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new ShotsDetailsActivity_MembersInjector(mMyLibraryViewModelFactoryProvider,
        mVisualizeRepositoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(ShotsDetailsActivity instance) {
    injectMMyLibraryViewModelFactory(instance, mMyLibraryViewModelFactoryProvider.get());
    injectMVisualizeRepository(instance, mVisualizeRepositoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check. The activity field must be non-private.
   */
  public static void injectMMyLibraryViewModelFactory(ShotsDetailsActivity instance,
      MyLibraryFragmentViewModel.Factory mMyLibraryViewModelFactory) {
    instance.mMyLibraryViewModelFactory = mMyLibraryViewModelFactory;
  }

  public static void injectMVisualizeRepository(ShotsDetailsActivity instance,
      VisualizeRepository mVisualizeRepository) {
    instance.mVisualizeRepository = mVisualizeRepository;
  }

  public static void injectMAdobeRepository(ShotsDetailsActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
