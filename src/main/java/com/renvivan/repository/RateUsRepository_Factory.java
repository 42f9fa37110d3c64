/*
 * Creates RateUsRepository objects from an application provider and a web-service provider. Both
 * are resolved only when get() is called, and each call builds a new repository.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsRepository_Factory implements Factory<RateUsRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  public RateUsRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RateUsRepository get() {
    return newInstance(applicationProvider.get(), serviceProvider.get());
  }

  public static RateUsRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider) {
    return new RateUsRepository_Factory(applicationProvider, serviceProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies. get() funnels
   * through here, so this is the single place that calls the constructor.
   */
  public static RateUsRepository newInstance(Application application, WebService service) {
    return new RateUsRepository(application, service);
  }
}
