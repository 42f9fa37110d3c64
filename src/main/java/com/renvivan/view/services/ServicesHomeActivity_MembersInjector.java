/*
 * Injects a ServicesHomeActivity with a ServiceViewModel.Factory, an AdobeRepository and a
 * SharedPreferenceManager. The providers are captured at construction. Each injectMembers call
 * reads all three and writes them into the activity through the static inject methods, which
 * assign the fields directly and so need them visible within this package.
 */
package com.renvivan.view.services;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesHomeActivity_MembersInjector implements MembersInjector<ServicesHomeActivity> {
  /**
   * Has the same type that ServiceViewModel_Factory_Factory.get returns. Which source backs this
   * provider depends on what is passed to create.
   */
  private final Provider<ServiceViewModel.Factory> factoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ServicesHomeActivity_MembersInjector(
      Provider<ServiceViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<ServicesHomeActivity> create(
      Provider<ServiceViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ServicesHomeActivity_MembersInjector(factoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * The order is fixed: factory, Adobe repository, preference manager. Nothing is cached here, so
   * each call pulls fresh values from the providers.
   */
  @Override
  public void injectMembers(ServicesHomeActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectFactory(ServicesHomeActivity instance,
      ServiceViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMAdobeRepository(ServicesHomeActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(ServicesHomeActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
