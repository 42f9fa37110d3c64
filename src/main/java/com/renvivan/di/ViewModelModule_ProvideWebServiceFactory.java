/*
 * Builds a WebService from ViewModelModule, feeding it a Retrofit drawn from the injected
 * provider, so this factory depends on whatever binding supplies Retrofit.
 */
package com.renvivan.di;

import com.renvivan.api.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that asks ViewModelModule for a WebService on every get(), passing the Retrofit its
 * provider gives. It keeps no instance of its own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideWebServiceFactory implements Factory<WebService> {
  private final ViewModelModule module;

  // Held as a Provider rather than a Retrofit so the Retrofit is resolved at each get() instead of
  // at construction.
  private final Provider<Retrofit> retrofitProvider;

  public ViewModelModule_ProvideWebServiceFactory(ViewModelModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // The Retrofit is fetched before the module is called, on every get(); if the provider throws,
  // the module is never reached.
  @Override
  public WebService get() {
    return provideWebService(module, retrofitProvider.get());
  }

  public static ViewModelModule_ProvideWebServiceFactory create(ViewModelModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ViewModelModule_ProvideWebServiceFactory(module, retrofitProvider);
  }

  // Throws NullPointerException with this message if the module returns null.
  public static WebService provideWebService(ViewModelModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideWebService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
