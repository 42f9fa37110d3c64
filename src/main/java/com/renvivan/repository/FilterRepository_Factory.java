/*
 * Creates FilterRepository objects from four Providers: the application, the web service, the
 * executors and a FilterDao. get resolves the providers and passes the values to newInstance,
 * which invokes the constructor, so every get call returns a new repository.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.entities.dao.FilterDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterRepository_Factory implements Factory<FilterRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FilterDao> filterDaoProvider;

  /**
   * Keeps the providers only; none of them is read here.
   */
  public FilterRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<FilterDao> filterDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.filterDaoProvider = filterDaoProvider;
  }

  @Override
  public FilterRepository get() {
    // Each provider is read once per call, in the order in which newInstance declares its
    // parameters.
    return newInstance(applicationProvider.get(), serviceProvider.get(), appExecutorsProvider.get(), filterDaoProvider.get());
  }

  public static FilterRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<FilterDao> filterDaoProvider) {
    return new FilterRepository_Factory(applicationProvider, serviceProvider, appExecutorsProvider, filterDaoProvider);
  }

  /**
   * Usable without providers; the arguments reach the constructor unchanged.
   */
  public static FilterRepository newInstance(Application application, WebService service,
      AppExecutors appExecutors, FilterDao filterDao) {
    return new FilterRepository(application, service, appExecutors, filterDao);
  }
}
