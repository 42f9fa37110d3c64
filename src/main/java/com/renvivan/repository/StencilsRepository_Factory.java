/*
 * Produces StencilsRepository objects from seven providers: the application, the web service, the
 * stencil, filter and refresh DAOs, the executors and the shared-preference manager. Building the
 * factory through the constructor or create only saves the providers. get() resolves them in
 * constructor order and forwards the values to newInstance, which calls the repository
 * constructor. This factory keeps no instance, so every get() returns a new repository.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.FilterDao;
import com.renvivan.entities.dao.RefreshDao;
import com.renvivan.entities.dao.StencilDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StencilsRepository_Factory implements Factory<StencilsRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<StencilDao> stencilDaoProvider;

  /**
   * FilterDao is taken by no other factory here. StencilDao is also used by the library and
   * saved-collection factories.
   */
  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public StencilsRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<StencilDao> stencilDaoProvider,
      Provider<FilterDao> filterDaoProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.stencilDaoProvider = stencilDaoProvider;
    this.filterDaoProvider = filterDaoProvider;
    this.refreshDaoProvider = refreshDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public StencilsRepository get() {
    // Providers are called left to right. A failure in one skips the rest, and the repository
    // constructor is then never called.
    return newInstance(applicationProvider.get(), serviceProvider.get(), stencilDaoProvider.get(), filterDaoProvider.get(), refreshDaoProvider.get(), appExecutorsProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static StencilsRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<StencilDao> stencilDaoProvider,
      Provider<FilterDao> filterDaoProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new StencilsRepository_Factory(applicationProvider, serviceProvider, stencilDaoProvider, filterDaoProvider, refreshDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Direct construction for resolved dependencies. All seven parameter types differ, so a
   * reordered constructor fails to compile here.
   */
  public static StencilsRepository newInstance(Application application, WebService service,
      StencilDao stencilDao, FilterDao filterDao, RefreshDao refreshDao,
      AppExecutors appExecutors, SharedPreferenceManager sharedPreferenceManager) {
    return new StencilsRepository(application, service, stencilDao, filterDao, refreshDao, appExecutors, sharedPreferenceManager);
  }
}
