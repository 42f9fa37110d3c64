/*
 * Fills four repository fields of a GetThisLookActivity: ServicesRepository, AdobeRepository,
 * VisualizeRepository and GigyaUserRepository. Unlike the other activity injectors here, it sets
 * no view-model factory or preference manager. The providers are stored at construction.
 * injectMembers takes one value from each and hands it to the static setter for that field.
 */
package com.renvivan.view.visualizer;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.GigyaUserRepository;
import com.renvivan.repository.ServicesRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetThisLookActivity_MembersInjector implements MembersInjector<GetThisLookActivity> {
  /**
   * The type is ServicesRepository, but the field it feeds is named mServiceRepository;
   * injectMServiceRepository links the two names.
   */
  private final Provider<ServicesRepository> mServiceRepositoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<VisualizeRepository> visulaizeRepositoryProvider;

  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  public GetThisLookActivity_MembersInjector(
      Provider<ServicesRepository> mServiceRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    this.mServiceRepositoryProvider = mServiceRepositoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.visulaizeRepositoryProvider = visulaizeRepositoryProvider;
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
  }

  public static MembersInjector<GetThisLookActivity> create(
      Provider<ServicesRepository> mServiceRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    return new GetThisLookActivity_MembersInjector(mServiceRepositoryProvider, mAdobeRepositoryProvider, visulaizeRepositoryProvider, gigyaUserRepositoryProvider);
  }

  @Override
  public void injectMembers(GetThisLookActivity instance) {
    // The steps run in declaration order, and a get that throws leaves the later fields
    // unassigned. The providers are asked again on every call, so whether activities share a
    // repository depends on the provider bindings.
    injectMServiceRepository(instance, mServiceRepositoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectVisulaizeRepository(instance, visulaizeRepositoryProvider.get());
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
  }

  public static void injectMServiceRepository(GetThisLookActivity instance,
      ServicesRepository mServiceRepository) {
    instance.mServiceRepository = mServiceRepository;
  }

  public static void injectMAdobeRepository(GetThisLookActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  /**
   * The field is assigned directly, so visulaizeRepository must be reachable from this package,
   * and this misspelling must match the activity's field.
   */
  public static void injectVisulaizeRepository(GetThisLookActivity instance,
      VisualizeRepository visulaizeRepository) {
    instance.visulaizeRepository = visulaizeRepository;
  }

  public static void injectGigyaUserRepository(GetThisLookActivity instance,
      GigyaUserRepository gigyaUserRepository) {
    instance.gigyaUserRepository = gigyaUserRepository;
  }
}
