/*
 * Makes DesignerCollectionsViewModel.Factory objects for Dagger from an Application provider and a
 * DesignerRepository provider. get asks both providers for a value and passes them to newInstance,
 * which calls the Factory constructor, so each get returns a new Factory; newInstance also serves
 * callers that already hold both objects.
 */
package com.renvivan.view.designer_collections;

import android.app.Application;

import com.renvivan.repository.DesignerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignerCollectionsViewModel_Factory_Factory
    implements Factory<DesignerCollectionsViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<DesignerRepository> designerRepositoryProvider;

  public DesignerCollectionsViewModel_Factory_Factory(
      Provider<Application> applicationProvider,
      Provider<DesignerRepository> designerRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
  }

  @Override
  public DesignerCollectionsViewModel.Factory get() {
    // Application is fetched before the repository; nothing is cached, so repeated calls query the
    // providers again.
    return newInstance(applicationProvider.get(), designerRepositoryProvider.get());
  }

  public static DesignerCollectionsViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<DesignerRepository> designerRepositoryProvider) {
    return new DesignerCollectionsViewModel_Factory_Factory(applicationProvider, designerRepositoryProvider);
  }

  public static DesignerCollectionsViewModel.Factory newInstance(Application application,
      DesignerRepository designerRepository) {
    return new DesignerCollectionsViewModel.Factory(application, designerRepository);
  }
}
