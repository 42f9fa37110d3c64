/*
 * Injects RenviVanApplication's field. injectMembers asks the provider for a
 * SharedPreferenceManager and hands it to the static injector, which callers can also use with a
 * value of their own.
 */
package com.renvivan;

import com.renvivan.core.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns RenviVanApplication's injected field directly, so that field must stay non-private and
 * visible from this package.
 */
public final class RenviVanApplication_MembersInjector
    implements MembersInjector<RenviVanApplication> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public RenviVanApplication_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<RenviVanApplication> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new RenviVanApplication_MembersInjector(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(RenviVanApplication instance) {
    // The provider is asked on every call, so whether instances are shared depends on how it is
    // bound.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectSharedPreferenceManager(RenviVanApplication instance,
      SharedPreferenceManager sharedPreferenceManager) {
    // Plain field write with no null check, so a null value is stored as it is.
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
