/*
 * Fills the three dependency fields of a ServiceDetailsActivity from Dagger providers. create or
 * the constructor captures one provider per dependency. injectMembers then pulls a value from each
 * provider and hands it to the matching static inject method, which writes it straight into the
 * activity's field. The static setters can also be called alone to set a single field.
 */
package com.renvivan.view.services;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceDetailsActivity_MembersInjector implements MembersInjector<ServiceDetailsActivity> {
  /**
   * The provider is held, not resolved. get() is called on it only when injectMembers runs, so
   * each injection asks it afresh.
   */
  private final Provider<ServiceViewModel.Factory> factoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ServiceDetailsActivity_MembersInjector(
      Provider<ServiceViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<ServiceDetailsActivity> create(
      Provider<ServiceViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ServiceDetailsActivity_MembersInjector(factoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Assigns in a fixed order: factory, then the Adobe repository, then the preference manager. A
   * provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(ServiceDetailsActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectFactory(ServiceDetailsActivity instance,
      ServiceViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMAdobeRepository(ServiceDetailsActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(ServiceDetailsActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
