/*
 * Supplies a StoreLocatorFragment with its StoreViewModel.Factory, AdobeRepository and
 * SharedPreferenceManager by writing straight into its fields. The constructor or create captures
 * the three Providers. Each injectMembers call pulls one value from each provider in that order
 * and routes it through the matching static setter.
 */
package com.renvivan.view.store;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreLocatorFragment_MembersInjector implements MembersInjector<StoreLocatorFragment> {
  private final Provider<StoreViewModel.Factory> factoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public StoreLocatorFragment_MembersInjector(Provider<StoreViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<StoreLocatorFragment> create(
      Provider<StoreViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new StoreLocatorFragment_MembersInjector(factoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(StoreLocatorFragment instance) {
    // Order matters only on failure: a get() that throws leaves the fields set by earlier lines in
    // place and skips the later ones.
    injectFactory(instance, factoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectFactory(StoreLocatorFragment instance,
      StoreViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMAdobeRepository(StoreLocatorFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  /**
   * Like the other setters, it writes the field directly, so the field must be visible within the
   * package. A null argument is stored as is.
   */
  public static void injectSharedPreferenceManager(StoreLocatorFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
