/*
 * Delivers the filter DAO to the Dagger graph by forwarding every get() to the static
 * provideFilterDao, which calls ViewModelModule. create is a static alternative to the
 * constructor.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.FilterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideFilterDaoFactory implements Factory<FilterDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideFilterDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public FilterDao get() {
    return provideFilterDao(module);
  }

  public static ViewModelModule_ProvideFilterDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideFilterDaoFactory(module);
  }

  // A null from the module method throws NullPointerException carrying the message below.
  public static FilterDao provideFilterDao(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideFilterDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
