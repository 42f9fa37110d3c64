/*
 * Sets three fields of a NotificationActivity: its view-model factory, its AdobeRepository and its
 * SharedPreferenceManager. The providers are stored once, through the constructor or create, and
 * each injectMembers call takes one value from every provider and hands it to a static setter that
 * assigns the activity field directly. Because those setters write the fields from another class,
 * the fields must stay visible to this package.
 */
package com.renvivan.view.notification;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  /**
   * Held for the injector's lifetime; only get() is called on it, once per injectMembers call.
   */
  private final Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public NotificationActivity_MembersInjector(
      Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mNotificationViewModelFactoryProvider = mNotificationViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Forwards to the constructor by position; the three parameter types differ, so swapping two of
   * them fails to compile rather than wiring the wrong provider.
   */
  public static MembersInjector<NotificationActivity> create(
      Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new NotificationActivity_MembersInjector(mNotificationViewModelFactoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // If any get() throws, the fields after it in this sequence are not assigned in this pass.
    injectMNotificationViewModelFactory(instance, mNotificationViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectMNotificationViewModelFactory(NotificationActivity instance,
      NotificationViewModel.Factory mNotificationViewModelFactory) {
    instance.mNotificationViewModelFactory = mNotificationViewModelFactory;
  }

  public static void injectMAdobeRepository(NotificationActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(NotificationActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
