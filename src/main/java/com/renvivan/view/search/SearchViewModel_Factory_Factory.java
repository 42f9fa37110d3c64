/*
 * Creates SearchViewModel.Factory objects from an Application and a SearchResultRepository. get
 * reads both providers once and passes the values to newInstance, which calls the Factory
 * constructor, so each get returns a new Factory. newInstance can also be called directly with
 * ready values.
 */
package com.renvivan.view.search;

import android.app.Application;

import com.renvivan.repository.SearchResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory_Factory implements Factory<SearchViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<SearchResultRepository> searchResultRepositoryProvider;

  public SearchViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
  }

  @Override
  public SearchViewModel.Factory get() {
    // The application provider is read first; if it throws, the repository provider is never
    // asked.
    return newInstance(applicationProvider.get(), searchResultRepositoryProvider.get());
  }

  public static SearchViewModel_Factory_Factory create(Provider<Application> applicationProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider) {
    return new SearchViewModel_Factory_Factory(applicationProvider, searchResultRepositoryProvider);
  }

  public static SearchViewModel.Factory newInstance(Application application,
      SearchResultRepository searchResultRepository) {
    return new SearchViewModel.Factory(application, searchResultRepository);
  }
}
