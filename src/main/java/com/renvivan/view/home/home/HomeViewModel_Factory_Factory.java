/*
 * Builds HomeViewModel.Factory objects from an Application, a GigyaRepository and a
 * RateUsRepository. get() pulls one value from each stored provider and hands them to newInstance,
 * which calls the Factory constructor with the same argument order. create is a static alternative
 * to the constructor.
 */
package com.renvivan.view.home.home;

import android.app.Application;

import com.renvivan.repository.GigyaRepository;
import com.renvivan.repository.RateUsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory_Factory implements Factory<HomeViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<GigyaRepository> gigyaRepositoryProvider;

  private final Provider<RateUsRepository> rateUsRepositoryProvider;

  public HomeViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider,
      Provider<RateUsRepository> rateUsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.gigyaRepositoryProvider = gigyaRepositoryProvider;
    this.rateUsRepositoryProvider = rateUsRepositoryProvider;
  }

  /**
   * Every call constructs a new HomeViewModel.Factory and asks all three providers again, so this
   * class keeps no instance between calls. Any sharing of the repositories comes only from how the
   * providers themselves behave.
   */
  @Override
  public HomeViewModel.Factory get() {
    return newInstance(applicationProvider.get(), gigyaRepositoryProvider.get(), rateUsRepositoryProvider.get());
  }

  public static HomeViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider,
      Provider<RateUsRepository> rateUsRepositoryProvider) {
    return new HomeViewModel_Factory_Factory(applicationProvider, gigyaRepositoryProvider, rateUsRepositoryProvider);
  }

  public static HomeViewModel.Factory newInstance(Application application,
      GigyaRepository gigyaRepository, RateUsRepository rateUsRepository) {
    return new HomeViewModel.Factory(application, gigyaRepository, rateUsRepository);
  }
}
