/*
 * Supplies SearchRepository objects from six providers: the application, the web service, the
 * search and refresh DAOs, the executors and the shared-preference manager. Providers are only
 * stored at construction. get() resolves each one, left to right, and hands the values to
 * newInstance, which runs the repository constructor. Every get() call produces a new repository,
 * since this factory keeps none.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.RefreshDao;
import com.renvivan.entities.dao.SearchDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<SearchDao> searchDaoProvider;

  /**
   * RefreshDao is also taken by the refresh, room-set and stencils factories, so this repository
   * receives the same DAO type as those repositories.
   */
  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public SearchRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<SearchDao> searchDaoProvider,
      Provider<RefreshDao> refreshDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.searchDaoProvider = searchDaoProvider;
    this.refreshDaoProvider = refreshDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public SearchRepository get() {
    // If a provider throws, the providers after it in this argument list are not called and no
    // repository is built.
    return newInstance(applicationProvider.get(), serviceProvider.get(), searchDaoProvider.get(), refreshDaoProvider.get(), appExecutorsProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static SearchRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<SearchDao> searchDaoProvider,
      Provider<RefreshDao> refreshDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new SearchRepository_Factory(applicationProvider, serviceProvider, searchDaoProvider, refreshDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Static path that skips the providers, for callers holding ready dependencies.
   */
  public static SearchRepository newInstance(Application application, WebService service,
      SearchDao searchDao, RefreshDao refreshDao, AppExecutors appExecutors,
      SharedPreferenceManager sharedPreferenceManager) {
    return new SearchRepository(application, service, searchDao, refreshDao, appExecutors, sharedPreferenceManager);
  }
}
