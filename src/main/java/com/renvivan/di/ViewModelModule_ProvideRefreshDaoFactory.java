/*
 * Turns ViewModelModule's RefreshDao provider method into a Dagger Factory; get() and direct
 * static calls both end in provideRefreshDao and its null check.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.RefreshDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that asks ViewModelModule for a RefreshDao on every get(). It keeps no instance of its
 * own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideRefreshDaoFactory implements Factory<RefreshDao> {
  // Set once in the constructor; if it is null, every get() throws NullPointerException when
  // provideRefreshDao calls into it.
  private final ViewModelModule module;

  public ViewModelModule_ProvideRefreshDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public RefreshDao get() {
    return provideRefreshDao(module);
  }

  public static ViewModelModule_ProvideRefreshDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideRefreshDaoFactory(module);
  }

  // Throws NullPointerException with this message if the module returns null.
  public static RefreshDao provideRefreshDao(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideRefreshDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
