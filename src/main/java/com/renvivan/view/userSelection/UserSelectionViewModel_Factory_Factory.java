/*
 * Builds a UserSelectionViewModel.Factory from an Application and a UserCategoryRepository, each
 * taken from a provider. get pulls both values and passes them to newInstance, which calls the
 * Factory constructor; create only wraps the two providers.
 */
package com.renvivan.view.userSelection;

import android.app.Application;

import com.renvivan.repository.UserCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSelectionViewModel_Factory_Factory implements Factory<UserSelectionViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserCategoryRepository> userTypeRepositoryProvider;

  public UserSelectionViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<UserCategoryRepository> userTypeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userTypeRepositoryProvider = userTypeRepositoryProvider;
  }

  @Override
  public UserSelectionViewModel.Factory get() {
    // newInstance uses new, so every get call returns a distinct Factory object, even when the
    // providers hand back the same Application and repository.
    return newInstance(applicationProvider.get(), userTypeRepositoryProvider.get());
  }

  public static UserSelectionViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserCategoryRepository> userTypeRepositoryProvider) {
    return new UserSelectionViewModel_Factory_Factory(applicationProvider, userTypeRepositoryProvider);
  }

  public static UserSelectionViewModel.Factory newInstance(Application application,
      UserCategoryRepository userTypeRepository) {
    return new UserSelectionViewModel.Factory(application, userTypeRepository);
  }
}
