/*
 * Sets the AdobeRepository, view-model factory and SharedPreferenceManager fields of a
 * ContractorHomefragment from Dagger providers passed in once. Each injectMembers call fetches
 * values from the providers, in repository, factory, preferences order, and delegates to per-field
 * static methods that assign directly, which needs the fragment's fields to be non-private in this
 * package. Whether two fragments share one repository depends only on how its provider is scoped.
 */
package com.renvivan.view.contractor.view;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.contractor.viewmodels.ContractorViewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractorHomefragment_MembersInjector
    implements MembersInjector<ContractorHomefragment> {
  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<ContractorViewmodel.Factory> factoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ContractorHomefragment_MembersInjector(
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<ContractorViewmodel.Factory> factoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.factoryProvider = factoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Returns a new injector for the given providers; the argument order matches the constructor,
   * repository first.
   */
  public static MembersInjector<ContractorHomefragment> create(
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<ContractorViewmodel.Factory> factoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ContractorHomefragment_MembersInjector(mAdobeRepositoryProvider, factoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(ContractorHomefragment instance) {
    // If one get throws, fields set before it stay set and the rest keep their prior values; a
    // null instance raises NullPointerException at this first assignment.
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectMAdobeRepository(ContractorHomefragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectFactory(ContractorHomefragment instance,
      ContractorViewmodel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPreferenceManager(ContractorHomefragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
