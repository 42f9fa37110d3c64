/*
 * Gives a DeleteAccountScreenActivity its preference manager. The provider is stored at
 * construction, and it is asked once on each injectMembers call.
 */
package com.renvivan.view.home.menu;

import com.renvivan.core.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountScreenActivity_MembersInjector implements MembersInjector<DeleteAccountScreenActivity> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public DeleteAccountScreenActivity_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Same as the constructor.
   */
  public static MembersInjector<DeleteAccountScreenActivity> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new DeleteAccountScreenActivity_MembersInjector(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(DeleteAccountScreenActivity instance) {
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * Unchecked direct assignment. A null argument is stored as is, and the field must be
   * non-private.
   */
  public static void injectSharedPreferenceManager(DeleteAccountScreenActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
