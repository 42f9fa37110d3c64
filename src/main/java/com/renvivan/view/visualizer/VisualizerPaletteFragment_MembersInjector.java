/*
 * Injects ten dependencies into a VisualizerPaletteFragment: view-model factories for colors,
 * designer collections, the palette itself, stencils, textures, wallpapers and the visualizer,
 * plus a preference manager and two repositories. The constructor and create keep one provider per
 * field, in parameter order. injectMembers asks every provider for a value once and passes it to
 * the matching static inject method, each of which writes one fragment field directly. Because
 * those methods are public and static, a caller can set any single field without touching the
 * others, for example to replace one factory in a test.
 */
package com.renvivan.view.visualizer;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;
import com.renvivan.view.designer_collections.DesignerCollectionsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisualizerPaletteFragment_MembersInjector implements MembersInjector<VisualizerPaletteFragment> {
  /**
   * Every field here is a provider rather than a value, so nothing is fetched until injectMembers
   * runs, and each run fetches again.
   */
  private final Provider<ColorsViewModel.Factory> mColorsViewModelFactoryProvider;

  /**
   * Supplies the factory for DesignerCollectionsViewModel, a type from another package; its value
   * ends up in the fragment field named factory.
   */
  private final Provider<DesignerCollectionsViewModel.Factory> factoryProvider;

  private final Provider<VisualizerPaletteViewModel.Factory> mVisualizerPaletteViewModelFactoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<StencilsViewModel.Factory> mStencilsViewModelFactoryProvider;

  private final Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider;

  private final Provider<WallpapersViewModel.Factory> mWallpapersViewModelFactoryProvider;

  /**
   * The fragment gets its own visualizer view-model factory through this provider; whether it is
   * the same object the activity holds depends on the provider's binding.
   */
  private final Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider;

  private final Provider<VisualizeRepository> mVisualizeRepositoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  /**
   * Stores the ten providers without calling them, so building the injector constructs no
   * dependency.
   */
  public VisualizerPaletteFragment_MembersInjector(
      Provider<ColorsViewModel.Factory> mColorsViewModelFactoryProvider,
      Provider<DesignerCollectionsViewModel.Factory> factoryProvider,
      Provider<VisualizerPaletteViewModel.Factory> mVisualizerPaletteViewModelFactoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<StencilsViewModel.Factory> mStencilsViewModelFactoryProvider,
      Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider,
      Provider<WallpapersViewModel.Factory> mWallpapersViewModelFactoryProvider,
      Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mColorsViewModelFactoryProvider = mColorsViewModelFactoryProvider;
    this.factoryProvider = factoryProvider;
    this.mVisualizerPaletteViewModelFactoryProvider = mVisualizerPaletteViewModelFactoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.mStencilsViewModelFactoryProvider = mStencilsViewModelFactoryProvider;
    this.mTextureViewModelFactoryProvider = mTextureViewModelFactoryProvider;
    this.mWallpapersViewModelFactoryProvider = mWallpapersViewModelFactoryProvider;
    this.mVisualizerViewModelFactoryProvider = mVisualizerViewModelFactoryProvider;
    this.mVisualizeRepositoryProvider = mVisualizeRepositoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<VisualizerPaletteFragment> create(
      Provider<ColorsViewModel.Factory> mColorsViewModelFactoryProvider,
      Provider<DesignerCollectionsViewModel.Factory> factoryProvider,
      Provider<VisualizerPaletteViewModel.Factory> mVisualizerPaletteViewModelFactoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<StencilsViewModel.Factory> mStencilsViewModelFactoryProvider,
      Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider,
      Provider<WallpapersViewModel.Factory> mWallpapersViewModelFactoryProvider,
      Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    // Forwards the ten providers in the constructor's exact order; each parameter has a distinct
    // generic type, so a misordering fails to compile rather than crossing fields.
    return new VisualizerPaletteFragment_MembersInjector(mColorsViewModelFactoryProvider, factoryProvider, mVisualizerPaletteViewModelFactoryProvider, sharedPreferenceManagerProvider, mStencilsViewModelFactoryProvider, mTextureViewModelFactoryProvider, mWallpapersViewModelFactoryProvider, mVisualizerViewModelFactoryProvider, mVisualizeRepositoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(VisualizerPaletteFragment instance) {
    // Ten writes in a fixed order, each preceded by its provider's get(); should one get() throw,
    // fields already written stay written and the rest keep their earlier values.
    injectMColorsViewModelFactory(instance, mColorsViewModelFactoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectMVisualizerPaletteViewModelFactory(instance, mVisualizerPaletteViewModelFactoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectMStencilsViewModelFactory(instance, mStencilsViewModelFactoryProvider.get());
    injectMTextureViewModelFactory(instance, mTextureViewModelFactoryProvider.get());
    injectMWallpapersViewModelFactory(instance, mWallpapersViewModelFactoryProvider.get());
    injectMVisualizerViewModelFactory(instance, mVisualizerViewModelFactoryProvider.get());
    injectMVisualizeRepository(instance, mVisualizeRepositoryProvider.get());
    // Last write; by the time it runs, all nine earlier fields already hold their providers'
    // values.
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMColorsViewModelFactory(VisualizerPaletteFragment instance,
      ColorsViewModel.Factory mColorsViewModelFactory) {
    // Public and static, so it needs no injector instance; it overwrites whatever the field held
    // before.
    instance.mColorsViewModelFactory = mColorsViewModelFactory;
  }

  public static void injectFactory(VisualizerPaletteFragment instance,
      DesignerCollectionsViewModel.Factory factory) {
    // No null check; a null from the provider is stored unchanged.
    instance.factory = factory;
  }

  public static void injectMVisualizerPaletteViewModelFactory(VisualizerPaletteFragment instance,
      VisualizerPaletteViewModel.Factory mVisualizerPaletteViewModelFactory) {
    instance.mVisualizerPaletteViewModelFactory = mVisualizerPaletteViewModelFactory;
  }

  public static void injectSharedPreferenceManager(VisualizerPaletteFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectMStencilsViewModelFactory(VisualizerPaletteFragment instance,
      StencilsViewModel.Factory mStencilsViewModelFactory) {
    instance.mStencilsViewModelFactory = mStencilsViewModelFactory;
  }

  public static void injectMTextureViewModelFactory(VisualizerPaletteFragment instance,
      TexturesViewModel.Factory mTextureViewModelFactory) {
    instance.mTextureViewModelFactory = mTextureViewModelFactory;
  }

  public static void injectMWallpapersViewModelFactory(VisualizerPaletteFragment instance,
      WallpapersViewModel.Factory mWallpapersViewModelFactory) {
    instance.mWallpapersViewModelFactory = mWallpapersViewModelFactory;
  }

  public static void injectMVisualizerViewModelFactory(VisualizerPaletteFragment instance,
      VisualizerViewModel.Factory mVisualizerViewModelFactory) {
    instance.mVisualizerViewModelFactory = mVisualizerViewModelFactory;
  }

  public static void injectMVisualizeRepository(VisualizerPaletteFragment instance,
      VisualizeRepository mVisualizeRepository) {
    instance.mVisualizeRepository = mVisualizeRepository;
  }

  public static void injectMAdobeRepository(VisualizerPaletteFragment instance,
      AdobeRepository mAdobeRepository) {
    // Like every setter here, this writes the reference it is given without copying, so the
    // fragment shares the same repository object with any other holder.
    instance.mAdobeRepository = mAdobeRepository;
  }
}
