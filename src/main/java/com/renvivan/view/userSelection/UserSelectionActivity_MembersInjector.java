/*
 * Fills three fields of an existing UserSelectionActivity: a shared-preference manager, the
 * view-model factory and an AdobeRepository. The providers are stored when the injector is built
 * through the constructor or create. injectMembers then takes one value from each provider and
 * passes it to a static setter that writes the matching field. Each setter touches only its own
 * field, so it can also be called on its own without building this injector.
 */
package com.renvivan.view.userSelection;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so the caller supplies an activity that already exists.
 * This class never creates the activity; it only assigns its fields.
 */
public final class UserSelectionActivity_MembersInjector implements MembersInjector<UserSelectionActivity> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<UserSelectionViewModel.Factory> userTypeViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public UserSelectionActivity_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<UserSelectionViewModel.Factory> userTypeViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.userTypeViewModelFactoryProvider = userTypeViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<UserSelectionActivity> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<UserSelectionViewModel.Factory> userTypeViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new UserSelectionActivity_MembersInjector(sharedPreferenceManagerProvider, userTypeViewModelFactoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(UserSelectionActivity instance) {
    // Every call asks each provider again, so whether two activities share one object depends on
    // how the providers are bound. The fields are assigned in this order, and if a get throws, the
    // fields after it stay unassigned.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectUserTypeViewModelFactory(instance, userTypeViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectSharedPreferenceManager(UserSelectionActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectUserTypeViewModelFactory(UserSelectionActivity instance,
      UserSelectionViewModel.Factory userTypeViewModelFactory) {
    instance.userTypeViewModelFactory = userTypeViewModelFactory;
  }

  public static void injectMAdobeRepository(UserSelectionActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
