/*
 * Builds SearchCollectionDetailViewModel.Factory objects from six dependencies: the Application
 * and the search, wallpapers, colors, textures and stencils repositories. Each dependency arrives
 * as a provider held since construction. get draws one value from every provider and forwards
 * them, in constructor order, to newInstance, which calls the Factory constructor. Because
 * newInstance uses new, every get call returns a separate Factory, even when the providers give
 * back the same repositories.
 */
package com.renvivan.view.search;

import android.app.Application;

import com.renvivan.repository.ColorsRepository;
import com.renvivan.repository.SearchRepository;
import com.renvivan.repository.StencilsRepository;
import com.renvivan.repository.TexturesRepository;
import com.renvivan.repository.WallpapersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCollectionDetailViewModel_Factory_Factory implements Factory<SearchCollectionDetailViewModel.Factory> {
  /**
   * There are six providers, stored in the same order as the Factory constructor's parameters, and
   * get reads them in that order too.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<WallpapersRepository> wallpapersRepositoryProvider;

  private final Provider<ColorsRepository> colorsRepositoryProvider;

  private final Provider<TexturesRepository> texturesRepositoryProvider;

  private final Provider<StencilsRepository> stencilsRepositoryProvider;

  public SearchCollectionDetailViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<TexturesRepository> texturesRepositoryProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.wallpapersRepositoryProvider = wallpapersRepositoryProvider;
    this.colorsRepositoryProvider = colorsRepositoryProvider;
    this.texturesRepositoryProvider = texturesRepositoryProvider;
    this.stencilsRepositoryProvider = stencilsRepositoryProvider;
  }

  @Override
  public SearchCollectionDetailViewModel.Factory get() {
    // Providers are read left to right in argument order. For example, a failure in the colors
    // provider happens after the application, search and wallpapers values were already fetched,
    // and no Factory is built.
    return newInstance(applicationProvider.get(), searchRepositoryProvider.get(), wallpapersRepositoryProvider.get(), colorsRepositoryProvider.get(), texturesRepositoryProvider.get(), stencilsRepositoryProvider.get());
  }

  public static SearchCollectionDetailViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<TexturesRepository> texturesRepositoryProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider) {
    return new SearchCollectionDetailViewModel_Factory_Factory(applicationProvider, searchRepositoryProvider, wallpapersRepositoryProvider, colorsRepositoryProvider, texturesRepositoryProvider, stencilsRepositoryProvider);
  }

  /**
   * This method is static, so a caller that already holds the six values can build a Factory
   * without wrapping them in providers.
   */
  public static SearchCollectionDetailViewModel.Factory newInstance(Application application,
      SearchRepository searchRepository, WallpapersRepository wallpapersRepository,
      ColorsRepository colorsRepository, TexturesRepository texturesRepository,
      StencilsRepository stencilsRepository) {
    return new SearchCollectionDetailViewModel.Factory(application, searchRepository, wallpapersRepository, colorsRepository, texturesRepository, stencilsRepository);
  }
}
