/*
 * Creates ServicesRepository objects from the application and web-service providers. Both are
 * resolved only inside get(), and each call constructs a separate repository.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesRepository_Factory implements Factory<ServicesRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  public ServicesRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ServicesRepository get() {
    return newInstance(applicationProvider.get(), serviceProvider.get());
  }

  /**
   * Static shorthand for the constructor, so callers can build the factory without using new. It
   * adds no checks of its own.
   */
  public static ServicesRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider) {
    return new ServicesRepository_Factory(applicationProvider, serviceProvider);
  }

  public static ServicesRepository newInstance(Application application, WebService service) {
    return new ServicesRepository(application, service);
  }
}
