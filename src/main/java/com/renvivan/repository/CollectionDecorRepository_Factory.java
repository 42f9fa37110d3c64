/*
 * Supplies CollectionDecorRepository instances from seven Providers: the application, the web
 * service, the collection-decor, filter and refresh DAOs, the executors and the shared-preference
 * manager. create and the constructor only capture the providers. get resolves each of them once
 * and forwards the values to newInstance. newInstance is the single place that calls the
 * repository constructor, so both paths build it the same way.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.CollectionDecorDao;
import com.renvivan.entities.dao.FilterDao;
import com.renvivan.entities.dao.RefreshDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionDecorRepository_Factory implements Factory<CollectionDecorRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<CollectionDecorDao> collectionDecorDaoProvider;

  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Holds references only; a provider passed as null is stored as is and fails later, when get
   * dereferences it.
   */
  public CollectionDecorRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider,
      Provider<CollectionDecorDao> collectionDecorDaoProvider,
      Provider<FilterDao> filterDaoProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.collectionDecorDaoProvider = collectionDecorDaoProvider;
    this.filterDaoProvider = filterDaoProvider;
    this.refreshDaoProvider = refreshDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public CollectionDecorRepository get() {
    // The seven get calls run left to right in argument order. If one provider throws, the ones
    // before it have already been read and no repository is built.
    return newInstance(applicationProvider.get(), serviceProvider.get(), collectionDecorDaoProvider.get(), filterDaoProvider.get(), refreshDaoProvider.get(), appExecutorsProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static CollectionDecorRepository_Factory create(
      Provider<Application> applicationProvider, Provider<WebService> serviceProvider,
      Provider<CollectionDecorDao> collectionDecorDaoProvider,
      Provider<FilterDao> filterDaoProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new CollectionDecorRepository_Factory(applicationProvider, serviceProvider, collectionDecorDaoProvider, filterDaoProvider, refreshDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Lets code that already holds the dependencies build the repository without providers. The
   * values go straight to the constructor in the same order that get supplies them.
   */
  public static CollectionDecorRepository newInstance(Application application, WebService service,
      CollectionDecorDao collectionDecorDao, FilterDao filterDao, RefreshDao refreshDao,
      AppExecutors appExecutors, SharedPreferenceManager sharedPreferenceManager) {
    return new CollectionDecorRepository(application, service, collectionDecorDao, filterDao, refreshDao, appExecutors, sharedPreferenceManager);
  }
}
