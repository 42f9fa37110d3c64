/*
 * Fills five fields of a SaveDesignDetailsActivity from Dagger providers: a ColorsViewModel
 * factory, an AdobeRepository, a SharedPreferenceManager, a VisualizeRepository and a
 * VisualizerViewModel factory. The constructor or create stores the providers. Each injectMembers
 * call draws one value from every provider and passes it to the matching static inject method,
 * which writes the activity's field directly. Those static methods can set a single field without
 * a provider, which requires the fields to be reachable from this package.
 */
package com.renvivan.view.home.library;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;
import com.renvivan.view.visualizer.ColorsViewModel;
import com.renvivan.view.visualizer.VisualizerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveDesignDetailsActivity_MembersInjector implements MembersInjector<SaveDesignDetailsActivity> {
  /**
   * Feeds the activity's field named factory, which here holds a ColorsViewModel.Factory. In
   * FavoriteActivity, a field with the same name holds a different factory type.
   */
  private final Provider<ColorsViewModel.Factory> factoryProvider;

  private final Provider<AdobeRepository> adobeRepositoryProvider;

  /**
   * The target field on this activity is mPreferenceManager, not sharedPreferenceManager as in
   * some other injectors, so the setter names differ between classes even though the type is the
   * same.
   */
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  private final Provider<VisualizeRepository> visulaizeRepositoryProvider;

  private final Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider;

  public SaveDesignDetailsActivity_MembersInjector(
      Provider<ColorsViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> adobeRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.adobeRepositoryProvider = adobeRepositoryProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.visulaizeRepositoryProvider = visulaizeRepositoryProvider;
    this.mVisualizerViewModelFactoryProvider = mVisualizerViewModelFactoryProvider;
  }

  public static MembersInjector<SaveDesignDetailsActivity> create(
      Provider<ColorsViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> adobeRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider) {
    return new SaveDesignDetailsActivity_MembersInjector(factoryProvider, adobeRepositoryProvider, mPreferenceManagerProvider, visulaizeRepositoryProvider, mVisualizerViewModelFactoryProvider);
  }

  /**
   * Fields are filled in the listed order, one get() per provider per call, with nothing cached,
   * so injecting twice replaces every value. An exception from any provider leaves the fields
   * before it set and those after it unchanged.
   */
  @Override
  public void injectMembers(SaveDesignDetailsActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectAdobeRepository(instance, adobeRepositoryProvider.get());
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
    injectVisulaizeRepository(instance, visulaizeRepositoryProvider.get());
    injectMVisualizerViewModelFactory(instance, mVisualizerViewModelFactoryProvider.get());
  }

  public static void injectFactory(SaveDesignDetailsActivity instance,
      ColorsViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAdobeRepository(SaveDesignDetailsActivity instance,
      AdobeRepository adobeRepository) {
    instance.adobeRepository = adobeRepository;
  }

  public static void injectMPreferenceManager(SaveDesignDetailsActivity instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }

  public static void injectVisulaizeRepository(SaveDesignDetailsActivity instance,
      VisualizeRepository visulaizeRepository) {
    instance.visulaizeRepository = visulaizeRepository;
  }

  /**
   * Assigns the value as given, null included. Both view-model factories end up on the activity
   * side by side: this one for VisualizerViewModel and the ColorsViewModel one in factory.
   */
  public static void injectMVisualizerViewModelFactory(SaveDesignDetailsActivity instance,
      VisualizerViewModel.Factory mVisualizerViewModelFactory) {
    instance.mVisualizerViewModelFactory = mVisualizerViewModelFactory;
  }
}
