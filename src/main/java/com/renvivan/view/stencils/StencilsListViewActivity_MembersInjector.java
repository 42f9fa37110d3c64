/*
 * Injects a StencilsListViewActivity with the same three dependency types that StencilListActivity
 * receives: a StencilListViewModel.Factory, an AdobeRepository and a SharedPreferenceManager. The
 * providers are captured at construction. injectMembers pulls one value from each and hands it to
 * a static setter that assigns the activity's field directly, so those fields must stay visible
 * within this package.
 */
package com.renvivan.view.stencils;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StencilsListViewActivity_MembersInjector implements MembersInjector<StencilsListViewActivity> {
  /**
   * Has the Factory type that StencilListViewModel_Factory_Factory.get builds, a new one per call.
   * Whether this provider is that class depends on what is passed to create.
   */
  private final Provider<StencilListViewModel.Factory> mStencilListViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public StencilsListViewActivity_MembersInjector(
      Provider<StencilListViewModel.Factory> mStencilListViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mStencilListViewModelFactoryProvider = mStencilListViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<StencilsListViewActivity> create(
      Provider<StencilListViewModel.Factory> mStencilListViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new StencilsListViewActivity_MembersInjector(mStencilListViewModelFactoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Assigns the factory, then the Adobe repository, then the preference manager. A provider that
   * throws leaves the fields after it untouched, and a second call fetches all values anew.
   */
  @Override
  public void injectMembers(StencilsListViewActivity instance) {
    injectMStencilListViewModelFactory(instance, mStencilListViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectMStencilListViewModelFactory(StencilsListViewActivity instance,
      StencilListViewModel.Factory mStencilListViewModelFactory) {
    instance.mStencilListViewModelFactory = mStencilListViewModelFactory;
  }

  public static void injectMAdobeRepository(StencilsListViewActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  /**
   * Replaces any earlier value without a null check.
   */
  public static void injectSharedPreferenceManager(StencilsListViewActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
