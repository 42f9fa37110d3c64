/*
 * Puts a SharedPreferenceManager and an AdobeRepository into the fields of a
 * DesignerCollectionsList, using two Dagger providers captured at construction. injectMembers
 * calls each provider on every injection and forwards the value to a static method that assigns
 * the field directly, so those fields must be visible in this package.
 */
package com.renvivan.view.designer_collections;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerCollectionsList_MembersInjector
    implements MembersInjector<DesignerCollectionsList> {
  private final Provider<SharedPreferenceManager> preferenceManagerProvider;

  private final Provider<AdobeRepository> adobeRepositoryProvider;

  public DesignerCollectionsList_MembersInjector(
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<AdobeRepository> adobeRepositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.adobeRepositoryProvider = adobeRepositoryProvider;
  }

  /**
   * Same as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<DesignerCollectionsList> create(
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<AdobeRepository> adobeRepositoryProvider) {
    return new DesignerCollectionsList_MembersInjector(preferenceManagerProvider, adobeRepositoryProvider);
  }

  @Override
  public void injectMembers(DesignerCollectionsList instance) {
    // Preferences first, then repository; a failing provider leaves the repository field
    // untouched, and a null instance throws at the first assignment.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAdobeRepository(instance, adobeRepositoryProvider.get());
  }

  public static void injectPreferenceManager(DesignerCollectionsList instance,
      SharedPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectAdobeRepository(DesignerCollectionsList instance,
      AdobeRepository adobeRepository) {
    instance.adobeRepository = adobeRepository;
  }
}
