/*
 * Supplies a StencilDao from ViewModelModule to Dagger-built graphs; get() and the static method
 * share one null check.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.StencilDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that asks ViewModelModule for a StencilDao on every get(). It keeps no instance of its
 * own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideStencilDaoFactory implements Factory<StencilDao> {
  // Final and assigned only in the constructor; a null value makes every get() throw
  // NullPointerException.
  private final ViewModelModule module;

  public ViewModelModule_ProvideStencilDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public StencilDao get() {
    return provideStencilDao(module);
  }

  public static ViewModelModule_ProvideStencilDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideStencilDaoFactory(module);
  }

  // Throws NullPointerException with this message if the module returns null.
  public static StencilDao provideStencilDao(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideStencilDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
