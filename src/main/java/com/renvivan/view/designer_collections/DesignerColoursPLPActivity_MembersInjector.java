/*
 * Fills three fields of a DesignerColoursPLPActivity from Dagger providers held since
 * construction: a DesignerCollectionsViewModel.Factory, a SharedPreferenceManager and an
 * AdobeRepository. injectMembers fetches a value from each provider on every call and hands it to
 * a static method that writes the field directly, so the activity's fields must be non-private in
 * this package. The factory type is the same one built by
 * DesignerCollectionsViewModel_Factory_Factory.
 */
package com.renvivan.view.designer_collections;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerColoursPLPActivity_MembersInjector
    implements MembersInjector<DesignerColoursPLPActivity> {
  private final Provider<DesignerCollectionsViewModel.Factory> factoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<AdobeRepository> adobeRepositoryProvider;

  public DesignerColoursPLPActivity_MembersInjector(
      Provider<DesignerCollectionsViewModel.Factory> factoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AdobeRepository> adobeRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.adobeRepositoryProvider = adobeRepositoryProvider;
  }

  /**
   * Static form of the constructor; the providers are only stored here and first called during
   * injectMembers.
   */
  public static MembersInjector<DesignerColoursPLPActivity> create(
      Provider<DesignerCollectionsViewModel.Factory> factoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AdobeRepository> adobeRepositoryProvider) {
    return new DesignerColoursPLPActivity_MembersInjector(factoryProvider, sharedPreferenceManagerProvider, adobeRepositoryProvider);
  }

  @Override
  public void injectMembers(DesignerColoursPLPActivity instance) {
    // Order is factory, preferences, repository; a provider that throws stops the sequence with
    // earlier fields already set.
    injectFactory(instance, factoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectAdobeRepository(instance, adobeRepositoryProvider.get());
  }

  public static void injectFactory(DesignerColoursPLPActivity instance,
      DesignerCollectionsViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPreferenceManager(DesignerColoursPLPActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectAdobeRepository(DesignerColoursPLPActivity instance,
      AdobeRepository adobeRepository) {
    instance.adobeRepository = adobeRepository;
  }
}
