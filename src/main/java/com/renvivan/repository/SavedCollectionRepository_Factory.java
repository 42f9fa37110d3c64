/*
 * Makes SavedCollectionRepository objects for Dagger from seven providers: another repository, the
 * saved-collection, color, wallpaper, stencil and texture DAOs, and the executors. Unlike most
 * factories here, it takes no application or web-service provider, so the repository it builds
 * receives another repository instead of the web service. The constructor and create only store
 * the providers. get() resolves them in order and passes the values to newInstance, producing a
 * new repository on every call.
 */
package com.renvivan.repository;

import com.renvivan.core.AppExecutors;
import com.renvivan.entities.dao.ColorDao;
import com.renvivan.entities.dao.SavedCollectionDao;
import com.renvivan.entities.dao.StencilDao;
import com.renvivan.entities.dao.TextureDao;
import com.renvivan.entities.dao.WallpaperDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedCollectionRepository_Factory implements Factory<SavedCollectionRepository> {
  /**
   * This provider supplies a repository rather than a DAO. It is the first argument in get(), so
   * it is resolved before any DAO provider is asked.
   */
  private final Provider<GigyaRepository> gigyaRepositoryProvider;

  private final Provider<SavedCollectionDao> savedCollectionDaoProvider;

  private final Provider<ColorDao> colorDaoProvider;

  private final Provider<WallpaperDao> wallpaperDaoProvider;

  private final Provider<StencilDao> stencilDaoProvider;

  private final Provider<TextureDao> textureDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Fields match the parameters one to one. colorDaoProvider is spelled differently from
   * colorsDaoProvider in the library factory, although both supply ColorDao.
   */
  public SavedCollectionRepository_Factory(Provider<GigyaRepository> gigyaRepositoryProvider,
      Provider<SavedCollectionDao> savedCollectionDaoProvider, Provider<ColorDao> colorDaoProvider,
      Provider<WallpaperDao> wallpaperDaoProvider, Provider<StencilDao> stencilDaoProvider,
      Provider<TextureDao> textureDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.gigyaRepositoryProvider = gigyaRepositoryProvider;
    this.savedCollectionDaoProvider = savedCollectionDaoProvider;
    this.colorDaoProvider = colorDaoProvider;
    this.wallpaperDaoProvider = wallpaperDaoProvider;
    this.stencilDaoProvider = stencilDaoProvider;
    this.textureDaoProvider = textureDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SavedCollectionRepository get() {
    // Each get() calls all seven providers once. If one throws, the ones after it are skipped and
    // the repository constructor is never reached.
    return newInstance(gigyaRepositoryProvider.get(), savedCollectionDaoProvider.get(), colorDaoProvider.get(), wallpaperDaoProvider.get(), stencilDaoProvider.get(), textureDaoProvider.get(), appExecutorsProvider.get());
  }

  public static SavedCollectionRepository_Factory create(
      Provider<GigyaRepository> gigyaRepositoryProvider,
      Provider<SavedCollectionDao> savedCollectionDaoProvider, Provider<ColorDao> colorDaoProvider,
      Provider<WallpaperDao> wallpaperDaoProvider, Provider<StencilDao> stencilDaoProvider,
      Provider<TextureDao> textureDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new SavedCollectionRepository_Factory(gigyaRepositoryProvider, savedCollectionDaoProvider, colorDaoProvider, wallpaperDaoProvider, stencilDaoProvider, textureDaoProvider, appExecutorsProvider);
  }

  /**
   * Takes resolved dependencies. Every parameter has a distinct type, so a reordered repository
   * constructor shows up as a compile error here.
   */
  public static SavedCollectionRepository newInstance(GigyaRepository gigyaRepository,
      SavedCollectionDao savedCollectionDao, ColorDao colorDao, WallpaperDao wallpaperDao,
      StencilDao stencilDao, TextureDao textureDao, AppExecutors appExecutors) {
    return new SavedCollectionRepository(gigyaRepository, savedCollectionDao, colorDao, wallpaperDao, stencilDao, textureDao, appExecutors);
  }
}
