/*
 * Supplies NotificationRepository objects to Dagger from four providers: the application, the
 * notification DAO, the executors and the web service. Construction only keeps the providers,
 * while get() resolves each one and forwards the values to newInstance. newInstance calls the
 * repository constructor, so a fresh repository is made on every get().
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.entities.dao.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebService> serviceProvider;

  public NotificationRepository_Factory(Provider<Application> applicationProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<WebService> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationRepository get() {
    // The call order is application, DAO, executors, then service, matching the repository
    // constructor. The web service comes last here, as in the refresh factory, whereas the other
    // factories that take it put it second. Keep this line and newInstance in step when the
    // constructor changes.
    return newInstance(applicationProvider.get(), notificationDaoProvider.get(), appExecutorsProvider.get(), serviceProvider.get());
  }

  public static NotificationRepository_Factory create(Provider<Application> applicationProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<WebService> serviceProvider) {
    return new NotificationRepository_Factory(applicationProvider, notificationDaoProvider, appExecutorsProvider, serviceProvider);
  }

  public static NotificationRepository newInstance(Application application,
      NotificationDao notificationDao, AppExecutors appExecutors, WebService service) {
    return new NotificationRepository(application, notificationDao, appExecutors, service);
  }
}
