/*
 * Produces RefreshRepository objects from providers for the application, the refresh DAO, the
 * executors and the web service. The constructor and create store the providers without calling
 * them. get() resolves all four in parameter order and passes the values to newInstance, so every
 * call yields a newly constructed repository.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.entities.dao.RefreshDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshRepository_Factory implements Factory<RefreshRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebService> serviceProvider;

  public RefreshRepository_Factory(Provider<Application> applicationProvider,
      Provider<RefreshDao> refreshDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<WebService> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.refreshDaoProvider = refreshDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RefreshRepository get() {
    // Java evaluates these four get() calls left to right, so a provider that throws stops
    // construction before any later provider is asked.
    return newInstance(applicationProvider.get(), refreshDaoProvider.get(), appExecutorsProvider.get(), serviceProvider.get());
  }

  public static RefreshRepository_Factory create(Provider<Application> applicationProvider,
      Provider<RefreshDao> refreshDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<WebService> serviceProvider) {
    return new RefreshRepository_Factory(applicationProvider, refreshDaoProvider, appExecutorsProvider, serviceProvider);
  }

  /**
   * Skips the providers entirely, for callers that already have the four dependencies in hand.
   */
  public static RefreshRepository newInstance(Application application, RefreshDao refreshDao,
      AppExecutors appExecutors, WebService service) {
    return new RefreshRepository(application, refreshDao, appExecutors, service);
  }
}
