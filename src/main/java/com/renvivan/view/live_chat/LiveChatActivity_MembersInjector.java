/*
 * Sets the preference manager on a LiveChatActivity. injectMembers takes one value from the stored
 * provider and writes it through the static setter, which callers can also use alone.
 */
package com.renvivan.view.live_chat;

import com.renvivan.core.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveChatActivity_MembersInjector implements MembersInjector<LiveChatActivity> {
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  public LiveChatActivity_MembersInjector(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<LiveChatActivity> create(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    return new LiveChatActivity_MembersInjector(mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(LiveChatActivity instance) {
    // The provider is read at injection time rather than at construction, so the value reflects
    // the provider's state when this runs.
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
  }

  public static void injectMPreferenceManager(LiveChatActivity instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }
}
