/*
 * Fills four fields of an AsianPaintGalleryActivity from Dagger providers. The constructor or the
 * static create method stores one Provider per dependency. injectMembers then calls get() on each
 * provider and hands the result to a static inject method, which writes it straight into the
 * activity's field. The static inject methods can also be called on their own to set a single
 * field, for example with a test double.
 */
package com.renvivan.view.apGallery;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, not values, so each injectMembers call asks for fresh results; whether
 * those are shared instances depends on how the providers are bound.
 */
public final class AsianPaintGalleryActivity_MembersInjector implements MembersInjector<AsianPaintGalleryActivity> {
  private final Provider<RenviVanGalleryViewModel.Factory> renviVanGalleryViewModelFactoryProvider;

  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<VisualizeRepository> visualizeRepositoryProvider;

  public AsianPaintGalleryActivity_MembersInjector(
      Provider<RenviVanGalleryViewModel.Factory> renviVanGalleryViewModelFactoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<VisualizeRepository> visualizeRepositoryProvider) {
    this.renviVanGalleryViewModelFactoryProvider = renviVanGalleryViewModelFactoryProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.visualizeRepositoryProvider = visualizeRepositoryProvider;
  }

  public static MembersInjector<AsianPaintGalleryActivity> create(
      Provider<RenviVanGalleryViewModel.Factory> renviVanGalleryViewModelFactoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<VisualizeRepository> visualizeRepositoryProvider) {
    return new AsianPaintGalleryActivity_MembersInjector(renviVanGalleryViewModelFactoryProvider, mPreferenceManagerProvider, mAdobeRepositoryProvider, visualizeRepositoryProvider);
  }

  /**
   * Assigns in a fixed order: view model factory, preference manager, Adobe repository, then
   * visualize repository. Any value a provider returns, including null, is written as-is.
   */
  @Override
  public void injectMembers(AsianPaintGalleryActivity instance) {
    injectRenviVanGalleryViewModelFactory(instance, renviVanGalleryViewModelFactoryProvider.get());
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectVisualizeRepository(instance, visualizeRepositoryProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the activity's field must stay
   * visible from this package.
   */
  public static void injectRenviVanGalleryViewModelFactory(AsianPaintGalleryActivity instance,
      RenviVanGalleryViewModel.Factory renviVanGalleryViewModelFactory) {
    instance.renviVanGalleryViewModelFactory = renviVanGalleryViewModelFactory;
  }

  public static void injectMPreferenceManager(AsianPaintGalleryActivity instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }

  public static void injectMAdobeRepository(AsianPaintGalleryActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectVisualizeRepository(AsianPaintGalleryActivity instance,
      VisualizeRepository visualizeRepository) {
    instance.visualizeRepository = visualizeRepository;
  }
}
