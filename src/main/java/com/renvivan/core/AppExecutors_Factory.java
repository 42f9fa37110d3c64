/*
 * Supplies AppExecutors to the dependency graph. create() always returns one shared stateless
 * factory, and each get() makes a fresh instance.
 */
package com.renvivan.core;

import dagger.internal.Factory;

/**
 * Builds an AppExecutors on every get(); the component wraps it in DoubleCheck to keep one.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  @Override
  public AppExecutors get() {
    return newInstance();
  }

  public static AppExecutors_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }

  // The holder class loads on the first call to create(), which gives one factory without any
  // locking.
  private static final class InstanceHolder {
    private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();
  }
}
