/*
 * Builds IdeasViewModel.Factory objects from an Application provider and a textures repository
 * provider. get fetches both values and passes them to newInstance, which also serves callers that
 * already hold the two values and have no providers.
 */
package com.renvivan.view.home.trending;

import android.app.Application;

import com.renvivan.repository.TexturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdeasViewModel_Factory_Factory implements Factory<IdeasViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<TexturesRepository> texturesRepositoryProvider;

  public IdeasViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<TexturesRepository> texturesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.texturesRepositoryProvider = texturesRepositoryProvider;
  }

  @Override
  public IdeasViewModel.Factory get() {
    // Both providers are asked on every call, and newInstance uses new, so each get returns a
    // distinct IdeasViewModel.Factory.
    return newInstance(applicationProvider.get(), texturesRepositoryProvider.get());
  }

  public static IdeasViewModel_Factory_Factory create(Provider<Application> applicationProvider,
      Provider<TexturesRepository> texturesRepositoryProvider) {
    return new IdeasViewModel_Factory_Factory(applicationProvider, texturesRepositoryProvider);
  }

  public static IdeasViewModel.Factory newInstance(Application application,
      TexturesRepository repository) {
    return new IdeasViewModel.Factory(application, repository);
  }
}
