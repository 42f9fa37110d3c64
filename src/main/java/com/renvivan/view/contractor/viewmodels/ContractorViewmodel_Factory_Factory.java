/*
 * Builds ContractorViewmodel.Factory objects for Dagger from three providers: the Application, a
 * ContractorRepository and a ServicesRepository. get pulls one value from each provider and passes
 * them to newInstance, which calls the factory's constructor, so every get yields a new Factory.
 * newInstance can also be called directly with ready-made objects when no providers are involved.
 */
package com.renvivan.view.contractor.viewmodels;

import android.app.Application;

import com.renvivan.repository.ContractorRepository;
import com.renvivan.repository.ServicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractorViewmodel_Factory_Factory
    implements Factory<ContractorViewmodel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<ContractorRepository> contractorRepositoryProvider;

  private final Provider<ServicesRepository> servicesRepositoryProvider;

  public ContractorViewmodel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<ContractorRepository> contractorRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.contractorRepositoryProvider = contractorRepositoryProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  @Override
  public ContractorViewmodel.Factory get() {
    // Providers are called in constructor order on each call; nothing is cached in this class.
    return newInstance(applicationProvider.get(), contractorRepositoryProvider.get(), servicesRepositoryProvider.get());
  }

  public static ContractorViewmodel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<ContractorRepository> contractorRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider) {
    return new ContractorViewmodel_Factory_Factory(applicationProvider, contractorRepositoryProvider, servicesRepositoryProvider);
  }

  /**
   * Argument order must match the Factory constructor: application, contractor repository,
   * services repository.
   */
  public static ContractorViewmodel.Factory newInstance(Application application,
      ContractorRepository contractorRepository, ServicesRepository servicesRepository) {
    return new ContractorViewmodel.Factory(application, contractorRepository, servicesRepository);
  }
}
