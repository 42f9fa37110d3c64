/*
 * Dagger members injector for SplashingActivity: it keeps four Providers and, in injectMembers,
 * resolves each one and assigns the result straight to the matching activity field. The assignment
 * order is fixed: preference manager, home view-model factory, notification view-model factory,
 * then user repository. The activity holds these objects but never sees the providers, and every
 * dependency is resolved at the moment of injection rather than when this injector is built. The
 * static inject methods write single fields and can be used on their own. A field renamed or made
 * private in the activity breaks the matching method.
 */
package com.renvivan.view.splash;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.GigyaUserRepository;
import com.renvivan.view.home.home.HomeFragmentViewModel;
import com.renvivan.view.notification.NotificationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashingActivity_MembersInjector
    implements MembersInjector<SplashingActivity> {
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  private final Provider<HomeFragmentViewModel.Factory> mHomeFragmentViewModelFactoryProvider;

  private final Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider;

  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  public SplashingActivity_MembersInjector(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<HomeFragmentViewModel.Factory> mHomeFragmentViewModelFactoryProvider,
      Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mHomeFragmentViewModelFactoryProvider = mHomeFragmentViewModelFactoryProvider;
    this.mNotificationViewModelFactoryProvider = mNotificationViewModelFactoryProvider;
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
  }

  public static MembersInjector<SplashingActivity> create(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<HomeFragmentViewModel.Factory> mHomeFragmentViewModelFactoryProvider,
      Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    // Only stores the four providers; no dependency is resolved here.
    return new SplashingActivity_MembersInjector(
        mPreferenceManagerProvider,
        mHomeFragmentViewModelFactoryProvider,
        mNotificationViewModelFactoryProvider,
        gigyaUserRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashingActivity instance) {
    // Each get() runs at this point, so a provider whose get() throws stops injection before the
    // later fields are assigned.
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
    injectMHomeFragmentViewModelFactory(instance, mHomeFragmentViewModelFactoryProvider.get());
    injectMNotificationViewModelFactory(instance, mNotificationViewModelFactoryProvider.get());
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so SplashingActivity must keep mPreferenceManager non-private and
   * reachable from com.renvivan.view.splash.
   */
  public static void injectMPreferenceManager(SplashingActivity instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }

  public static void injectMHomeFragmentViewModelFactory(SplashingActivity instance,
      HomeFragmentViewModel.Factory mHomeFragmentViewModelFactory) {
    // Overwrites any existing value, so repeated injection replaces the factory rather than
    // keeping the first one.
    instance.mHomeFragmentViewModelFactory = mHomeFragmentViewModelFactory;
  }

  public static void injectMNotificationViewModelFactory(SplashingActivity instance,
      NotificationViewModel.Factory mNotificationViewModelFactory) {
    instance.mNotificationViewModelFactory = mNotificationViewModelFactory;
  }

  public static void injectGigyaUserRepository(SplashingActivity instance,
      GigyaUserRepository gigyaUserRepository) {
    // The repository is written last, so it is the final field to become non-null if the activity
    // checks fields during injection.
    instance.gigyaUserRepository = gigyaUserRepository;
  }
}
