/*
 * Fills the four dependency fields of an IdeasColorActivity from providers that are stored when
 * the injector is built. After create or the constructor, the caller runs injectMembers on each
 * activity; it pulls one value from every provider and hands it to a static setter that writes the
 * matching field directly.
 */
package com.renvivan.view.home.trending;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;
import com.renvivan.view.visualizer.ColorsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdeasColorActivity_MembersInjector implements MembersInjector<IdeasColorActivity> {
  /**
   * Providers are only stored here and nothing is fetched yet, so a null provider fails only when
   * injectMembers calls get on it.
   */
  private final Provider<ColorsViewModel.Factory> factoryProvider;

  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  private final Provider<VisualizeRepository> visulaizeRepositoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public IdeasColorActivity_MembersInjector(
      Provider<ColorsViewModel.Factory> factoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.visulaizeRepositoryProvider = visulaizeRepositoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<IdeasColorActivity> create(
      Provider<ColorsViewModel.Factory> factoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    // Returns the concrete injector as the MembersInjector interface, so callers depend only on
    // injectMembers.
    return new IdeasColorActivity_MembersInjector(factoryProvider, mPreferenceManagerProvider, visulaizeRepositoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(IdeasColorActivity instance) {
    // Each call asks every provider again, in this fixed order; if one get throws, the fields
    // before it stay set and the later ones keep their old values.
    injectFactory(instance, factoryProvider.get());
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
    injectVisulaizeRepository(instance, visulaizeRepositoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package; a null instance throws
   * NullPointerException.
   */
  public static void injectFactory(IdeasColorActivity instance, ColorsViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMPreferenceManager(IdeasColorActivity instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }

  public static void injectVisulaizeRepository(IdeasColorActivity instance,
      VisualizeRepository visulaizeRepository) {
    instance.visulaizeRepository = visulaizeRepository;
  }

  public static void injectMAdobeRepository(IdeasColorActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
