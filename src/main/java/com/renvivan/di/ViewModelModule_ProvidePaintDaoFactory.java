/*
 * Delivers the paint DAO to the Dagger graph by calling ViewModelModule in the static
 * providePaintDao, which get() uses on every call. create wraps the constructor.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.PaintDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvidePaintDaoFactory implements Factory<PaintDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidePaintDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public PaintDao get() {
    return providePaintDao(module);
  }

  public static ViewModelModule_ProvidePaintDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidePaintDaoFactory(module);
  }

  // Turns a null from the module into a NullPointerException with the message shown.
  public static PaintDao providePaintDao(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providePaintDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
