/*
 * Fills four fields of a HomeFragment from Dagger providers: the home view-model factory, a
 * ColorsViewModel factory, an AdobeRepository and a SharedPreferenceManager. The constructor or
 * create stores the providers. Each injectMembers call then asks every provider for one value and
 * passes it to the matching static inject method, which writes the fragment's field directly.
 * Those static methods can also be called alone to set a single field without any provider, so the
 * fragment's fields must be visible from this package.
 */
package com.renvivan.view.home.home;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.visualizer.ColorsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentViewModel.Factory> mHomeViewModelFactoryProvider;

  private final Provider<ColorsViewModel.Factory> colorFragmentProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public HomeFragment_MembersInjector(
      Provider<HomeFragmentViewModel.Factory> mHomeViewModelFactoryProvider,
      Provider<ColorsViewModel.Factory> colorFragmentProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mHomeViewModelFactoryProvider = mHomeViewModelFactoryProvider;
    this.colorFragmentProvider = colorFragmentProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Does the same as the constructor. No argument is checked here, so a null provider only fails,
   * with a NullPointerException, when injectMembers calls get() on it.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentViewModel.Factory> mHomeViewModelFactoryProvider,
      Provider<ColorsViewModel.Factory> colorFragmentProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new HomeFragment_MembersInjector(mHomeViewModelFactoryProvider, colorFragmentProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Providers are queried in field order, and nothing is cached, so calling this again on the same
   * fragment fetches and assigns fresh values. If one get() throws, the fields set before it keep
   * their new values and the later ones stay as they were.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectMHomeViewModelFactory(instance, mHomeViewModelFactoryProvider.get());
    injectColorFragment(instance, colorFragmentProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectMHomeViewModelFactory(HomeFragment instance,
      HomeFragmentViewModel.Factory mHomeViewModelFactory) {
    instance.mHomeViewModelFactory = mHomeViewModelFactory;
  }

  public static void injectColorFragment(HomeFragment instance,
      ColorsViewModel.Factory colorFragment) {
    // A null value is assigned as is, because neither this method nor injectMembers checks what
    // the provider returned.
    instance.colorFragment = colorFragment;
  }

  public static void injectMAdobeRepository(HomeFragment instance, AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(HomeFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
