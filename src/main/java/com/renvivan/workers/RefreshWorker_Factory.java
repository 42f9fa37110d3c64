/*
 * Builds RefreshWorker objects for Dagger from fifteen providers: a Context, the WorkerParameters,
 * twelve repositories and a SharedPreferenceManager. The constructor and create() store the
 * providers untouched. Each get() queries every provider in parameter order and passes the values
 * to newInstance(), which calls the RefreshWorker constructor and returns a new worker. The first
 * twelve arguments match the DecorDataWorker factory; RefreshRepository, TestimonialsRepository
 * and DesignerRepository are added at the end.
 */
package com.renvivan.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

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

public final class RefreshWorker_Factory implements Factory<RefreshWorker> {
  /**
   * Provides the Context passed first. It is read anew on each get(), not at construction.
   */
  private final Provider<Context> contextProvider;

  /**
   * Provides the WorkerParameters passed second. This value is also read only when get() runs.
   */
  private final Provider<WorkerParameters> paramsProvider;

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
   * Provider for the SharedPreferenceManager, which sits twelfth: after the RoomSetRepository and
   * before the three repositories that follow.
   */
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  /**
   * Starts the three providers that go beyond those of the DecorDataWorker factory. Their values
   * are passed last, in the order refresh, testimonials, designer.
   */
  private final Provider<RefreshRepository> refreshRepositoryProvider;

  private final Provider<TestimonialsRepository> testimonialsRepositoryProvider;

  /**
   * Last provider, for the DesignerRepository passed as the final constructor argument.
   */
  private final Provider<DesignerRepository> designerRepositoryProvider;

  /**
   * Stores the fifteen providers as given, calling none and checking none for null. A null
   * provider throws a NullPointerException only when get() dereferences it.
   */
  public RefreshWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> paramsProvider,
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
    this.contextProvider = contextProvider;
    this.paramsProvider = paramsProvider;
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
   * Each call yields a separate RefreshWorker; nothing here keeps or reuses an earlier instance.
   */
  @Override
  public RefreshWorker get() {
    // Java evaluates these fifteen calls left to right, so providers are queried in parameter
    // order. If one throws, the later ones are never asked and no worker is created.
    return newInstance(contextProvider.get(), paramsProvider.get(), wallpapersRepositoryProvider.get(), collectionDecorRepositoryProvider.get(), texturesRepositoryProvider.get(), stencilsRepositoryProvider.get(), colorsRepositoryProvider.get(), searchRepositoryProvider.get(), calculatorRepositoryProvider.get(), bannerRepositoryProvider.get(), roomSetRepositoryProvider.get(), mPreferenceManagerProvider.get(), refreshRepositoryProvider.get(), testimonialsRepositoryProvider.get(), designerRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. The fifteen providers must be passed in the order the
   * constructor declares them.
   */
  public static RefreshWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> paramsProvider,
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
    return new RefreshWorker_Factory(contextProvider, paramsProvider, wallpapersRepositoryProvider, collectionDecorRepositoryProvider, texturesRepositoryProvider, stencilsRepositoryProvider, colorsRepositoryProvider, searchRepositoryProvider, calculatorRepositoryProvider, bannerRepositoryProvider, roomSetRepositoryProvider, mPreferenceManagerProvider, refreshRepositoryProvider, testimonialsRepositoryProvider, designerRepositoryProvider);
  }

  /**
   * Creates a worker from values already at hand, bypassing the providers. get() calls this, so
   * both paths share one constructor call.
   */
  public static RefreshWorker newInstance(Context context, WorkerParameters params,
      WallpapersRepository wallpapersRepository,
      CollectionDecorRepository collectionDecorRepository, TexturesRepository texturesRepository,
      StencilsRepository stencilsRepository, ColorsRepository colorsRepository,
      SearchRepository searchRepository, CalculatorRepository calculatorRepository,
      BannerRepository bannerRepository, RoomSetRepository roomSetRepository,
      SharedPreferenceManager mPreferenceManager, RefreshRepository refreshRepository,
      TestimonialsRepository testimonialsRepository, DesignerRepository designerRepository) {
    // Passes every argument through unchanged, in the RefreshWorker constructor's order:
    // mPreferenceManager twelfth and the three added repositories after it.
    return new RefreshWorker(context, params, wallpapersRepository, collectionDecorRepository, texturesRepository, stencilsRepository, colorsRepository, searchRepository, calculatorRepository, bannerRepository, roomSetRepository, mPreferenceManager, refreshRepository, testimonialsRepository, designerRepository);
  }
}
