/*
 * Builds the repository returned by get from eleven Providers: the application, seven DAO
 * providers from the dao package, the executors, the web service and a DesignerCollectionDao from
 * the designer model package. It takes no shared-preference manager. create and the constructor
 * keep the providers, get reads each one and forwards the values to newInstance, and newInstance
 * calls the constructor.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.entities.dao.CollectionDecorDao;
import com.renvivan.entities.dao.ColorDao;
import com.renvivan.entities.dao.GigyaDao;
import com.renvivan.entities.dao.SavedCollectionDao;
import com.renvivan.entities.dao.StencilDao;
import com.renvivan.entities.dao.TextureDao;
import com.renvivan.entities.dao.WallpaperDao;
import com.renvivan.entities.model.designer.DesignerCollectionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaRepository_Factory implements Factory<GigyaRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<GigyaDao> gigyaDaoProvider;

  private final Provider<SavedCollectionDao> savedCollectionDaoProvider;

  private final Provider<ColorDao> colorDaoProvider;

  private final Provider<WallpaperDao> wallpaperDaoProvider;

  private final Provider<StencilDao> stencilDaoProvider;

  private final Provider<TextureDao> textureDaoProvider;

  private final Provider<CollectionDecorDao> collectionDecorDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<DesignerCollectionDao> designerCollectionDaoProvider;

  /**
   * Stores the eleven providers without reading any of them. A null provider is accepted here and
   * fails only when get reaches it.
   */
  public GigyaRepository_Factory(Provider<Application> applicationProvider,
      Provider<GigyaDao> gigyaDaoProvider, Provider<SavedCollectionDao> savedCollectionDaoProvider,
      Provider<ColorDao> colorDaoProvider, Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<StencilDao> stencilDaoProvider, Provider<TextureDao> textureDaoProvider,
      Provider<CollectionDecorDao> collectionDecorDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<WebService> serviceProvider,
      Provider<DesignerCollectionDao> designerCollectionDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.gigyaDaoProvider = gigyaDaoProvider;
    this.savedCollectionDaoProvider = savedCollectionDaoProvider;
    this.colorDaoProvider = colorDaoProvider;
    this.wallpaperDaoProvider = wallpaperDaoProvider;
    this.stencilDaoProvider = stencilDaoProvider;
    this.textureDaoProvider = textureDaoProvider;
    this.collectionDecorDaoProvider = collectionDecorDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
    this.designerCollectionDaoProvider = designerCollectionDaoProvider;
  }

  @Override
  public GigyaRepository get() {
    // Reads the providers once each, in parameter order from application to designerCollectionDao,
    // and creates a new repository on every call. If a provider throws, the later ones are not
    // read.
    return newInstance(applicationProvider.get(), gigyaDaoProvider.get(), savedCollectionDaoProvider.get(), colorDaoProvider.get(), wallpaperDaoProvider.get(), stencilDaoProvider.get(), textureDaoProvider.get(), collectionDecorDaoProvider.get(), appExecutorsProvider.get(), serviceProvider.get(), designerCollectionDaoProvider.get());
  }

  /**
   * Static wrapper around the constructor with the same parameter list; it adds no logic of its
   * own.
   */
  public static GigyaRepository_Factory create(Provider<Application> applicationProvider,
      Provider<GigyaDao> gigyaDaoProvider, Provider<SavedCollectionDao> savedCollectionDaoProvider,
      Provider<ColorDao> colorDaoProvider, Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<StencilDao> stencilDaoProvider, Provider<TextureDao> textureDaoProvider,
      Provider<CollectionDecorDao> collectionDecorDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<WebService> serviceProvider,
      Provider<DesignerCollectionDao> designerCollectionDaoProvider) {
    return new GigyaRepository_Factory(applicationProvider, gigyaDaoProvider, savedCollectionDaoProvider, colorDaoProvider, wallpaperDaoProvider, stencilDaoProvider, textureDaoProvider, collectionDecorDaoProvider, appExecutorsProvider, serviceProvider, designerCollectionDaoProvider);
  }

  /**
   * Every parameter type is distinct, so mismatched argument positions fail to compile. Here the
   * web service comes tenth, after the DAOs and executors, whereas most other factories in this
   * package take it second.
   */
  public static GigyaRepository newInstance(Application application, GigyaDao gigyaDao,
      SavedCollectionDao savedCollectionDao, ColorDao colorDao, WallpaperDao wallpaperDao,
      StencilDao stencilDao, TextureDao textureDao, CollectionDecorDao collectionDecorDao,
      AppExecutors appExecutors, WebService service, DesignerCollectionDao designerCollectionDao) {
    return new GigyaRepository(application, gigyaDao, savedCollectionDao, colorDao, wallpaperDao, stencilDao, textureDao, collectionDecorDao, appExecutors, service, designerCollectionDao);
  }
}
