/*
 * Fills the AdobeRepository field of a StoreDetailsFragment that already exists. create wraps a
 * Provider, and injectMembers pulls one value from it and hands that value to the static setter.
 */
package com.renvivan.view.store;

import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailsFragment_MembersInjector implements MembersInjector<StoreDetailsFragment> {
  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public StoreDetailsFragment_MembersInjector(Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<StoreDetailsFragment> create(
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new StoreDetailsFragment_MembersInjector(mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(StoreDetailsFragment instance) {
    // Calls get() on each injection, so injecting the same fragment twice asks the provider again
    // and overwrites the field.
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMAdobeRepository(StoreDetailsFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
