/*
 * Fills five fields of a FavoriteActivity from Dagger providers: a VisualizeRepository, a
 * SharedPreferenceManager, two view-model factories and an AdobeRepository. Providers are stored
 * once through the constructor or create. Each injectMembers call takes one value from every
 * provider and passes it to the matching static inject method, which assigns the activity's field
 * directly. The static methods also let a caller set one field by hand, which requires those
 * fields to be reachable from this package.
 */
package com.renvivan.view.home.library;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;
import com.renvivan.view.designer_collections.DesignerCollectionsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteActivity_MembersInjector implements MembersInjector<FavoriteActivity> {
  /**
   * The visulaize spelling is the activity's field name that injectVisulaizeRepository writes, so
   * any rename has to change the provider, the setter and the activity field together.
   */
  private final Provider<VisualizeRepository> visulaizeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider;

  /**
   * This provider supplies a DesignerCollectionsViewModel.Factory and feeds the activity's field
   * named factory. The provider above supplies a MyLibraryFragmentViewModel.Factory for a separate
   * field, so the activity holds two view-model factories at once.
   */
  private final Provider<DesignerCollectionsViewModel.Factory> factoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public FavoriteActivity_MembersInjector(Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider,
      Provider<DesignerCollectionsViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.visulaizeRepositoryProvider = visulaizeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.mMyLibraryViewModelFactoryProvider = mMyLibraryViewModelFactoryProvider;
    this.factoryProvider = factoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<FavoriteActivity> create(
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<MyLibraryFragmentViewModel.Factory> mMyLibraryViewModelFactoryProvider,
      Provider<DesignerCollectionsViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new FavoriteActivity_MembersInjector(visulaizeRepositoryProvider, sharedPreferenceManagerProvider, mMyLibraryViewModelFactoryProvider, factoryProvider, mAdobeRepositoryProvider);
  }

  /**
   * Values are fetched and assigned in field order, one get() per provider per call, with no
   * caching, so repeated injection replaces every field. If a provider throws partway, the fields
   * already set keep their new values and the remaining ones are left untouched.
   */
  @Override
  public void injectMembers(FavoriteActivity instance) {
    injectVisulaizeRepository(instance, visulaizeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectMMyLibraryViewModelFactory(instance, mMyLibraryViewModelFactoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectVisulaizeRepository(FavoriteActivity instance,
      VisualizeRepository visulaizeRepository) {
    instance.visulaizeRepository = visulaizeRepository;
  }

  public static void injectSharedPreferenceManager(FavoriteActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectMMyLibraryViewModelFactory(FavoriteActivity instance,
      MyLibraryFragmentViewModel.Factory mMyLibraryViewModelFactory) {
    instance.mMyLibraryViewModelFactory = mMyLibraryViewModelFactory;
  }

  /**
   * Writes the value straight into the field with no null check, so a null factory from a provider
   * ends up in the activity unchanged.
   */
  public static void injectFactory(FavoriteActivity instance,
      DesignerCollectionsViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMAdobeRepository(FavoriteActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
