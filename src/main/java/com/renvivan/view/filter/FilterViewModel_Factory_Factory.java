/*
 * Builds FilterViewModel.Factory objects from an Application and a FilterRepository. Each of the
 * two is taken from its provider at the moment get is called, then passed to newInstance.
 */
package com.renvivan.view.filter;

import android.app.Application;

import com.renvivan.repository.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory_Factory implements Factory<FilterViewModel.Factory> {

    private final Provider<Application> applicationProvider;
    private final Provider<FilterRepository> filterRepositoryProvider;

    public FilterViewModel_Factory_Factory(Provider<Application> applicationProvider,
            Provider<FilterRepository> filterRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.filterRepositoryProvider = filterRepositoryProvider;
    }

    @Override
    public FilterViewModel.Factory get() {
        // Nothing is cached here, so each call to get asks both providers again and constructs a
        // new Factory.
        return newInstance(applicationProvider.get(), filterRepositoryProvider.get());
    }

    public static FilterViewModel_Factory_Factory create(Provider<Application> applicationProvider,
            Provider<FilterRepository> filterRepositoryProvider) {
        return new FilterViewModel_Factory_Factory(applicationProvider, filterRepositoryProvider);
    }

    /**
     * Builds the factory straight from values already in hand, with no providers involved. The
     * argument order must match the FilterViewModel.Factory constructor.
     */
    public static FilterViewModel.Factory newInstance(Application application,
            FilterRepository filterRepository) {
        return new FilterViewModel.Factory(application, filterRepository);
    }
}
