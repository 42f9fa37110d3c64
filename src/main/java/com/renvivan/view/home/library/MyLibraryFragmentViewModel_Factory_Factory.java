/*
 * Builds MyLibraryFragmentViewModel.Factory objects from an Application and four repositories:
 * banner, my-library, Gigya and designer. The constructor or create keeps the five providers.
 * get() reads one value from each, in field order, and passes them to newInstance, which calls the
 * Factory constructor with the arguments in that same order. newInstance can also be called
 * directly when the dependencies are already at hand.
 */
package com.renvivan.view.home.library;

import android.app.Application;

import com.renvivan.repository.BannerRepository;
import com.renvivan.repository.DesignerRepository;
import com.renvivan.repository.GigyaRepository;
import com.renvivan.repository.MyLibraryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLibraryFragmentViewModel_Factory_Factory implements Factory<MyLibraryFragmentViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<MyLibraryRepository> myLibraryFragmentRepositoryProvider;

  private final Provider<GigyaRepository> gigyaRepositoryProvider;

  private final Provider<DesignerRepository> designerRepositoryProvider;

  public MyLibraryFragmentViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<MyLibraryRepository> myLibraryFragmentRepositoryProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider,
      Provider<DesignerRepository> designerRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.myLibraryFragmentRepositoryProvider = myLibraryFragmentRepositoryProvider;
    this.gigyaRepositoryProvider = gigyaRepositoryProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
  }

  /**
   * Each call asks all five providers again and returns a newly constructed Factory, so two get()
   * calls never return the same Factory object. A provider that throws stops the call before any
   * Factory is built.
   */
  @Override
  public MyLibraryFragmentViewModel.Factory get() {
    return newInstance(applicationProvider.get(), bannerRepositoryProvider.get(), myLibraryFragmentRepositoryProvider.get(), gigyaRepositoryProvider.get(), designerRepositoryProvider.get());
  }

  public static MyLibraryFragmentViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<MyLibraryRepository> myLibraryFragmentRepositoryProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider,
      Provider<DesignerRepository> designerRepositoryProvider) {
    return new MyLibraryFragmentViewModel_Factory_Factory(applicationProvider, bannerRepositoryProvider, myLibraryFragmentRepositoryProvider, gigyaRepositoryProvider, designerRepositoryProvider);
  }

  /**
   * The arguments go to the constructor in exactly the order they arrive. Any change to the
   * constructor's parameter list has to be mirrored here and in get(), or this call stops
   * compiling.
   */
  public static MyLibraryFragmentViewModel.Factory newInstance(Application application,
      BannerRepository bannerRepository, MyLibraryRepository myLibraryFragmentRepository,
      GigyaRepository gigyaRepository, DesignerRepository designerRepository) {
    return new MyLibraryFragmentViewModel.Factory(application, bannerRepository, myLibraryFragmentRepository, gigyaRepository, designerRepository);
  }
}
