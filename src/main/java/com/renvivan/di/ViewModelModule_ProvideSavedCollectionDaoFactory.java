/*
 * Supplies a SavedCollectionDao from ViewModelModule to Dagger-built graphs, with both get() and
 * direct static calls passing through provideSavedCollectionDao's null check.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.SavedCollectionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that asks ViewModelModule for a SavedCollectionDao on every get(). It keeps no instance of its
 * own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideSavedCollectionDaoFactory implements Factory<SavedCollectionDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideSavedCollectionDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public SavedCollectionDao get() {
    return provideSavedCollectionDao(module);
  }

  // Each call builds a new factory around the given module; nothing is cached, so two factories
  // for one module still ask it separately.
  public static ViewModelModule_ProvideSavedCollectionDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideSavedCollectionDaoFactory(module);
  }

  // Throws NullPointerException with this message if the module returns null.
  public static SavedCollectionDao provideSavedCollectionDao(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideSavedCollectionDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
