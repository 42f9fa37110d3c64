/*
 * Fills four fields of a SearchActivity: its SearchViewModel.Factory, an AdobeRepository, a
 * VisualizeRepository and a SharedPreferenceManager. The constructor or create stores the four
 * providers in that same order. injectMembers reads each provider once per call and passes the
 * value to a matching static setter that assigns the activity field. Each setter can also be
 * called by itself to replace a single dependency.
 */
package com.renvivan.view.search;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * The provided SearchViewModel.Factory is the type that SearchViewModel_Factory_Factory builds
   * from an Application and a SearchResultRepository.
   */
  private final Provider<SearchViewModel.Factory> factoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<VisualizeRepository> visualizeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public SearchActivity_MembersInjector(Provider<SearchViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<VisualizeRepository> visualizeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.visualizeRepositoryProvider = visualizeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<VisualizeRepository> visualizeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new SearchActivity_MembersInjector(factoryProvider, mAdobeRepositoryProvider, visualizeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Values are taken and assigned one after another, so a provider that fails part way leaves
    // the earlier fields set and the later ones untouched.
    injectFactory(instance, factoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectVisualizeRepository(instance, visualizeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectFactory(SearchActivity instance, SearchViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMAdobeRepository(SearchActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectVisualizeRepository(SearchActivity instance,
      VisualizeRepository visualizeRepository) {
    instance.visualizeRepository = visualizeRepository;
  }

  public static void injectSharedPreferenceManager(SearchActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    // This is plain field assignment from this package, so the activity's field must not be
    // private, and a null value is stored as is.
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
