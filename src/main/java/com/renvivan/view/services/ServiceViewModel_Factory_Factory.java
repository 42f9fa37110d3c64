/*
 * Builds ServiceViewModel.Factory objects from four dependencies: the application and the
 * services, banner and testimonials repositories. The constructor or create stores one provider
 * for each. get resolves all four and passes them to newInstance, which calls the Factory
 * constructor. Because newInstance uses new, every get call returns a distinct Factory, even when
 * the providers hand back shared objects.
 */
package com.renvivan.view.services;

import android.app.Application;

import com.renvivan.repository.BannerRepository;
import com.renvivan.repository.ServicesRepository;
import com.renvivan.repository.TestimonialsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceViewModel_Factory_Factory implements Factory<ServiceViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<ServicesRepository> serviceRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<TestimonialsRepository> testimonialsRepositoryProvider;

  public ServiceViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<ServicesRepository> serviceRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<TestimonialsRepository> testimonialsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.testimonialsRepositoryProvider = testimonialsRepositoryProvider;
  }

  /**
   * Providers are called in argument order, application first, so a failing provider stops the
   * later ones from being asked.
   */
  @Override
  public ServiceViewModel.Factory get() {
    return newInstance(applicationProvider.get(), serviceRepositoryProvider.get(), bannerRepositoryProvider.get(), testimonialsRepositoryProvider.get());
  }

  public static ServiceViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<ServicesRepository> serviceRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<TestimonialsRepository> testimonialsRepositoryProvider) {
    return new ServiceViewModel_Factory_Factory(applicationProvider, serviceRepositoryProvider, bannerRepositoryProvider, testimonialsRepositoryProvider);
  }

  /**
   * Static so a caller that already holds the four objects can build the Factory without
   * providers. The arguments go to the Factory constructor by position, so their order must match
   * its parameter order.
   */
  public static ServiceViewModel.Factory newInstance(Application application,
      ServicesRepository serviceRepository, BannerRepository bannerRepository,
      TestimonialsRepository testimonialsRepository) {
    return new ServiceViewModel.Factory(application, serviceRepository, bannerRepository, testimonialsRepository);
  }
}
