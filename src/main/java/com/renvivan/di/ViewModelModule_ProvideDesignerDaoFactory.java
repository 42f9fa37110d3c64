/*
 * Delivers the designer collection DAO to the Dagger graph. Each get() calls the static
 * provideDesignerDao, which asks ViewModelModule for a value, and create builds the factory around
 * a given module.
 */
package com.renvivan.di;

import com.renvivan.entities.model.designer.DesignerCollectionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideDesignerDaoFactory implements Factory<DesignerCollectionDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideDesignerDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public DesignerCollectionDao get() {
    return provideDesignerDao(module);
  }

  public static ViewModelModule_ProvideDesignerDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideDesignerDaoFactory(module);
  }

  // If the module returns null, checkNotNull throws NullPointerException with the message shown,
  // so no null reaches an injection site.
  public static DesignerCollectionDao provideDesignerDao(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideDesignerDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
