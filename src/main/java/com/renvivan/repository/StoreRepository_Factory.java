/*
 * Creates StoreRepository objects from application and web-service providers. Both are resolved on
 * each get(), and a new repository is constructed for every call.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRepository_Factory implements Factory<StoreRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  /**
   * Only stores the two providers and calls neither until get(), so building the factory triggers
   * no work in the application or web-service providers.
   */
  public StoreRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StoreRepository get() {
    return newInstance(applicationProvider.get(), serviceProvider.get());
  }

  public static StoreRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider) {
    return new StoreRepository_Factory(applicationProvider, serviceProvider);
  }

  public static StoreRepository newInstance(Application application, WebService service) {
    return new StoreRepository(application, service);
  }
}
