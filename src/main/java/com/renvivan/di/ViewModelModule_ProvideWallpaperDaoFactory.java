/*
 * Supplies a WallpaperDao from ViewModelModule to Dagger-built graphs; get() delegates to
 * provideWallpaperDao so the null check is shared.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.WallpaperDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that asks ViewModelModule for a WallpaperDao on every get(). It keeps no instance of its
 * own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideWallpaperDaoFactory implements Factory<WallpaperDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideWallpaperDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  // No instance is stored, so every call asks the module for a WallpaperDao again.
  @Override
  public WallpaperDao get() {
    return provideWallpaperDao(module);
  }

  public static ViewModelModule_ProvideWallpaperDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideWallpaperDaoFactory(module);
  }

  // Throws NullPointerException with this message if the module returns null.
  public static WallpaperDao provideWallpaperDao(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideWallpaperDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
