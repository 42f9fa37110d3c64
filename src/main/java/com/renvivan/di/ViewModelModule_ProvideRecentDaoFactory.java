/*
 * Supplies a RecentDao from ViewModelModule to Dagger-built graphs, routing every request through
 * the static provideRecentDao so the non-null rule is enforced in one place.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.RecentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that asks ViewModelModule for a RecentDao on every get(). It keeps no instance of its
 * own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideRecentDaoFactory implements Factory<RecentDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideRecentDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  // Nothing is cached between calls, so whether callers share one RecentDao depends only on what
  // the module returns each time.
  @Override
  public RecentDao get() {
    return provideRecentDao(module);
  }

  public static ViewModelModule_ProvideRecentDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideRecentDaoFactory(module);
  }

  // Throws NullPointerException with this message if the module returns null.
  public static RecentDao provideRecentDao(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideRecentDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
