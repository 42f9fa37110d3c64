/*
 * Supplies a Retrofit from ViewModelModule, the type that ViewModelModule_ProvideWebServiceFactory
 * consumes through a Provider.
 */
package com.renvivan.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that asks ViewModelModule for a Retrofit on every get(). It keeps no instance of its
 * own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideRetrofitFactory(ViewModelModule module) {
    this.module = module;
  }

  // Calls into the module on every request, so each get() may yield a new Retrofit unless the
  // module itself returns a shared one.
  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static ViewModelModule_ProvideRetrofitFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideRetrofitFactory(module);
  }

  // Throws NullPointerException with this message if the module returns null.
  public static Retrofit provideRetrofit(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
