/*
 * Fills the dependency fields of a MenuFragment through Dagger's MembersInjector contract.
 * Twenty-two javax.inject Provider objects are stored when the injector is built. Later,
 * injectMembers asks each provider for a value and writes it straight into the matching field of
 * the fragment. Callers get an injector from create and then call injectMembers on each fragment
 * they want filled. The static inject methods do the actual writes, one field each, so they can
 * also be called on their own without building an injector.
 */
package com.renvivan.view.home.menu;

import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.CollectionDecorDao;
import com.renvivan.entities.dao.ColorDao;
import com.renvivan.entities.dao.SavedCollectionDao;
import com.renvivan.entities.dao.StencilDao;
import com.renvivan.entities.dao.TextureDao;
import com.renvivan.entities.dao.WallpaperDao;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.BannerRepository;
import com.renvivan.repository.CalculatorRepository;
import com.renvivan.repository.CollectionDecorRepository;
import com.renvivan.repository.ColorsRepository;
import com.renvivan.repository.DesignerRepository;
import com.renvivan.repository.GigyaUserRepository;
import com.renvivan.repository.RefreshRepository;
import com.renvivan.repository.RoomSetRepository;
import com.renvivan.repository.SearchRepository;
import com.renvivan.repository.StencilsRepository;
import com.renvivan.repository.TestimonialsRepository;
import com.renvivan.repository.TexturesRepository;
import com.renvivan.repository.WallpapersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The class writes fields as instance.field from this package, so every target field on
 * MenuFragment must be visible within the package; making any of them private would stop this
 * class from compiling.
 */
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  /**
   * Each provider is final and set once in the constructor. It is asked for a value only inside
   * injectMembers, never at construction. Whether get hands back a fresh object or a shared one
   * depends on how the binding is scoped, not on anything in this class.
   */
  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  /**
   * The preference manager and executors are provided the same way as the repositories; nothing
   * here treats them differently or resolves them earlier.
   */
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The six DAO providers from here down to stencilDaoProvider fill DAO fields of their own,
   * separate from the repository fields further down, so the fragment ends up holding both kinds
   * of reference.
   */
  private final Provider<SavedCollectionDao> savedCollectionDaoProvider;

  private final Provider<CollectionDecorDao> collectionDecorDaoProvider;

  private final Provider<ColorDao> colorDaoProvider;

  private final Provider<WallpaperDao> wallpaperDaoProvider;

  private final Provider<TextureDao> textureDaoProvider;

  private final Provider<StencilDao> stencilDaoProvider;

  /**
   * The repository providers from here to designerRepositoryProvider are resolved after the DAOs
   * in injectMembers, following the order in which the fields are declared.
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

  private final Provider<RefreshRepository> refreshRepositoryProvider;

  private final Provider<TestimonialsRepository> testimonialsRepositoryProvider;

  private final Provider<DesignerRepository> designerRepositoryProvider;

  /**
   * Stores the providers without any null check. A null provider is noticed only when
   * injectMembers calls get on it, and the resulting NullPointerException leaves the fragment
   * partly filled. All twenty-two parameter types are distinct, so passing two providers in
   * swapped positions fails to compile instead of wiring a field to the wrong dependency.
   */
  public MenuFragment_MembersInjector(
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SavedCollectionDao> savedCollectionDaoProvider,
      Provider<CollectionDecorDao> collectionDecorDaoProvider,
      Provider<ColorDao> colorDaoProvider,
      Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<TextureDao> textureDaoProvider,
      Provider<StencilDao> stencilDaoProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<CollectionDecorRepository> collectionDecorRepositoryProvider,
      Provider<TexturesRepository> texturesRepositoryProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CalculatorRepository> calculatorRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<RoomSetRepository> roomSetRepositoryProvider,
      Provider<RefreshRepository> refreshRepositoryProvider,
      Provider<TestimonialsRepository> testimonialsRepositoryProvider,
      Provider<DesignerRepository> designerRepositoryProvider) {
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.savedCollectionDaoProvider = savedCollectionDaoProvider;
    this.collectionDecorDaoProvider = collectionDecorDaoProvider;
    this.colorDaoProvider = colorDaoProvider;
    this.wallpaperDaoProvider = wallpaperDaoProvider;
    this.textureDaoProvider = textureDaoProvider;
    this.stencilDaoProvider = stencilDaoProvider;
    this.wallpapersRepositoryProvider = wallpapersRepositoryProvider;
    this.collectionDecorRepositoryProvider = collectionDecorRepositoryProvider;
    this.texturesRepositoryProvider = texturesRepositoryProvider;
    this.stencilsRepositoryProvider = stencilsRepositoryProvider;
    this.colorsRepositoryProvider = colorsRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.calculatorRepositoryProvider = calculatorRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.roomSetRepositoryProvider = roomSetRepositoryProvider;
    this.refreshRepositoryProvider = refreshRepositoryProvider;
    this.testimonialsRepositoryProvider = testimonialsRepositoryProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
  }

  /**
   * Passes the providers, in the same order, on to the constructor and adds no caching, so each
   * call returns a new injector around the providers it was given. The return type is the
   * MembersInjector interface, so callers need not depend on this class.
   */
  public static MembersInjector<MenuFragment> create(
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SavedCollectionDao> savedCollectionDaoProvider,
      Provider<CollectionDecorDao> collectionDecorDaoProvider,
      Provider<ColorDao> colorDaoProvider,
      Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<TextureDao> textureDaoProvider,
      Provider<StencilDao> stencilDaoProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<CollectionDecorRepository> collectionDecorRepositoryProvider,
      Provider<TexturesRepository> texturesRepositoryProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CalculatorRepository> calculatorRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<RoomSetRepository> roomSetRepositoryProvider,
      Provider<RefreshRepository> refreshRepositoryProvider,
      Provider<TestimonialsRepository> testimonialsRepositoryProvider,
      Provider<DesignerRepository> designerRepositoryProvider) {
    return new MenuFragment_MembersInjector(mAdobeRepositoryProvider, gigyaUserRepositoryProvider, mPreferenceManagerProvider, appExecutorsProvider, savedCollectionDaoProvider, collectionDecorDaoProvider, colorDaoProvider, wallpaperDaoProvider, textureDaoProvider, stencilDaoProvider, wallpapersRepositoryProvider, collectionDecorRepositoryProvider, texturesRepositoryProvider, stencilsRepositoryProvider, colorsRepositoryProvider, searchRepositoryProvider, calculatorRepositoryProvider, bannerRepositoryProvider, roomSetRepositoryProvider, refreshRepositoryProvider, testimonialsRepositoryProvider, designerRepositoryProvider);
  }

  /**
   * Resolves every provider and writes each result in a fixed order, from mAdobeRepository down to
   * designerRepository. Each get runs just before its own field write. If one get throws, the
   * fields before it are already set and the ones after it keep their previous values. Calling
   * this twice on the same fragment overwrites every field with whatever the providers return the
   * second time.
   */
  @Override
  public void injectMembers(MenuFragment instance) {
    // If instance is null, this provider's get still runs first, because arguments are evaluated
    // before the call. The NullPointerException then comes from the field write inside
    // injectMAdobeRepository, so no field is set.
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    // Each DAO value comes from its own provider, so two DAO fields share an object only if their
    // providers return the same one.
    injectSavedCollectionDao(instance, savedCollectionDaoProvider.get());
    injectCollectionDecorDao(instance, collectionDecorDaoProvider.get());
    injectColorDao(instance, colorDaoProvider.get());
    injectWallpaperDao(instance, wallpaperDaoProvider.get());
    injectTextureDao(instance, textureDaoProvider.get());
    injectStencilDao(instance, stencilDaoProvider.get());
    injectWallpapersRepository(instance, wallpapersRepositoryProvider.get());
    injectCollectionDecorRepository(instance, collectionDecorRepositoryProvider.get());
    injectTexturesRepository(instance, texturesRepositoryProvider.get());
    injectStencilsRepository(instance, stencilsRepositoryProvider.get());
    injectColorsRepository(instance, colorsRepositoryProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
    injectCalculatorRepository(instance, calculatorRepositoryProvider.get());
    injectBannerRepository(instance, bannerRepositoryProvider.get());
    injectRoomSetRepository(instance, roomSetRepositoryProvider.get());
    injectRefreshRepository(instance, refreshRepositoryProvider.get());
    injectTestimonialsRepository(instance, testimonialsRepositoryProvider.get());
    // After this last write all twenty-two fields hold provider values. A field can be null only
    // if its provider returned null, since no check is made on the way in.
    injectDesignerRepository(instance, designerRepositoryProvider.get());
  }

  /**
   * Each static inject method assigns one field and does nothing else, with no null check on
   * either argument. It can set a single dependency without constructing an injector or touching
   * the other twenty-one fields.
   */
  public static void injectMAdobeRepository(MenuFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectGigyaUserRepository(MenuFragment instance,
      GigyaUserRepository gigyaUserRepository) {
    instance.gigyaUserRepository = gigyaUserRepository;
  }

  public static void injectMPreferenceManager(MenuFragment instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }

  /**
   * A null appExecutors argument is stored as null without complaint, as in every other setter
   * here.
   */
  public static void injectAppExecutors(MenuFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectSavedCollectionDao(MenuFragment instance,
      SavedCollectionDao savedCollectionDao) {
    instance.savedCollectionDao = savedCollectionDao;
  }

  public static void injectCollectionDecorDao(MenuFragment instance,
      CollectionDecorDao collectionDecorDao) {
    instance.collectionDecorDao = collectionDecorDao;
  }

  /**
   * Overwrites whatever colorDao held before. Calling this after injectMembers replaces only this
   * one field and leaves the other twenty-one as they were.
   */
  public static void injectColorDao(MenuFragment instance, ColorDao colorDao) {
    instance.colorDao = colorDao;
  }

  public static void injectWallpaperDao(MenuFragment instance, WallpaperDao wallpaperDao) {
    instance.wallpaperDao = wallpaperDao;
  }

  public static void injectTextureDao(MenuFragment instance, TextureDao textureDao) {
    instance.textureDao = textureDao;
  }

  public static void injectStencilDao(MenuFragment instance, StencilDao stencilDao) {
    instance.stencilDao = stencilDao;
  }

  /**
   * Only the wallpapersRepository field changes. The wallpaperDao field, set by its own method, is
   * independent of this one.
   */
  public static void injectWallpapersRepository(MenuFragment instance,
      WallpapersRepository wallpapersRepository) {
    instance.wallpapersRepository = wallpapersRepository;
  }

  public static void injectCollectionDecorRepository(MenuFragment instance,
      CollectionDecorRepository collectionDecorRepository) {
    instance.collectionDecorRepository = collectionDecorRepository;
  }

  public static void injectTexturesRepository(MenuFragment instance,
      TexturesRepository texturesRepository) {
    instance.texturesRepository = texturesRepository;
  }

  public static void injectStencilsRepository(MenuFragment instance,
      StencilsRepository stencilsRepository) {
    instance.stencilsRepository = stencilsRepository;
  }

  public static void injectColorsRepository(MenuFragment instance,
      ColorsRepository colorsRepository) {
    instance.colorsRepository = colorsRepository;
  }

  /**
   * Like the others, this is a plain assignment, so the same SearchRepository object may be given
   * to several fragments if the caller passes it again.
   */
  public static void injectSearchRepository(MenuFragment instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  public static void injectCalculatorRepository(MenuFragment instance,
      CalculatorRepository calculatorRepository) {
    instance.calculatorRepository = calculatorRepository;
  }

  public static void injectBannerRepository(MenuFragment instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }

  public static void injectRoomSetRepository(MenuFragment instance,
      RoomSetRepository roomSetRepository) {
    instance.roomSetRepository = roomSetRepository;
  }

  /**
   * Runs near the end of injectMembers, after every DAO and the earlier repositories are in place.
   * Nothing here depends on that order beyond the sequence of writes.
   */
  public static void injectRefreshRepository(MenuFragment instance,
      RefreshRepository refreshRepository) {
    instance.refreshRepository = refreshRepository;
  }

  public static void injectTestimonialsRepository(MenuFragment instance,
      TestimonialsRepository testimonialsRepository) {
    instance.testimonialsRepository = testimonialsRepository;
  }

  public static void injectDesignerRepository(MenuFragment instance,
      DesignerRepository designerRepository) {
    // Last setter, matching the last call in injectMembers. A new dependency needs its own field,
    // constructor parameter, create parameter, injectMembers line and setter like this one, kept
    // in the same order as the others.
    instance.designerRepository = designerRepository;
  }
}
