/*
 * Fills three package-visible fields of a ContractorActivity with values drawn from Dagger
 * providers held since construction: the view-model factory, the AdobeRepository and the
 * SharedPreferenceManager. injectMembers calls each provider's get at injection time and hands the
 * result to a static setter, so each activity receives whatever its provider yields at that
 * moment. The static setters can also be called alone to set one field.
 */
package com.renvivan.view.contractor.view;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.contractor.viewmodels.ContractorViewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractorActivity_MembersInjector
    implements MembersInjector<ContractorActivity> {
  private final Provider<ContractorViewmodel.Factory> factoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ContractorActivity_MembersInjector(
      Provider<ContractorViewmodel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Static counterpart of the constructor, returning the result as the MembersInjector interface.
   */
  public static MembersInjector<ContractorActivity> create(
      Provider<ContractorViewmodel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ContractorActivity_MembersInjector(factoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(ContractorActivity instance) {
    // Order is factory, repository, preferences; a null instance fails with NullPointerException
    // at the first assignment, leaving later fields unset.
    injectFactory(instance, factoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectFactory(ContractorActivity instance,
      ContractorViewmodel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMAdobeRepository(ContractorActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(ContractorActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
