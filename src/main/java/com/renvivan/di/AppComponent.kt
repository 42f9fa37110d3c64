/*
 * Declares the Dagger graph for the app, built from AppModule, ViewModelModule and
 * WorkerBindingModule. It exposes members-injection methods for screens, services, repositories
 * and helpers, plus one provision method for the worker factory. Activities, fragments and the
 * messaging service are created by the Android framework, not through constructors. So they must
 * be passed to their matching inject method before they read any injected field. AppModule and
 * ViewModelModule take an Application in their constructors, so Dagger cannot create them. The
 * generated builder must receive both module instances, or build() throws IllegalStateException.
 */
package com.renvivan.di

import com.renvivan.RenviVanApplication
import com.renvivan.api.WebService
import com.renvivan.cppWrappers.OpenCVWrapper
import com.renvivan.firebase.MyFirebaseMessagingService
import com.renvivan.repository.BannerRepository
import com.renvivan.repository.CalculatorRepository
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.ContractorRepository
import com.renvivan.repository.DesignerRepository
import com.renvivan.repository.FilterRepository
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.NotificationRepository
import com.renvivan.repository.RateUsRepository
import com.renvivan.repository.RefreshRepository
import com.renvivan.repository.RoomSetRepository
import com.renvivan.repository.SearchRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.StoreRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.UploadImageRepository
import com.renvivan.repository.UserCategoryRepository
import com.renvivan.repository.WallpapersRepository
import com.renvivan.view.about.AboutFragment
import com.renvivan.view.apGallery.AsianPaintGalleryActivity
import com.renvivan.view.bhs.BhsDetailsActivity
import com.renvivan.view.budget_calculator.FindYourPaintActivity
import com.renvivan.view.budget_calculator.HomeColourGuid
import com.renvivan.view.budget_calculator.InteriorDesignCalculatorActivity
import com.renvivan.view.budget_calculator.PaintBudgetCalculatorActivity
import com.renvivan.view.budget_calculator.PaintBudgetMiniActivity
import com.renvivan.view.budget_calculator.TextureFinderTool
import com.renvivan.view.budget_calculator.WaterProofingCalculatorActivity
import com.renvivan.view.budget_calculator.WoodFinishCalculator
import com.renvivan.view.calculator.CalculatorActivity
import com.renvivan.view.calculator.CardsFragment
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.camera.CameraViewsActivity
import com.renvivan.view.colors.ColorsDetailsActivity
import com.renvivan.view.colors.ColorsDetailsScreen
import com.renvivan.view.contractor.view.ContractorActivity
import com.renvivan.view.contractor.view.ContractorDetails
import com.renvivan.view.contractor.view.ContractorHomefragment
import com.renvivan.view.contractor.view.ContractorListFragment
import com.renvivan.view.designer_collections.DesignerCollectionsList
import com.renvivan.view.designer_collections.DesignerColoursPLPActivity
import com.renvivan.view.designer_collections.ExteriorDesignerCollections
import com.renvivan.view.designer_collections.InteriorDesignerCollection
import com.renvivan.view.exclusiveCollections.CollectionDetailsActivity
import com.renvivan.view.exclusiveCollections.CollectionsListActivity
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.home.catalouge.CatalougeFragment
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.home.home.FormSubmitActivity
import com.renvivan.view.home.home.HomeBaseFragment
import com.renvivan.view.home.home.HomeFragment
import com.renvivan.view.home.library.FavoriteActivity
import com.renvivan.view.home.library.MyLibraryFragment
import com.renvivan.view.home.library.SaveDesignDetailsActivity
import com.renvivan.view.home.library.SavedDesignsActivity
import com.renvivan.view.home.library.ideas.SavedIdeasFragment
import com.renvivan.view.home.library.items.SavedItemFragment
import com.renvivan.view.home.library.shots.SavedShotsFragment
import com.renvivan.view.home.library.shots.ShotsDetailsActivity
import com.renvivan.view.home.menu.AccountSettingsActivity
import com.renvivan.view.home.menu.DeleteAccountScreenActivity
import com.renvivan.view.home.menu.DeleteWebViewActivity
import com.renvivan.view.home.menu.EditProfileActivity
import com.renvivan.view.home.menu.MenuFragment
import com.renvivan.view.home.trending.IdeasColorActivity
import com.renvivan.view.home.trending.IdeasFragment
import com.renvivan.view.home.trending.IdeasListActivity
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.myFavourites.MyFavouritesFragment
import com.renvivan.view.notification.NotificationActivity
import com.renvivan.view.onBoard.OnBoardingActivity
import com.renvivan.view.rating.FeedbackBottomSheetFragment
import com.renvivan.view.rating.RatingPromptBottomSheetFragment
import com.renvivan.view.rating.ThankYouBottomSheetFragment
import com.renvivan.view.rateUs.RateUsActivity
import com.renvivan.view.search.ColorDetailsSearchActivity
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.search.SearchCollectionDetailsActivity
import com.renvivan.view.services.ServiceDetailsActivity
import com.renvivan.view.services.ServicesFragment
import com.renvivan.view.services.ServicesHomeActivity
import com.renvivan.view.splash.SplashActivity
import com.renvivan.view.stencils.StencilDetailsActivity
import com.renvivan.view.stencils.StencilListActivity
import com.renvivan.view.stencils.StencilsListViewActivity
import com.renvivan.view.store.StoreDetailsFragment
import com.renvivan.view.store.StoreLocatorFragment
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.textures.TextureListActivity
import com.renvivan.view.textures.TextureListViewActivity
import com.renvivan.view.userSelection.UserSelectionActivity
import com.renvivan.view.visualizer.ColorPaletteFragment
import com.renvivan.view.visualizer.ColorPickerActivity
import com.renvivan.view.visualizer.DesignerPaletteFragment
import com.renvivan.view.visualizer.GetThisLookActivity
import com.renvivan.view.visualizer.SavedItemsPaletteFragment
import com.renvivan.view.visualizer.SearchVisualizerFragment
import com.renvivan.view.visualizer.StencilPaletteFragment
import com.renvivan.view.visualizer.TexturePaletteChildFragment
import com.renvivan.view.visualizer.TexturePaletteFragment
import com.renvivan.view.visualizer.VisualizerActivity
import com.renvivan.view.visualizer.VisualizerPaletteFragment
import com.renvivan.view.visualizer.VisualizerSavedActivity
import com.renvivan.view.visualizer.WallpaperPaletteFragment
import com.renvivan.view.wallpaper.WallpaperDetailsActivity
import com.renvivan.view.wallpaper.WallpaperDetailsScreen
import com.renvivan.view.wallpaper.WallpaperHomeActivity
import com.renvivan.view.wallpaper.WallpaperListActivity
import com.renvivan.workers.CustomWorkerFactory

import dagger.Component

import javax.inject.Singleton

@Component(
    modules = [AppModule::class, ViewModelModule::class, WorkerBindingModule::class]
)
@Singleton
interface AppComponent {
    fun inject(cardsFragment: CardsFragment)
    fun inject(savedItemsDetailsActivity: SaveDesignDetailsActivity)
    /**
     * Only the parameter type matters to Dagger. Names such as votingActivity or liveChatActivity
     * have no effect on what gets injected.
     */
    fun inject(votingActivity: SavedDesignsActivity)
    fun inject(myLibraryFragment: MyLibraryFragment)
    fun inject(myFavouritesFragment: MyFavouritesFragment)
    fun inject(collectionsListActivity: CollectionsListActivity)
    fun inject(filterActivity: FilterActivity)
    /**
     * Repositories listed here receive field injection on an instance that already exists. Whoever
     * constructs one must call its method before its injected fields are read; otherwise those
     * fields stay unset.
     */
    fun inject(filterRepository: FilterRepository)
    fun inject(collectionDetailsActivity: CollectionDetailsActivity)
    fun inject(asianPaintGalleryActivity: AsianPaintGalleryActivity)
    fun inject(selectionActivity: UserSelectionActivity)
    fun inject(colorDetails: ColorDetailsSearchActivity)
    fun inject(searchCollectionDetailsActivity: SearchCollectionDetailsActivity)
    fun inject(wallpaperHomeActivity: WallpaperHomeActivity)
    fun inject(wallpaperListActivity: WallpaperListActivity)
    fun inject(wallpaperDetailsActivity: WallpaperDetailsActivity)
    fun inject(textureDetailsActivity: TextureDetailsActivity)
    fun inject(stencilDetailsActivity: StencilDetailsActivity)
    fun inject(texturesRepository: TexturesRepository)
    fun inject(stencilsRepository: StencilsRepository)
    fun inject(uploadImageRepository: UploadImageRepository)
    fun inject(bhsDetailsActivity: BhsDetailsActivity)
    fun inject(wallpaperRepository: WallpapersRepository)
    /**
     * WallpaperDetailsScreen and WallpaperDetailsActivity are separate types. Dagger injects by
     * exact declared type, so each needs its own overload even if both show similar content.
     */
    fun inject(activity: WallpaperDetailsScreen)
    fun inject(visualizerActivity: VisualizerActivity)
    fun inject(searchActivity: SearchActivity)
    fun inject(activity: ContractorActivity)
    fun inject(fragment: ContractorHomefragment)
    fun inject(fragment: ContractorListFragment)
    fun inject(notificationRepository: NotificationRepository)
    fun inject(activity: ServiceDetailsActivity)
    fun inject(homeFragment: HomeFragment)
    fun inject(colorsRepository: ColorsRepository)
    fun inject(designerRepository: DesignerRepository)
    fun inject(stencilListActivity: StencilListActivity)
    fun inject(catalougeFragment: CatalougeFragment)
    fun inject(detailsActivity: ColorsDetailsActivity)
    fun inject(designerCollections: DesignerCollectionsList)
    fun inject(webService: WebService)
    fun inject(searchRepository: SearchRepository)
    fun inject(rateUsRepository: RateUsRepository)
    fun inject(aboutFragment: AboutFragment)
    fun inject(fragment: ServicesFragment)
    fun inject(colorsDetailsScreen: ColorsDetailsScreen)
    /**
     * The framework instantiates the messaging service, so its dependencies can only arrive
     * through this method, not through a constructor.
     */
    fun inject(myFirebaseMessagingService: MyFirebaseMessagingService)
    //interior designer collection
    fun inject(designerCollections: InteriorDesignerCollection)

    //exterior designer collection
    fun inject(designerCollections: ExteriorDesignerCollections)
    fun inject(designerCollections: DesignerColoursPLPActivity)

    /**
     * Each calculator screen has its own overload. A new screen that needs injection requires a
     * new method here, because Dagger generates injectors only for the declared types.
     */
    fun inject(paintBudgetCalculatorActivity: PaintBudgetCalculatorActivity)
    fun inject(paintBudgetMiniActivity: PaintBudgetMiniActivity)
    fun inject(liveChatActivity: AccountSettingsActivity)
    fun inject(liveChatActivity: DeleteAccountScreenActivity)
    fun inject(liveChatActivity: DeleteWebViewActivity)
    fun inject(homeColourGuid: HomeColourGuid)
    fun inject(interiorDesignCalculatorActivity: InteriorDesignCalculatorActivity)
    fun inject(woodFinishCalculator: WoodFinishCalculator)
    fun inject(findYourPaintActivity: FindYourPaintActivity)
    fun inject(unlisedDecorIdeasActivity: IdeasListActivity)
    fun inject(decorIdeasColorActivity: IdeasColorActivity)
    fun inject(ideasFragment: IdeasFragment)
    fun inject(repository: SavedShotsFragment)
    fun inject(shotsDetailsActivity: ShotsDetailsActivity)
    fun inject(splashActivity: SplashActivity)
    fun inject(savedItemsPalleteFragment: SavedItemsPaletteFragment)
    fun inject(fragment: MenuFragment)
    fun inject(editProfileActivity: EditProfileActivity)
    fun inject(gigyaRepository: GigyaRepository)
    fun inject(bannerRepository: BannerRepository)
    fun inject(textureListActivity: TextureListActivity)
    fun inject(textureListViewActivity: TextureListViewActivity)
    fun inject(stencilsListViewActivity: StencilsListViewActivity)
    fun inject(onBoardingActivity: OnBoardingActivity)
    fun inject(cameraViewsActivity: CameraViewsActivity)
    fun inject(servicesHomeFragment: ServicesHomeActivity)
    fun inject(formSubmitActivity: FormSubmitActivity)
    fun inject(openCVWrapper: OpenCVWrapper)
    fun inject(liveChatActivity: LiveChatActivity)
    fun inject(calculatorRepository: CalculatorRepository)
    fun inject(calculatorActivity: CalculatorActivity)
    fun inject(searchVisualizerFragment: SearchVisualizerFragment)
    fun inject(stoolsCalculator: TextureFinderTool)
    fun inject(homeFragmentContainerFragment: HomeBaseFragment)
    /**
     * This injects only the members declared on BaseActivity and its supertypes. A subclass needs
     * its own method here for its own fields to be set.
     */
    fun inject(activity: BaseActivity)
    /**
     * The framework creates the Application object, so it receives its fields here. The component,
     * with its AppModule and ViewModelModule instances, has to exist before this call.
     */
    fun inject(applicationClass: RenviVanApplication)
    fun inject(roomRepository: RoomSetRepository)
    fun inject(visualizerPaletteFragment: VisualizerPaletteFragment)
    fun inject(usercategorySetRepository: UserCategoryRepository)
    fun inject(fragment: StoreLocatorFragment)
    fun inject(myStoreDetailsFragment: StoreDetailsFragment)
    fun inject(getThisLookActivity: GetThisLookActivity)
    fun inject(savedVisualizerActivity: VisualizerSavedActivity)
    /**
     * The rating bottom sheets are fragments, which can be recreated as new instances. Each new
     * instance needs this call again, because injection is per object.
     */
    fun inject(feedbackBottomSheetFragment: FeedbackBottomSheetFragment)
    fun inject(thankYouBottomSheetFragment: ThankYouBottomSheetFragment)
    fun inject(rateUsActivity: RateUsActivity)
    fun inject(ratingPromptBottomSheetFragment: RatingPromptBottomSheetFragment)
    fun inject(colorPalleteFragment: ColorPaletteFragment)
    fun inject(texturesPallateFragment: TexturePaletteFragment)
    fun inject(stencilPalleteFragment: StencilPaletteFragment)
    fun inject(wallpaperPalleteFragment: WallpaperPaletteFragment)
    fun inject(designerPaleteFragment: DesignerPaletteFragment)
    fun inject(refreshRepository: RefreshRepository)
    /**
     * Each palette fragment, including this child fragment, has its own overload. Injecting a
     * parent fragment does not reach the fragments it hosts.
     */
    fun inject(texturePalleteChildFragment: TexturePaletteChildFragment)
    fun inject(colorPickerActivity: ColorPickerActivity)
    fun inject(cameraActivity: CameraActivity)
    fun inject(repository: ContractorRepository)
    fun inject(storeRepository: StoreRepository)
    fun inject(waterProofingActivity: WaterProofingCalculatorActivity)
    fun inject(fragment: ContractorDetails)
    fun inject(favoriteActivity: FavoriteActivity)
    fun inject(savedIdeasFragment: SavedIdeasFragment)
    fun inject(savedItemFragment: SavedItemFragment)
    fun inject(notificationActivity: NotificationActivity)

    /**
     * This is a provision method. It hands out CustomWorkerFactory with its dependencies resolved
     * from the three modules, so code that is not itself injected can still obtain it.
     */
    fun factory(): CustomWorkerFactory

}
