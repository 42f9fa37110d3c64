/*
 * Hands the database to the Dagger graph through the static provideDatabase, which both get() and
 * outside callers can use without a factory instance, and create wraps the constructor.
 */
package com.renvivan.di;

import com.renvivan.entities.RenviVanDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that asks ViewModelModule for the RenviVanDatabase on every get(). It keeps no
 * instance of its own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideDatabaseFactory implements Factory<RenviVanDatabase> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideDatabaseFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public RenviVanDatabase get() {
    return provideDatabase(module);
  }

  public static ViewModelModule_ProvideDatabaseFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideDatabaseFactory(module);
  }

  // Whether repeated calls yield one database object is decided by
  // ViewModelModule.provideDatabase; this method only rejects null, throwing NullPointerException
  // with the message shown.
  public static RenviVanDatabase provideDatabase(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
