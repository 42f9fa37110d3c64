/*
 * Supplies the user repository to the Dagger graph. get() forwards to the static
 * provideGigyaUserRepository, which calls ViewModelModule each time, and create builds the factory
 * for a module.
 */
package com.renvivan.di;

import com.renvivan.repository.GigyaUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideGigyaUserRepositoryFactory implements Factory<GigyaUserRepository> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideGigyaUserRepositoryFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public GigyaUserRepository get() {
    return provideGigyaUserRepository(module);
  }

  public static ViewModelModule_ProvideGigyaUserRepositoryFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideGigyaUserRepositoryFactory(module);
  }

  // The static form lets code fetch the repository without a factory instance, and a null from the
  // module throws NullPointerException with the message shown.
  public static GigyaUserRepository provideGigyaUserRepository(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideGigyaUserRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
