/*
 * Sets the three injectable fields of a CatalougeFragment: a HomeFragmentViewModel.Factory, the
 * AdobeRepository and the SharedPreferenceManager. The fragment receives the home screen's
 * view-model factory type rather than one of its own, so a change to that factory's dependencies
 * also reaches this fragment. create wraps the providers without calling them. injectMembers then
 * pulls one value from each provider and passes it to a static setter, which assigns a single
 * field that must not be private.
 */
package com.renvivan.view.home.catalouge;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.home.home.HomeFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalougeFragment_MembersInjector implements MembersInjector<CatalougeFragment> {

    /**
     * Typed to the same HomeFragmentViewModel.Factory that HomeFragmentViewModel_Factory_Factory
     * builds from its fifteen dependencies.
     */
    private final Provider<HomeFragmentViewModel.Factory> mHomeViewModelFactoryProvider;
    private final Provider<AdobeRepository> mAdobeRepositoryProvider;
    private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public CatalougeFragment_MembersInjector(
            Provider<HomeFragmentViewModel.Factory> mHomeViewModelFactoryProvider,
            Provider<AdobeRepository> mAdobeRepositoryProvider,
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
        this.mHomeViewModelFactoryProvider = mHomeViewModelFactoryProvider;
        this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    }

    public static MembersInjector<CatalougeFragment> create(
            Provider<HomeFragmentViewModel.Factory> mHomeViewModelFactoryProvider,
            Provider<AdobeRepository> mAdobeRepositoryProvider,
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
        return new CatalougeFragment_MembersInjector(mHomeViewModelFactoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
    }

    @Override
    public void injectMembers(CatalougeFragment instance) {
        // Fields are set in declaration order. If a provider throws, the fields before it are
        // already set and the ones after it stay untouched, so the fragment is left partly
        // injected.
        injectMHomeViewModelFactory(instance, mHomeViewModelFactoryProvider.get());
        injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
        injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    }

    /**
     * Each static setter stores its argument as given, null included, so any null check belongs to
     * the fragment.
     */
    public static void injectMHomeViewModelFactory(CatalougeFragment instance,
            HomeFragmentViewModel.Factory mHomeViewModelFactory) {
        instance.mHomeViewModelFactory = mHomeViewModelFactory;
    }

    public static void injectMAdobeRepository(CatalougeFragment instance,
            AdobeRepository mAdobeRepository) {
        instance.mAdobeRepository = mAdobeRepository;
    }

    public static void injectSharedPreferenceManager(CatalougeFragment instance,
            SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
