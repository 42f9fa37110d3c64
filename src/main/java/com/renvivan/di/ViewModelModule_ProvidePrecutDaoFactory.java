/*
 * Delivers the precut DAO to the Dagger graph. get() calls the static providePrecutDao, which asks
 * ViewModelModule afresh each time, and create builds the factory around a module.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.PrecutDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvidePrecutDaoFactory implements Factory<PrecutDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidePrecutDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public PrecutDao get() {
    return providePrecutDao(module);
  }

  public static ViewModelModule_ProvidePrecutDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidePrecutDaoFactory(module);
  }

  // checkNotNull throws NullPointerException with the given message when the module returns null.
  public static PrecutDao providePrecutDao(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.providePrecutDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
