/*
 * Sets the notificationRepository field of a MyFirebaseMessagingService instance from a Provider.
 * injectMembers asks the stored provider for a repository and hands it to the static
 * injectNotificationRepository, which does the assignment.
 */
package com.renvivan.firebase;

import com.renvivan.repository.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The provider is queried on every call, so each injected instance gets whatever get() returns
    // at that moment.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(MyFirebaseMessagingService instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }
}
