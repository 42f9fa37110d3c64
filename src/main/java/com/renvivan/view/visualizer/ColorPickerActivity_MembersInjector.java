/*
 * Fills four fields of a ColorPickerActivity: the VisualizerViewModel factory, a
 * VisualizeRepository, a shared-preference manager and an AdobeRepository. The four providers are
 * kept from construction. injectMembers draws one value from each and hands it to the matching
 * static setter. Each setter writes exactly one field, so the four steps depend on each other only
 * through their order.
 */
package com.renvivan.view.visualizer;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorPickerActivity_MembersInjector implements MembersInjector<ColorPickerActivity> {
  private final Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider;

  /**
   * The misspelled name matches the activity field that injectVisulaizeRepository writes, so
   * renaming one means renaming both.
   */
  private final Provider<VisualizeRepository> visulaizeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public ColorPickerActivity_MembersInjector(
      Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mVisualizerViewModelFactoryProvider = mVisualizerViewModelFactoryProvider;
    this.visulaizeRepositoryProvider = visulaizeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<ColorPickerActivity> create(
      Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new ColorPickerActivity_MembersInjector(mVisualizerViewModelFactoryProvider, visulaizeRepositoryProvider, sharedPreferenceManagerProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(ColorPickerActivity instance) {
    // The steps run in declaration order, and if a get throws, the fields after it stay
    // unassigned. The providers are asked on every call, so two activities get the same objects
    // only if the bindings behind the providers return them.
    injectMVisualizerViewModelFactory(instance, mVisualizerViewModelFactoryProvider.get());
    injectVisulaizeRepository(instance, visulaizeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMVisualizerViewModelFactory(ColorPickerActivity instance,
      VisualizerViewModel.Factory mVisualizerViewModelFactory) {
    instance.mVisualizerViewModelFactory = mVisualizerViewModelFactory;
  }

  /**
   * The field is assigned directly, so visulaizeRepository on the activity must be visible from
   * this package.
   */
  public static void injectVisulaizeRepository(ColorPickerActivity instance,
      VisualizeRepository visulaizeRepository) {
    instance.visulaizeRepository = visulaizeRepository;
  }

  public static void injectSharedPreferenceManager(ColorPickerActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectMAdobeRepository(ColorPickerActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
