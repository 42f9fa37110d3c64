/*
 * Builds RoomSetRepository objects from seven providers: the application, the web service, the
 * refresh DAO, PrecutDao, ApGalleryDao, the executors and the shared-preference manager. The
 * constructor and create only record the providers. get() resolves all seven in parameter order
 * and forwards them to newInstance, which calls the repository constructor. Nothing is cached
 * here, so each get() creates a separate repository; whether the dependencies it receives are
 * shared depends on the providers passed in.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.ApGalleryDao;
import com.renvivan.entities.dao.PrecutDao;
import com.renvivan.entities.dao.RefreshDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomSetRepository_Factory implements Factory<RoomSetRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<PrecutDao> precutDaoProvider;

  private final Provider<ApGalleryDao> apGalleryDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * All seven parameter types differ, so the constructor, create and newInstance cannot be
   * miswired without a compile error.
   */
  public RoomSetRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<PrecutDao> precutDaoProvider, Provider<ApGalleryDao> apGalleryDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.refreshDaoProvider = refreshDaoProvider;
    this.precutDaoProvider = precutDaoProvider;
    this.apGalleryDaoProvider = apGalleryDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public RoomSetRepository get() {
    // With left-to-right argument evaluation, the application provider is asked first and the
    // preference manager last. If one provider throws, the providers after it are not called and
    // no repository is built.
    return newInstance(applicationProvider.get(), serviceProvider.get(), refreshDaoProvider.get(), precutDaoProvider.get(), apGalleryDaoProvider.get(), appExecutorsProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static RoomSetRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<PrecutDao> precutDaoProvider, Provider<ApGalleryDao> apGalleryDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new RoomSetRepository_Factory(applicationProvider, serviceProvider, refreshDaoProvider, precutDaoProvider, apGalleryDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Runs the same constructor call as get(), for dependencies that are already resolved.
   */
  public static RoomSetRepository newInstance(Application application, WebService service,
      RefreshDao refreshDao, PrecutDao precutDao, ApGalleryDao apGalleryDao,
      AppExecutors appExecutors, SharedPreferenceManager sharedPreferenceManager) {
    return new RoomSetRepository(application, service, refreshDao, precutDao, apGalleryDao, appExecutors, sharedPreferenceManager);
  }
}
