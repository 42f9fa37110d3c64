/*
 * Builds `CollectionDetailViewModel.Factory` objects for Dagger from seven dependencies. The
 * constructor only stores one `Provider` per dependency. Each `get()` asks every provider for a
 * value and passes them, in constructor order, to `newInstance`, which calls the `Factory`
 * constructor. `create` is a static route to the same object. Nothing but the final providers is
 * kept, so whether two results share repositories depends on how those providers scope their
 * values.
 */
package com.renvivan.view.exclusiveCollections;

import android.app.Application;

import com.renvivan.repository.CollectionDecorRepository;
import com.renvivan.repository.ColorsRepository;
import com.renvivan.repository.GigyaRepository;
import com.renvivan.repository.StencilsRepository;
import com.renvivan.repository.TexturesRepository;
import com.renvivan.repository.WallpapersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionDetailViewModel_Factory_Factory implements Factory<CollectionDetailViewModel.Factory> {
  // Each provider is a deferred source that is set once in the constructor; no value is fetched
  // from it until `get()` runs.
  private final Provider<Application> applicationProvider;

  private final Provider<CollectionDecorRepository> collectionDecorRepositoryProvider;

  private final Provider<WallpapersRepository> wallpapersRepositoryProvider;

  private final Provider<ColorsRepository> colorsRepositoryProvider;

  private final Provider<TexturesRepository> texturesRepositoryProvider;

  private final Provider<StencilsRepository> stencilsRepositoryProvider;

  private final Provider<GigyaRepository> gigyaRepositoryProvider;

  // Only assigns the fields and calls no provider, so building this object creates no
  // repositories; a null provider would only fail later, with a `NullPointerException` inside
  // `get()`.
  public CollectionDetailViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<CollectionDecorRepository> collectionDecorRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<TexturesRepository> texturesRepositoryProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.collectionDecorRepositoryProvider = collectionDecorRepositoryProvider;
    this.wallpapersRepositoryProvider = wallpapersRepositoryProvider;
    this.colorsRepositoryProvider = colorsRepositoryProvider;
    this.texturesRepositoryProvider = texturesRepositoryProvider;
    this.stencilsRepositoryProvider = stencilsRepositoryProvider;
    this.gigyaRepositoryProvider = gigyaRepositoryProvider;
  }

  @Override
  public CollectionDetailViewModel.Factory get() {
    // The provider calls follow `newInstance`'s parameter order (application, collection decor,
    // wallpapers, colors, textures, stencils, then the last repository). A new `Factory` is made
    // on every call because `newInstance` uses `new`.
    return newInstance(applicationProvider.get(), collectionDecorRepositoryProvider.get(), wallpapersRepositoryProvider.get(), colorsRepositoryProvider.get(), texturesRepositoryProvider.get(), stencilsRepositoryProvider.get(), gigyaRepositoryProvider.get());
  }

  // Same effect as the constructor, offered as a static method so callers can build the object
  // without `new`.
  public static CollectionDetailViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<CollectionDecorRepository> collectionDecorRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<TexturesRepository> texturesRepositoryProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider) {
    return new CollectionDetailViewModel_Factory_Factory(applicationProvider, collectionDecorRepositoryProvider, wallpapersRepositoryProvider, colorsRepositoryProvider, texturesRepositoryProvider, stencilsRepositoryProvider, gigyaRepositoryProvider);
  }

  // Lets a caller that already holds the seven objects build a `Factory` without any providers;
  // the arguments go straight to the `Factory` constructor in the same order, so reordering either
  // side breaks the match.
  public static CollectionDetailViewModel.Factory newInstance(Application application,
      CollectionDecorRepository collectionDecorRepository,
      WallpapersRepository wallpapersRepository, ColorsRepository colorsRepository,
      TexturesRepository texturesRepository, StencilsRepository stencilsRepository,
      GigyaRepository gigyaRepository) {
    return new CollectionDetailViewModel.Factory(application, collectionDecorRepository, wallpapersRepository, colorsRepository, texturesRepository, stencilsRepository, gigyaRepository);
  }
}
