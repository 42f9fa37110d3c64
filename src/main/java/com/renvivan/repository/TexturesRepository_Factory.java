/*
 * Builds TexturesRepository objects from eight injected Providers. The constructor only stores the
 * providers. Each get() call asks every provider for its value once and passes the values, in a
 * fixed order, to newInstance, which calls the repository constructor. Each get() call therefore
 * returns a new TexturesRepository. The static create method wraps the same eight providers, and
 * newInstance serves callers that already hold resolved dependencies and need no providers at all.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.FilterDao;
import com.renvivan.entities.dao.PaintDao;
import com.renvivan.entities.dao.RefreshDao;
import com.renvivan.entities.dao.TextureDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the dependency graph can ask this class for a TexturesRepository
 * whenever one is injected.
 */
public final class TexturesRepository_Factory implements Factory<TexturesRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<TextureDao> textureDaoProvider;

  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<PaintDao> paintDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Only stores the providers and resolves none of them, so no dependency is created until get()
   * runs. A provider that fails is therefore reported at get() time rather than here.
   */
  public TexturesRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<TextureDao> textureDaoProvider,
      Provider<FilterDao> filterDaoProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<PaintDao> paintDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.textureDaoProvider = textureDaoProvider;
    this.filterDaoProvider = filterDaoProvider;
    this.refreshDaoProvider = refreshDaoProvider;
    this.paintDaoProvider = paintDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public TexturesRepository get() {
    // The arguments follow newInstance's parameter order: application, service, then the texture,
    // filter, refresh and paint DAOs, executors and preferences. Each type appears only once in
    // the list, so a misplaced argument fails to compile instead of silently swapping
    // dependencies.
    return newInstance(
        applicationProvider.get(),
        serviceProvider.get(),
        textureDaoProvider.get(),
        filterDaoProvider.get(),
        refreshDaoProvider.get(),
        paintDaoProvider.get(),
        appExecutorsProvider.get(),
        sharedPreferenceManagerProvider.get());
  }

  /**
   * Returns a factory with the same state as the constructor would give, so wiring code can build
   * one through a static call.
   */
  public static TexturesRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider,
      Provider<TextureDao> textureDaoProvider,
      Provider<FilterDao> filterDaoProvider,
      Provider<RefreshDao> refreshDaoProvider,
      Provider<PaintDao> paintDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new TexturesRepository_Factory(
        applicationProvider,
        serviceProvider,
        textureDaoProvider,
        filterDaoProvider,
        refreshDaoProvider,
        paintDaoProvider,
        appExecutorsProvider,
        sharedPreferenceManagerProvider);
  }

  /**
   * The only place in this class that calls TexturesRepository's constructor; get() routes through
   * here, so any change to that constructor's parameters is mirrored here and in get().
   */
  public static TexturesRepository newInstance(
      Application application,
      WebService service,
      TextureDao textureDao,
      FilterDao filterDao,
      RefreshDao refreshDao,
      PaintDao paintDao,
      AppExecutors appExecutors,
      SharedPreferenceManager sharedPreferenceManager) {
    return new TexturesRepository(
        application,
        service,
        textureDao,
        filterDao,
        refreshDao,
        paintDao,
        appExecutors,
        sharedPreferenceManager);
  }
}
