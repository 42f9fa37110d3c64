/*
 * Injects a ContractorDetails with its SharedPreferenceManager, ContractorViewmodel.Factory and
 * AdobeRepository, taken from three Dagger providers stored at construction. injectMembers asks
 * every provider for a value each time it runs and passes it to the matching static method, which
 * writes straight into the target's field, so those fields must be visible within this package.
 * Either entry point works: injectMembers for all three, or a static method for one.
 */
package com.renvivan.view.contractor.view;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.contractor.viewmodels.ContractorViewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractorDetails_MembersInjector
    implements MembersInjector<ContractorDetails> {
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  private final Provider<ContractorViewmodel.Factory> factoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public ContractorDetails_MembersInjector(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<ContractorViewmodel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.factoryProvider = factoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  /**
   * Static factory mirroring the constructor's argument order: preferences, factory, repository.
   */
  public static MembersInjector<ContractorDetails> create(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<ContractorViewmodel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new ContractorDetails_MembersInjector(mPreferenceManagerProvider, factoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(ContractorDetails instance) {
    // Preferences are written first here, unlike the contractor activity's injector; a provider
    // that throws stops the sequence and leaves later fields as they were.
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMPreferenceManager(ContractorDetails instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }

  public static void injectFactory(ContractorDetails instance,
      ContractorViewmodel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMAdobeRepository(ContractorDetails instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
