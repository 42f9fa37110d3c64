/*
 * Supplies a StencilListActivity with its StencilListViewModel.Factory, AdobeRepository and
 * SharedPreferenceManager. One provider per dependency is kept. injectMembers asks each for a
 * value and passes it to a static setter that writes the activity's field directly, which requires
 * those fields to be accessible from this package.
 */
package com.renvivan.view.stencils;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StencilListActivity_MembersInjector implements MembersInjector<StencilListActivity> {
  /**
   * Has the same type that StencilListViewModel_Factory_Factory.get returns; that get builds a new
   * Factory on every call.
   */
  private final Provider<StencilListViewModel.Factory> mStencilListViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public StencilListActivity_MembersInjector(
      Provider<StencilListViewModel.Factory> mStencilListViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mStencilListViewModelFactoryProvider = mStencilListViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<StencilListActivity> create(
      Provider<StencilListViewModel.Factory> mStencilListViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new StencilListActivity_MembersInjector(mStencilListViewModelFactoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * The factory is assigned before the two repositories. If a provider throws, the later fields
   * are left as they were. The providers are asked again on each call.
   */
  @Override
  public void injectMembers(StencilListActivity instance) {
    injectMStencilListViewModelFactory(instance, mStencilListViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * Each static setter changes one field only and makes no null check, so it can set a single
   * dependency on its own.
   */
  public static void injectMStencilListViewModelFactory(StencilListActivity instance,
      StencilListViewModel.Factory mStencilListViewModelFactory) {
    instance.mStencilListViewModelFactory = mStencilListViewModelFactory;
  }

  public static void injectMAdobeRepository(StencilListActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(StencilListActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
