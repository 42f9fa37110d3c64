/*
 * Supplies the repository to the Dagger graph on each get() by calling ViewModelModule. The static
 * provide method does the work, so get() and any direct caller share one path, and create simply
 * wraps the constructor.
 */
package com.renvivan.di;

import com.renvivan.repository.AdobeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideAdobeRepositoryFactory implements Factory<AdobeRepository> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideAdobeRepositoryFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public AdobeRepository get() {
    return provideAdobeRepository(module);
  }

  public static ViewModelModule_ProvideAdobeRepositoryFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideAdobeRepositoryFactory(module);
  }

  // A null result from the module stops here with a NullPointerException carrying the message
  // shown, instead of reaching an injection site.
  public static AdobeRepository provideAdobeRepository(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideAdobeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
