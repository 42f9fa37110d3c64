/*
 * Injects five dependencies into a ColorsDetailsActivity: the preference manager, a colors
 * view-model factory, a designer-collections view-model factory, the visualize repository and the
 * Adobe repository. The five providers arrive through create or the constructor and are kept
 * unchanged. injectMembers reads them in that order and routes each value through its own static
 * setter. Each setter writes one field and touches nothing else, so the setters can be called
 * singly or in any order with the same end state.
 */
package com.renvivan.view.colors;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;
import com.renvivan.view.designer_collections.DesignerCollectionsViewModel;
import com.renvivan.view.visualizer.ColorsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorsDetailsActivity_MembersInjector implements MembersInjector<ColorsDetailsActivity> {
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  private final Provider<ColorsViewModel.Factory> factoryProvider;

  private final Provider<DesignerCollectionsViewModel.Factory> designerFactoryProvider;

  private final Provider<VisualizeRepository> visulaizeRepositoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  /**
   * All five parameters have distinct types. Passing them in the wrong order therefore fails to
   * compile rather than putting a value in the wrong field.
   */
  public ColorsDetailsActivity_MembersInjector(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<ColorsViewModel.Factory> factoryProvider,
      Provider<DesignerCollectionsViewModel.Factory> designerFactoryProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.factoryProvider = factoryProvider;
    this.designerFactoryProvider = designerFactoryProvider;
    this.visulaizeRepositoryProvider = visulaizeRepositoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<ColorsDetailsActivity> create(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<ColorsViewModel.Factory> factoryProvider,
      Provider<DesignerCollectionsViewModel.Factory> designerFactoryProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new ColorsDetailsActivity_MembersInjector(mPreferenceManagerProvider, factoryProvider, designerFactoryProvider, visulaizeRepositoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(ColorsDetailsActivity instance) {
    // Each get() happens right before its assignment. A failure in one provider leaves every field
    // after it unset for this call.
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectDesignerFactory(instance, designerFactoryProvider.get());
    injectVisulaizeRepository(instance, visulaizeRepositoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMPreferenceManager(ColorsDetailsActivity instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }

  public static void injectFactory(ColorsDetailsActivity instance,
      ColorsViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectDesignerFactory(ColorsDetailsActivity instance,
      DesignerCollectionsViewModel.Factory designerFactory) {
    instance.designerFactory = designerFactory;
  }

  public static void injectVisulaizeRepository(ColorsDetailsActivity instance,
      VisualizeRepository visulaizeRepository) {
    // visulaizeRepository is the activity's field name exactly as spelled there. Changing that
    // field's name or visibility means changing this assignment too.
    instance.visulaizeRepository = visulaizeRepository;
  }

  public static void injectMAdobeRepository(ColorsDetailsActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
