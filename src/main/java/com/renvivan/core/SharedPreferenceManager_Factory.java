/*
 * Supplies SharedPreferenceManager to the dependency graph, resolving the Application through its
 * provider only when an instance is requested.
 */
package com.renvivan.core;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SharedPreferenceManager from the application provider on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferenceManager_Factory implements Factory<SharedPreferenceManager> {
  private final Provider<Application> applicationProvider;

  public SharedPreferenceManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferenceManager get() {
    // The provider is asked on every get(), and a new manager is built each time; keeping a single
    // one is up to whatever wraps this factory.
    return newInstance(applicationProvider.get());
  }

  public static SharedPreferenceManager_Factory create(Provider<Application> applicationProvider) {
    // Builds a new factory for each provider, whereas factories with no dependencies share a
    // single instance.
    return new SharedPreferenceManager_Factory(applicationProvider);
  }

  public static SharedPreferenceManager newInstance(Application application) {
    return new SharedPreferenceManager(application);
  }
}
