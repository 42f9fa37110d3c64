/*
 * Builds RefreshWorker.Factory objects for Dagger from thirteen providers: twelve repositories and
 * a SharedPreferenceManager. It takes the same dependencies as the RefreshWorker factory minus the
 * Context and WorkerParameters, so the nested Factory is assembled from repositories and
 * preferences alone. The constructor and create() only store the providers. Each get() queries all
 * thirteen in parameter order, hands the values to newInstance(), and returns a new
 * RefreshWorker.Factory.
 */
package com.renvivan.workers;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.BannerRepository;
import com.renvivan.repository.CalculatorRepository;
import com.renvivan.repository.CollectionDecorRepository;
import com.renvivan.repository.ColorsRepository;
import com.renvivan.repository.DesignerRepository;
import com.renvivan.repository.RefreshRepository;
import com.renvivan.repository.RoomSetRepository;
import com.renvivan.repository.SearchRepository;
import com.renvivan.repository.StencilsRepository;
import com.renvivan.repository.TestimonialsRepository;
import com.renvivan.repository.TexturesRepository;
import com.renvivan.repository.WallpapersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for the nested RefreshWorker.Factory type, not for the worker.
 */
public final class RefreshWorker_Factory_Factory implements Factory<RefreshWorker.Factory> {
  /**
   * First of thirteen providers. Field order mirrors the argument order of newInstance() and the
   * RefreshWorker.Factory constructor.
   */
  private final Provider<WallpapersRepository> wallpapersRepositoryProvider;

  private final Provider<CollectionDecorRepository> collectionDecorRepositoryProvider;

  private final Provider<TexturesRepository> texturesRepositoryProvider;

  private final Provider<StencilsRepository> stencilsRepositoryProvider;

  private final Provider<ColorsRepository> colorsRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<CalculatorRepository> calculatorRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<RoomSetRepository> roomSetRepositoryProvider;

  /**
   * Provider for the SharedPreferenceManager, tenth in order. It comes after the nine repositories
   * shared with the DecorDataWorker.Factory path.
   */
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  /**
   * The refresh, testimonials and designer providers follow the preference manager and are passed
   * last, in that order.
   */
  private final Provider<RefreshRepository> refreshRepositoryProvider;

  private final Provider<TestimonialsRepository> testimonialsRepositoryProvider;

  /**
   * Last provider, supplying the DesignerRepository for the final argument.
   */
  private final Provider<DesignerRepository> designerRepositoryProvider;

  /**
   * Saves the thirteen providers without calling any of them or checking for null. A null provider
   * fails only when get() reaches it.
   */
  public RefreshWorker_Factory_Factory(Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<CollectionDecorRepository> collectionDecorRepositoryProvider,
      Provider<TexturesRepository> texturesRepositoryProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CalculatorRepository> calculatorRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<RoomSetRepository> roomSetRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<RefreshRepository> refreshRepositoryProvider,
      Provider<TestimonialsRepository> testimonialsRepositoryProvider,
      Provider<DesignerRepository> designerRepositoryProvider) {
    this.wallpapersRepositoryProvider = wallpapersRepositoryProvider;
    this.collectionDecorRepositoryProvider = collectionDecorRepositoryProvider;
    this.texturesRepositoryProvider = texturesRepositoryProvider;
    this.stencilsRepositoryProvider = stencilsRepositoryProvider;
    this.colorsRepositoryProvider = colorsRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.calculatorRepositoryProvider = calculatorRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.roomSetRepositoryProvider = roomSetRepositoryProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.refreshRepositoryProvider = refreshRepositoryProvider;
    this.testimonialsRepositoryProvider = testimonialsRepositoryProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
  }

  /**
   * Returns a new RefreshWorker.Factory on every call; no instance is cached here.
   */
  @Override
  public RefreshWorker.Factory get() {
    // Each provider is called once, left to right as Java evaluates arguments. An exception from
    // one stops the rest, and nothing is returned.
    return newInstance(wallpapersRepositoryProvider.get(), collectionDecorRepositoryProvider.get(), texturesRepositoryProvider.get(), stencilsRepositoryProvider.get(), colorsRepositoryProvider.get(), searchRepositoryProvider.get(), calculatorRepositoryProvider.get(), bannerRepositoryProvider.get(), roomSetRepositoryProvider.get(), mPreferenceManagerProvider.get(), refreshRepositoryProvider.get(), testimonialsRepositoryProvider.get(), designerRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the thirteen providers in the same order.
   */
  public static RefreshWorker_Factory_Factory create(
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<CollectionDecorRepository> collectionDecorRepositoryProvider,
      Provider<TexturesRepository> texturesRepositoryProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CalculatorRepository> calculatorRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<RoomSetRepository> roomSetRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<RefreshRepository> refreshRepositoryProvider,
      Provider<TestimonialsRepository> testimonialsRepositoryProvider,
      Provider<DesignerRepository> designerRepositoryProvider) {
    return new RefreshWorker_Factory_Factory(wallpapersRepositoryProvider, collectionDecorRepositoryProvider, texturesRepositoryProvider, stencilsRepositoryProvider, colorsRepositoryProvider, searchRepositoryProvider, calculatorRepositoryProvider, bannerRepositoryProvider, roomSetRepositoryProvider, mPreferenceManagerProvider, refreshRepositoryProvider, testimonialsRepositoryProvider, designerRepositoryProvider);
  }

  /**
   * Builds the nested Factory from ready values without providers. get() delegates here, so both
   * paths use one constructor call.
   */
  public static RefreshWorker.Factory newInstance(WallpapersRepository wallpapersRepository,
      CollectionDecorRepository collectionDecorRepository, TexturesRepository texturesRepository,
      StencilsRepository stencilsRepository, ColorsRepository colorsRepository,
      SearchRepository searchRepository, CalculatorRepository calculatorRepository,
      BannerRepository bannerRepository, RoomSetRepository roomSetRepository,
      SharedPreferenceManager mPreferenceManager, RefreshRepository refreshRepository,
      TestimonialsRepository testimonialsRepository, DesignerRepository designerRepository) {
    // Arguments pass through unchanged, in the order the RefreshWorker.Factory constructor
    // declares them.
    return new RefreshWorker.Factory(wallpapersRepository, collectionDecorRepository, texturesRepository, stencilsRepository, colorsRepository, searchRepository, calculatorRepository, bannerRepository, roomSetRepository, mPreferenceManager, refreshRepository, testimonialsRepository, designerRepository);
  }
}
