/*
 * Delivers the color DAO to the Dagger graph by asking ViewModelModule in the static
 * provideColorDao. get() and direct callers share that method, and create wraps the constructor.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.ColorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideColorDaoFactory implements Factory<ColorDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideColorDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public ColorDao get() {
    return provideColorDao(module);
  }

  public static ViewModelModule_ProvideColorDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideColorDaoFactory(module);
  }

  // Rejects a null DAO from the module by throwing NullPointerException with the given message.
  public static ColorDao provideColorDao(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideColorDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
