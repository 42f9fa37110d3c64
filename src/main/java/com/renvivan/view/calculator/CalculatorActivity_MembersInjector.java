/*
 * Supplies CalculatorActivity with a view-model factory and two repositories by reading three
 * providers and assigning the results straight into the activity's fields. The providers are held
 * for the life of the injector. Each injectMembers call reads them again in a fixed order:
 * factory, visualize repository, then Adobe repository. Each setter assigns only one field and
 * none reads another, so that order does not change the end state.
 */
package com.renvivan.view.calculator;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculatorActivity_MembersInjector implements MembersInjector<CalculatorActivity> {
  private final Provider<CalculatorViewModel.Factory> factoryProvider;

  private final Provider<VisualizeRepository> mVisualizeRepositoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public CalculatorActivity_MembersInjector(Provider<CalculatorViewModel.Factory> factoryProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.mVisualizeRepositoryProvider = mVisualizeRepositoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<CalculatorActivity> create(
      Provider<CalculatorViewModel.Factory> factoryProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new CalculatorActivity_MembersInjector(factoryProvider, mVisualizeRepositoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(CalculatorActivity instance) {
    // Each get() runs whatever the binding for that type does. If a provider throws, the fields
    // after it are not set by this call and keep their prior values.
    injectFactory(instance, factoryProvider.get());
    injectMVisualizeRepository(instance, mVisualizeRepositoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectFactory(CalculatorActivity instance,
      CalculatorViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMVisualizeRepository(CalculatorActivity instance,
      VisualizeRepository mVisualizeRepository) {
    instance.mVisualizeRepository = mVisualizeRepository;
  }

  public static void injectMAdobeRepository(CalculatorActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
