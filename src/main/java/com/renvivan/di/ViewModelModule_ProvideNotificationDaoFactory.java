/*
 * Delivers the notification DAO to the Dagger graph. Every get() runs the static
 * provideNotificationDao, which calls ViewModelModule, and create is a static alternative to the
 * constructor.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideNotificationDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public NotificationDao get() {
    return provideNotificationDao(module);
  }

  public static ViewModelModule_ProvideNotificationDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideNotificationDaoFactory(module);
  }

  // If ViewModelModule.provideNotificationDao returns null, checkNotNull throws
  // NullPointerException with the message shown.
  public static NotificationDao provideNotificationDao(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
