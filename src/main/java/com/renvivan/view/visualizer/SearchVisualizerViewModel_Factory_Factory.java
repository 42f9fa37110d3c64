/*
 * Builds a SearchVisualizerViewModel.Factory from an Application and a SearchResultRepository,
 * both held as providers. get pulls the two values and passes them to newInstance, which calls the
 * Factory constructor; create only wraps the providers.
 */
package com.renvivan.view.visualizer;

import android.app.Application;

import com.renvivan.repository.SearchResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVisualizerViewModel_Factory_Factory implements Factory<SearchVisualizerViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<SearchResultRepository> searchResultRepositoryProvider;

  public SearchVisualizerViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
  }

  @Override
  public SearchVisualizerViewModel.Factory get() {
    // Each call yields a new Factory because newInstance uses new. A provider that throws stops
    // the build before any Factory exists.
    return newInstance(applicationProvider.get(), searchResultRepositoryProvider.get());
  }

  public static SearchVisualizerViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider) {
    return new SearchVisualizerViewModel_Factory_Factory(applicationProvider, searchResultRepositoryProvider);
  }

  /**
   * Static, so the Factory can be built from plain values with no providers at hand.
   */
  public static SearchVisualizerViewModel.Factory newInstance(Application application,
      SearchResultRepository searchResultRepository) {
    return new SearchVisualizerViewModel.Factory(application, searchResultRepository);
  }
}
