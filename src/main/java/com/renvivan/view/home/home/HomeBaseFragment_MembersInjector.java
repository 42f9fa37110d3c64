/*
 * Fills the AdobeRepository and SharedPreferenceManager fields of a HomeBaseFragment from two
 * providers captured when the injector is built. injectMembers fetches both values and passes each
 * to its static setter. A caller that already holds the values can call those setters directly and
 * skip the providers.
 */
package com.renvivan.view.home.home;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeBaseFragment_MembersInjector implements MembersInjector<HomeBaseFragment> {

    /**
     * The same two provider types appear in the filter and catalogue injectors, where they set
     * fields of the same names on their own target types.
     */
    private final Provider<AdobeRepository> mAdobeRepositoryProvider;
    private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public HomeBaseFragment_MembersInjector(Provider<AdobeRepository> mAdobeRepositoryProvider,
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
        this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    }

    public static MembersInjector<HomeBaseFragment> create(
            Provider<AdobeRepository> mAdobeRepositoryProvider,
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
        return new HomeBaseFragment_MembersInjector(mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
    }

    @Override
    public void injectMembers(HomeBaseFragment instance) {
        // The repository is set before the preferences, so if the second provider throws, the
        // fragment keeps its repository but lacks a preference manager.
        injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
        injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    }

    public static void injectMAdobeRepository(HomeBaseFragment instance,
            AdobeRepository mAdobeRepository) {
        instance.mAdobeRepository = mAdobeRepository;
    }

    public static void injectSharedPreferenceManager(HomeBaseFragment instance,
            SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
