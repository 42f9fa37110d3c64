/*
 * Creates ContractorRepository objects from four Providers: the application, the web service, the
 * executors and a BannerDao. get reads each provider once and passes the values to newInstance,
 * which calls the constructor; create and the constructor only keep the providers.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.entities.dao.BannerDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractorRepository_Factory implements Factory<ContractorRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<BannerDao> bannerDaoProvider;

  public ContractorRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<BannerDao> bannerDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.bannerDaoProvider = bannerDaoProvider;
  }

  @Override
  public ContractorRepository get() {
    // The order is application, service, appExecutors, bannerDao, matching the parameters of
    // newInstance and of the constructor it calls.
    return newInstance(applicationProvider.get(), serviceProvider.get(), appExecutorsProvider.get(), bannerDaoProvider.get());
  }

  public static ContractorRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<BannerDao> bannerDaoProvider) {
    return new ContractorRepository_Factory(applicationProvider, serviceProvider, appExecutorsProvider, bannerDaoProvider);
  }

  /**
   * Builds the repository without providers when the four dependencies are already at hand;
   * nothing is checked before the constructor runs.
   */
  public static ContractorRepository newInstance(Application application, WebService service,
      AppExecutors appExecutors, BannerDao bannerDao) {
    return new ContractorRepository(application, service, appExecutors, bannerDao);
  }
}
