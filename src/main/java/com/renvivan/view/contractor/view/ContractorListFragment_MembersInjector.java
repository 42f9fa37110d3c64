/*
 * Injects a ContractorListFragment with the same three dependencies as the contractor activity:
 * ContractorViewmodel.Factory, AdobeRepository and SharedPreferenceManager, each from a Dagger
 * provider kept since construction. injectMembers fetches a value from every provider per call and
 * routes it through a static method that writes one field, so the fragment's fields must be
 * reachable from this package. The static methods let a caller set a single field without the
 * others.
 */
package com.renvivan.view.contractor.view;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.contractor.viewmodels.ContractorViewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractorListFragment_MembersInjector
    implements MembersInjector<ContractorListFragment> {
  private final Provider<ContractorViewmodel.Factory> factoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ContractorListFragment_MembersInjector(
      Provider<ContractorViewmodel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Wraps the constructor so callers get the MembersInjector type; providers are stored, not
   * called, until injection.
   */
  public static MembersInjector<ContractorListFragment> create(
      Provider<ContractorViewmodel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ContractorListFragment_MembersInjector(factoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(ContractorListFragment instance) {
    // Provider values are taken at this moment, not at construction, so an unscoped provider gives
    // each fragment its own object.
    injectFactory(instance, factoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectFactory(ContractorListFragment instance,
      ContractorViewmodel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMAdobeRepository(ContractorListFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(ContractorListFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
