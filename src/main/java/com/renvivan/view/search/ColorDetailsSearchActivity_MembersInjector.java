/*
 * Supplies a ColorDetailsSearchActivity with three fields: a ColorsViewModel.Factory, a
 * VisualizeRepository and an AdobeRepository. The constructor and create keep the three providers.
 * Each injectMembers call takes one fresh value from each provider, in that order, and writes it
 * through a static setter, which can also be used alone.
 */
package com.renvivan.view.search;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;
import com.renvivan.view.visualizer.ColorsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorDetailsSearchActivity_MembersInjector implements MembersInjector<ColorDetailsSearchActivity> {
  /**
   * Holds a provider of the view model's factory type, so the activity is handed a factory object
   * rather than a ColorsViewModel.
   */
  private final Provider<ColorsViewModel.Factory> factoryProvider;

  private final Provider<VisualizeRepository> visulaizeRepositoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public ColorDetailsSearchActivity_MembersInjector(Provider<ColorsViewModel.Factory> factoryProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.visulaizeRepositoryProvider = visulaizeRepositoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<ColorDetailsSearchActivity> create(
      Provider<ColorsViewModel.Factory> factoryProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new ColorDetailsSearchActivity_MembersInjector(factoryProvider, visulaizeRepositoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(ColorDetailsSearchActivity instance) {
    // Injection order follows the provider fields; if a get call throws, the fields after it keep
    // their prior values.
    injectFactory(instance, factoryProvider.get());
    injectVisulaizeRepository(instance, visulaizeRepositoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectFactory(ColorDetailsSearchActivity instance,
      ColorsViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectVisulaizeRepository(ColorDetailsSearchActivity instance,
      VisualizeRepository visulaizeRepository) {
    // The field name is used exactly as the activity declares it; renaming it there means renaming
    // this setter's target too.
    instance.visulaizeRepository = visulaizeRepository;
  }

  public static void injectMAdobeRepository(ColorDetailsSearchActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
