/*
 * Supplies a SearchDao from ViewModelModule to Dagger-built graphs, funnelling get() through the
 * static provideSearchDao so its null check applies everywhere.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that asks ViewModelModule for a SearchDao on every get(). It keeps no instance of its
 * own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideSearchDaoFactory implements Factory<SearchDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideSearchDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  // No instance is stored, so the module's provideSearchDao runs again on every request.
  @Override
  public SearchDao get() {
    return provideSearchDao(module);
  }

  public static ViewModelModule_ProvideSearchDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideSearchDaoFactory(module);
  }

  // Throws NullPointerException with this message if the module returns null.
  public static SearchDao provideSearchDao(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
