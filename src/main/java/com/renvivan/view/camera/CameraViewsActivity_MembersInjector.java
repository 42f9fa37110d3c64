/*
 * Gives a CameraViewsActivity its visualizer view-model factory. The provider is kept from
 * construction, and each injectMembers call asks it once for a factory.
 * injectMVisualizerViewModelFactory then stores that value in the activity's field.
 */
package com.renvivan.view.camera;

import com.renvivan.view.visualizer.VisualizerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraViewsActivity_MembersInjector implements MembersInjector<CameraViewsActivity> {
  private final Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider;

  public CameraViewsActivity_MembersInjector(
      Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider) {
    this.mVisualizerViewModelFactoryProvider = mVisualizerViewModelFactoryProvider;
  }

  public static MembersInjector<CameraViewsActivity> create(
      Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider) {
    return new CameraViewsActivity_MembersInjector(mVisualizerViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CameraViewsActivity instance) {
    injectMVisualizerViewModelFactory(instance, mVisualizerViewModelFactoryProvider.get());
  }

  public static void injectMVisualizerViewModelFactory(CameraViewsActivity instance,
      VisualizerViewModel.Factory mVisualizerViewModelFactory) {
    // This is a plain assignment with no check. Calling it twice replaces the first factory, and
    // passing null clears the field.
    instance.mVisualizerViewModelFactory = mVisualizerViewModelFactory;
  }
}
