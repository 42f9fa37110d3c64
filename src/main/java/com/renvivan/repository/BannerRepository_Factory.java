/*
 * Builds BannerRepository objects for Dagger from six Providers held in final fields. create wraps
 * the providers in a factory, get pulls one value from each provider and passes them to
 * newInstance, and newInstance calls the repository constructor directly, which also lets callers
 * build one without providers.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.BannerDao;
import com.renvivan.entities.dao.RefreshDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerRepository_Factory implements Factory<BannerRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<BannerDao> bannerDaoProvider;

  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * The constructor only stores the providers; no provider is queried until get is called.
   */
  public BannerRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<BannerDao> bannerDaoProvider,
      Provider<RefreshDao> refreshDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.bannerDaoProvider = bannerDaoProvider;
    this.refreshDaoProvider = refreshDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public BannerRepository get() {
    // Argument order here must match newInstance and the BannerRepository constructor:
    // application, service, bannerDao, refreshDao, appExecutors, sharedPreferenceManager. Each
    // provider is read once per call, and each call builds a new repository with new.
    return newInstance(applicationProvider.get(), serviceProvider.get(), bannerDaoProvider.get(), refreshDaoProvider.get(), appExecutorsProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static BannerRepository_Factory create(
      Provider<Application> applicationProvider, Provider<WebService> serviceProvider,
      Provider<BannerDao> bannerDaoProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new BannerRepository_Factory(applicationProvider, serviceProvider, bannerDaoProvider, refreshDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Static path that skips providers; every argument, null included, is passed unchanged to the
   * constructor.
   */
  public static BannerRepository newInstance(Application application, WebService service,
      BannerDao bannerDao, RefreshDao refreshDao, AppExecutors appExecutors,
      SharedPreferenceManager sharedPreferenceManager) {
    return new BannerRepository(application, service, bannerDao, refreshDao, appExecutors, sharedPreferenceManager);
  }
}
