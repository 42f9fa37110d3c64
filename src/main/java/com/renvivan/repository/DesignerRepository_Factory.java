/*
 * Builds DesignerRepository objects from five Providers: the application, the web service, the
 * shared-preference manager, a DesignerCollectionDao taken from the designer model package rather
 * than the dao package, and the executors. create and the constructor keep the providers. get
 * resolves them and hands the values to newInstance, which runs the constructor.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.model.designer.DesignerCollectionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignerRepository_Factory implements Factory<DesignerRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<DesignerCollectionDao> designerCollectionDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Stores the five providers without reading them; reading waits until get is called.
   */
  public DesignerRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DesignerCollectionDao> designerCollectionDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.designerCollectionDaoProvider = designerCollectionDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public DesignerRepository get() {
    // Reads application, service, sharedPreferenceManager, designerCollectionDao and appExecutors
    // in that order, once per call. Because newInstance uses new, every call to get builds a new
    // repository object.
    return newInstance(applicationProvider.get(), serviceProvider.get(), sharedPreferenceManagerProvider.get(), designerCollectionDaoProvider.get(), appExecutorsProvider.get());
  }

  public static DesignerRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DesignerCollectionDao> designerCollectionDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DesignerRepository_Factory(applicationProvider, serviceProvider, sharedPreferenceManagerProvider, designerCollectionDaoProvider, appExecutorsProvider);
  }

  /**
   * Direct construction path; its argument order is the one get uses and the constructor expects.
   */
  public static DesignerRepository newInstance(Application application, WebService service,
      SharedPreferenceManager sharedPreferenceManager,
      DesignerCollectionDao designerCollectionDao, AppExecutors appExecutors) {
    return new DesignerRepository(application, service, sharedPreferenceManager, designerCollectionDao, appExecutors);
  }
}
