/*
 * Fills four fields of a DesignerPaletteFragment: the ColorsViewModel factory, the
 * DesignerCollectionsViewModel factory from the designer_collections package, an AdobeRepository
 * and a shared-preference manager. The providers are kept from construction. injectMembers draws
 * one value from each and passes it to the static setter for the field of that type. The fragment
 * must exist first, since this class never constructs it and only assigns its fields.
 */
package com.renvivan.view.visualizer;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.designer_collections.DesignerCollectionsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerPaletteFragment_MembersInjector implements MembersInjector<DesignerPaletteFragment> {
  private final Provider<ColorsViewModel.Factory> mColorsViewModelFactoryProvider;

  /**
   * This type comes from the designer_collections package, so the fragment receives factories for
   * view models from two different packages.
   */
  private final Provider<DesignerCollectionsViewModel.Factory> designerCollectionsViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public DesignerPaletteFragment_MembersInjector(
      Provider<ColorsViewModel.Factory> mColorsViewModelFactoryProvider,
      Provider<DesignerCollectionsViewModel.Factory> designerCollectionsViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mColorsViewModelFactoryProvider = mColorsViewModelFactoryProvider;
    this.designerCollectionsViewModelFactoryProvider = designerCollectionsViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<DesignerPaletteFragment> create(
      Provider<ColorsViewModel.Factory> mColorsViewModelFactoryProvider,
      Provider<DesignerCollectionsViewModel.Factory> designerCollectionsViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new DesignerPaletteFragment_MembersInjector(mColorsViewModelFactoryProvider, designerCollectionsViewModelFactoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(DesignerPaletteFragment instance) {
    // The order is colours factory, designer-collections factory, Adobe repository, then
    // preferences; a provider that throws leaves the later fields unset. Values are drawn on every
    // call, so reuse across fragments depends on the provider bindings, not on this class.
    injectMColorsViewModelFactory(instance, mColorsViewModelFactoryProvider.get());
    injectDesignerCollectionsViewModelFactory(instance, designerCollectionsViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectMColorsViewModelFactory(DesignerPaletteFragment instance,
      ColorsViewModel.Factory mColorsViewModelFactory) {
    instance.mColorsViewModelFactory = mColorsViewModelFactory;
  }

  /**
   * Writes the field directly with no null check, so passing null leaves the fragment without a
   * designer-collections factory.
   */
  public static void injectDesignerCollectionsViewModelFactory(
      DesignerPaletteFragment instance,
      DesignerCollectionsViewModel.Factory designerCollectionsViewModelFactory) {
    instance.designerCollectionsViewModelFactory = designerCollectionsViewModelFactory;
  }

  public static void injectMAdobeRepository(DesignerPaletteFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(DesignerPaletteFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
