/*
 * Produces ColorsRepository objects from twelve Providers, the largest set among these factories:
 * the application, the web service, the color, wallpaper, texture, stencil, refresh, filter, paint
 * and collection-decor DAOs, the executors and the shared-preference manager. create builds the
 * factory, get resolves all twelve providers and passes the results to newInstance, and
 * newInstance calls the constructor. The fields, constructor, create, get and newInstance all list
 * the dependencies in one shared order, so adding a dependency means editing each of them in step.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.CollectionDecorDao;
import com.renvivan.entities.dao.ColorDao;
import com.renvivan.entities.dao.FilterDao;
import com.renvivan.entities.dao.PaintDao;
import com.renvivan.entities.dao.RefreshDao;
import com.renvivan.entities.dao.StencilDao;
import com.renvivan.entities.dao.TextureDao;
import com.renvivan.entities.dao.WallpaperDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorsRepository_Factory implements Factory<ColorsRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<ColorDao> colorDaoProvider;

  private final Provider<WallpaperDao> wallpaperDaoProvider;

  private final Provider<TextureDao> textureDaoProvider;

  private final Provider<StencilDao> stencilDaoProvider;

  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<PaintDao> paintDaoProvider;

  private final Provider<CollectionDecorDao> collectionDecorDaoProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Just stores the twelve providers; none of them is queried until get runs.
   */
  public ColorsRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<ColorDao> colorDaoProvider,
      Provider<WallpaperDao> wallpaperDaoProvider, Provider<TextureDao> textureDaoProvider,
      Provider<StencilDao> stencilDaoProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<FilterDao> filterDaoProvider,
      Provider<PaintDao> paintDaoProvider,
      Provider<CollectionDecorDao> collectionDecorDaoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.colorDaoProvider = colorDaoProvider;
    this.wallpaperDaoProvider = wallpaperDaoProvider;
    this.textureDaoProvider = textureDaoProvider;
    this.stencilDaoProvider = stencilDaoProvider;
    this.refreshDaoProvider = refreshDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.filterDaoProvider = filterDaoProvider;
    this.paintDaoProvider = paintDaoProvider;
    this.collectionDecorDaoProvider = collectionDecorDaoProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public ColorsRepository get() {
    // Each call reads every provider once and in argument order. A provider that returns a fresh
    // value on each read gives each repository its own instance, while one that caches its value
    // makes repositories share it.
    return newInstance(applicationProvider.get(), serviceProvider.get(), colorDaoProvider.get(), wallpaperDaoProvider.get(), textureDaoProvider.get(), stencilDaoProvider.get(), refreshDaoProvider.get(), appExecutorsProvider.get(), filterDaoProvider.get(), paintDaoProvider.get(), collectionDecorDaoProvider.get(), sharedPreferenceManagerProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor; it adds no checks or caching of its
   * own.
   */
  public static ColorsRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<ColorDao> colorDaoProvider,
      Provider<WallpaperDao> wallpaperDaoProvider, Provider<TextureDao> textureDaoProvider,
      Provider<StencilDao> stencilDaoProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<FilterDao> filterDaoProvider,
      Provider<PaintDao> paintDaoProvider,
      Provider<CollectionDecorDao> collectionDecorDaoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ColorsRepository_Factory(applicationProvider, serviceProvider, colorDaoProvider, wallpaperDaoProvider, textureDaoProvider, stencilDaoProvider, refreshDaoProvider, appExecutorsProvider, filterDaoProvider, paintDaoProvider, collectionDecorDaoProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Each of the twelve parameters has a distinct type, so a call that puts two dependencies in the
   * wrong slots does not compile. Values, including null, are handed to the constructor unchanged.
   */
  public static ColorsRepository newInstance(Application application, WebService service,
      ColorDao colorDao, WallpaperDao wallpaperDao, TextureDao textureDao, StencilDao stencilDao,
      RefreshDao refreshDao, AppExecutors appExecutors, FilterDao filterDao, PaintDao paintDao,
      CollectionDecorDao collectionDecorDao, SharedPreferenceManager sharedPreferenceManager) {
    return new ColorsRepository(application, service, colorDao, wallpaperDao, textureDao, stencilDao, refreshDao, appExecutors, filterDao, paintDao, collectionDecorDao, sharedPreferenceManager);
  }
}
