/*
 * Sets three fields of a BhsDetailsActivity: the Gigya user repository, the BhsViewModel.Factory
 * and the SharedPreferenceManager. The providers are stored at construction. injectMembers reads
 * one value from each and passes it to a static inject method that assigns the activity's field
 * directly.
 */
package com.renvivan.view.bhs;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.GigyaUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so dependencies are fetched only when injectMembers runs,
 * and fetched again on each later run.
 */
public final class BhsDetailsActivity_MembersInjector implements MembersInjector<BhsDetailsActivity> {
  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  private final Provider<BhsViewModel.Factory> mBhsViewModelFactoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public BhsDetailsActivity_MembersInjector(
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider,
      Provider<BhsViewModel.Factory> mBhsViewModelFactoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
    this.mBhsViewModelFactoryProvider = mBhsViewModelFactoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<BhsDetailsActivity> create(
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider,
      Provider<BhsViewModel.Factory> mBhsViewModelFactoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new BhsDetailsActivity_MembersInjector(gigyaUserRepositoryProvider, mBhsViewModelFactoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * The order is user repository, view model factory, then preference manager. Nothing is checked,
   * so a null from any provider lands in the field unchanged.
   */
  @Override
  public void injectMembers(BhsDetailsActivity instance) {
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
    injectMBhsViewModelFactory(instance, mBhsViewModelFactoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectGigyaUserRepository(BhsDetailsActivity instance,
      GigyaUserRepository gigyaUserRepository) {
    instance.gigyaUserRepository = gigyaUserRepository;
  }

  /**
   * Each static inject method can be used alone to replace one field without touching the other
   * two. It needs the target field to be reachable from this package.
   */
  public static void injectMBhsViewModelFactory(BhsDetailsActivity instance,
      BhsViewModel.Factory mBhsViewModelFactory) {
    instance.mBhsViewModelFactory = mBhsViewModelFactory;
  }

  public static void injectSharedPreferenceManager(BhsDetailsActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
