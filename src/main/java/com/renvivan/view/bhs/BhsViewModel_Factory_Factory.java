/*
 * Provides BhsViewModel.Factory instances built from an Application and three repositories:
 * collection decor, services and Gigya. get() resolves each provider and delegates construction to
 * newInstance, while create is a static route to the same constructor.
 */
package com.renvivan.view.bhs;

import android.app.Application;

import com.renvivan.repository.CollectionDecorRepository;
import com.renvivan.repository.GigyaRepository;
import com.renvivan.repository.ServicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds nothing but the four providers, so no Factory is kept between calls.
 */
public final class BhsViewModel_Factory_Factory implements Factory<BhsViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<CollectionDecorRepository> collectionDecorRepositoryProvider;

  private final Provider<ServicesRepository> serviceRepositoryProvider;

  private final Provider<GigyaRepository> gigyaRepositoryProvider;

  public BhsViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<CollectionDecorRepository> collectionDecorRepositoryProvider,
      Provider<ServicesRepository> serviceRepositoryProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.collectionDecorRepositoryProvider = collectionDecorRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.gigyaRepositoryProvider = gigyaRepositoryProvider;
  }

  /**
   * Resolves the providers in the same order as newInstance's parameters, and a new Factory is
   * constructed on every call.
   */
  @Override
  public BhsViewModel.Factory get() {
    return newInstance(applicationProvider.get(), collectionDecorRepositoryProvider.get(), serviceRepositoryProvider.get(), gigyaRepositoryProvider.get());
  }

  /**
   * Wraps the given providers in a new instance without validating them.
   */
  public static BhsViewModel_Factory_Factory create(Provider<Application> applicationProvider,
      Provider<CollectionDecorRepository> collectionDecorRepositoryProvider,
      Provider<ServicesRepository> serviceRepositoryProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider) {
    return new BhsViewModel_Factory_Factory(applicationProvider, collectionDecorRepositoryProvider, serviceRepositoryProvider, gigyaRepositoryProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold the four
   * dependencies.
   */
  public static BhsViewModel.Factory newInstance(Application application,
      CollectionDecorRepository collectionDecorRepository, ServicesRepository serviceRepository,
      GigyaRepository gigyaRepository) {
    return new BhsViewModel.Factory(application, collectionDecorRepository, serviceRepository, gigyaRepository);
  }
}
