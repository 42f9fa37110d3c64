/*
 * Fills the three injectable fields of a FilterActivity: its FilterViewModel.Factory, the
 * AdobeRepository and the SharedPreferenceManager. create or the constructor only stores one
 * Dagger provider per field, and nothing is fetched until injectMembers runs on an activity that
 * already exists. injectMembers asks each provider for a value and hands it to a static setter
 * that writes one field directly. For those assignments to compile, the activity's fields must not
 * be private.
 */
package com.renvivan.view.filter;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {

    /**
     * Each provider is held, not called, until injection, so building the injector never creates a
     * factory, repository or preference manager.
     */
    private final Provider<FilterViewModel.Factory> factoryProvider;
    private final Provider<AdobeRepository> mAdobeRepositoryProvider;
    private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public FilterActivity_MembersInjector(Provider<FilterViewModel.Factory> factoryProvider,
            Provider<AdobeRepository> mAdobeRepositoryProvider,
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
        this.factoryProvider = factoryProvider;
        this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    }

    public static MembersInjector<FilterActivity> create(Provider<FilterViewModel.Factory> factoryProvider,
            Provider<AdobeRepository> mAdobeRepositoryProvider,
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
        return new FilterActivity_MembersInjector(factoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
    }

    @Override
    public void injectMembers(FilterActivity instance) {
        // Every injection calls get once per provider, so two activities cause two calls each.
        // Whether they end up sharing the same object depends on how each type is bound, not on
        // this class.
        injectFactory(instance, factoryProvider.get());
        injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
        injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    }

    /**
     * The static setters let a caller that already holds a value assign one field without building
     * the whole injector. Each one stores whatever it is given, null included, with no check.
     */
    public static void injectFactory(FilterActivity instance, FilterViewModel.Factory factory) {
        instance.factory = factory;
    }

    public static void injectMAdobeRepository(FilterActivity instance,
            AdobeRepository mAdobeRepository) {
        instance.mAdobeRepository = mAdobeRepository;
    }

    public static void injectSharedPreferenceManager(FilterActivity instance,
            SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
