/*
 * Supplies the wrapper to the Dagger graph by delegating to AppModule.provideOpenCVWrapper on each
 * get(). The static provide method lets callers use the module without a factory object, and
 * create is an alternative to the constructor.
 */
package com.renvivan.di;

import com.renvivan.cppWrappers.OpenCVWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideOpenCVWrapperFactory implements Factory<OpenCVWrapper> {
  private final AppModule module;

  public AppModule_ProvideOpenCVWrapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OpenCVWrapper get() {
    return provideOpenCVWrapper(module);
  }

  public static AppModule_ProvideOpenCVWrapperFactory create(AppModule module) {
    return new AppModule_ProvideOpenCVWrapperFactory(module);
  }

  // A null from the module is not passed on; Preconditions.checkNotNull throws
  // NullPointerException carrying the message shown.
  public static OpenCVWrapper provideOpenCVWrapper(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideOpenCVWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
