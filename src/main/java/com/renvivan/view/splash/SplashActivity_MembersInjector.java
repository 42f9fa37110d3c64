/*
 * Supplies a SplashActivity with four dependencies: the shared preference manager, factories for
 * the home fragment and notification view models, and the Gigya user repository. create or the
 * constructor captures one provider per dependency. injectMembers then calls get on each in
 * declaration order and passes the result to a static setter that writes the matching field. The
 * setters assign fields directly, so those fields on SplashActivity must remain accessible from
 * this package.
 */
package com.renvivan.view.splash;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.GigyaUserRepository;
import com.renvivan.view.home.home.HomeFragmentViewModel;
import com.renvivan.view.notification.NotificationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  /**
   * Provides factories for view models from the home and notification packages, so the splash
   * activity ends up holding factories for screens outside its own package.
   */
  private final Provider<HomeFragmentViewModel.Factory> mHomeFragmentViewModelFactoryProvider;

  private final Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider;

  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  public SplashActivity_MembersInjector(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<HomeFragmentViewModel.Factory> mHomeFragmentViewModelFactoryProvider,
      Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mHomeFragmentViewModelFactoryProvider = mHomeFragmentViewModelFactoryProvider;
    this.mNotificationViewModelFactoryProvider = mNotificationViewModelFactoryProvider;
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
  }

  /**
   * Parameter order mirrors the constructor. Each provider has a different type argument, so a
   * swapped argument fails to compile.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<HomeFragmentViewModel.Factory> mHomeFragmentViewModelFactoryProvider,
      Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    return new SplashActivity_MembersInjector(mPreferenceManagerProvider, mHomeFragmentViewModelFactoryProvider, mNotificationViewModelFactoryProvider, gigyaUserRepositoryProvider);
  }

  /**
   * The preference manager is set first and the Gigya repository last. If any get call throws, the
   * fields after it keep their previous values.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
    injectMHomeFragmentViewModelFactory(instance, mHomeFragmentViewModelFactoryProvider.get());
    injectMNotificationViewModelFactory(instance, mNotificationViewModelFactoryProvider.get());
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
  }

  public static void injectMPreferenceManager(SplashActivity instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }

  public static void injectMHomeFragmentViewModelFactory(SplashActivity instance,
      HomeFragmentViewModel.Factory mHomeFragmentViewModelFactory) {
    instance.mHomeFragmentViewModelFactory = mHomeFragmentViewModelFactory;
  }

  public static void injectMNotificationViewModelFactory(SplashActivity instance,
      NotificationViewModel.Factory mNotificationViewModelFactory) {
    instance.mNotificationViewModelFactory = mNotificationViewModelFactory;
  }

  /**
   * Replaces whatever the field holds, with no null check on the passed repository.
   */
  public static void injectGigyaUserRepository(SplashActivity instance,
      GigyaUserRepository gigyaUserRepository) {
    instance.gigyaUserRepository = gigyaUserRepository;
  }
}
