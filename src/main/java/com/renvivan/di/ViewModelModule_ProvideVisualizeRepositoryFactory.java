/*
 * Supplies a VisualizeRepository from ViewModelModule to Dagger-built graphs, keeping the null
 * check in the static provideVisualizeRepository that get() delegates to.
 */
package com.renvivan.di;

import com.renvivan.repository.VisualizeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that asks ViewModelModule for a VisualizeRepository on every get(). It keeps no instance of its
 * own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideVisualizeRepositoryFactory implements Factory<VisualizeRepository> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideVisualizeRepositoryFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public VisualizeRepository get() {
    return provideVisualizeRepository(module);
  }

  // Builds a new factory per call around the given module; no repository is created until get()
  // runs.
  public static ViewModelModule_ProvideVisualizeRepositoryFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideVisualizeRepositoryFactory(module);
  }

  // Throws NullPointerException with this message if the module returns null.
  public static VisualizeRepository provideVisualizeRepository(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideVisualizeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
