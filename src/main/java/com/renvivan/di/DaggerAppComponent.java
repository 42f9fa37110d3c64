/*
 * Builds the app's object graph from an AppModule and a ViewModelModule, then fills the fields of
 * activities, fragments, the messaging service and the application object when their inject
 * overloads are called. initialize wraps the web service, executors, every DAO and three
 * module-provided repositories in DoubleCheck, so each is created once per component on first use
 * and then shared. The private get methods instead construct a new repository, preference manager
 * or view-model factory on every call, reading the shared objects from those cached providers.
 * Each public inject overload hands its target to a private inject method, which passes the built
 * objects to the matching MembersInjector setters. factory() follows a separate path: a
 * CustomWorkerFactory whose map ties four worker classes to worker factory providers wired in
 * initialize from the same cached providers. The component can only be made through Builder, which
 * insists that both modules are set.
 */
package com.renvivan.di;

import android.app.Application;

import androidx.work.ListenableWorker;

import com.renvivan.RenviVanApplication;
import com.renvivan.RenviVanApplication_MembersInjector;
import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.AppExecutors_Factory;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.core.SharedPreferenceManager_Factory;
import com.renvivan.cppWrappers.OpenCVWrapper;
import com.renvivan.entities.dao.ApGalleryDao;
import com.renvivan.entities.dao.BannerDao;
import com.renvivan.entities.dao.CollectionDecorDao;
import com.renvivan.entities.dao.ColorDao;
import com.renvivan.entities.dao.FilterDao;
import com.renvivan.entities.dao.GigyaDao;
import com.renvivan.entities.dao.NotificationDao;
import com.renvivan.entities.dao.PaintDao;
import com.renvivan.entities.dao.PrecutDao;
import com.renvivan.entities.dao.RecentDao;
import com.renvivan.entities.dao.RefreshDao;
import com.renvivan.entities.dao.SavedCollectionDao;
import com.renvivan.entities.dao.SearchDao;
import com.renvivan.entities.dao.StencilDao;
import com.renvivan.entities.dao.TestimonialsDao;
import com.renvivan.entities.dao.TextureDao;
import com.renvivan.entities.dao.WallpaperDao;
import com.renvivan.entities.model.designer.DesignerCollectionDao;
import com.renvivan.firebase.MyFirebaseMessagingService;
import com.renvivan.firebase.MyFirebaseMessagingService_MembersInjector;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.BannerRepository;
import com.renvivan.repository.BannerRepository_Factory;
import com.renvivan.repository.CalculatorRepository;
import com.renvivan.repository.CalculatorRepository_Factory;
import com.renvivan.repository.CollectionDecorRepository;
import com.renvivan.repository.CollectionDecorRepository_Factory;
import com.renvivan.repository.ColorsRepository;
import com.renvivan.repository.ColorsRepository_Factory;
import com.renvivan.repository.ContractorRepository;
import com.renvivan.repository.DesignerRepository;
import com.renvivan.repository.DesignerRepository_Factory;
import com.renvivan.repository.FilterRepository;
import com.renvivan.repository.GigyaRepository;
import com.renvivan.repository.GigyaRepository_Factory;
import com.renvivan.repository.GigyaUserRepository;
import com.renvivan.repository.MyLibraryRepository;
import com.renvivan.repository.NotificationRepository;
import com.renvivan.repository.RateUsRepository;
import com.renvivan.repository.RefreshRepository;
import com.renvivan.repository.RefreshRepository_Factory;
import com.renvivan.repository.RoomSetRepository;
import com.renvivan.repository.RoomSetRepository_Factory;
import com.renvivan.repository.SavedCollectionRepository;
import com.renvivan.repository.SearchRepository;
import com.renvivan.repository.SearchRepository_Factory;
import com.renvivan.repository.SearchResultRepository;
import com.renvivan.repository.ServicesRepository;
import com.renvivan.repository.StatusChangeRepository;
import com.renvivan.repository.StencilsRepository;
import com.renvivan.repository.StencilsRepository_Factory;
import com.renvivan.repository.StoreRepository;
import com.renvivan.repository.TestimonialsRepository;
import com.renvivan.repository.TestimonialsRepository_Factory;
import com.renvivan.repository.TexturesRepository;
import com.renvivan.repository.TexturesRepository_Factory;
import com.renvivan.repository.UploadImageRepository;
import com.renvivan.repository.UserCategoryRepository;
import com.renvivan.repository.VisualizeRepository;
import com.renvivan.repository.WallpapersRepository;
import com.renvivan.repository.WallpapersRepository_Factory;
import com.renvivan.view.about.AboutFragment;
import com.renvivan.view.apGallery.AsianPaintGalleryActivity;
import com.renvivan.view.apGallery.AsianPaintGalleryActivity_MembersInjector;
import com.renvivan.view.apGallery.RenviVanGalleryViewModel;
import com.renvivan.view.bhs.BhsDetailsActivity;
import com.renvivan.view.bhs.BhsDetailsActivity_MembersInjector;
import com.renvivan.view.bhs.BhsViewModel;
import com.renvivan.view.budget_calculator.FindYourPaintActivity;
import com.renvivan.view.budget_calculator.FindYourPaintActivity_MembersInjector;
import com.renvivan.view.budget_calculator.HomeColourGuid;
import com.renvivan.view.budget_calculator.HomeColourGuid_MembersInjector;
import com.renvivan.view.budget_calculator.InteriorDesignCalculatorActivity;
import com.renvivan.view.budget_calculator.InteriorDesignCalculatorActivity_MembersInjector;
import com.renvivan.view.budget_calculator.PaintBudgetCalculatorActivity;
import com.renvivan.view.budget_calculator.PaintBudgetCalculatorActivity_MembersInjector;
import com.renvivan.view.budget_calculator.PaintBudgetMiniActivity;
import com.renvivan.view.budget_calculator.TextureFinderTool;
import com.renvivan.view.budget_calculator.TextureFinderTool_MembersInjector;
import com.renvivan.view.budget_calculator.WaterProofingCalculatorActivity;
import com.renvivan.view.budget_calculator.WaterProofingCalculatorActivity_MembersInjector;
import com.renvivan.view.budget_calculator.WoodFinishCalculator;
import com.renvivan.view.budget_calculator.WoodFinishCalculator_MembersInjector;
import com.renvivan.view.calculator.CalculatorActivity;
import com.renvivan.view.calculator.CalculatorActivity_MembersInjector;
import com.renvivan.view.calculator.CalculatorViewModel;
import com.renvivan.view.calculator.CardsFragment;
import com.renvivan.view.calculator.CardsFragment_MembersInjector;
import com.renvivan.view.camera.CameraActivity;
import com.renvivan.view.camera.CameraActivity_MembersInjector;
import com.renvivan.view.camera.CameraViewsActivity;
import com.renvivan.view.camera.CameraViewsActivity_MembersInjector;
import com.renvivan.view.colors.ColorsDetailsActivity;
import com.renvivan.view.colors.ColorsDetailsActivity_MembersInjector;
import com.renvivan.view.colors.ColorsDetailsScreen;
import com.renvivan.view.colors.ColorsDetailsScreen_MembersInjector;
import com.renvivan.view.contractor.view.ContractorActivity;
import com.renvivan.view.contractor.view.ContractorActivity_MembersInjector;
import com.renvivan.view.contractor.view.ContractorDetails;
import com.renvivan.view.contractor.view.ContractorDetails_MembersInjector;
import com.renvivan.view.contractor.view.ContractorHomefragment;
import com.renvivan.view.contractor.view.ContractorHomefragment_MembersInjector;
import com.renvivan.view.contractor.view.ContractorListFragment;
import com.renvivan.view.contractor.view.ContractorListFragment_MembersInjector;
import com.renvivan.view.contractor.viewmodels.ContractorViewmodel;
import com.renvivan.view.designer_collections.DesignerCollectionsList;
import com.renvivan.view.designer_collections.DesignerCollectionsList_MembersInjector;
import com.renvivan.view.designer_collections.DesignerCollectionsViewModel;
import com.renvivan.view.designer_collections.DesignerColoursPLPActivity;
import com.renvivan.view.designer_collections.DesignerColoursPLPActivity_MembersInjector;
import com.renvivan.view.designer_collections.ExteriorDesignerCollections;
import com.renvivan.view.designer_collections.InteriorDesignerCollection;
import com.renvivan.view.exclusiveCollections.CollectionDetailViewModel;
import com.renvivan.view.exclusiveCollections.CollectionDetailsActivity;
import com.renvivan.view.exclusiveCollections.CollectionDetailsActivity_MembersInjector;
import com.renvivan.view.exclusiveCollections.CollectionListViewModel;
import com.renvivan.view.exclusiveCollections.CollectionsListActivity;
import com.renvivan.view.exclusiveCollections.CollectionsListActivity_MembersInjector;
import com.renvivan.view.filter.FilterActivity;
import com.renvivan.view.filter.FilterActivity_MembersInjector;
import com.renvivan.view.filter.FilterViewModel;
import com.renvivan.view.home.catalouge.CatalougeFragment;
import com.renvivan.view.home.catalouge.CatalougeFragment_MembersInjector;
import com.renvivan.view.home.home.BaseActivity;
import com.renvivan.view.home.home.BaseActivity_MembersInjector;
import com.renvivan.view.home.home.FormSubmitActivity;
import com.renvivan.view.home.home.FormSubmitActivity_MembersInjector;
import com.renvivan.view.home.home.HomeBaseFragment;
import com.renvivan.view.home.home.HomeBaseFragment_MembersInjector;
import com.renvivan.view.home.home.HomeFragment;
import com.renvivan.view.home.home.HomeFragmentViewModel;
import com.renvivan.view.home.home.HomeFragment_MembersInjector;
import com.renvivan.view.home.home.HomeViewModel;
import com.renvivan.view.home.library.FavoriteActivity;
import com.renvivan.view.home.library.FavoriteActivity_MembersInjector;
import com.renvivan.view.home.library.MyLibraryFragment;
import com.renvivan.view.home.library.MyLibraryFragmentViewModel;
import com.renvivan.view.home.library.MyLibraryFragment_MembersInjector;
import com.renvivan.view.home.library.SaveDesignDetailsActivity;
import com.renvivan.view.home.library.SaveDesignDetailsActivity_MembersInjector;
import com.renvivan.view.home.library.SavedDesignsActivity;
import com.renvivan.view.home.library.SavedDesignsActivity_MembersInjector;
import com.renvivan.view.home.library.ideas.SavedIdeasFragment;
import com.renvivan.view.home.library.ideas.SavedIdeasFragment_MembersInjector;
import com.renvivan.view.home.library.items.SavedItemFragment;
import com.renvivan.view.home.library.items.SavedItemFragment_MembersInjector;
import com.renvivan.view.home.library.shots.SavedShotsFragment;
import com.renvivan.view.home.library.shots.SavedShotsFragment_MembersInjector;
import com.renvivan.view.home.library.shots.ShotsDetailsActivity;
import com.renvivan.view.home.library.shots.ShotsDetailsActivity_MembersInjector;
import com.renvivan.view.home.menu.AccountSettingsActivity;
import com.renvivan.view.home.menu.AccountSettingsActivity_MembersInjector;
import com.renvivan.view.home.menu.DeleteAccountScreenActivity;
import com.renvivan.view.home.menu.DeleteAccountScreenActivity_MembersInjector;
import com.renvivan.view.home.menu.DeleteWebViewActivity;
import com.renvivan.view.home.menu.DeleteWebViewActivity_MembersInjector;
import com.renvivan.view.home.menu.EditProfileActivity;
import com.renvivan.view.home.menu.EditProfileActivity_MembersInjector;
import com.renvivan.view.home.menu.MenuFragment;
import com.renvivan.view.home.menu.MenuFragment_MembersInjector;
import com.renvivan.view.home.trending.IdeasColorActivity;
import com.renvivan.view.home.trending.IdeasColorActivity_MembersInjector;
import com.renvivan.view.home.trending.IdeasFragment;
import com.renvivan.view.home.trending.IdeasFragment_MembersInjector;
import com.renvivan.view.home.trending.IdeasListActivity;
import com.renvivan.view.home.trending.IdeasListActivity_MembersInjector;
import com.renvivan.view.live_chat.LiveChatActivity;
import com.renvivan.view.live_chat.LiveChatActivity_MembersInjector;
import com.renvivan.view.myFavourites.MyFavouritesFragment;
import com.renvivan.view.myFavourites.MyFavouritesFragment_MembersInjector;
import com.renvivan.view.notification.NotificationActivity;
import com.renvivan.view.notification.NotificationActivity_MembersInjector;
import com.renvivan.view.notification.NotificationViewModel;
import com.renvivan.view.onBoard.OnBoardingActivity;
import com.renvivan.view.onBoard.OnBoardingActivity_MembersInjector;
import com.renvivan.view.rating.FeedbackBottomSheetFragment;
import com.renvivan.view.rating.FeedbackBottomSheetFragment_MembersInjector;
import com.renvivan.view.rating.RatingPromptBottomSheetFragment;
import com.renvivan.view.rating.RatingPromptBottomSheetFragment_MembersInjector;
import com.renvivan.view.rating.ThankYouBottomSheetFragment;
import com.renvivan.view.rating.ThankYouBottomSheetFragment_MembersInjector;
import com.renvivan.view.rateUs.RateUsActivity;
import com.renvivan.view.rateUs.RateUsActivity_MembersInjector;
import com.renvivan.view.search.ColorDetailsSearchActivity;
import com.renvivan.view.search.ColorDetailsSearchActivity_MembersInjector;
import com.renvivan.view.search.SearchActivity;
import com.renvivan.view.search.SearchActivity_MembersInjector;
import com.renvivan.view.search.SearchCollectionDetailViewModel;
import com.renvivan.view.search.SearchCollectionDetailsActivity;
import com.renvivan.view.search.SearchCollectionDetailsActivity_MembersInjector;
import com.renvivan.view.search.SearchViewModel;
import com.renvivan.view.services.ServiceDetailsActivity;
import com.renvivan.view.services.ServiceDetailsActivity_MembersInjector;
import com.renvivan.view.services.ServiceViewModel;
import com.renvivan.view.services.ServicesFragment;
import com.renvivan.view.services.ServicesFragment_MembersInjector;
import com.renvivan.view.services.ServicesHomeActivity;
import com.renvivan.view.services.ServicesHomeActivity_MembersInjector;
import com.renvivan.view.splash.SplashActivity;
import com.renvivan.view.splash.SplashActivity_MembersInjector;
import com.renvivan.view.stencils.StencilDetailViewModel;
import com.renvivan.view.stencils.StencilDetailsActivity;
import com.renvivan.view.stencils.StencilDetailsActivity_MembersInjector;
import com.renvivan.view.stencils.StencilListActivity;
import com.renvivan.view.stencils.StencilListActivity_MembersInjector;
import com.renvivan.view.stencils.StencilListViewModel;
import com.renvivan.view.stencils.StencilsListViewActivity;
import com.renvivan.view.stencils.StencilsListViewActivity_MembersInjector;
import com.renvivan.view.store.StoreDetailsFragment;
import com.renvivan.view.store.StoreDetailsFragment_MembersInjector;
import com.renvivan.view.store.StoreLocatorFragment;
import com.renvivan.view.store.StoreLocatorFragment_MembersInjector;
import com.renvivan.view.store.StoreViewModel;
import com.renvivan.view.textures.TextureDetailsActivity;
import com.renvivan.view.textures.TextureDetailsActivity_MembersInjector;
import com.renvivan.view.textures.TextureListActivity;
import com.renvivan.view.textures.TextureListActivity_MembersInjector;
import com.renvivan.view.textures.TextureListViewActivity;
import com.renvivan.view.textures.TextureListViewActivity_MembersInjector;
import com.renvivan.view.userSelection.UserSelectionActivity;
import com.renvivan.view.userSelection.UserSelectionActivity_MembersInjector;
import com.renvivan.view.userSelection.UserSelectionViewModel;
import com.renvivan.view.visualizer.ColorPaletteFragment;
import com.renvivan.view.visualizer.ColorPaletteFragment_MembersInjector;
import com.renvivan.view.visualizer.ColorPickerActivity;
import com.renvivan.view.visualizer.ColorPickerActivity_MembersInjector;
import com.renvivan.view.visualizer.ColorsViewModel;
import com.renvivan.view.visualizer.DesignerPaletteFragment;
import com.renvivan.view.visualizer.DesignerPaletteFragment_MembersInjector;
import com.renvivan.view.visualizer.GetThisLookActivity;
import com.renvivan.view.visualizer.GetThisLookActivity_MembersInjector;
import com.renvivan.view.visualizer.SavedItemsPaletteFragment;
import com.renvivan.view.visualizer.SavedItemsPaletteFragment_MembersInjector;
import com.renvivan.view.visualizer.SavedItemsViewModel;
import com.renvivan.view.visualizer.SearchVisualizerFragment;
import com.renvivan.view.visualizer.SearchVisualizerFragment_MembersInjector;
import com.renvivan.view.visualizer.SearchVisualizerViewModel;
import com.renvivan.view.visualizer.StencilPaletteFragment;
import com.renvivan.view.visualizer.StencilPaletteFragment_MembersInjector;
import com.renvivan.view.visualizer.StencilsViewModel;
import com.renvivan.view.visualizer.TexturePaletteChildFragment;
import com.renvivan.view.visualizer.TexturePaletteChildFragment_MembersInjector;
import com.renvivan.view.visualizer.TexturePaletteFragment;
import com.renvivan.view.visualizer.TexturePaletteFragment_MembersInjector;
import com.renvivan.view.visualizer.TexturesViewModel;
import com.renvivan.view.visualizer.VisualizerActivity;
import com.renvivan.view.visualizer.VisualizerActivity_MembersInjector;
import com.renvivan.view.visualizer.VisualizerPaletteFragment;
import com.renvivan.view.visualizer.VisualizerPaletteFragment_MembersInjector;
import com.renvivan.view.visualizer.VisualizerPaletteViewModel;
import com.renvivan.view.visualizer.VisualizerSaveViewModel;
import com.renvivan.view.visualizer.VisualizerSavedActivity;
import com.renvivan.view.visualizer.VisualizerSavedActivity_MembersInjector;
import com.renvivan.view.visualizer.VisualizerViewModel;
import com.renvivan.view.visualizer.WallpaperPaletteFragment;
import com.renvivan.view.visualizer.WallpaperPaletteFragment_MembersInjector;
import com.renvivan.view.visualizer.WallpapersViewModel;
import com.renvivan.view.wallpaper.WallpaperDetailViewModel;
import com.renvivan.view.wallpaper.WallpaperDetailsActivity;
import com.renvivan.view.wallpaper.WallpaperDetailsActivity_MembersInjector;
import com.renvivan.view.wallpaper.WallpaperDetailsScreen;
import com.renvivan.view.wallpaper.WallpaperDetailsScreen_MembersInjector;
import com.renvivan.view.wallpaper.WallpaperHomeActivity;
import com.renvivan.view.wallpaper.WallpaperHomeActivity_MembersInjector;
import com.renvivan.view.wallpaper.WallpaperListActivity;
import com.renvivan.view.wallpaper.WallpaperListActivity_MembersInjector;
import com.renvivan.workers.CustomWorkerFactory;
import com.renvivan.workers.DecorDataWorker;
import com.renvivan.workers.DecorDataWorker_Factory_Factory;
import com.renvivan.workers.GigyaSyncWorker;
import com.renvivan.workers.GigyaSyncWorker_Factory_Factory;
import com.renvivan.workers.RefreshWorker;
import com.renvivan.workers.RefreshWorker_Factory_Factory;
import com.renvivan.workers.RoomsetSyncWorker;
import com.renvivan.workers.RoomsetSyncWorker_Factory_Factory;
import com.renvivan.workers.WorkerCreator;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The unchecked and raw-type warnings come from the raw Provider casts used when filling the
 * worker map in getMapOfClassOfAndProviderOfWorkerCreator; the other two keys silence inspections
 * on this class as a whole.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept because the get and inject methods call AppModule methods directly each time, for the
  // Application and the OpenCV wrapper, rather than through a cached provider. The ViewModelModule
  // is not stored, since only the factories created in initialize use it.
  private final AppModule appModule;

  // Read only inside initialize, where it becomes the argument of the web-service factory;
  // DoubleCheck makes at most one Retrofit per component.
  private Provider<Retrofit> provideRetrofitProvider;

  // One cached WebService per component; the repositories built here all receive this same
  // instance, so any client-level state it holds is shared by every screen and worker.
  private Provider<WebService> provideWebServiceProvider;

  // Cached refresh DAO shared by the content repositories, RefreshRepository and the roomset sync
  // worker; they all read and write through one instance.
  private Provider<RefreshDao> provideRefreshDaoProvider;

  // Besides BannerRepository, this same instance goes to ContractorRepository and straight into
  // FormSubmitActivity.
  private Provider<BannerDao> provideBannerDaoProvider;

  // Cached color DAO; BaseActivity, MenuFragment and DeleteWebViewActivity receive it directly,
  // alongside the repositories and view-model factories that take it.
  private Provider<ColorDao> provideColorDaoProvider;

  // Cached wallpaper DAO, handed to repositories, to CollectionListViewModel.Factory and directly
  // to the three screens that receive raw DAOs.
  private Provider<WallpaperDao> provideWallpaperDaoProvider;

  // Cached texture DAO, with the same consumers as the wallpaper DAO plus TexturesRepository and
  // SearchResultRepository.
  private Provider<TextureDao> provideTextureDaoProvider;

  // Cached stencil DAO; IdeasFragment also receives it directly, in addition to the screens that
  // take the full DAO set.
  private Provider<StencilDao> provideStencilDaoProvider;

  // Built through AppExecutors' own no-argument factory rather than a module method, then cached,
  // so every repository and screen that takes executors shares this one object.
  private Provider<AppExecutors> appExecutorsProvider;

  // Cached filter DAO, used by the list repositories and by FilterRepository.
  private Provider<FilterDao> provideFilterDaoProvider;

  // Cached paint DAO; CalculatorViewModel.Factory receives it directly as well as through its
  // CalculatorRepository, and both hold the same instance.
  private Provider<PaintDao> providePaintDaoProvider;

  // Supplies the CollectionDecorDao; this is the instance injected as collectionDecorDao into
  // BaseActivity, MenuFragment and DeleteWebViewActivity.
  private Provider<CollectionDecorDao> provideTrendingDaoProvider;

  // Cached search DAO, used by SearchRepository and by SearchResultRepository.
  private Provider<SearchDao> provideSearchDaoProvider;

  // Not wrapped in DoubleCheck, so each get calls the AppModule method again; it is read only
  // within initialize, to feed the preference and repository factories.
  private Provider<Application> provideApplicationProvider;

  // Unscoped: each get builds a new SharedPreferenceManager, so every repository produced through
  // the worker providers gets its own manager object.
  private Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  // Unscoped repository provider read only by the worker factory providers; each get constructs a
  // new WallpapersRepository around the shared DAOs and web service.
  private Provider<WallpapersRepository> wallpapersRepositoryProvider;

  // Unscoped provider, consumed only by the decor and refresh worker factories; each get yields a
  // new CollectionDecorRepository.
  private Provider<CollectionDecorRepository> collectionDecorRepositoryProvider;

  // Unscoped provider of new TexturesRepository objects, consumed only by the decor and refresh
  // worker factories.
  private Provider<TexturesRepository> texturesRepositoryProvider;

  // Unscoped provider of new StencilsRepository objects, consumed only by the decor and refresh
  // worker factories.
  private Provider<StencilsRepository> stencilsRepositoryProvider;

  // Unscoped provider of new ColorsRepository objects, consumed only by the decor and refresh
  // worker factories.
  private Provider<ColorsRepository> colorsRepositoryProvider;

  // Unscoped provider of new SearchRepository objects, consumed only by the decor and refresh
  // worker factories.
  private Provider<SearchRepository> searchRepositoryProvider;

  // Unscoped provider of new CalculatorRepository objects, consumed only by the decor and refresh
  // worker factories.
  private Provider<CalculatorRepository> calculatorRepositoryProvider;

  // Unscoped provider of new BannerRepository objects, consumed only by the decor and refresh
  // worker factories.
  private Provider<BannerRepository> bannerRepositoryProvider;

  // Cached precut DAO shared by RoomSetRepository and the roomset sync worker.
  private Provider<PrecutDao> providePrecutDaoProvider;

  // Cached ApGallery DAO, shared by RoomSetRepository and the roomset sync worker in the same way
  // as the precut DAO.
  private Provider<ApGalleryDao> provideApGalleryDaoProvider;

  // Unscoped provider of new RoomSetRepository objects, consumed only by the decor and refresh
  // worker factories.
  private Provider<RoomSetRepository> roomSetRepositoryProvider;

  // Cached testimonials DAO, used only by TestimonialsRepository, both on the inject path and
  // through its provider.
  private Provider<TestimonialsDao> provideTestimonialsDaoProvider;

  // Cached designer collection DAO shared by DesignerRepository, GigyaRepository and
  // SearchResultRepository.
  private Provider<DesignerCollectionDao> provideDesignerDaoProvider;

  // Unscoped provider, read only by the refresh worker factory provider.
  private Provider<DesignerRepository> designerRepositoryProvider;

  // Map value for DecorDataWorker; the provider is not wrapped in DoubleCheck, and the factory it
  // supplies sees only the repository and preference providers it was given, never the component.
  private Provider<DecorDataWorker.Factory> decorDataWorkerFactoryProvider;

  // Unscoped provider of new RefreshRepository objects, read only by the refresh worker factory.
  private Provider<RefreshRepository> refreshRepositoryProvider;

  // Unscoped provider of new TestimonialsRepository objects, read only by the refresh worker
  // factory.
  private Provider<TestimonialsRepository> testimonialsRepositoryProvider;

  // Map value for RefreshWorker; its factory gets the widest set of repository providers of the
  // four workers.
  private Provider<RefreshWorker.Factory> refreshWorkerFactoryProvider;

  // Cached notification DAO, used only by NotificationRepository.
  private Provider<NotificationDao> provideNotificationDaoProvider;

  // Module-provided and cached, so one GigyaUserRepository is shared by the splash, base,
  // onboarding, menu and account screens and by the other screens that receive it.
  private Provider<GigyaUserRepository> provideGigyaUserRepositoryProvider;

  // Module-provided and cached; the AdobeRepository passed to many screens and to
  // CollectionListViewModel.Factory is one instance per component.
  private Provider<AdobeRepository> provideAdobeRepositoryProvider;

  // Cached gigya DAO, used only by GigyaRepository.
  private Provider<GigyaDao> provideGigyaDaoProvider;

  // Cached saved-collection DAO shared by GigyaRepository, SavedCollectionRepository,
  // MyLibraryRepository and the screens that take raw DAOs.
  private Provider<SavedCollectionDao> provideSavedCollectionDaoProvider;

  // Module-provided and cached VisualizeRepository; every screen and view-model factory that takes
  // it shares the same instance, unlike the repositories built by the get methods.
  private Provider<VisualizeRepository> provideVisualizeRepositoryProvider;

  // Cached recent DAO; its only reader is getSearchResultRepository.
  private Provider<RecentDao> provideRecentDaoProvider;

  // Unscoped GigyaRepository provider, read only by the gigya sync worker factory provider.
  private Provider<GigyaRepository> gigyaRepositoryProvider;

  // Map value for GigyaSyncWorker, built from the gigya repository provider alone.
  private Provider<GigyaSyncWorker.Factory> gigyaSyncWorkerFactoryProvider;

  // Map value for RoomsetSyncWorker; unlike the other workers it is given DAO providers and
  // preferences, not repository providers.
  private Provider<RoomsetSyncWorker.Factory> roomsetSyncWorkerFactoryProvider;

  // Private so that Builder.build is the only caller, which guarantees both module arguments are
  // non-null.
  private DaggerAppComponent(AppModule appModuleParam, ViewModelModule viewModelModuleParam) {
    // Stored before initialize runs, although initialize reads only its parameters; the field is
    // what the get and inject methods use afterwards.
    this.appModule = appModuleParam;
    initialize(appModuleParam, viewModelModuleParam);
  }

  // Assigns every provider field once. Order matters: each create call captures the provider
  // references it is passed at that moment, so a provider must be assigned before any line that
  // passes it. A field passed while still null would be captured as null and fail only when the
  // dependent object is first requested.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final ViewModelModule viewModelModuleParam) {
    // DoubleCheck.provider makes the first get create the object under a lock and every later get
    // return that cached object, which turns each module DAO into a per-component singleton.
    this.provideRefreshDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideRefreshDaoFactory.create(viewModelModuleParam));
    // AppExecutors has an injectable constructor, so its own factory is used instead of a module
    // method; it is assigned early because almost every repository factory below takes it.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Must be assigned before the next line, which passes this provider into the web-service
    // factory.
    this.provideRetrofitProvider = DoubleCheck.provider(ViewModelModule_ProvideRetrofitFactory.create(viewModelModuleParam));
    // The web-service factory receives the Retrofit provider rather than a Retrofit, so Retrofit
    // is built only when the web service is first requested, and only once.
    this.provideWebServiceProvider = DoubleCheck.provider(ViewModelModule_ProvideWebServiceFactory.create(viewModelModuleParam, provideRetrofitProvider));
    this.provideBannerDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideBannerDaoFactory.create(viewModelModuleParam));
    this.provideColorDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideColorDaoFactory.create(viewModelModuleParam));
    this.provideWallpaperDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideWallpaperDaoFactory.create(viewModelModuleParam));
    this.provideTextureDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideTextureDaoFactory.create(viewModelModuleParam));
    this.provideStencilDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideStencilDaoFactory.create(viewModelModuleParam));
    this.provideFilterDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideFilterDaoFactory.create(viewModelModuleParam));
    this.providePaintDaoProvider = DoubleCheck.provider(ViewModelModule_ProvidePaintDaoFactory.create(viewModelModuleParam));
    this.provideTrendingDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideTrendingDaoFactory.create(viewModelModuleParam));
    this.provideSearchDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideSearchDaoFactory.create(viewModelModuleParam));
    this.providePrecutDaoProvider = DoubleCheck.provider(ViewModelModule_ProvidePrecutDaoFactory.create(viewModelModuleParam));
    this.provideApGalleryDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideApGalleryDaoFactory.create(viewModelModuleParam));
    this.provideTestimonialsDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideTestimonialsDaoFactory.create(viewModelModuleParam));
    this.provideDesignerDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideDesignerDaoFactory.create(viewModelModuleParam));
    this.provideNotificationDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideNotificationDaoFactory.create(viewModelModuleParam));
    // These three are module-provided repositories, not DAOs, yet they are cached the same way,
    // which is why GigyaUserRepository, AdobeRepository and VisualizeRepository behave as shared
    // singletons while the other repositories do not.
    this.provideGigyaUserRepositoryProvider = DoubleCheck.provider(ViewModelModule_ProvideGigyaUserRepositoryFactory.create(viewModelModuleParam));
    this.provideAdobeRepositoryProvider = DoubleCheck.provider(ViewModelModule_ProvideAdobeRepositoryFactory.create(viewModelModuleParam));
    this.provideGigyaDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideGigyaDaoFactory.create(viewModelModuleParam));
    this.provideSavedCollectionDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideSavedCollectionDaoFactory.create(viewModelModuleParam));
    this.provideVisualizeRepositoryProvider = DoubleCheck.provider(ViewModelModule_ProvideVisualizeRepositoryFactory.create(viewModelModuleParam));
    this.provideRecentDaoProvider = DoubleCheck.provider(ViewModelModule_ProvideRecentDaoFactory.create(viewModelModuleParam));
    // Left unwrapped: a get here calls the AppModule method each time, and nothing in this class
    // caches the Application it returns.
    this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(appModuleParam);
    // Must follow the application provider it captures; the result is unscoped, so each get builds
    // a new SharedPreferenceManager.
    this.sharedPreferenceManagerProvider = SharedPreferenceManager_Factory.create(provideApplicationProvider);
    // Repository factories take providers, so nothing is built here; each later get builds a new
    // WallpapersRepository. Argument order matches getWallpapersRepository: application, web
    // service, wallpaper, refresh, filter and trending DAOs, executors, then preferences.
    this.wallpapersRepositoryProvider = WallpapersRepository_Factory.create(provideApplicationProvider, provideWebServiceProvider, provideWallpaperDaoProvider, provideRefreshDaoProvider, provideFilterDaoProvider, provideTrendingDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
    // Same pattern as the wallpapers line; note the trending DAO comes before filter and refresh
    // here, matching getCollectionDecorRepository.
    this.collectionDecorRepositoryProvider = CollectionDecorRepository_Factory.create(provideApplicationProvider, provideWebServiceProvider, provideTrendingDaoProvider, provideFilterDaoProvider, provideRefreshDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
    // TexturesRepository is the only list repository here that also takes the paint DAO, sixth,
    // before the executors.
    this.texturesRepositoryProvider = TexturesRepository_Factory.create(provideApplicationProvider, provideWebServiceProvider, provideTextureDaoProvider, provideFilterDaoProvider, provideRefreshDaoProvider, providePaintDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
    this.stencilsRepositoryProvider = StencilsRepository_Factory.create(provideApplicationProvider, provideWebServiceProvider, provideStencilDaoProvider, provideFilterDaoProvider, provideRefreshDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
    // ColorsRepository takes twelve arguments: application, web service, then color, wallpaper,
    // texture, stencil and refresh DAOs, executors, then filter, paint and trending DAOs, and
    // preferences last, the same order getColorsRepository uses.
    this.colorsRepositoryProvider = ColorsRepository_Factory.create(provideApplicationProvider, provideWebServiceProvider, provideColorDaoProvider, provideWallpaperDaoProvider, provideTextureDaoProvider, provideStencilDaoProvider, provideRefreshDaoProvider, appExecutorsProvider, provideFilterDaoProvider, providePaintDaoProvider, provideTrendingDaoProvider, sharedPreferenceManagerProvider);
    this.searchRepositoryProvider = SearchRepository_Factory.create(provideApplicationProvider, provideWebServiceProvider, provideSearchDaoProvider, provideRefreshDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
    // CalculatorRepository puts executors second and the web service fifth; its order must stay in
    // step with getCalculatorRepository.
    this.calculatorRepositoryProvider = CalculatorRepository_Factory.create(provideApplicationProvider, appExecutorsProvider, providePaintDaoProvider, provideRefreshDaoProvider, provideWebServiceProvider, sharedPreferenceManagerProvider);
    this.bannerRepositoryProvider = BannerRepository_Factory.create(provideApplicationProvider, provideWebServiceProvider, provideBannerDaoProvider, provideRefreshDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
    // Depends on the precut and ApGallery DAO providers assigned near the top of the method.
    this.roomSetRepositoryProvider = RoomSetRepository_Factory.create(provideApplicationProvider, provideWebServiceProvider, provideRefreshDaoProvider, providePrecutDaoProvider, provideApGalleryDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
    // Passes nine repository providers and the preference provider; since they are unscoped, each
    // time the worker factory pulls from one it receives a newly built repository.
    this.decorDataWorkerFactoryProvider = DecorDataWorker_Factory_Factory.create(wallpapersRepositoryProvider, collectionDecorRepositoryProvider, texturesRepositoryProvider, stencilsRepositoryProvider, colorsRepositoryProvider, searchRepositoryProvider, calculatorRepositoryProvider, bannerRepositoryProvider, roomSetRepositoryProvider, sharedPreferenceManagerProvider);
    // RefreshRepository takes no preference manager; it must be assigned here, before the refresh
    // worker line that captures it.
    this.refreshRepositoryProvider = RefreshRepository_Factory.create(provideApplicationProvider, provideRefreshDaoProvider, appExecutorsProvider, provideWebServiceProvider);
    // TestimonialsRepository takes preferences third and its DAO last, unlike the list
    // repositories above.
    this.testimonialsRepositoryProvider = TestimonialsRepository_Factory.create(provideApplicationProvider, provideWebServiceProvider, sharedPreferenceManagerProvider, provideTestimonialsDaoProvider);
    // Assigned before the refresh worker line, which is its only consumer.
    this.designerRepositoryProvider = DesignerRepository_Factory.create(provideApplicationProvider, provideWebServiceProvider, sharedPreferenceManagerProvider, provideDesignerDaoProvider, appExecutorsProvider);
    // Receives the same nine repository providers as the decor worker, then preferences and the
    // refresh, testimonials and designer providers, thirteen in all; the three lines above exist
    // to supply that tail.
    this.refreshWorkerFactoryProvider = RefreshWorker_Factory_Factory.create(wallpapersRepositoryProvider, collectionDecorRepositoryProvider, texturesRepositoryProvider, stencilsRepositoryProvider, colorsRepositoryProvider, searchRepositoryProvider, calculatorRepositoryProvider, bannerRepositoryProvider, roomSetRepositoryProvider, sharedPreferenceManagerProvider, refreshRepositoryProvider, testimonialsRepositoryProvider, designerRepositoryProvider);
    // GigyaRepository combines eleven dependencies, including most of the content DAOs, and does
    // not take a preference manager.
    this.gigyaRepositoryProvider = GigyaRepository_Factory.create(provideApplicationProvider, provideGigyaDaoProvider, provideSavedCollectionDaoProvider, provideColorDaoProvider, provideWallpaperDaoProvider, provideStencilDaoProvider, provideTextureDaoProvider, provideTrendingDaoProvider, appExecutorsProvider, provideWebServiceProvider, provideDesignerDaoProvider);
    // The gigya sync worker needs only this repository provider, so it follows directly.
    this.gigyaSyncWorkerFactoryProvider = GigyaSyncWorker_Factory_Factory.create(gigyaRepositoryProvider);
    // Built from DAO providers and preferences only, so it depends on no repository provider
    // assigned above.
    this.roomsetSyncWorkerFactoryProvider = RoomsetSyncWorker_Factory_Factory.create(provideRefreshDaoProvider, providePrecutDaoProvider, provideApGalleryDaoProvider, sharedPreferenceManagerProvider);
  }

  // The only public way to make the component: set both modules on the returned Builder, then call
  // build.
  public static Builder builder() {
    return new Builder();
  }

  // Sets just the application's preference manager, with a freshly built SharedPreferenceManager.
  @Override
  public void inject(RenviVanApplication renviVanApplication) {
    injectRenviVanApplication(renviVanApplication);
  }

  // Intentionally empty: nothing is set on a WebService, so calling this changes nothing.
  @Override
  public void inject(WebService webService) {
  }

  // Splash injection is among the costliest here, because it builds HomeFragmentViewModel.Factory
  // with its full set of repositories.
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(UserSelectionActivity activity) {
    injectUserSelectionActivity(activity);
  }

  // See injectBaseActivity for the raw DAOs and shared repositories this screen receives.
  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  @Override
  public void inject(OnBoardingActivity activity) {
    injectOnBoardingActivity(activity);
  }

  @Override
  public void inject(VisualizerActivity activity) {
    injectVisualizerActivity(activity);
  }

  @Override
  public void inject(IdeasColorActivity activity) {
    injectIdeasColorActivity(activity);
  }

  @Override
  public void inject(ColorPickerActivity activity) {
    injectColorPickerActivity(activity);
  }

  @Override
  public void inject(EditProfileActivity activity) {
    injectEditProfileActivity(activity);
  }

  @Override
  public void inject(AccountSettingsActivity activity) {
    injectAccountSettingsActivity(activity);
  }

  @Override
  public void inject(FavoriteActivity activity) {
    injectFavoriteActivity(activity);
  }

  @Override
  public void inject(VisualizerSavedActivity activity) {
    injectVisualizerSavedActivity(activity);
  }

  // Empty: the OpenCV wrapper receives nothing, and the instance used elsewhere comes from the
  // AppModule method instead.
  @Override
  public void inject(OpenCVWrapper openCVWrapper) {
  }

  @Override
  public void inject(AsianPaintGalleryActivity activity) {
    injectAsianPaintGalleryActivity(activity);
  }

  @Override
  public void inject(SavedDesignsActivity activity) {
    injectSavedDesignsActivity(activity);
  }

  @Override
  public void inject(SaveDesignDetailsActivity activity) {
    injectSaveDesignDetailsActivity(activity);
  }

  @Override
  public void inject(StencilsListViewActivity activity) {
    injectStencilsListViewActivity(activity);
  }

  @Override
  public void inject(ServicesHomeActivity activity) {
    injectServicesHomeActivity(activity);
  }

  // See injectMenuFragment; this is the single largest injection in the component.
  @Override
  public void inject(MenuFragment fragment) {
    injectMenuFragment(fragment);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(MyLibraryFragment fragment) {
    injectMyLibraryFragment(fragment);
  }

  @Override
  public void inject(ServicesFragment fragment) {
    injectServicesFragment(fragment);
  }

  @Override
  public void inject(CatalougeFragment fragment) {
    injectCatalougeFragment(fragment);
  }

  @Override
  public void inject(HomeBaseFragment fragment) {
    injectHomeBaseFragment(fragment);
  }

  @Override
  public void inject(IdeasFragment fragment) {
    injectIdeasFragment(fragment);
  }

  @Override
  public void inject(ColorPaletteFragment fragment) {
    injectColorPaletteFragment(fragment);
  }

  @Override
  public void inject(DesignerPaletteFragment fragment) {
    injectDesignerPaletteFragment(fragment);
  }

  @Override
  public void inject(SavedItemsPaletteFragment fragment) {
    injectSavedItemsPaletteFragment(fragment);
  }

  @Override
  public void inject(StencilPaletteFragment fragment) {
    injectStencilPaletteFragment(fragment);
  }

  @Override
  public void inject(TexturePaletteFragment fragment) {
    injectTexturePaletteFragment(fragment);
  }

  @Override
  public void inject(InteriorDesignCalculatorActivity activity) {
    injectInteriorDesignCalculatorActivity(activity);
  }

  @Override
  public void inject(WaterProofingCalculatorActivity activity) {
    injectWaterProofingCalculatorActivity(activity);
  }

  @Override
  public void inject(WallpaperPaletteFragment fragment) {
    injectWallpaperPaletteFragment(fragment);
  }

  @Override
  public void inject(TexturePaletteChildFragment fragment) {
    injectTexturePaletteChildFragment(fragment);
  }

  @Override
  public void inject(MyFavouritesFragment fragment) {
    injectMyFavouritesFragment(fragment);
  }

  // See injectVisualizerPaletteFragment, which builds eight dependencies, seven of them view-model
  // factories.
  @Override
  public void inject(VisualizerPaletteFragment fragment) {
    injectVisualizerPaletteFragment(fragment);
  }

  @Override
  public void inject(StoreLocatorFragment fragment) {
    injectStoreLocatorFragment(fragment);
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  @Override
  public void inject(FilterActivity activity) {
    injectFilterActivity(activity);
  }

  @Override
  public void inject(CameraActivity activity) {
    injectCameraActivity(activity);
  }

  @Override
  public void inject(CameraViewsActivity activity) {
    injectCameraViewsActivity(activity);
  }

  @Override
  public void inject(ColorsDetailsActivity activity) {
    injectColorsDetailsActivity(activity);
  }

  @Override
  public void inject(TextureDetailsActivity activity) {
    injectTextureDetailsActivity(activity);
  }

  @Override
  public void inject(TextureListViewActivity activity) {
    injectTextureListViewActivity(activity);
  }

  @Override
  public void inject(SearchVisualizerFragment fragment) {
    injectSearchVisualizerFragment(fragment);
  }

  @Override
  public void inject(SavedItemFragment fragment) {
    injectSavedItemFragment(fragment);
  }

  @Override
  public void inject(SavedShotsFragment fragment) {
    injectSavedShotsFragment(fragment);
  }

  @Override
  public void inject(SavedIdeasFragment fragment) {
    injectSavedIdeasFragment(fragment);
  }

  @Override
  public void inject(ShotsDetailsActivity activity) {
    injectShotsDetailsActivity(activity);
  }

  @Override
  public void inject(WoodFinishCalculator woodFinishCalculator) {
    injectWoodFinishCalculator(woodFinishCalculator);
  }

  @Override
  public void inject(GetThisLookActivity activity) {
    injectGetThisLookActivity(activity);
  }

  @Override
  public void inject(ColorDetailsSearchActivity activity) {
    injectColorDetailsSearchActivity(activity);
  }

  @Override
  public void inject(CalculatorActivity activity) {
    injectCalculatorActivity(activity);
  }

  @Override
  public void inject(CardsFragment fragment) {
    injectCardsFragment(fragment);
  }

  @Override
  public void inject(CollectionsListActivity activity) {
    injectCollectionsListActivity(activity);
  }

  @Override
  public void inject(CollectionDetailsActivity activity) {
    injectCollectionDetailsActivity(activity);
  }

  @Override
  public void inject(WallpaperDetailsActivity activity) {
    injectWallpaperDetailsActivity(activity);
  }

  @Override
  public void inject(StencilDetailsActivity activity) {
    injectStencilDetailsActivity(activity);
  }

  @Override
  public void inject(StencilListActivity activity) {
    injectStencilListActivity(activity);
  }

  @Override
  public void inject(TextureListActivity activity) {
    injectTextureListActivity(activity);
  }

  @Override
  public void inject(WallpaperListActivity activity) {
    injectWallpaperListActivity(activity);
  }

  @Override
  public void inject(WallpaperHomeActivity activity) {
    injectWallpaperHomeActivity(activity);
  }

  @Override
  public void inject(StoreDetailsFragment fragment) {
    injectStoreDetailsFragment(fragment);
  }

  @Override
  public void inject(SearchCollectionDetailsActivity activity) {
    injectSearchCollectionDetailsActivity(activity);
  }

  @Override
  public void inject(NotificationActivity activity) {
    injectNotificationActivity(activity);
  }

  // The messaging service receives only a NotificationRepository, built fresh for it.
  @Override
  public void inject(MyFirebaseMessagingService service) {
    injectMyFirebaseMessagingService(service);
  }

  @Override
  public void inject(BhsDetailsActivity activity) {
    injectBhsDetailsActivity(activity);
  }

  @Override
  public void inject(FormSubmitActivity activity) {
    injectFormSubmitActivity(activity);
  }

  // Builds a new CustomWorkerFactory and a new four-entry map on every call. The map's values are
  // the shared provider fields, so cached DAOs and the web service are reused, while repositories
  // come from unscoped providers.
  @Override
  public CustomWorkerFactory factory() {
    return new CustomWorkerFactory(getMapOfClassOfAndProviderOfWorkerCreator());
  }

  @Override
  public void inject(ContractorHomefragment fragment) {
    injectContractorHomefragment(fragment);
  }

  @Override
  public void inject(IdeasListActivity activity) {
    injectIdeasListActivity(activity);
  }

  @Override
  public void inject(ContractorListFragment fragment) {
    injectContractorListFragment(fragment);
  }

  @Override
  public void inject(ContractorActivity activity) {
    injectContractorActivity(activity);
  }

  @Override
  public void inject(ContractorDetails contractorDetails) {
    injectContractorDetails(contractorDetails);
  }

  // This and the following repository overloads have empty bodies: calling any of them sets
  // nothing, and those repositories get their dependencies only through their constructors in the
  // get methods and factories.
  @Override
  public void inject(ContractorRepository contractorRepository) {
  }

  @Override
  public void inject(BannerRepository bannerRepository) {
  }

  @Override
  public void inject(CalculatorRepository calculatorRepository) {
  }

  @Override
  public void inject(ColorsRepository colorsRepository) {
  }

  @Override
  public void inject(DesignerRepository designerRepository) {
  }

  @Override
  public void inject(FilterRepository filterRepository) {
  }

  @Override
  public void inject(GigyaRepository gigyaRepository) {
  }

  @Override
  public void inject(NotificationRepository notificationRepository) {
  }

  @Override
  public void inject(RateUsRepository rateUsRepository) {
  }

  @Override
  public void inject(RefreshRepository refreshRepository) {
  }

  @Override
  public void inject(RoomSetRepository roomSetRepository) {
  }

  @Override
  public void inject(SearchRepository searchRepository) {
  }

  @Override
  public void inject(StencilsRepository stencilsRepository) {
  }

  @Override
  public void inject(StoreRepository storeRepository) {
  }

  @Override
  public void inject(TexturesRepository texturesRepository) {
  }

  @Override
  public void inject(UploadImageRepository uploadImageRepository) {
  }

  @Override
  public void inject(UserCategoryRepository userCategoryRepository) {
  }

  @Override
  public void inject(WallpapersRepository wallpapersRepository) {
  }

  @Override
  public void inject(WallpaperDetailsScreen wallpaperDetailsScreen) {
    injectWallpaperDetailsScreen(wallpaperDetailsScreen);
  }

  @Override
  public void inject(ColorsDetailsScreen colorsDetailsScreen) {
    injectColorsDetailsScreen(colorsDetailsScreen);
  }

  @Override
  public void inject(ServiceDetailsActivity activity) {
    injectServiceDetailsActivity(activity);
  }

  // Empty: AboutFragment receives nothing from the component.
  @Override
  public void inject(AboutFragment aboutFragment) {
  }

  @Override
  public void inject(LiveChatActivity activity) {
    injectLiveChatActivity(activity);
  }

  @Override
  public void inject(PaintBudgetCalculatorActivity activity) {
    injectPaintBudgetCalculatorActivity(activity);
  }

  // Empty: unlike PaintBudgetCalculatorActivity, the mini activity receives nothing here.
  @Override
  public void inject(PaintBudgetMiniActivity activity) {
  }

  @Override
  public void inject(DeleteAccountScreenActivity activity) {
    injectDeleteAccountScreenActivity(activity);
  }

  @Override
  public void inject(DeleteWebViewActivity activity) {
    injectDeleteWebViewActivity(activity);
  }

  @Override
  public void inject(HomeColourGuid homeColourGuid) {
    injectHomeColourGuid(homeColourGuid);
  }

  @Override
  public void inject(DesignerCollectionsList fragment) {
    injectDesignerCollectionsList(fragment);
  }

  @Override
  public void inject(DesignerColoursPLPActivity activity) {
    injectDesignerColoursPLPActivity(activity);
  }

  // Empty, as is the interior overload below; both fragments receive nothing from the component.
  @Override
  public void inject(ExteriorDesignerCollections fragment) {
  }

  @Override
  public void inject(InteriorDesignerCollection fragment) {
  }

  @Override
  public void inject(FeedbackBottomSheetFragment feedbackBottomSheetFragment) {
    injectFeedbackBottomSheetFragment(feedbackBottomSheetFragment);
  }

  @Override
  public void inject(RatingPromptBottomSheetFragment ratingPromptBottomSheetFragment) {
    injectRatingPromptBottomSheetFragment(ratingPromptBottomSheetFragment);
  }

  @Override
  public void inject(ThankYouBottomSheetFragment thankYouBottomSheetFragment) {
    injectThankYouBottomSheetFragment(thankYouBottomSheetFragment);
  }

  @Override
  public void inject(RateUsActivity rateUsActivity) {
    injectRateUsActivity(rateUsActivity);
  }

  @Override
  public void inject(FindYourPaintActivity findYourPaintActivity) {
    injectFindYourPaintActivity(findYourPaintActivity);
  }

  @Override
  public void inject(TextureFinderTool textureFinderTool) {
    injectTextureFinderTool(textureFinderTool);
  }

  // Creates a new SharedPreferenceManager on every call; the inject path uses this rather than
  // sharedPreferenceManagerProvider. Each repository built below calls it again, so one screen
  // injection usually creates several manager objects.
  private SharedPreferenceManager getSharedPreferenceManager() {
    return new SharedPreferenceManager(AppModule_ProvideApplicationFactory.provideApplication(appModule));
  }

  // Mirrors wallpapersRepositoryProvider but resolves everything immediately: cached DAOs, web
  // service and executors come from DoubleCheck providers, while the Application and preference
  // manager are fetched anew, so each call returns a distinct repository.
  private WallpapersRepository getWallpapersRepository() {
    return new WallpapersRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), provideWallpaperDaoProvider.get(), provideRefreshDaoProvider.get(), provideFilterDaoProvider.get(), provideTrendingDaoProvider.get(), appExecutorsProvider.get(), getSharedPreferenceManager());
  }

  // Each call returns a new CollectionDecorRepository; CollectionListViewModel,
  // CollectionDetailViewModel and BhsViewModel factories each get their own.
  private CollectionDecorRepository getCollectionDecorRepository() {
    return new CollectionDecorRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), provideTrendingDaoProvider.get(), provideFilterDaoProvider.get(), provideRefreshDaoProvider.get(), appExecutorsProvider.get(), getSharedPreferenceManager());
  }

  // Each call returns a new TexturesRepository; TexturesViewModel.Factory and the visualizer
  // factories build separate ones.
  private TexturesRepository getTexturesRepository() {
    return new TexturesRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), provideTextureDaoProvider.get(), provideFilterDaoProvider.get(), provideRefreshDaoProvider.get(), providePaintDaoProvider.get(), appExecutorsProvider.get(), getSharedPreferenceManager());
  }

  // Each call returns a new StencilsRepository; screens that build several factories end up with
  // several of these.
  private StencilsRepository getStencilsRepository() {
    return new StencilsRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), provideStencilDaoProvider.get(), provideFilterDaoProvider.get(), provideRefreshDaoProvider.get(), appExecutorsProvider.get(), getSharedPreferenceManager());
  }

  // Passes twelve arguments in the same order as colorsRepositoryProvider; one call therefore
  // reads eight cached DAOs, the web service and executors, plus a fresh preference manager.
  private ColorsRepository getColorsRepository() {
    return new ColorsRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), provideColorDaoProvider.get(), provideWallpaperDaoProvider.get(), provideTextureDaoProvider.get(), provideStencilDaoProvider.get(), provideRefreshDaoProvider.get(), appExecutorsProvider.get(), provideFilterDaoProvider.get(), providePaintDaoProvider.get(), provideTrendingDaoProvider.get(), getSharedPreferenceManager());
  }

  // Each call returns a new SearchRepository; used by HomeFragmentViewModel and
  // SearchCollectionDetailViewModel factories and by screens that receive repositories directly.
  private SearchRepository getSearchRepository() {
    return new SearchRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), provideSearchDaoProvider.get(), provideRefreshDaoProvider.get(), appExecutorsProvider.get(), getSharedPreferenceManager());
  }

  // Keeps the constructor's unusual order, executors then paint and refresh DAOs then web service,
  // matching the provider built in initialize.
  private CalculatorRepository getCalculatorRepository() {
    return new CalculatorRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), appExecutorsProvider.get(), providePaintDaoProvider.get(), provideRefreshDaoProvider.get(), provideWebServiceProvider.get(), getSharedPreferenceManager());
  }

  // Each call returns a new BannerRepository; used by the home, library and service view-model
  // factories.
  private BannerRepository getBannerRepository() {
    return new BannerRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), provideBannerDaoProvider.get(), provideRefreshDaoProvider.get(), appExecutorsProvider.get(), getSharedPreferenceManager());
  }

  // New on each call; BaseActivity and OnBoardingActivity receive one directly, and the gallery
  // factory builds another.
  private RoomSetRepository getRoomSetRepository() {
    return new RoomSetRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), provideRefreshDaoProvider.get(), providePrecutDaoProvider.get(), provideApGalleryDaoProvider.get(), appExecutorsProvider.get(), getSharedPreferenceManager());
  }

  // Preferences sit third and the DAO last, the same order as testimonialsRepositoryProvider.
  private TestimonialsRepository getTestimonialsRepository() {
    return new TestimonialsRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), getSharedPreferenceManager(), provideTestimonialsDaoProvider.get());
  }

  // DesignerRepository takes executors last, after its DAO, matching designerRepositoryProvider.
  private DesignerRepository getDesignerRepository() {
    return new DesignerRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), getSharedPreferenceManager(), provideDesignerDaoProvider.get(), appExecutorsProvider.get());
  }

  // The heaviest factory here: besides the Application it receives fourteen objects. The direct
  // manager plus the eleven repositories that take one mean a single call creates twelve
  // SharedPreferenceManager objects, all built anew.
  private HomeFragmentViewModel.Factory getHomeFragmentViewModelFactory() {
    return new HomeFragmentViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getRefreshRepository(), getStatusChangeRepository(), getBannerRepository(), getColorsRepository(), getStencilsRepository(), getTexturesRepository(), getCollectionDecorRepository(), getWallpapersRepository(), getSearchRepository(), getCalculatorRepository(), getRoomSetRepository(), getSharedPreferenceManager(), getTestimonialsRepository(), getDesignerRepository());
  }

  // RefreshRepository takes no preference manager; each call returns a new one.
  private RefreshRepository getRefreshRepository() {
    return new RefreshRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideRefreshDaoProvider.get(), appExecutorsProvider.get(), provideWebServiceProvider.get());
  }

  // Only HomeFragmentViewModel.Factory uses StatusChangeRepository; it needs just the Application
  // and web service.
  private StatusChangeRepository getStatusChangeRepository() {
    return new StatusChangeRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get());
  }

  // New factory with a new NotificationRepository on each call; used by the splash, base and
  // notification screens.
  private NotificationViewModel.Factory getNotificationViewModelFactory() {
    return new NotificationViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getNotificationRepository());
  }

  // Each call returns a new repository; the messaging service and every notification view-model
  // factory hold different ones, all reading the same cached notification DAO.
  private NotificationRepository getNotificationRepository() {
    return new NotificationRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideNotificationDaoProvider.get(), appExecutorsProvider.get(), provideWebServiceProvider.get());
  }

  // Used only by UserSelectionActivity, with its own UserCategoryRepository.
  private UserSelectionViewModel.Factory getUserSelectionViewModelFactory() {
    return new UserSelectionViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getUserCategoryRepository());
  }

  // New on each call; takes the web service and a fresh preference manager.
  private UserCategoryRepository getUserCategoryRepository() {
    return new UserCategoryRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), getSharedPreferenceManager());
  }

  // Used by BaseActivity and RateUsActivity; each call builds its own Gigya and RateUs
  // repositories.
  private HomeViewModel.Factory getHomeViewModelFactory() {
    return new HomeViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getGigyaRepository(), getRateUsRepository());
  }

  // Returns a new GigyaRepository on every call, built from eleven arguments; since many factories
  // call this, one screen can hold several GigyaRepository objects over the same cached DAOs.
  private GigyaRepository getGigyaRepository() {
    return new GigyaRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideGigyaDaoProvider.get(), provideSavedCollectionDaoProvider.get(), provideColorDaoProvider.get(), provideWallpaperDaoProvider.get(), provideStencilDaoProvider.get(), provideTextureDaoProvider.get(), provideTrendingDaoProvider.get(), appExecutorsProvider.get(), provideWebServiceProvider.get(), provideDesignerDaoProvider.get());
  }

  // New on each call; only HomeViewModel.Factory uses it.
  private RateUsRepository getRateUsRepository() {
    return new RateUsRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get());
  }

  // One call builds two GigyaRepository objects, one inside the SavedCollectionRepository and one
  // passed directly. The OpenCV wrapper comes from the AppModule method on each call, and the
  // VisualizeRepository is the shared cached one.
  private VisualizerViewModel.Factory getVisualizerViewModelFactory() {
    return new VisualizerViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideVisualizeRepositoryProvider.get(), getSavedCollectionRepository(), AppModule_ProvideOpenCVWrapperFactory.provideOpenCVWrapper(appModule), getColorsRepository(), getWallpapersRepository(), getStencilsRepository(), getTexturesRepository(), getUploadImageRepository(), getRoomSetRepository(), getGigyaRepository(), getSharedPreferenceManager());
  }

  // Takes no Application; its first argument is a new GigyaRepository, followed by the shared
  // saved-collection and content DAOs and executors.
  private SavedCollectionRepository getSavedCollectionRepository() {
    return new SavedCollectionRepository(getGigyaRepository(), provideSavedCollectionDaoProvider.get(), provideColorDaoProvider.get(), provideWallpaperDaoProvider.get(), provideStencilDaoProvider.get(), provideTextureDaoProvider.get(), appExecutorsProvider.get());
  }

  // New on each call; only VisualizerViewModel.Factory uses it.
  private UploadImageRepository getUploadImageRepository() {
    return new UploadImageRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get());
  }

  // Each call builds its own ColorsRepository and GigyaRepository; screens that receive this
  // factory and a visualizer factory therefore hold separate copies of both.
  private ColorsViewModel.Factory getColorsViewModelFactory() {
    return new ColorsViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getColorsRepository(), getGigyaRepository());
  }

  // Shared by several library screens, but each call builds new Banner, MyLibrary, Gigya and
  // Designer repositories, so no two screens share them.
  private MyLibraryFragmentViewModel.Factory getMyLibraryFragmentViewModelFactory() {
    return new MyLibraryFragmentViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getBannerRepository(), getMyLibraryRepository(), getGigyaRepository(), getDesignerRepository());
  }

  // Takes nine arguments with no preference manager; the saved-collection DAO sits between the
  // executors and the stencil DAO, and that order must be kept.
  private MyLibraryRepository getMyLibraryRepository() {
    return new MyLibraryRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), provideColorDaoProvider.get(), provideTextureDaoProvider.get(), provideWallpaperDaoProvider.get(), appExecutorsProvider.get(), provideSavedCollectionDaoProvider.get(), provideStencilDaoProvider.get(), provideTrendingDaoProvider.get());
  }

  // New factory with a new DesignerRepository each call; used by library, palette, colour-detail
  // and designer screens.
  private DesignerCollectionsViewModel.Factory getDesignerCollectionsViewModelFactory() {
    return new DesignerCollectionsViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getDesignerRepository());
  }

  // Like the visualizer factory, one call makes two GigyaRepository objects, one inside
  // SavedCollectionRepository and one passed directly.
  private VisualizerSaveViewModel.Factory getVisualizerSaveViewModelFactory() {
    return new VisualizerSaveViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideVisualizeRepositoryProvider.get(), getSavedCollectionRepository(), getGigyaRepository());
  }

  // Gives the gallery factory a fresh preference manager and RoomSetRepository.
  private RenviVanGalleryViewModel.Factory getRenviVanGalleryViewModelFactory() {
    return new RenviVanGalleryViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getSharedPreferenceManager(), getRoomSetRepository());
  }

  // Used by both stencil list activities; each gets its own StencilsRepository.
  private StencilListViewModel.Factory getStencilListViewModelFactory() {
    return new StencilListViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getStencilsRepository());
  }

  // Combines new Services, Banner and Testimonials repositories; ServicesHomeActivity,
  // ServicesFragment and ServiceDetailsActivity each receive a separate factory.
  private ServiceViewModel.Factory getServiceViewModelFactory() {
    return new ServiceViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getServicesRepository(), getBannerRepository(), getTestimonialsRepository());
  }

  // New on each call; needs only the Application and web service.
  private ServicesRepository getServicesRepository() {
    return new ServicesRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get());
  }

  // Mixes raw cached DAOs with new repositories: the color, wallpaper, texture and stencil DAOs
  // are passed directly while CollectionDecor, Gigya and Services repositories are built fresh,
  // and the AdobeRepository is the shared cached one.
  private CollectionListViewModel.Factory getCollectionListViewModelFactory() {
    return new CollectionListViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getCollectionDecorRepository(), provideColorDaoProvider.get(), provideWallpaperDaoProvider.get(), provideTextureDaoProvider.get(), provideStencilDaoProvider.get(), getGigyaRepository(), provideAdobeRepositoryProvider.get(), getServicesRepository(), appExecutorsProvider.get());
  }

  // Used only by SavedItemsPaletteFragment; its SavedCollectionRepository carries its own
  // GigyaRepository.
  private SavedItemsViewModel.Factory getSavedItemsViewModelFactory() {
    return new SavedItemsViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getSavedCollectionRepository());
  }

  // New factory with a new StencilsRepository each call; the stencil palette and visualizer
  // palette fragments hold separate ones.
  private StencilsViewModel.Factory getStencilsViewModelFactory() {
    return new StencilsViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getStencilsRepository());
  }

  // Builds its own Textures, Colors and Gigya repositories on each call.
  private TexturesViewModel.Factory getTexturesViewModelFactory() {
    return new TexturesViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getTexturesRepository(), getColorsRepository(), getGigyaRepository());
  }

  // New factory with a new WallpapersRepository each call; the wallpaper list, home and palette
  // screens each receive their own.
  private WallpapersViewModel.Factory getWallpapersViewModelFactory() {
    return new WallpapersViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getWallpapersRepository());
  }

  // Pulls in four content repositories plus a SearchResultRepository, all built anew on this call.
  private VisualizerPaletteViewModel.Factory getVisualizerPaletteViewModelFactory() {
    return new VisualizerPaletteViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getColorsRepository(), getWallpapersRepository(), getStencilsRepository(), getTexturesRepository(), getSearchResultRepository());
  }

  // Takes no Application and no web service: it is built purely from cached DAOs and executors,
  // and it is the only consumer of the recent DAO.
  private SearchResultRepository getSearchResultRepository() {
    return new SearchResultRepository(provideWallpaperDaoProvider.get(), provideColorDaoProvider.get(), appExecutorsProvider.get(), provideRecentDaoProvider.get(), provideTextureDaoProvider.get(), provideStencilDaoProvider.get(), provideSearchDaoProvider.get(), provideDesignerDaoProvider.get());
  }

  // New factory with a new StoreRepository each call; only StoreLocatorFragment receives it.
  private StoreViewModel.Factory getStoreViewModelFactory() {
    return new StoreViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getStoreRepository());
  }

  // Needs only the Application and web service.
  private StoreRepository getStoreRepository() {
    return new StoreRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get());
  }

  // SearchViewModel and SearchVisualizerViewModel factories each wrap their own
  // SearchResultRepository, though both read the same cached DAOs.
  private SearchViewModel.Factory getSearchViewModelFactory() {
    return new SearchViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getSearchResultRepository());
  }

  // Used only by FilterActivity.
  private FilterViewModel.Factory getFilterViewModelFactory() {
    return new FilterViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getFilterRepository());
  }

  // Takes the web service, executors and filter DAO; the DAO is the same cached one the list
  // repositories use.
  private FilterRepository getFilterRepository() {
    return new FilterRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), appExecutorsProvider.get(), provideFilterDaoProvider.get());
  }

  // Same repository type as the search factory above, built as a separate instance.
  private SearchVisualizerViewModel.Factory getSearchVisualizerViewModelFactory() {
    return new SearchVisualizerViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getSearchResultRepository());
  }

  // Receives the paint DAO and executors directly as well as inside its new CalculatorRepository;
  // both references point to the same cached objects.
  private CalculatorViewModel.Factory getCalculatorViewModelFactory() {
    return new CalculatorViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getCalculatorRepository(), providePaintDaoProvider.get(), appExecutorsProvider.get());
  }

  // Builds five content repositories and a GigyaRepository per call; CollectionDetailsActivity
  // also gets a list factory, so it holds two CollectionDecorRepository objects.
  private CollectionDetailViewModel.Factory getCollectionDetailViewModelFactory() {
    return new CollectionDetailViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getCollectionDecorRepository(), getWallpapersRepository(), getColorsRepository(), getTexturesRepository(), getStencilsRepository(), getGigyaRepository());
  }

  // New Wallpapers and Gigya repositories per call; WallpaperDetailsActivity and
  // WallpaperDetailsScreen each get separate ones.
  private WallpaperDetailViewModel.Factory getWallpaperDetailViewModelFactory() {
    return new WallpaperDetailViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getWallpapersRepository(), getGigyaRepository());
  }

  // New Stencils, Colors and Gigya repositories per call.
  private StencilDetailViewModel.Factory getStencilDetailViewModelFactory() {
    return new StencilDetailViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getStencilsRepository(), getColorsRepository(), getGigyaRepository());
  }

  // Like the collection detail factory but built on SearchRepository instead of
  // CollectionDecorRepository and without a GigyaRepository.
  private SearchCollectionDetailViewModel.Factory getSearchCollectionDetailViewModelFactory() {
    return new SearchCollectionDetailViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getSearchRepository(), getWallpapersRepository(), getColorsRepository(), getTexturesRepository(), getStencilsRepository());
  }

  // Combines new CollectionDecor, Services and Gigya repositories; only BhsDetailsActivity uses
  // it.
  private BhsViewModel.Factory getBhsViewModelFactory() {
    return new BhsViewModel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getCollectionDecorRepository(), getServicesRepository(), getGigyaRepository());
  }

  // Sized for four entries, one per worker class key; the raw casts let each worker's Factory
  // provider be stored under Provider<WorkerCreator>, and the stored values are the provider
  // fields themselves, so every map built here shares them.
  private Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>> getMapOfClassOfAndProviderOfWorkerCreator() {
    return MapBuilder.<Class<? extends ListenableWorker>, Provider<WorkerCreator>>newMapBuilder(4).put(DecorDataWorker.class, (Provider) decorDataWorkerFactoryProvider).put(RefreshWorker.class, (Provider) refreshWorkerFactoryProvider).put(GigyaSyncWorker.class, (Provider) gigyaSyncWorkerFactoryProvider).put(RoomsetSyncWorker.class, (Provider) roomsetSyncWorkerFactoryProvider).build();
  }

  // Built anew for each contractor screen, each with its own Contractor and Services repositories.
  private ContractorViewmodel.Factory getContractorViewmodelFactory() {
    return new ContractorViewmodel.Factory(AppModule_ProvideApplicationFactory.provideApplication(appModule), getContractorRepository(), getServicesRepository());
  }

  // Besides the web service and executors, ContractorRepository takes the cached banner DAO.
  private ContractorRepository getContractorRepository() {
    return new ContractorRepository(AppModule_ProvideApplicationFactory.provideApplication(appModule), provideWebServiceProvider.get(), appExecutorsProvider.get(), provideBannerDaoProvider.get());
  }

  // Returns the same instance it was given, after setting its single field.
  private RenviVanApplication injectRenviVanApplication(RenviVanApplication instance) {
    RenviVanApplication_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Receives a HomeFragmentViewModel.Factory, so splash injection builds the full set of content
  // repositories; the GigyaUserRepository is the shared cached one.
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    SplashActivity_MembersInjector.injectMHomeFragmentViewModelFactory(instance, getHomeFragmentViewModelFactory());
    SplashActivity_MembersInjector.injectMNotificationViewModelFactory(instance, getNotificationViewModelFactory());
    SplashActivity_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    return instance;
  }

  // Gets a fresh preference manager, its own user-selection factory and the shared
  // AdobeRepository.
  private UserSelectionActivity injectUserSelectionActivity(UserSelectionActivity instance) {
    UserSelectionActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    UserSelectionActivity_MembersInjector.injectUserTypeViewModelFactory(instance, getUserSelectionViewModelFactory());
    UserSelectionActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // Receives two separate SharedPreferenceManager objects, one per field, plus a new
  // RoomSetRepository. The raw DAOs, executors and GigyaUserRepository are the cached instances
  // shared with MenuFragment and DeleteWebViewActivity.
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    BaseActivity_MembersInjector.injectMNotificationViewModelFactory(instance, getNotificationViewModelFactory());
    BaseActivity_MembersInjector.injectMHomeViewModelFactory(instance, getHomeViewModelFactory());
    BaseActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    BaseActivity_MembersInjector.injectRoomSetRepository(instance, getRoomSetRepository());
    BaseActivity_MembersInjector.injectSavedCollectionDao(instance, provideSavedCollectionDaoProvider.get());
    BaseActivity_MembersInjector.injectCollectionDecorDao(instance, provideTrendingDaoProvider.get());
    BaseActivity_MembersInjector.injectColorDao(instance, provideColorDaoProvider.get());
    BaseActivity_MembersInjector.injectWallpaperDao(instance, provideWallpaperDaoProvider.get());
    BaseActivity_MembersInjector.injectTextureDao(instance, provideTextureDaoProvider.get());
    BaseActivity_MembersInjector.injectStencilDao(instance, provideStencilDaoProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    BaseActivity_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Receives twelve repositories, each built anew: the same twelve types the refresh worker
  // factory gets providers for, from Wallpapers through Designer.
  private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
    OnBoardingActivity_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    OnBoardingActivity_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    OnBoardingActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    OnBoardingActivity_MembersInjector.injectWallpapersRepository(instance, getWallpapersRepository());
    OnBoardingActivity_MembersInjector.injectCollectionDecorRepository(instance, getCollectionDecorRepository());
    OnBoardingActivity_MembersInjector.injectTexturesRepository(instance, getTexturesRepository());
    OnBoardingActivity_MembersInjector.injectStencilsRepository(instance, getStencilsRepository());
    OnBoardingActivity_MembersInjector.injectColorsRepository(instance, getColorsRepository());
    OnBoardingActivity_MembersInjector.injectSearchRepository(instance, getSearchRepository());
    OnBoardingActivity_MembersInjector.injectCalculatorRepository(instance, getCalculatorRepository());
    OnBoardingActivity_MembersInjector.injectBannerRepository(instance, getBannerRepository());
    OnBoardingActivity_MembersInjector.injectRoomSetRepository(instance, getRoomSetRepository());
    OnBoardingActivity_MembersInjector.injectRefreshRepository(instance, getRefreshRepository());
    OnBoardingActivity_MembersInjector.injectTestimonialsRepository(instance, getTestimonialsRepository());
    OnBoardingActivity_MembersInjector.injectDesignerRepository(instance, getDesignerRepository());
    return instance;
  }

  // Only the visualizer factory is built here; the Adobe, Visualize and GigyaUser repositories are
  // the shared cached ones.
  private VisualizerActivity injectVisualizerActivity(VisualizerActivity instance) {
    VisualizerActivity_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    VisualizerActivity_MembersInjector.injectMVisualizerViewModelFactory(instance, getVisualizerViewModelFactory());
    VisualizerActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    VisualizerActivity_MembersInjector.injectMVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    VisualizerActivity_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    return instance;
  }

  // The factory field receives a ColorsViewModel.Factory; VisulaizeRepository is set from the
  // shared cached VisualizeRepository.
  private IdeasColorActivity injectIdeasColorActivity(IdeasColorActivity instance) {
    IdeasColorActivity_MembersInjector.injectFactory(instance, getColorsViewModelFactory());
    IdeasColorActivity_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    IdeasColorActivity_MembersInjector.injectVisulaizeRepository(instance, provideVisualizeRepositoryProvider.get());
    IdeasColorActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // Builds a VisualizerViewModel.Factory and so two GigyaRepository objects, plus a fresh
  // preference manager.
  private ColorPickerActivity injectColorPickerActivity(ColorPickerActivity instance) {
    ColorPickerActivity_MembersInjector.injectMVisualizerViewModelFactory(instance, getVisualizerViewModelFactory());
    ColorPickerActivity_MembersInjector.injectVisulaizeRepository(instance, provideVisualizeRepositoryProvider.get());
    ColorPickerActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    ColorPickerActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // Only a fresh preference manager and the shared GigyaUserRepository.
  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    EditProfileActivity_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    EditProfileActivity_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    return instance;
  }

  // Same two dependencies as the edit-profile screen, with a separate preference manager object.
  private AccountSettingsActivity injectAccountSettingsActivity(AccountSettingsActivity instance) {
    AccountSettingsActivity_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    AccountSettingsActivity_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    return instance;
  }

  // Builds both a library factory and a designer collections factory, so it holds two separate
  // DesignerRepository objects.
  private FavoriteActivity injectFavoriteActivity(FavoriteActivity instance) {
    FavoriteActivity_MembersInjector.injectVisulaizeRepository(instance, provideVisualizeRepositoryProvider.get());
    FavoriteActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    FavoriteActivity_MembersInjector.injectMMyLibraryViewModelFactory(instance, getMyLibraryFragmentViewModelFactory());
    FavoriteActivity_MembersInjector.injectFactory(instance, getDesignerCollectionsViewModelFactory());
    FavoriteActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // Only the save factory and the shared AdobeRepository; no preference manager.
  private VisualizerSavedActivity injectVisualizerSavedActivity(VisualizerSavedActivity instance) {
    VisualizerSavedActivity_MembersInjector.injectMVisualizerSaveViewModelFactory(instance, getVisualizerSaveViewModelFactory());
    VisualizerSavedActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // The gallery factory carries its own preference manager, separate from the one set on
  // mPreferenceManager.
  private AsianPaintGalleryActivity injectAsianPaintGalleryActivity(
      AsianPaintGalleryActivity instance) {
    AsianPaintGalleryActivity_MembersInjector.injectRenviVanGalleryViewModelFactory(instance, getRenviVanGalleryViewModelFactory());
    AsianPaintGalleryActivity_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    AsianPaintGalleryActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    AsianPaintGalleryActivity_MembersInjector.injectVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    return instance;
  }

  // Uses the library factory, with the shared AdobeRepository and a fresh preference manager.
  private SavedDesignsActivity injectSavedDesignsActivity(SavedDesignsActivity instance) {
    SavedDesignsActivity_MembersInjector.injectMMyLibraryViewModelFactory(instance, getMyLibraryFragmentViewModelFactory());
    SavedDesignsActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    SavedDesignsActivity_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Receives both a ColorsViewModel factory and a VisualizerViewModel factory, so this screen
  // holds two ColorsRepository and three GigyaRepository objects.
  private SaveDesignDetailsActivity injectSaveDesignDetailsActivity(
      SaveDesignDetailsActivity instance) {
    SaveDesignDetailsActivity_MembersInjector.injectFactory(instance, getColorsViewModelFactory());
    SaveDesignDetailsActivity_MembersInjector.injectAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    SaveDesignDetailsActivity_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    SaveDesignDetailsActivity_MembersInjector.injectVisulaizeRepository(instance, provideVisualizeRepositoryProvider.get());
    SaveDesignDetailsActivity_MembersInjector.injectMVisualizerViewModelFactory(instance, getVisualizerViewModelFactory());
    return instance;
  }

  // Stencil list factory, shared AdobeRepository and a fresh preference manager.
  private StencilsListViewActivity injectStencilsListViewActivity(
      StencilsListViewActivity instance) {
    StencilsListViewActivity_MembersInjector.injectMStencilListViewModelFactory(instance, getStencilListViewModelFactory());
    StencilsListViewActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    StencilsListViewActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // The factory field receives a ServiceViewModel.Factory.
  private ServicesHomeActivity injectServicesHomeActivity(ServicesHomeActivity instance) {
    ServicesHomeActivity_MembersInjector.injectFactory(instance, getServiceViewModelFactory());
    ServicesHomeActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    ServicesHomeActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // The largest injection: the same cached DAOs and executors as BaseActivity, plus the same
  // twelve freshly built repositories as OnBoardingActivity.
  private MenuFragment injectMenuFragment(MenuFragment instance) {
    MenuFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    MenuFragment_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    MenuFragment_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    MenuFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    MenuFragment_MembersInjector.injectSavedCollectionDao(instance, provideSavedCollectionDaoProvider.get());
    MenuFragment_MembersInjector.injectCollectionDecorDao(instance, provideTrendingDaoProvider.get());
    MenuFragment_MembersInjector.injectColorDao(instance, provideColorDaoProvider.get());
    MenuFragment_MembersInjector.injectWallpaperDao(instance, provideWallpaperDaoProvider.get());
    MenuFragment_MembersInjector.injectTextureDao(instance, provideTextureDaoProvider.get());
    MenuFragment_MembersInjector.injectStencilDao(instance, provideStencilDaoProvider.get());
    MenuFragment_MembersInjector.injectWallpapersRepository(instance, getWallpapersRepository());
    MenuFragment_MembersInjector.injectCollectionDecorRepository(instance, getCollectionDecorRepository());
    MenuFragment_MembersInjector.injectTexturesRepository(instance, getTexturesRepository());
    MenuFragment_MembersInjector.injectStencilsRepository(instance, getStencilsRepository());
    MenuFragment_MembersInjector.injectColorsRepository(instance, getColorsRepository());
    MenuFragment_MembersInjector.injectSearchRepository(instance, getSearchRepository());
    MenuFragment_MembersInjector.injectCalculatorRepository(instance, getCalculatorRepository());
    MenuFragment_MembersInjector.injectBannerRepository(instance, getBannerRepository());
    MenuFragment_MembersInjector.injectRoomSetRepository(instance, getRoomSetRepository());
    MenuFragment_MembersInjector.injectRefreshRepository(instance, getRefreshRepository());
    MenuFragment_MembersInjector.injectTestimonialsRepository(instance, getTestimonialsRepository());
    MenuFragment_MembersInjector.injectDesignerRepository(instance, getDesignerRepository());
    return instance;
  }

  // The colorFragment field receives a ColorsViewModel.Factory; together with the home factory
  // that means two separate ColorsRepository objects.
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectMHomeViewModelFactory(instance, getHomeFragmentViewModelFactory());
    HomeFragment_MembersInjector.injectColorFragment(instance, getColorsViewModelFactory());
    HomeFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    HomeFragment_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Library factory, shared AdobeRepository and a fresh preference manager.
  private MyLibraryFragment injectMyLibraryFragment(MyLibraryFragment instance) {
    MyLibraryFragment_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    MyLibraryFragment_MembersInjector.injectMMyLibraryViewModelFactory(instance, getMyLibraryFragmentViewModelFactory());
    MyLibraryFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // Takes no preference manager, unlike most screens here.
  private ServicesFragment injectServicesFragment(ServicesFragment instance) {
    ServicesFragment_MembersInjector.injectMServiceViewModelFactory(instance, getServiceViewModelFactory());
    ServicesFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    ServicesFragment_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    return instance;
  }

  // Builds another HomeFragmentViewModel.Factory, separate from the ones made for splash and home.
  private CatalougeFragment injectCatalougeFragment(CatalougeFragment instance) {
    CatalougeFragment_MembersInjector.injectMHomeViewModelFactory(instance, getHomeFragmentViewModelFactory());
    CatalougeFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    CatalougeFragment_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Only the shared AdobeRepository and a fresh preference manager.
  private HomeBaseFragment injectHomeBaseFragment(HomeBaseFragment instance) {
    HomeBaseFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    HomeBaseFragment_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Receives the cached stencil DAO directly in addition to the collection list factory, which
  // itself holds that same DAO.
  private IdeasFragment injectIdeasFragment(IdeasFragment instance) {
    IdeasFragment_MembersInjector.injectStencilDao(instance, provideStencilDaoProvider.get());
    IdeasFragment_MembersInjector.injectMCollectionListViewModelFactory(instance, getCollectionListViewModelFactory());
    IdeasFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    IdeasFragment_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Colors factory, shared AdobeRepository and a fresh preference manager.
  private ColorPaletteFragment injectColorPaletteFragment(ColorPaletteFragment instance) {
    ColorPaletteFragment_MembersInjector.injectMColorsViewModelFactory(instance, getColorsViewModelFactory());
    ColorPaletteFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    ColorPaletteFragment_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Colors and designer collections factories, each built with its own repositories.
  private DesignerPaletteFragment injectDesignerPaletteFragment(DesignerPaletteFragment instance) {
    DesignerPaletteFragment_MembersInjector.injectMColorsViewModelFactory(instance, getColorsViewModelFactory());
    DesignerPaletteFragment_MembersInjector.injectDesignerCollectionsViewModelFactory(instance, getDesignerCollectionsViewModelFactory());
    DesignerPaletteFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    DesignerPaletteFragment_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Only the saved-items factory is set.
  private SavedItemsPaletteFragment injectSavedItemsPaletteFragment(
      SavedItemsPaletteFragment instance) {
    SavedItemsPaletteFragment_MembersInjector.injectMSavedItemsViewModelFactory(instance, getSavedItemsViewModelFactory());
    return instance;
  }

  // The stencil factory plus the shared AdobeRepository, set through a setter named
  // injectAdobeRepository here rather than injectMAdobeRepository.
  private StencilPaletteFragment injectStencilPaletteFragment(StencilPaletteFragment instance) {
    StencilPaletteFragment_MembersInjector.injectMStencilsViewModelFactory(instance, getStencilsViewModelFactory());
    StencilPaletteFragment_MembersInjector.injectAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    StencilPaletteFragment_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Texture factory, shared AdobeRepository and a fresh preference manager.
  private TexturePaletteFragment injectTexturePaletteFragment(TexturePaletteFragment instance) {
    TexturePaletteFragment_MembersInjector.injectMTextureViewModelFactory(instance, getTexturesViewModelFactory());
    TexturePaletteFragment_MembersInjector.injectAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    TexturePaletteFragment_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Receives no view-model factory, only the shared AdobeRepository and a fresh preference
  // manager.
  private InteriorDesignCalculatorActivity injectInteriorDesignCalculatorActivity(
      InteriorDesignCalculatorActivity instance) {
    InteriorDesignCalculatorActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    InteriorDesignCalculatorActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Same two dependencies as the interior calculator.
  private WaterProofingCalculatorActivity injectWaterProofingCalculatorActivity(
      WaterProofingCalculatorActivity instance) {
    WaterProofingCalculatorActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    WaterProofingCalculatorActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Wallpapers factory, shared AdobeRepository and a fresh preference manager.
  private WallpaperPaletteFragment injectWallpaperPaletteFragment(
      WallpaperPaletteFragment instance) {
    WallpaperPaletteFragment_MembersInjector.injectMWallpapersViewModelFactory(instance, getWallpapersViewModelFactory());
    WallpaperPaletteFragment_MembersInjector.injectAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    WallpaperPaletteFragment_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Only a textures factory, separate from the parent palette fragment's.
  private TexturePaletteChildFragment injectTexturePaletteChildFragment(
      TexturePaletteChildFragment instance) {
    TexturePaletteChildFragment_MembersInjector.injectMTextureViewModelFactory(instance, getTexturesViewModelFactory());
    return instance;
  }

  // Library factory plus the shared Visualize and Adobe repositories.
  private MyFavouritesFragment injectMyFavouritesFragment(MyFavouritesFragment instance) {
    MyFavouritesFragment_MembersInjector.injectVisulaizeRepository(instance, provideVisualizeRepositoryProvider.get());
    MyFavouritesFragment_MembersInjector.injectMMyLibraryViewModelFactory(instance, getMyLibraryFragmentViewModelFactory());
    MyFavouritesFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    MyFavouritesFragment_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Eight dependencies; tracing the calls, ColorsViewModel, VisualizerPalette, Textures and
  // VisualizerViewModel factories each build a ColorsRepository, giving four, and a
  // GigyaRepository count of four as well.
  private VisualizerPaletteFragment injectVisualizerPaletteFragment(
      VisualizerPaletteFragment instance) {
    VisualizerPaletteFragment_MembersInjector.injectMColorsViewModelFactory(instance, getColorsViewModelFactory());
    VisualizerPaletteFragment_MembersInjector.injectFactory(instance, getDesignerCollectionsViewModelFactory());
    VisualizerPaletteFragment_MembersInjector.injectMVisualizerPaletteViewModelFactory(instance, getVisualizerPaletteViewModelFactory());
    VisualizerPaletteFragment_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    VisualizerPaletteFragment_MembersInjector.injectMStencilsViewModelFactory(instance, getStencilsViewModelFactory());
    VisualizerPaletteFragment_MembersInjector.injectMTextureViewModelFactory(instance, getTexturesViewModelFactory());
    VisualizerPaletteFragment_MembersInjector.injectMWallpapersViewModelFactory(instance, getWallpapersViewModelFactory());
    VisualizerPaletteFragment_MembersInjector.injectMVisualizerViewModelFactory(instance, getVisualizerViewModelFactory());
    VisualizerPaletteFragment_MembersInjector.injectMVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    VisualizerPaletteFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // The factory field receives a StoreViewModel.Factory.
  private StoreLocatorFragment injectStoreLocatorFragment(StoreLocatorFragment instance) {
    StoreLocatorFragment_MembersInjector.injectFactory(instance, getStoreViewModelFactory());
    StoreLocatorFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    StoreLocatorFragment_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Search factory plus the shared Adobe and Visualize repositories and a fresh preference
  // manager.
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivity_MembersInjector.injectFactory(instance, getSearchViewModelFactory());
    SearchActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    SearchActivity_MembersInjector.injectVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    SearchActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Filter factory, shared AdobeRepository and a fresh preference manager.
  private FilterActivity injectFilterActivity(FilterActivity instance) {
    FilterActivity_MembersInjector.injectFactory(instance, getFilterViewModelFactory());
    FilterActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    FilterActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Builds a VisualizerViewModel.Factory along with the shared Visualize and Adobe repositories.
  private CameraActivity injectCameraActivity(CameraActivity instance) {
    CameraActivity_MembersInjector.injectVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    CameraActivity_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    CameraActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    CameraActivity_MembersInjector.injectMVisualizerViewModelFactory(instance, getVisualizerViewModelFactory());
    return instance;
  }

  // Receives only a VisualizerViewModel.Factory, its own copy separate from CameraActivity's.
  private CameraViewsActivity injectCameraViewsActivity(CameraViewsActivity instance) {
    CameraViewsActivity_MembersInjector.injectMVisualizerViewModelFactory(instance, getVisualizerViewModelFactory());
    return instance;
  }

  // Colors and designer factories; the designer one goes to the designerFactory field.
  private ColorsDetailsActivity injectColorsDetailsActivity(ColorsDetailsActivity instance) {
    ColorsDetailsActivity_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    ColorsDetailsActivity_MembersInjector.injectFactory(instance, getColorsViewModelFactory());
    ColorsDetailsActivity_MembersInjector.injectDesignerFactory(instance, getDesignerCollectionsViewModelFactory());
    ColorsDetailsActivity_MembersInjector.injectVisulaizeRepository(instance, provideVisualizeRepositoryProvider.get());
    ColorsDetailsActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // The factory field receives a TexturesViewModel.Factory.
  private TextureDetailsActivity injectTextureDetailsActivity(TextureDetailsActivity instance) {
    TextureDetailsActivity_MembersInjector.injectFactory(instance, getTexturesViewModelFactory());
    TextureDetailsActivity_MembersInjector.injectVisulaizeRepository(instance, provideVisualizeRepositoryProvider.get());
    TextureDetailsActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    TextureDetailsActivity_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Same dependency types as TextureListActivity, set through differently named setters.
  private TextureListViewActivity injectTextureListViewActivity(TextureListViewActivity instance) {
    TextureListViewActivity_MembersInjector.injectMTextureViewModelFactory(instance, getTexturesViewModelFactory());
    TextureListViewActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    TextureListViewActivity_MembersInjector.injectAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // The mSearchViewModelFactory field receives a SearchVisualizerViewModel.Factory.
  private SearchVisualizerFragment injectSearchVisualizerFragment(SearchVisualizerFragment instance) {
    SearchVisualizerFragment_MembersInjector.injectMSearchViewModelFactory(instance, getSearchVisualizerViewModelFactory());
    SearchVisualizerFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // Library factory and the shared AdobeRepository only.
  private SavedItemFragment injectSavedItemFragment(SavedItemFragment instance) {
    SavedItemFragment_MembersInjector.injectFactory(instance, getMyLibraryFragmentViewModelFactory());
    SavedItemFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // Library factory plus shared Adobe and Visualize repositories and a fresh preference manager.
  private SavedShotsFragment injectSavedShotsFragment(SavedShotsFragment instance) {
    SavedShotsFragment_MembersInjector.injectFactory(instance, getMyLibraryFragmentViewModelFactory());
    SavedShotsFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    SavedShotsFragment_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    SavedShotsFragment_MembersInjector.injectMVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    return instance;
  }

  // Library factory, shared AdobeRepository and a fresh preference manager.
  private SavedIdeasFragment injectSavedIdeasFragment(SavedIdeasFragment instance) {
    SavedIdeasFragment_MembersInjector.injectFactory(instance, getMyLibraryFragmentViewModelFactory());
    SavedIdeasFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    SavedIdeasFragment_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Library factory with the shared Visualize and Adobe repositories; no preference manager.
  private ShotsDetailsActivity injectShotsDetailsActivity(ShotsDetailsActivity instance) {
    ShotsDetailsActivity_MembersInjector.injectMMyLibraryViewModelFactory(instance, getMyLibraryFragmentViewModelFactory());
    ShotsDetailsActivity_MembersInjector.injectMVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    ShotsDetailsActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // Only the shared AdobeRepository and a fresh preference manager.
  private WoodFinishCalculator injectWoodFinishCalculator(WoodFinishCalculator instance) {
    WoodFinishCalculator_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    WoodFinishCalculator_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Gets a ServicesRepository directly rather than a view-model factory.
  private GetThisLookActivity injectGetThisLookActivity(GetThisLookActivity instance) {
    GetThisLookActivity_MembersInjector.injectMServiceRepository(instance, getServicesRepository());
    GetThisLookActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    GetThisLookActivity_MembersInjector.injectVisulaizeRepository(instance, provideVisualizeRepositoryProvider.get());
    GetThisLookActivity_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    return instance;
  }

  // Colors factory plus shared Visualize and Adobe repositories.
  private ColorDetailsSearchActivity injectColorDetailsSearchActivity(
      ColorDetailsSearchActivity instance) {
    ColorDetailsSearchActivity_MembersInjector.injectFactory(instance, getColorsViewModelFactory());
    ColorDetailsSearchActivity_MembersInjector.injectVisulaizeRepository(instance, provideVisualizeRepositoryProvider.get());
    ColorDetailsSearchActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // The factory field receives a CalculatorViewModel.Factory.
  private CalculatorActivity injectCalculatorActivity(CalculatorActivity instance) {
    CalculatorActivity_MembersInjector.injectFactory(instance, getCalculatorViewModelFactory());
    CalculatorActivity_MembersInjector.injectMVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    CalculatorActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // Gets its own CalculatorViewModel.Factory, separate from CalculatorActivity's even when shown
  // inside it.
  private CardsFragment injectCardsFragment(CardsFragment instance) {
    CardsFragment_MembersInjector.injectFactory(instance, getCalculatorViewModelFactory());
    return instance;
  }

  // Collection list factory plus shared Adobe and GigyaUser repositories and a fresh preference
  // manager.
  private CollectionsListActivity injectCollectionsListActivity(CollectionsListActivity instance) {
    CollectionsListActivity_MembersInjector.injectMCollectionListViewModelFactory(instance, getCollectionListViewModelFactory());
    CollectionsListActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    CollectionsListActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    CollectionsListActivity_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    return instance;
  }

  // Receives both detail and list factories, so this screen holds two CollectionDecorRepository
  // and two GigyaRepository objects.
  private CollectionDetailsActivity injectCollectionDetailsActivity(
      CollectionDetailsActivity instance) {
    CollectionDetailsActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    CollectionDetailsActivity_MembersInjector.injectMVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    CollectionDetailsActivity_MembersInjector.injectMCollectionDetailViewModelFactory(instance, getCollectionDetailViewModelFactory());
    CollectionDetailsActivity_MembersInjector.injectMCollectionListViewModelFactory(instance, getCollectionListViewModelFactory());
    CollectionDetailsActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // Wallpaper detail factory plus shared repositories and a fresh preference manager.
  private WallpaperDetailsActivity injectWallpaperDetailsActivity(
      WallpaperDetailsActivity instance) {
    WallpaperDetailsActivity_MembersInjector.injectMVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    WallpaperDetailsActivity_MembersInjector.injectMWallpaperDetailViewModelFactory(instance, getWallpaperDetailViewModelFactory());
    WallpaperDetailsActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    WallpaperDetailsActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Stencil detail factory plus shared repositories and a fresh preference manager.
  private StencilDetailsActivity injectStencilDetailsActivity(StencilDetailsActivity instance) {
    StencilDetailsActivity_MembersInjector.injectMVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    StencilDetailsActivity_MembersInjector.injectMStencilDetailViewModelFactory(instance, getStencilDetailViewModelFactory());
    StencilDetailsActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    StencilDetailsActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Stencil list factory, separate from the one built for StencilsListViewActivity.
  private StencilListActivity injectStencilListActivity(StencilListActivity instance) {
    StencilListActivity_MembersInjector.injectMStencilListViewModelFactory(instance, getStencilListViewModelFactory());
    StencilListActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    StencilListActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Texture factory, fresh preference manager and shared AdobeRepository.
  private TextureListActivity injectTextureListActivity(TextureListActivity instance) {
    TextureListActivity_MembersInjector.injectMTextureViewModelFactory(instance, getTexturesViewModelFactory());
    TextureListActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    TextureListActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // Wallpapers factory, shared AdobeRepository and a fresh preference manager.
  private WallpaperListActivity injectWallpaperListActivity(WallpaperListActivity instance) {
    WallpaperListActivity_MembersInjector.injectMWallpapersViewModelFactory(instance, getWallpapersViewModelFactory());
    WallpaperListActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    WallpaperListActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Same dependency types as WallpaperListActivity, each built separately.
  private WallpaperHomeActivity injectWallpaperHomeActivity(WallpaperHomeActivity instance) {
    WallpaperHomeActivity_MembersInjector.injectMWallpapersViewModelFactory(instance, getWallpapersViewModelFactory());
    WallpaperHomeActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    WallpaperHomeActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Only the shared AdobeRepository is set.
  private StoreDetailsFragment injectStoreDetailsFragment(StoreDetailsFragment instance) {
    StoreDetailsFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // The mCollectionDetailViewModelFactory field receives a
  // SearchCollectionDetailViewModel.Factory, not a CollectionDetailViewModel.Factory.
  private SearchCollectionDetailsActivity injectSearchCollectionDetailsActivity(
      SearchCollectionDetailsActivity instance) {
    SearchCollectionDetailsActivity_MembersInjector.injectMVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    SearchCollectionDetailsActivity_MembersInjector.injectMCollectionDetailViewModelFactory(instance, getSearchCollectionDetailViewModelFactory());
    SearchCollectionDetailsActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // Notification factory, shared AdobeRepository and a fresh preference manager.
  private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
    NotificationActivity_MembersInjector.injectMNotificationViewModelFactory(instance, getNotificationViewModelFactory());
    NotificationActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    NotificationActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // The service's NotificationRepository is a separate object from those inside notification
  // view-model factories, though all share one notification DAO.
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectNotificationRepository(instance, getNotificationRepository());
    return instance;
  }

  // Bhs factory plus the shared GigyaUserRepository and a fresh preference manager.
  private BhsDetailsActivity injectBhsDetailsActivity(BhsDetailsActivity instance) {
    BhsDetailsActivity_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    BhsDetailsActivity_MembersInjector.injectMBhsViewModelFactory(instance, getBhsViewModelFactory());
    BhsDetailsActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Receives only the cached banner DAO, the same instance BannerRepository and
  // ContractorRepository use.
  private FormSubmitActivity injectFormSubmitActivity(FormSubmitActivity instance) {
    FormSubmitActivity_MembersInjector.injectBannerDao(instance, provideBannerDaoProvider.get());
    return instance;
  }

  // Contractor factory, shared AdobeRepository and a fresh preference manager.
  private ContractorHomefragment injectContractorHomefragment(ContractorHomefragment instance) {
    ContractorHomefragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    ContractorHomefragment_MembersInjector.injectFactory(instance, getContractorViewmodelFactory());
    ContractorHomefragment_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Receives only a collection list factory.
  private IdeasListActivity injectIdeasListActivity(IdeasListActivity instance) {
    IdeasListActivity_MembersInjector.injectMCollectionListViewModelFactory(instance, getCollectionListViewModelFactory());
    return instance;
  }

  // Contractor factory, shared AdobeRepository and a fresh preference manager.
  private ContractorListFragment injectContractorListFragment(ContractorListFragment instance) {
    ContractorListFragment_MembersInjector.injectFactory(instance, getContractorViewmodelFactory());
    ContractorListFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    ContractorListFragment_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Contractor factory, shared AdobeRepository and a fresh preference manager.
  private ContractorActivity injectContractorActivity(ContractorActivity instance) {
    ContractorActivity_MembersInjector.injectFactory(instance, getContractorViewmodelFactory());
    ContractorActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    ContractorActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Same three dependency types as the other contractor screens, with the manager on
  // mPreferenceManager.
  private ContractorDetails injectContractorDetails(ContractorDetails instance) {
    ContractorDetails_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    ContractorDetails_MembersInjector.injectFactory(instance, getContractorViewmodelFactory());
    ContractorDetails_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // The mFactory field receives a WallpaperDetailViewModel.Factory.
  private WallpaperDetailsScreen injectWallpaperDetailsScreen(WallpaperDetailsScreen instance) {
    WallpaperDetailsScreen_MembersInjector.injectMFactory(instance, getWallpaperDetailViewModelFactory());
    WallpaperDetailsScreen_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    WallpaperDetailsScreen_MembersInjector.injectAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    WallpaperDetailsScreen_MembersInjector.injectMVisualizeRepository(instance, provideVisualizeRepositoryProvider.get());
    return instance;
  }

  // Colors factory, fresh preference manager and the shared VisualizeRepository; no
  // AdobeRepository.
  private ColorsDetailsScreen injectColorsDetailsScreen(ColorsDetailsScreen instance) {
    ColorsDetailsScreen_MembersInjector.injectFactory(instance, getColorsViewModelFactory());
    ColorsDetailsScreen_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    ColorsDetailsScreen_MembersInjector.injectVisulaizeRepository(instance, provideVisualizeRepositoryProvider.get());
    return instance;
  }

  // The factory field receives a ServiceViewModel.Factory.
  private ServiceDetailsActivity injectServiceDetailsActivity(ServiceDetailsActivity instance) {
    ServiceDetailsActivity_MembersInjector.injectFactory(instance, getServiceViewModelFactory());
    ServiceDetailsActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    ServiceDetailsActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Receives only a fresh preference manager.
  private LiveChatActivity injectLiveChatActivity(LiveChatActivity instance) {
    LiveChatActivity_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Only the shared AdobeRepository and a fresh preference manager.
  private PaintBudgetCalculatorActivity injectPaintBudgetCalculatorActivity(
      PaintBudgetCalculatorActivity instance) {
    PaintBudgetCalculatorActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    PaintBudgetCalculatorActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Receives only a fresh preference manager.
  private DeleteAccountScreenActivity injectDeleteAccountScreenActivity(
      DeleteAccountScreenActivity instance) {
    DeleteAccountScreenActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Gets the same cached DAOs, executors and GigyaUserRepository as BaseActivity, but no
  // repositories.
  private DeleteWebViewActivity injectDeleteWebViewActivity(DeleteWebViewActivity instance) {
    DeleteWebViewActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    DeleteWebViewActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    DeleteWebViewActivity_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    DeleteWebViewActivity_MembersInjector.injectSavedCollectionDao(instance, provideSavedCollectionDaoProvider.get());
    DeleteWebViewActivity_MembersInjector.injectCollectionDecorDao(instance, provideTrendingDaoProvider.get());
    DeleteWebViewActivity_MembersInjector.injectColorDao(instance, provideColorDaoProvider.get());
    DeleteWebViewActivity_MembersInjector.injectWallpaperDao(instance, provideWallpaperDaoProvider.get());
    DeleteWebViewActivity_MembersInjector.injectTextureDao(instance, provideTextureDaoProvider.get());
    DeleteWebViewActivity_MembersInjector.injectStencilDao(instance, provideStencilDaoProvider.get());
    return instance;
  }

  // Only the shared AdobeRepository and a fresh preference manager.
  private HomeColourGuid injectHomeColourGuid(HomeColourGuid instance) {
    HomeColourGuid_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    HomeColourGuid_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // The setters here are named injectPreferenceManager and injectAdobeRepository.
  private DesignerCollectionsList injectDesignerCollectionsList(DesignerCollectionsList instance) {
    DesignerCollectionsList_MembersInjector.injectPreferenceManager(instance, getSharedPreferenceManager());
    DesignerCollectionsList_MembersInjector.injectAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // Designer collections factory, fresh preference manager and shared AdobeRepository.
  private DesignerColoursPLPActivity injectDesignerColoursPLPActivity(
      DesignerColoursPLPActivity instance) {
    DesignerColoursPLPActivity_MembersInjector.injectFactory(instance, getDesignerCollectionsViewModelFactory());
    DesignerColoursPLPActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    DesignerColoursPLPActivity_MembersInjector.injectAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // Fresh preference manager and the shared AdobeRepository.
  private FeedbackBottomSheetFragment injectFeedbackBottomSheetFragment(
      FeedbackBottomSheetFragment instance) {
    FeedbackBottomSheetFragment_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    FeedbackBottomSheetFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // Same two dependencies, set in the opposite order through differently named setters.
  private RatingPromptBottomSheetFragment injectRatingPromptBottomSheetFragment(
      RatingPromptBottomSheetFragment instance) {
    RatingPromptBottomSheetFragment_MembersInjector.injectAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    RatingPromptBottomSheetFragment_MembersInjector.injectPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Fresh preference manager and the shared AdobeRepository.
  private ThankYouBottomSheetFragment injectThankYouBottomSheetFragment(
      ThankYouBottomSheetFragment instance) {
    ThankYouBottomSheetFragment_MembersInjector.injectMPreferenceManager(instance, getSharedPreferenceManager());
    ThankYouBottomSheetFragment_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    return instance;
  }

  // Builds a HomeViewModel.Factory with its own Gigya and RateUs repositories.
  private RateUsActivity injectRateUsActivity(RateUsActivity instance) {
    RateUsActivity_MembersInjector.injectMHomeViewModelFactory(instance, getHomeViewModelFactory());
    RateUsActivity_MembersInjector.injectGigyaUserRepository(instance, provideGigyaUserRepositoryProvider.get());
    RateUsActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Only the shared AdobeRepository and a fresh preference manager.
  private FindYourPaintActivity injectFindYourPaintActivity(FindYourPaintActivity instance) {
    FindYourPaintActivity_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    FindYourPaintActivity_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Only the shared AdobeRepository and a fresh preference manager.
  private TextureFinderTool injectTextureFinderTool(TextureFinderTool instance) {
    TextureFinderTool_MembersInjector.injectMAdobeRepository(instance, provideAdobeRepositoryProvider.get());
    TextureFinderTool_MembersInjector.injectSharedPreferenceManager(instance, getSharedPreferenceManager());
    return instance;
  }

  // Collects the two modules; build may be called more than once, and each call yields an
  // independent component with its own DoubleCheck caches, so DAOs and the web service would not
  // be shared between them.
  public static final class Builder {
    /**
     * Stays null until appModule is called; build rejects a null value.
     */
    private AppModule appModule;

    /**
     * Stays null until viewModelModule is called; build rejects a null value.
     */
    private ViewModelModule viewModelModule;

    /**
     * Private so instances come only from DaggerAppComponent.builder.
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for null; a later call replaces an
     * earlier module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null check as appModule; calling it twice keeps the last module passed.
     */
    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    /**
     * Validates both modules before constructing anything, so a half-configured component never
     * exists.
     */
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the module class when
      // appModule was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(viewModelModule, ViewModelModule.class);
      // The whole provider graph is wired in the constructor, but no DAO, Retrofit or web service
      // is created until something first requests it.
      return new DaggerAppComponent(appModule, viewModelModule);
    }
  }
}
