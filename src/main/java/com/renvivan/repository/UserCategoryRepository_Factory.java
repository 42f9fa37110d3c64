/*
 * Builds UserCategoryRepository objects from three Providers: Application, WebService and
 * SharedPreferenceManager. The constructor keeps the providers unresolved. Each get() call takes
 * one value from each provider and passes them to newInstance, which creates the repository. The
 * static create builds the factory from providers, and newInstance builds a repository from values
 * a caller already holds.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCategoryRepository_Factory implements Factory<UserCategoryRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public UserCategoryRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public UserCategoryRepository get() {
    // The argument order (application, service, preferences) matches newInstance and the
    // repository constructor, and all three types differ, so a mix-up would not compile.
    return newInstance(
        applicationProvider.get(), serviceProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static UserCategoryRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new UserCategoryRepository_Factory(
        applicationProvider, serviceProvider, sharedPreferenceManagerProvider);
  }

  /**
   * The single call site of UserCategoryRepository's constructor; returns a new object on every
   * call.
   */
  public static UserCategoryRepository newInstance(Application application, WebService service,
      SharedPreferenceManager sharedPreferenceManager) {
    return new UserCategoryRepository(application, service, sharedPreferenceManager);
  }
}
