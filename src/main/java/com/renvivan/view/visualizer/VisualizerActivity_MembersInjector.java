/*
 * Injects five dependencies into a VisualizerActivity: a preference manager, the visualizer
 * view-model factory and three repositories. The constructor and create keep one provider per
 * field. injectMembers calls each provider's get() once and hands the result to the matching
 * static inject method, which assigns the activity's field directly, so those fields must be
 * reachable from this package. The static inject methods are public, so code can set one field by
 * itself, for example to put in a test value after full injection.
 */
package com.renvivan.view.visualizer;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.GigyaUserRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisualizerActivity_MembersInjector implements MembersInjector<VisualizerActivity> {
  /**
   * Kept as a provider, not a value, so a fresh get() happens on each injectMembers call.
   */
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  private final Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<VisualizeRepository> mVisualizeRepositoryProvider;

  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  public VisualizerActivity_MembersInjector(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mVisualizerViewModelFactoryProvider = mVisualizerViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.mVisualizeRepositoryProvider = mVisualizeRepositoryProvider;
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
  }

  public static MembersInjector<VisualizerActivity> create(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    return new VisualizerActivity_MembersInjector(mPreferenceManagerProvider, mVisualizerViewModelFactoryProvider, mAdobeRepositoryProvider, mVisualizeRepositoryProvider, gigyaUserRepositoryProvider);
  }

  @Override
  public void injectMembers(VisualizerActivity instance) {
    // Assignments run in this order, one per field; if a get() throws partway, the fields before
    // it are already set on the activity and those after it are left as they were.
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
    injectMVisualizerViewModelFactory(instance, mVisualizerViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectMVisualizeRepository(instance, mVisualizeRepositoryProvider.get());
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
  }

  public static void injectMPreferenceManager(VisualizerActivity instance,
      SharedPreferenceManager mPreferenceManager) {
    // Plain field write with no null check or copy; the activity keeps the exact reference it is
    // given.
    instance.mPreferenceManager = mPreferenceManager;
  }

  public static void injectMVisualizerViewModelFactory(VisualizerActivity instance,
      VisualizerViewModel.Factory mVisualizerViewModelFactory) {
    instance.mVisualizerViewModelFactory = mVisualizerViewModelFactory;
  }

  public static void injectMAdobeRepository(VisualizerActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectMVisualizeRepository(VisualizerActivity instance,
      VisualizeRepository mVisualizeRepository) {
    instance.mVisualizeRepository = mVisualizeRepository;
  }

  public static void injectGigyaUserRepository(VisualizerActivity instance,
      GigyaUserRepository gigyaUserRepository) {
    // Last field injected; it is only set after the four preceding providers have returned.
    instance.gigyaUserRepository = gigyaUserRepository;
  }
}
