/*
 * Dagger members injector for RateUsActivity: it holds one Provider per dependency and, when
 * injectMembers runs, calls get() on each and writes the result into the activity. The three
 * writes happen in a fixed order: view-model factory, user repository, then preference manager.
 * Each write is a plain field assignment, so the target fields must stay non-private and reachable
 * from this package. The static inject methods can also be called one at a time to set a single
 * dependency.
 */
package com.renvivan.view.rateUs;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.GigyaUserRepository;
import com.renvivan.view.home.home.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateUsActivity_MembersInjector
    implements MembersInjector<RateUsActivity> {
  private final Provider<HomeViewModel.Factory> mHomeViewModelFactoryProvider;

  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public RateUsActivity_MembersInjector(
      Provider<HomeViewModel.Factory> mHomeViewModelFactoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mHomeViewModelFactoryProvider = mHomeViewModelFactoryProvider;
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<RateUsActivity> create(
      Provider<HomeViewModel.Factory> mHomeViewModelFactoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new RateUsActivity_MembersInjector(
        mHomeViewModelFactoryProvider,
        gigyaUserRepositoryProvider,
        sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(RateUsActivity instance) {
    // Values are resolved at injection time, so each provider's scoping decides whether the
    // activity shares an instance with other consumers.
    injectMHomeViewModelFactory(instance, mHomeViewModelFactoryProvider.get());
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectMHomeViewModelFactory(RateUsActivity instance,
      HomeViewModel.Factory mHomeViewModelFactory) {
    // Overwrites whatever the field held before, so calling injectMembers twice replaces all three
    // dependencies.
    instance.mHomeViewModelFactory = mHomeViewModelFactory;
  }

  public static void injectGigyaUserRepository(RateUsActivity instance,
      GigyaUserRepository gigyaUserRepository) {
    instance.gigyaUserRepository = gigyaUserRepository;
  }

  public static void injectSharedPreferenceManager(RateUsActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
