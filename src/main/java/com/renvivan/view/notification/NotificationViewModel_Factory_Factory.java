/*
 * Makes NotificationViewModel.Factory objects from an Application and a NotificationRepository.
 * get() reads both providers on each call and passes the values to newInstance, which runs the
 * Factory constructor, so every call yields a separate Factory object.
 */
package com.renvivan.view.notification;

import android.app.Application;

import com.renvivan.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory_Factory implements Factory<NotificationViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationViewModel.Factory get() {
    return newInstance(applicationProvider.get(), notificationRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationViewModel_Factory_Factory(applicationProvider, notificationRepositoryProvider);
  }

  /**
   * Usable directly when both values are already at hand, bypassing the providers; it adds no
   * checks of its own, so nulls reach the Factory constructor unchanged.
   */
  public static NotificationViewModel.Factory newInstance(Application application,
      NotificationRepository notificationRepository) {
    return new NotificationViewModel.Factory(application, notificationRepository);
  }
}
