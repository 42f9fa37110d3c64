/*
 * Fills three fields of a ServicesFragment: the service view model factory, the Adobe repository
 * and the Gigya user repository. The instance stores a provider per field. injectMembers asks each
 * provider for a value in turn and passes it to a static setter that assigns the fragment's field
 * directly. Those direct assignments need the fragment's fields to be reachable from this package,
 * so the fields cannot be made private.
 */
package com.renvivan.view.services;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.GigyaUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  private final Provider<ServiceViewModel.Factory> mServiceViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  public ServicesFragment_MembersInjector(
      Provider<ServiceViewModel.Factory> mServiceViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    this.mServiceViewModelFactoryProvider = mServiceViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
  }

  public static MembersInjector<ServicesFragment> create(
      Provider<ServiceViewModel.Factory> mServiceViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    return new ServicesFragment_MembersInjector(mServiceViewModelFactoryProvider, mAdobeRepositoryProvider, gigyaUserRepositoryProvider);
  }

  /**
   * Each call asks all three providers again, so injecting twice may store different objects if a
   * provider does not cache. The factory field is set first and the Gigya repository last.
   */
  @Override
  public void injectMembers(ServicesFragment instance) {
    injectMServiceViewModelFactory(instance, mServiceViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
  }

  public static void injectMServiceViewModelFactory(ServicesFragment instance,
      ServiceViewModel.Factory mServiceViewModelFactory) {
    instance.mServiceViewModelFactory = mServiceViewModelFactory;
  }

  public static void injectMAdobeRepository(ServicesFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  /**
   * Overwrites any value already in the field, and makes no null check.
   */
  public static void injectGigyaUserRepository(ServicesFragment instance,
      GigyaUserRepository gigyaUserRepository) {
    instance.gigyaUserRepository = gigyaUserRepository;
  }
}
