package com.renvivan.di;

import com.renvivan.entities.dao.BannerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideBannerDaoFactory implements Factory<BannerDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideBannerDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public BannerDao get() {
    return provideBannerDao(module);
  }

  public static ViewModelModule_ProvideBannerDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideBannerDaoFactory(module);
  }

  // A null from ViewModelModule.provideBannerDao makes checkNotNull throw NullPointerException
  // with the message shown.
  public static BannerDao provideBannerDao(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideBannerDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
