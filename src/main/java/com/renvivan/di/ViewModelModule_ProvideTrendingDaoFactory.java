/*
 * Supplies a CollectionDecorDao from ViewModelModule's provideTrendingDao method to Dagger-built
 * graphs; both access paths share one null check.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.CollectionDecorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that asks ViewModelModule for a CollectionDecorDao on every get(). It keeps no instance of its
 * own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideTrendingDaoFactory implements Factory<CollectionDecorDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideTrendingDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  // The result type is CollectionDecorDao even though the method names say Trending; binding sites
  // must ask for CollectionDecorDao.
  @Override
  public CollectionDecorDao get() {
    return provideTrendingDao(module);
  }

  public static ViewModelModule_ProvideTrendingDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideTrendingDaoFactory(module);
  }

  // Throws NullPointerException with this message if the module returns null.
  public static CollectionDecorDao provideTrendingDao(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideTrendingDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
