/*
 * Delivers the DAO to the Dagger graph, calling ViewModelModule through the static provideGigyaDao
 * on every get(). create wraps the constructor for a given module.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.GigyaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideGigyaDaoFactory implements Factory<GigyaDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideGigyaDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public GigyaDao get() {
    return provideGigyaDao(module);
  }

  public static ViewModelModule_ProvideGigyaDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideGigyaDaoFactory(module);
  }

  // Throws NullPointerException with the message shown when the module yields null.
  public static GigyaDao provideGigyaDao(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideGigyaDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
