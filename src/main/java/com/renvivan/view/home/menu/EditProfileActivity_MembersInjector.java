/*
 * Injects the preference manager and user repository into an EditProfileActivity. The providers
 * are kept from construction, and injectMembers asks each once and assigns the result through
 * static setters that can also be used separately.
 */
package com.renvivan.view.home.menu;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.GigyaUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector
    implements MembersInjector<EditProfileActivity> {
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  public EditProfileActivity_MembersInjector(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
  }

  /**
   * Same as the constructor. The two distinct parameter types prevent a swapped call from
   * compiling.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    return new EditProfileActivity_MembersInjector(mPreferenceManagerProvider, gigyaUserRepositoryProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
  }

  /**
   * The field is written directly with no null check, so it must be non-private in
   * EditProfileActivity.
   */
  public static void injectMPreferenceManager(EditProfileActivity instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }

  public static void injectGigyaUserRepository(EditProfileActivity instance,
      GigyaUserRepository gigyaUserRepository) {
    instance.gigyaUserRepository = gigyaUserRepository;
  }
}
