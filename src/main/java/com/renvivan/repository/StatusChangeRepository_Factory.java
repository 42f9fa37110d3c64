/*
 * Builds StatusChangeRepository objects from an application provider and a web-service provider.
 * It calls each provider once per get() and constructs a new repository every time.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusChangeRepository_Factory implements Factory<StatusChangeRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  public StatusChangeRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StatusChangeRepository get() {
    // The application provider is asked before the service provider, matching the order of the
    // repository constructor's parameters.
    return newInstance(applicationProvider.get(), serviceProvider.get());
  }

  public static StatusChangeRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider) {
    return new StatusChangeRepository_Factory(applicationProvider, serviceProvider);
  }

  /**
   * Takes already resolved values and calls the constructor, the same step get() ends with.
   */
  public static StatusChangeRepository newInstance(Application application, WebService service) {
    return new StatusChangeRepository(application, service);
  }
}
