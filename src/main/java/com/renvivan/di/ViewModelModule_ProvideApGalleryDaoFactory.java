/*
 * Delivers the gallery DAO to the Dagger graph, calling ViewModelModule.provideApGalleryDao each
 * time get() runs. create builds the factory for a given module, and the static provide method
 * does the same work without a factory instance.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.ApGalleryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideApGalleryDaoFactory implements Factory<ApGalleryDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideApGalleryDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public ApGalleryDao get() {
    return provideApGalleryDao(module);
  }

  public static ViewModelModule_ProvideApGalleryDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideApGalleryDaoFactory(module);
  }

  // checkNotNull throws NullPointerException with the message shown if the module method returns
  // null.
  public static ApGalleryDao provideApGalleryDao(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideApGalleryDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
