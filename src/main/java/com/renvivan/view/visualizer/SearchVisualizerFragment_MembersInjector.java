/*
 * Fills two fields of a SearchVisualizerFragment: the SearchVisualizerViewModel factory and an
 * AdobeRepository. Both providers are stored at construction. injectMembers takes one value from
 * each and passes it to the static setter for that field. The fragment must already exist, because
 * this class only assigns its fields.
 */
package com.renvivan.view.visualizer;

import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchVisualizerFragment_MembersInjector implements MembersInjector<SearchVisualizerFragment> {
  private final Provider<SearchVisualizerViewModel.Factory> mSearchViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public SearchVisualizerFragment_MembersInjector(
      Provider<SearchVisualizerViewModel.Factory> mSearchViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mSearchViewModelFactoryProvider = mSearchViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<SearchVisualizerFragment> create(
      Provider<SearchVisualizerViewModel.Factory> mSearchViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new SearchVisualizerFragment_MembersInjector(mSearchViewModelFactoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchVisualizerFragment instance) {
    // The factory is set before the repository, so if its provider throws, the repository field
    // stays unset. Each call draws fresh values from the providers.
    injectMSearchViewModelFactory(instance, mSearchViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMSearchViewModelFactory(SearchVisualizerFragment instance,
      SearchVisualizerViewModel.Factory mSearchViewModelFactory) {
    instance.mSearchViewModelFactory = mSearchViewModelFactory;
  }

  public static void injectMAdobeRepository(SearchVisualizerFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
