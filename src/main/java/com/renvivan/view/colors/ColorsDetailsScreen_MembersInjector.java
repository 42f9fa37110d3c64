/*
 * Sets the colors view-model factory, preference manager and visualize repository on a
 * ColorsDetailsScreen. The three providers are stored at construction. Every injectMembers call
 * gets one value from each provider, in that order, and assigns it through a static setter that
 * writes a single field. Repeated calls replace the fields with whatever the providers return at
 * that moment, which may be the same or new objects depending on their bindings.
 */
package com.renvivan.view.colors;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.VisualizeRepository;
import com.renvivan.view.visualizer.ColorsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorsDetailsScreen_MembersInjector implements MembersInjector<ColorsDetailsScreen> {
  private final Provider<ColorsViewModel.Factory> factoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<VisualizeRepository> visulaizeRepositoryProvider;

  public ColorsDetailsScreen_MembersInjector(Provider<ColorsViewModel.Factory> factoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.visulaizeRepositoryProvider = visulaizeRepositoryProvider;
  }

  public static MembersInjector<ColorsDetailsScreen> create(
      Provider<ColorsViewModel.Factory> factoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider) {
    return new ColorsDetailsScreen_MembersInjector(factoryProvider, sharedPreferenceManagerProvider, visulaizeRepositoryProvider);
  }

  @Override
  public void injectMembers(ColorsDetailsScreen instance) {
    // If factoryProvider.get() throws, this call sets neither sharedPreferenceManager nor
    // visulaizeRepository.
    injectFactory(instance, factoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectVisulaizeRepository(instance, visulaizeRepositoryProvider.get());
  }

  public static void injectFactory(ColorsDetailsScreen instance,
      ColorsViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPreferenceManager(ColorsDetailsScreen instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectVisulaizeRepository(ColorsDetailsScreen instance,
      VisualizeRepository visulaizeRepository) {
    // visulaizeRepository in ColorsDetailsScreen must be visible from this package. A private
    // field would stop this assignment from compiling.
    instance.visulaizeRepository = visulaizeRepository;
  }
}
