/*
 * Fills four fields of a CameraActivity from providers captured when the injector is created: the
 * visualize repository, preference manager, Adobe repository and visualizer view-model factory.
 * injectMembers reads the providers in that order and passes each result to a static setter that
 * only assigns the matching field. The setters share no state and never read each other's fields.
 * An injection therefore stops partway only if a provider's get() throws or the instance is null.
 */
package com.renvivan.view.camera;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;
import com.renvivan.view.visualizer.VisualizerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<VisualizeRepository> visualizeRepositoryProvider;

  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider;

  public CameraActivity_MembersInjector(Provider<VisualizeRepository> visualizeRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider) {
    this.visualizeRepositoryProvider = visualizeRepositoryProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.mVisualizerViewModelFactoryProvider = mVisualizerViewModelFactoryProvider;
  }

  public static MembersInjector<CameraActivity> create(
      Provider<VisualizeRepository> visualizeRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider) {
    return new CameraActivity_MembersInjector(visualizeRepositoryProvider, mPreferenceManagerProvider, mAdobeRepositoryProvider, mVisualizerViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    injectVisualizeRepository(instance, visualizeRepositoryProvider.get());
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectMVisualizerViewModelFactory(instance, mVisualizerViewModelFactoryProvider.get());
  }

  public static void injectVisualizeRepository(CameraActivity instance,
      VisualizeRepository visualizeRepository) {
    // The field is assigned from this class in the same package, so it must stay non-private in
    // CameraActivity. Renaming it there means renaming it here too.
    instance.visualizeRepository = visualizeRepository;
  }

  public static void injectMPreferenceManager(CameraActivity instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }

  public static void injectMAdobeRepository(CameraActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectMVisualizerViewModelFactory(CameraActivity instance,
      VisualizerViewModel.Factory mVisualizerViewModelFactory) {
    // Any value, null included, is stored unchanged.
    instance.mVisualizerViewModelFactory = mVisualizerViewModelFactory;
  }
}
