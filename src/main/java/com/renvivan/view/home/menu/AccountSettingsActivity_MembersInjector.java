/*
 * Sets the preference manager and the user repository on an AccountSettingsActivity. The two
 * providers are stored once, and each injectMembers call fetches a value from both and writes them
 * through static setters that can also be called individually.
 */
package com.renvivan.view.home.menu;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.GigyaUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsActivity_MembersInjector
    implements MembersInjector<AccountSettingsActivity> {
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  public AccountSettingsActivity_MembersInjector(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
  }

  /**
   * Same as the constructor. The two parameters have different types, so reversing them is a
   * compile error.
   */
  public static MembersInjector<AccountSettingsActivity> create(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    return new AccountSettingsActivity_MembersInjector(mPreferenceManagerProvider, gigyaUserRepositoryProvider);
  }

  @Override
  public void injectMembers(AccountSettingsActivity instance) {
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
  }

  /**
   * Both setters assign without a null check, and they need non-private fields on the activity.
   */
  public static void injectMPreferenceManager(AccountSettingsActivity instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }

  public static void injectGigyaUserRepository(AccountSettingsActivity instance,
      GigyaUserRepository gigyaUserRepository) {
    instance.gigyaUserRepository = gigyaUserRepository;
  }
}
