/*
 * Supplies a FormSubmitActivity with its single dependency, a BannerDao. create wraps the
 * provider, and injectMembers calls it once per injection and stores the result through
 * injectBannerDao.
 */
package com.renvivan.view.home.home;

import com.renvivan.entities.dao.BannerDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormSubmitActivity_MembersInjector implements MembersInjector<FormSubmitActivity> {

    private final Provider<BannerDao> bannerDaoProvider;

    public FormSubmitActivity_MembersInjector(Provider<BannerDao> bannerDaoProvider) {
        this.bannerDaoProvider = bannerDaoProvider;
    }

    public static MembersInjector<FormSubmitActivity> create(Provider<BannerDao> bannerDaoProvider) {
        return new FormSubmitActivity_MembersInjector(bannerDaoProvider);
    }

    @Override
    public void injectMembers(FormSubmitActivity instance) {
        // The provider is asked again on every injection, so a recreated activity gets whatever
        // the binding returns at that moment.
        injectBannerDao(instance, bannerDaoProvider.get());
    }

    public static void injectBannerDao(FormSubmitActivity instance, BannerDao bannerDao) {
        instance.bannerDao = bannerDao;
    }
}
