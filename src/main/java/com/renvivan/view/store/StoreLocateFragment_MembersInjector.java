/*
 * Sets the view-model factory and AdobeRepository fields on an existing StoreLocateFragment from
 * two Providers held by the injector. injectMembers asks each provider in turn and passes the
 * results to the two static setters, which can also be called on their own.
 */
package com.renvivan.view.store;

import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreLocateFragment_MembersInjector implements MembersInjector<StoreLocateFragment> {
  private final Provider<StoreViewModel.Factory> factoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public StoreLocateFragment_MembersInjector(Provider<StoreViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<StoreLocateFragment> create(
      Provider<StoreViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new StoreLocateFragment_MembersInjector(factoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(StoreLocateFragment instance) {
    // The factory is fetched and set before the repository. If factoryProvider.get() throws,
    // neither field changes; if the second get() throws, only factory is set.
    injectFactory(instance, factoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectFactory(StoreLocateFragment instance,
      StoreViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMAdobeRepository(StoreLocateFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
