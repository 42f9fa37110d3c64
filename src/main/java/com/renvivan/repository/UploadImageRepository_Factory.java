/*
 * Builds UploadImageRepository objects from two Providers, one for the Application and one for the
 * WebService. Each get() call resolves both providers and hands the values to newInstance, which
 * returns a new repository; create and newInstance are static ways to build the factory or the
 * repository directly.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImageRepository_Factory implements Factory<UploadImageRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  public UploadImageRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UploadImageRepository get() {
    // Resolves the providers on every call, so each injection of UploadImageRepository gets a new
    // instance.
    return newInstance(applicationProvider.get(), serviceProvider.get());
  }

  public static UploadImageRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider) {
    return new UploadImageRepository_Factory(applicationProvider, serviceProvider);
  }

  public static UploadImageRepository newInstance(Application application, WebService service) {
    return new UploadImageRepository(application, service);
  }
}
