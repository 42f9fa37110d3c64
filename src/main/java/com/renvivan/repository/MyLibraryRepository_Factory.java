/*
 * Builds MyLibraryRepository objects for Dagger from nine providers: the application, the web
 * service, six DAOs and the executors. The constructor and create only store the providers, and
 * nothing is resolved until get() runs. get() takes one value from each provider in parameter
 * order and passes them to newInstance, which calls the repository constructor. This factory never
 * caches its result, so every get() yields a new repository.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.entities.dao.CollectionDecorDao;
import com.renvivan.entities.dao.ColorDao;
import com.renvivan.entities.dao.SavedCollectionDao;
import com.renvivan.entities.dao.StencilDao;
import com.renvivan.entities.dao.TextureDao;
import com.renvivan.entities.dao.WallpaperDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLibraryRepository_Factory implements Factory<MyLibraryRepository> {
  /**
   * All nine fields are final and set once in the constructor, so a factory instance keeps the
   * same providers for its whole life.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<ColorDao> colorsDaoProvider;

  private final Provider<TextureDao> textureDaoProvider;

  private final Provider<WallpaperDao> wallpaperDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SavedCollectionDao> savedCollectionDaoProvider;

  private final Provider<StencilDao> stencilDaoProvider;

  private final Provider<CollectionDecorDao> collectionDecorDaoProvider;

  /**
   * Only assigns the providers and calls none of them, so building the factory does no dependency
   * work and cannot fail on a dependency.
   */
  public MyLibraryRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<ColorDao> colorsDaoProvider,
      Provider<TextureDao> textureDaoProvider, Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SavedCollectionDao> savedCollectionDaoProvider,
      Provider<StencilDao> stencilDaoProvider,
      Provider<CollectionDecorDao> collectionDecorDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.colorsDaoProvider = colorsDaoProvider;
    this.textureDaoProvider = textureDaoProvider;
    this.wallpaperDaoProvider = wallpaperDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.savedCollectionDaoProvider = savedCollectionDaoProvider;
    this.stencilDaoProvider = stencilDaoProvider;
    this.collectionDecorDaoProvider = collectionDecorDaoProvider;
  }

  @Override
  public MyLibraryRepository get() {
    // Providers are asked in the constructor's parameter order and their results are passed
    // straight through. Because the repository constructor runs again on each call, two calls give
    // two distinct objects.
    return newInstance(applicationProvider.get(), serviceProvider.get(), colorsDaoProvider.get(), textureDaoProvider.get(), wallpaperDaoProvider.get(), appExecutorsProvider.get(), savedCollectionDaoProvider.get(), stencilDaoProvider.get(), collectionDecorDaoProvider.get());
  }

  public static MyLibraryRepository_Factory create(
      Provider<Application> applicationProvider, Provider<WebService> serviceProvider,
      Provider<ColorDao> colorsDaoProvider, Provider<TextureDao> textureDaoProvider,
      Provider<WallpaperDao> wallpaperDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SavedCollectionDao> savedCollectionDaoProvider,
      Provider<StencilDao> stencilDaoProvider,
      Provider<CollectionDecorDao> collectionDecorDaoProvider) {
    return new MyLibraryRepository_Factory(applicationProvider, serviceProvider, colorsDaoProvider, textureDaoProvider, wallpaperDaoProvider, appExecutorsProvider, savedCollectionDaoProvider, stencilDaoProvider, collectionDecorDaoProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build the repository without providers.
   * Each of the nine parameters has its own type, so reordering the repository constructor's
   * parameters breaks compilation here instead of silently swapping arguments.
   */
  public static MyLibraryRepository newInstance(Application application, WebService service,
      ColorDao colorsDao, TextureDao textureDao, WallpaperDao wallpaperDao,
      AppExecutors appExecutors, SavedCollectionDao savedCollectionDao, StencilDao stencilDao,
      CollectionDecorDao collectionDecorDao) {
    return new MyLibraryRepository(application, service, colorsDao, textureDao, wallpaperDao, appExecutors, savedCollectionDao, stencilDao, collectionDecorDao);
  }
}
