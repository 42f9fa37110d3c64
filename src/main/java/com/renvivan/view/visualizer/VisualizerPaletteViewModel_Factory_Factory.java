/*
 * Produces VisualizerPaletteViewModel.Factory objects. get() reads the Application and five
 * repositories (colors, wallpapers, stencils, textures and search results) from their providers
 * and passes them to newInstance, which calls the factory's constructor with the same argument
 * order. Nothing is cached: each get() builds a new factory, and the repositories inside it are
 * whatever the providers return at that moment.
 */
package com.renvivan.view.visualizer;

import android.app.Application;

import com.renvivan.repository.ColorsRepository;
import com.renvivan.repository.SearchResultRepository;
import com.renvivan.repository.StencilsRepository;
import com.renvivan.repository.TexturesRepository;
import com.renvivan.repository.WallpapersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualizerPaletteViewModel_Factory_Factory implements Factory<VisualizerPaletteViewModel.Factory> {
  /**
   * The six providers stay unread until get(), so constructing this class builds no repository.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ColorsRepository> colorsRepositoryProvider;

  private final Provider<WallpapersRepository> wallpapersRepositoryProvider;

  private final Provider<StencilsRepository> stencilsRepositoryProvider;

  private final Provider<TexturesRepository> texturesRepositoryProvider;

  private final Provider<SearchResultRepository> searchResultRepositoryProvider;

  public VisualizerPaletteViewModel_Factory_Factory(
      Provider<Application> applicationProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider,
      Provider<TexturesRepository> texturesRepositoryProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.colorsRepositoryProvider = colorsRepositoryProvider;
    this.wallpapersRepositoryProvider = wallpapersRepositoryProvider;
    this.stencilsRepositoryProvider = stencilsRepositoryProvider;
    this.texturesRepositoryProvider = texturesRepositoryProvider;
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
  }

  @Override
  public VisualizerPaletteViewModel.Factory get() {
    // Providers are read left to right in parameter order; if one throws, the ones after it are
    // never asked and no factory is returned.
    return newInstance(applicationProvider.get(), colorsRepositoryProvider.get(), wallpapersRepositoryProvider.get(), stencilsRepositoryProvider.get(), texturesRepositoryProvider.get(), searchResultRepositoryProvider.get());
  }

  public static VisualizerPaletteViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider,
      Provider<TexturesRepository> texturesRepositoryProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider) {
    return new VisualizerPaletteViewModel_Factory_Factory(applicationProvider, colorsRepositoryProvider, wallpapersRepositoryProvider, stencilsRepositoryProvider, texturesRepositoryProvider, searchResultRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold all six values; it skips the providers
   * entirely.
   */
  public static VisualizerPaletteViewModel.Factory newInstance(Application application,
      ColorsRepository colorsRepository, WallpapersRepository wallpapersRepository,
      StencilsRepository stencilsRepository, TexturesRepository texturesRepository,
      SearchResultRepository searchResultRepository) {
    // Each call returns a distinct factory object because of the new here, even when the same six
    // arguments are passed.
    return new VisualizerPaletteViewModel.Factory(application, colorsRepository, wallpapersRepository, stencilsRepository, texturesRepository, searchResultRepository);
  }
}
