/*
 * Supplies the Application from AppModule to Dagger-built graphs, keeping the null check in one
 * static method that both get() and direct callers use.
 */
package com.renvivan.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that asks AppModule for an Application on every get(). It keeps no instance of its
 * own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  // Delegating to the static method makes a null from the module fail here exactly as for direct
  // callers; a null module field throws NullPointerException when dereferenced.
  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  // Throws NullPointerException with this message if the module returns null.
  public static Application provideApplication(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
