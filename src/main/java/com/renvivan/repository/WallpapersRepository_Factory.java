/*
 * Builds WallpapersRepository objects from eight injected Providers, in the same way the other
 * repository factories do. Construction only stores the providers. Each get() call resolves each
 * provider once and forwards the values to newInstance, which calls the repository constructor, so
 * every call yields a new repository. The static create gives wiring code a factory without
 * calling the constructor directly, and newInstance builds a repository from already resolved
 * values.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.CollectionDecorDao;
import com.renvivan.entities.dao.FilterDao;
import com.renvivan.entities.dao.RefreshDao;
import com.renvivan.entities.dao.WallpaperDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpapersRepository_Factory implements Factory<WallpapersRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<WallpaperDao> wallpaperDaoProvider;

  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<CollectionDecorDao> collectionDecorDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * The parameter order here is application, service, then the wallpaper, refresh, filter and
   * collection-decor DAOs, then executors and preferences. This differs from the texture factory,
   * where the filter DAO comes before the refresh DAO, so code copied between the two factories
   * has to be reordered.
   */
  public WallpapersRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<RefreshDao> refreshDaoProvider, Provider<FilterDao> filterDaoProvider,
      Provider<CollectionDecorDao> collectionDecorDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.wallpaperDaoProvider = wallpaperDaoProvider;
    this.refreshDaoProvider = refreshDaoProvider;
    this.filterDaoProvider = filterDaoProvider;
    this.collectionDecorDaoProvider = collectionDecorDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public WallpapersRepository get() {
    // Calls get() on each provider exactly once per call, in parameter order, and passes the
    // results straight through. Whether a DAO or service value is shared between repositories
    // depends on how the provider itself is scoped, not on this factory.
    return newInstance(
        applicationProvider.get(),
        serviceProvider.get(),
        wallpaperDaoProvider.get(),
        refreshDaoProvider.get(),
        filterDaoProvider.get(),
        collectionDecorDaoProvider.get(),
        appExecutorsProvider.get(),
        sharedPreferenceManagerProvider.get());
  }

  /**
   * Returns a factory holding exactly the given providers; no provider is resolved here.
   */
  public static WallpapersRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<RefreshDao> refreshDaoProvider, Provider<FilterDao> filterDaoProvider,
      Provider<CollectionDecorDao> collectionDecorDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new WallpapersRepository_Factory(
        applicationProvider,
        serviceProvider,
        wallpaperDaoProvider,
        refreshDaoProvider,
        filterDaoProvider,
        collectionDecorDaoProvider,
        appExecutorsProvider,
        sharedPreferenceManagerProvider);
  }

  /**
   * Creates the repository with the same argument order as the constructor; get() routes through
   * this method, so a change to WallpapersRepository's constructor requires matching edits here
   * and in get().
   */
  public static WallpapersRepository newInstance(Application application, WebService service,
      WallpaperDao wallpaperDao, RefreshDao refreshDao, FilterDao filterDao,
      CollectionDecorDao collectionDecorDao, AppExecutors appExecutors,
      SharedPreferenceManager sharedPreferenceManager) {
    return new WallpapersRepository(
        application,
        service,
        wallpaperDao,
        refreshDao,
        filterDao,
        collectionDecorDao,
        appExecutors,
        sharedPreferenceManager);
  }
}
