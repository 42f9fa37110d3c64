/*
 * Injects two dependencies, an AdobeRepository and a SharedPreferenceManager, into
 * InteriorDesignCalculatorActivity. The constructor and the static create method both just keep
 * the providers. injectMembers fetches a value from each and passes it to a static inject method
 * that sets the activity's field.
 */
package com.renvivan.view.budget_calculator;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InteriorDesignCalculatorActivity_MembersInjector implements MembersInjector<InteriorDesignCalculatorActivity> {
  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public InteriorDesignCalculatorActivity_MembersInjector(
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<InteriorDesignCalculatorActivity> create(
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new InteriorDesignCalculatorActivity_MembersInjector(mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Fetches provider values afresh on every call, Adobe repository first; which instances arrive
   * depends on the providers' bindings.
   */
  @Override
  public void injectMembers(InteriorDesignCalculatorActivity instance) {
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must remain visible to this package. It may also be
   * called alone to set just this one field.
   */
  public static void injectMAdobeRepository(InteriorDesignCalculatorActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(InteriorDesignCalculatorActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
