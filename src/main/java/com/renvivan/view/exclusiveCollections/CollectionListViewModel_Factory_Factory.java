/*
 * Builds `CollectionListViewModel.Factory` objects for Dagger from ten dependencies: the
 * application, repositories, four DAOs and an `AppExecutors`. The constructor stores one provider
 * per dependency. `get()` pulls a value from each provider in the `Factory` constructor's
 * parameter order and passes them through `newInstance`. `create` builds this object from the same
 * providers. The object keeps only its final provider fields, so each `get()` call fetches again
 * and returns a new `Factory`.
 */
package com.renvivan.view.exclusiveCollections;

import android.app.Application;

import com.renvivan.core.AppExecutors;
import com.renvivan.entities.dao.ColorDao;
import com.renvivan.entities.dao.StencilDao;
import com.renvivan.entities.dao.TextureDao;
import com.renvivan.entities.dao.WallpaperDao;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.CollectionDecorRepository;
import com.renvivan.repository.GigyaRepository;
import com.renvivan.repository.ServicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionListViewModel_Factory_Factory implements Factory<CollectionListViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<CollectionDecorRepository> collectionDecorRepositoryProvider;

  // Four DAO providers feed the list factory directly, beside the repository providers, so this
  // factory depends on the DAO types themselves.
  private final Provider<ColorDao> colorDaoProvider;

  private final Provider<WallpaperDao> wallpaperDaoProvider;

  private final Provider<TextureDao> textureDaoProvider;

  private final Provider<StencilDao> stencilDaoProvider;

  private final Provider<GigyaRepository> gigyaRepositoryProvider;

  private final Provider<AdobeRepository> adobeRepositoryProvider;

  // The field is named `serviceRepositoryProvider` but holds a `ServicesRepository` provider; the
  // `create`, `newInstance` and constructor parameters use the same name.
  private final Provider<ServicesRepository> serviceRepositoryProvider;

  // Supplies the `AppExecutors` that becomes the last constructor argument of
  // `CollectionListViewModel.Factory`.
  private final Provider<AppExecutors> appExecutorsProvider;

  // Assigns the ten providers and fetches nothing; a null provider surfaces only when `get()`
  // calls it.
  public CollectionListViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<CollectionDecorRepository> collectionDecorRepositoryProvider,
      Provider<ColorDao> colorDaoProvider, Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<TextureDao> textureDaoProvider, Provider<StencilDao> stencilDaoProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider,
      Provider<AdobeRepository> adobeRepositoryProvider,
      Provider<ServicesRepository> serviceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.applicationProvider = applicationProvider;
    this.collectionDecorRepositoryProvider = collectionDecorRepositoryProvider;
    this.colorDaoProvider = colorDaoProvider;
    this.wallpaperDaoProvider = wallpaperDaoProvider;
    this.textureDaoProvider = textureDaoProvider;
    this.stencilDaoProvider = stencilDaoProvider;
    this.gigyaRepositoryProvider = gigyaRepositoryProvider;
    this.adobeRepositoryProvider = adobeRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public CollectionListViewModel.Factory get() {
    // Fetches all ten values on every call, in this order: application, collection decor
    // repository, color, wallpaper, texture and stencil DAOs, three repositories, then executors.
    // That order must match `newInstance`.
    return newInstance(applicationProvider.get(), collectionDecorRepositoryProvider.get(), colorDaoProvider.get(), wallpaperDaoProvider.get(), textureDaoProvider.get(), stencilDaoProvider.get(), gigyaRepositoryProvider.get(), adobeRepositoryProvider.get(), serviceRepositoryProvider.get(), appExecutorsProvider.get());
  }

  // Static counterpart of the constructor, taking the providers in the same order.
  public static CollectionListViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<CollectionDecorRepository> collectionDecorRepositoryProvider,
      Provider<ColorDao> colorDaoProvider, Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<TextureDao> textureDaoProvider, Provider<StencilDao> stencilDaoProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider,
      Provider<AdobeRepository> adobeRepositoryProvider,
      Provider<ServicesRepository> serviceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CollectionListViewModel_Factory_Factory(applicationProvider, collectionDecorRepositoryProvider, colorDaoProvider, wallpaperDaoProvider, textureDaoProvider, stencilDaoProvider, gigyaRepositoryProvider, adobeRepositoryProvider, serviceRepositoryProvider, appExecutorsProvider);
  }

  // Builds a `Factory` from ready objects without providers; the arguments pass unchanged, in this
  // order, to the `Factory` constructor.
  public static CollectionListViewModel.Factory newInstance(Application application,
      CollectionDecorRepository collectionDecorRepository, ColorDao colorDao,
      WallpaperDao wallpaperDao, TextureDao textureDao, StencilDao stencilDao,
      GigyaRepository gigyaRepository, AdobeRepository adobeRepository,
      ServicesRepository serviceRepository, AppExecutors appExecutors) {
    return new CollectionListViewModel.Factory(application, collectionDecorRepository, colorDao, wallpaperDao, textureDao, stencilDao, gigyaRepository, adobeRepository, serviceRepository, appExecutors);
  }
}
