/*
 * Supplies a TextureDao from ViewModelModule to Dagger-built graphs; both access paths end in
 * provideTextureDao and its null check.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.TextureDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that asks ViewModelModule for a TextureDao on every get(). It keeps no instance of its
 * own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideTextureDaoFactory implements Factory<TextureDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideTextureDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  // Each request reaches the module again, so sharing a TextureDao depends only on what the module
  // returns.
  @Override
  public TextureDao get() {
    return provideTextureDao(module);
  }

  public static ViewModelModule_ProvideTextureDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideTextureDaoFactory(module);
  }

  // Throws NullPointerException with this message if the module returns null.
  public static TextureDao provideTextureDao(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideTextureDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
