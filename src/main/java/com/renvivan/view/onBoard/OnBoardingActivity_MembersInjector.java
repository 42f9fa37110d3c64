/*
 * Sets fifteen fields of an OnBoardingActivity: a SharedPreferenceManager and fourteen repository
 * objects. The fifteen providers are stored by the constructor or by create, which just forwards
 * to it. injectMembers then calls get() on each provider exactly once, in the order the fields are
 * declared, and passes each result to a matching static setter that assigns one activity field and
 * nothing else. Every injectMembers call asks the providers again, and the activity fields must
 * remain accessible from this package because the setters assign them directly.
 */
package com.renvivan.view.onBoard;

import com.renvivan.core.SharedPreferenceManager;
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

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  /**
   * Its value ends up in the activity's mPreferenceManager field; the notification injector feeds
   * the same type into a field named sharedPreferenceManager, so the two activities name it
   * differently.
   */
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  /**
   * Each remaining provider field follows the same pattern: final, set once in the constructor,
   * read only inside injectMembers.
   */
  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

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
   * Each argument is stored as given, with no null check; a null provider only fails later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public OnBoardingActivity_MembersInjector(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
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
    // Assignments only; the constructor calls no provider, so building the injector does not
    // create any repository.
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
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
   * Forwards to the constructor by position. Since all fifteen parameter types differ, changing
   * the order in one signature without the other fails to compile instead of wiring the wrong
   * provider.
   */
  public static MembersInjector<OnBoardingActivity> create(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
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
    return new OnBoardingActivity_MembersInjector(mPreferenceManagerProvider, gigyaUserRepositoryProvider, mAdobeRepositoryProvider, wallpapersRepositoryProvider, collectionDecorRepositoryProvider, texturesRepositoryProvider, stencilsRepositoryProvider, colorsRepositoryProvider, searchRepositoryProvider, calculatorRepositoryProvider, bannerRepositoryProvider, roomSetRepositoryProvider, refreshRepositoryProvider, testimonialsRepositoryProvider, designerRepositoryProvider);
  }

  /**
   * Runs the fifteen setters strictly in sequence; a get() that throws stops the pass, leaving
   * that field and every later one with whatever value it held before. For example, if
   * searchRepositoryProvider.get() throws, the preference manager through the colors repository
   * have been set in this pass, while the search through designer repository fields have not.
   */
  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // First step, so the preference manager is in place before any repository provider is queried;
    // reordering these lines changes which fields get set when a later get() fails.
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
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
    injectDesignerRepository(instance, designerRepositoryProvider.get());
  }

  /**
   * Assigns the value as passed, null included, and touches no other field; injectMembers and any
   * direct caller share this single write path.
   */
  public static void injectMPreferenceManager(OnBoardingActivity instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }

  public static void injectGigyaUserRepository(OnBoardingActivity instance,
      GigyaUserRepository gigyaUserRepository) {
    instance.gigyaUserRepository = gigyaUserRepository;
  }

  /**
   * Third in the injectMembers sequence; calling it alone replaces only the Adobe repository field
   * and leaves the other fourteen fields untouched.
   */
  public static void injectMAdobeRepository(OnBoardingActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectWallpapersRepository(OnBoardingActivity instance,
      WallpapersRepository wallpapersRepository) {
    instance.wallpapersRepository = wallpapersRepository;
  }

  public static void injectCollectionDecorRepository(OnBoardingActivity instance,
      CollectionDecorRepository collectionDecorRepository) {
    instance.collectionDecorRepository = collectionDecorRepository;
  }

  public static void injectTexturesRepository(OnBoardingActivity instance,
      TexturesRepository texturesRepository) {
    instance.texturesRepository = texturesRepository;
  }

  public static void injectStencilsRepository(OnBoardingActivity instance,
      StencilsRepository stencilsRepository) {
    instance.stencilsRepository = stencilsRepository;
  }

  public static void injectColorsRepository(OnBoardingActivity instance,
      ColorsRepository colorsRepository) {
    instance.colorsRepository = colorsRepository;
  }

  /**
   * Called ninth, after the eight setters above it in injectMembers; a direct call overwrites any
   * value an earlier injectMembers pass stored.
   */
  public static void injectSearchRepository(OnBoardingActivity instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  public static void injectCalculatorRepository(OnBoardingActivity instance,
      CalculatorRepository calculatorRepository) {
    instance.calculatorRepository = calculatorRepository;
  }

  public static void injectBannerRepository(OnBoardingActivity instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }

  public static void injectRoomSetRepository(OnBoardingActivity instance,
      RoomSetRepository roomSetRepository) {
    instance.roomSetRepository = roomSetRepository;
  }

  /**
   * Thirteenth step; the refresh repository is assigned only after the calculator, banner and room
   * set repositories, so a failure in any earlier provider leaves it unset.
   */
  public static void injectRefreshRepository(OnBoardingActivity instance,
      RefreshRepository refreshRepository) {
    instance.refreshRepository = refreshRepository;
  }

  public static void injectTestimonialsRepository(OnBoardingActivity instance,
      TestimonialsRepository testimonialsRepository) {
    instance.testimonialsRepository = testimonialsRepository;
  }

  /**
   * Last setter in injectMembers; once it returns without an exception, all fifteen fields hold
   * the values from the current pass.
   */
  public static void injectDesignerRepository(OnBoardingActivity instance,
      DesignerRepository designerRepository) {
    instance.designerRepository = designerRepository;
  }
}
