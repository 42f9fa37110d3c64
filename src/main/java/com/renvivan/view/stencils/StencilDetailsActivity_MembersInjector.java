/*
 * Injects four dependencies into a StencilDetailsActivity: a visualize repository, the stencil
 * detail view model factory, the Adobe repository and the preference manager. The constructor or
 * create keeps one provider for each. injectMembers fetches a value from every provider and hands
 * it to the matching static method, which assigns the activity's field directly. Because the
 * assignment is direct, those fields must stay non-private and reachable from this package.
 */
package com.renvivan.view.stencils;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StencilDetailsActivity_MembersInjector implements MembersInjector<StencilDetailsActivity> {
  private final Provider<VisualizeRepository> mVisualizeRepositoryProvider;

  /**
   * Has the same type that StencilDetailViewModel_Factory_Factory.get returns; that get constructs
   * a new Factory on each call.
   */
  private final Provider<StencilDetailViewModel.Factory> mStencilDetailViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public StencilDetailsActivity_MembersInjector(
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<StencilDetailViewModel.Factory> mStencilDetailViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mVisualizeRepositoryProvider = mVisualizeRepositoryProvider;
    this.mStencilDetailViewModelFactoryProvider = mStencilDetailViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<StencilDetailsActivity> create(
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<StencilDetailViewModel.Factory> mStencilDetailViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new StencilDetailsActivity_MembersInjector(mVisualizeRepositoryProvider, mStencilDetailViewModelFactoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * The order runs visualize repository, view model factory, Adobe repository, preference manager.
   * A provider that throws leaves the fields after it unchanged. Each call asks the providers
   * again rather than reusing earlier values.
   */
  @Override
  public void injectMembers(StencilDetailsActivity instance) {
    injectMVisualizeRepository(instance, mVisualizeRepositoryProvider.get());
    injectMStencilDetailViewModelFactory(instance, mStencilDetailViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * Sets only this one field, so it can swap in a single dependency without touching the other
   * three.
   */
  public static void injectMVisualizeRepository(StencilDetailsActivity instance,
      VisualizeRepository mVisualizeRepository) {
    instance.mVisualizeRepository = mVisualizeRepository;
  }

  public static void injectMStencilDetailViewModelFactory(StencilDetailsActivity instance,
      StencilDetailViewModel.Factory mStencilDetailViewModelFactory) {
    instance.mStencilDetailViewModelFactory = mStencilDetailViewModelFactory;
  }

  public static void injectMAdobeRepository(StencilDetailsActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  /**
   * Overwrites any value the activity already holds, and makes no null check.
   */
  public static void injectSharedPreferenceManager(StencilDetailsActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
