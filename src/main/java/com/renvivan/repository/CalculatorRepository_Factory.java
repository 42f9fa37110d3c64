/*
 * Supplies CalculatorRepository objects from six Providers: the application, the executors, a
 * PaintDao, a RefreshDao, the web service and the shared-preference manager. create and the
 * constructor only capture the providers. get resolves each one and forwards the values to
 * newInstance, which is the one place that calls the repository constructor.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.PaintDao;
import com.renvivan.entities.dao.RefreshDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorRepository_Factory implements Factory<CalculatorRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PaintDao> paintDaoProvider;

  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Holds references only; a null provider is stored as is and fails with a NullPointerException
   * later, when get dereferences it.
   */
  public CalculatorRepository_Factory(Provider<Application> applicationProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PaintDao> paintDaoProvider,
      Provider<RefreshDao> refreshDaoProvider, Provider<WebService> serviceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.paintDaoProvider = paintDaoProvider;
    this.refreshDaoProvider = refreshDaoProvider;
    this.serviceProvider = serviceProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public CalculatorRepository get() {
    // Unlike most factories here, the web service comes fifth: application, appExecutors,
    // paintDao, refreshDao, service, sharedPreferenceManager. This order must match newInstance's
    // parameters.
    return newInstance(applicationProvider.get(), appExecutorsProvider.get(), paintDaoProvider.get(), refreshDaoProvider.get(), serviceProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static CalculatorRepository_Factory create(
      Provider<Application> applicationProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<PaintDao> paintDaoProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<WebService> serviceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new CalculatorRepository_Factory(applicationProvider, appExecutorsProvider, paintDaoProvider, refreshDaoProvider, serviceProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Builds the repository directly when the six dependencies are already at hand; nothing is
   * checked before the constructor runs.
   */
  public static CalculatorRepository newInstance(Application application,
      AppExecutors appExecutors, PaintDao paintDao, RefreshDao refreshDao, WebService service,
      SharedPreferenceManager sharedPreferenceManager) {
    return new CalculatorRepository(application, appExecutors, paintDao, refreshDao, service, sharedPreferenceManager);
  }
}
