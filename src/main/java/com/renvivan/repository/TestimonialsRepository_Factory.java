/*
 * Supplies TestimonialsRepository objects from four providers: the application, the web service,
 * the shared-preference manager and the testimonials DAO. The providers are stored as given. get()
 * resolves each one and passes the values to newInstance, which calls the repository constructor
 * and produces a new repository per call.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.TestimonialsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestimonialsRepository_Factory implements Factory<TestimonialsRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Named daoProvider rather than after its type. It supplies the TestimonialsDao, the last
   * constructor argument.
   */
  private final Provider<TestimonialsDao> daoProvider;

  public TestimonialsRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<TestimonialsDao> daoProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public TestimonialsRepository get() {
    // This argument order puts the DAO after the preference manager. It must match the repository
    // constructor, which newInstance calls in the same order; the four distinct types make a
    // mismatch a compile error.
    return newInstance(applicationProvider.get(), serviceProvider.get(), sharedPreferenceManagerProvider.get(), daoProvider.get());
  }

  public static TestimonialsRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<TestimonialsDao> daoProvider) {
    return new TestimonialsRepository_Factory(applicationProvider, serviceProvider, sharedPreferenceManagerProvider, daoProvider);
  }

  public static TestimonialsRepository newInstance(Application application, WebService service,
      SharedPreferenceManager sharedPreferenceManager, TestimonialsDao dao) {
    return new TestimonialsRepository(application, service, sharedPreferenceManager, dao);
  }
}
