/*
 * Sets three fields on a SearchCollectionDetailsActivity: a VisualizeRepository, a
 * SearchCollectionDetailViewModel.Factory and an AdobeRepository. create and the constructor keep
 * one provider per field. injectMembers asks each provider for a value once per call, in that
 * order, and passes it to the static setter for that field, which assigns it directly.
 */
package com.renvivan.view.search;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCollectionDetailsActivity_MembersInjector implements MembersInjector<SearchCollectionDetailsActivity> {
  private final Provider<VisualizeRepository> mVisualizeRepositoryProvider;

  /**
   * Supplies the same Factory type that SearchCollectionDetailViewModel_Factory_Factory produces,
   * where each get yields a new Factory built from six dependencies.
   */
  private final Provider<SearchCollectionDetailViewModel.Factory> mCollectionDetailViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public SearchCollectionDetailsActivity_MembersInjector(
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<SearchCollectionDetailViewModel.Factory> mCollectionDetailViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mVisualizeRepositoryProvider = mVisualizeRepositoryProvider;
    this.mCollectionDetailViewModelFactoryProvider = mCollectionDetailViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<SearchCollectionDetailsActivity> create(
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<SearchCollectionDetailViewModel.Factory> mCollectionDetailViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new SearchCollectionDetailsActivity_MembersInjector(mVisualizeRepositoryProvider, mCollectionDetailViewModelFactoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchCollectionDetailsActivity instance) {
    // Each injection re-queries the providers, so a second activity gets whatever the providers
    // return at that time, not the first activity's objects unless a provider hands back the same
    // one.
    injectMVisualizeRepository(instance, mVisualizeRepositoryProvider.get());
    injectMCollectionDetailViewModelFactory(instance, mCollectionDetailViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMVisualizeRepository(SearchCollectionDetailsActivity instance,
      VisualizeRepository mVisualizeRepository) {
    instance.mVisualizeRepository = mVisualizeRepository;
  }

  public static void injectMCollectionDetailViewModelFactory(
      SearchCollectionDetailsActivity instance,
      SearchCollectionDetailViewModel.Factory mCollectionDetailViewModelFactory) {
    // The activity field must be reachable from this package for this assignment to compile.
    instance.mCollectionDetailViewModelFactory = mCollectionDetailViewModelFactory;
  }

  public static void injectMAdobeRepository(SearchCollectionDetailsActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
