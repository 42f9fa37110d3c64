/*
 * Fills two fields of a VisualizerSavedActivity that already exists. injectMembers() asks each
 * stored provider for a value and writes it through the static inject methods, first the
 * view-model factory and then the AdobeRepository. The inject methods assign the activity's fields
 * directly, so those fields must stay visible to this package.
 */
package com.renvivan.view.visualizer;

import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisualizerSavedActivity_MembersInjector implements MembersInjector<VisualizerSavedActivity> {
  private final Provider<VisualizerSaveViewModel.Factory> mVisualizerSaveViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public VisualizerSavedActivity_MembersInjector(
      Provider<VisualizerSaveViewModel.Factory> mVisualizerSaveViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mVisualizerSaveViewModelFactoryProvider = mVisualizerSaveViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<VisualizerSavedActivity> create(
      Provider<VisualizerSaveViewModel.Factory> mVisualizerSaveViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new VisualizerSavedActivity_MembersInjector(mVisualizerSaveViewModelFactoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(VisualizerSavedActivity instance) {
    // Works on an instance that is already constructed, so the activity cannot rely on these two
    // fields until this call has run. Values are fetched from the providers again on every call.
    injectMVisualizerSaveViewModelFactory(instance, mVisualizerSaveViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMVisualizerSaveViewModelFactory(VisualizerSavedActivity instance,
      VisualizerSaveViewModel.Factory mVisualizerSaveViewModelFactory) {
    instance.mVisualizerSaveViewModelFactory = mVisualizerSaveViewModelFactory;
  }

  public static void injectMAdobeRepository(VisualizerSavedActivity instance,
      AdobeRepository mAdobeRepository) {
    // The value is stored as given, with no null check, so a null from the provider ends up in the
    // field.
    instance.mAdobeRepository = mAdobeRepository;
  }
}
