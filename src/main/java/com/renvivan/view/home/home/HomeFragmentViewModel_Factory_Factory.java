/*
 * Builds HomeFragmentViewModel.Factory objects out of fifteen dependencies: the Application,
 * thirteen repositories and a SharedPreferenceManager. The constructor, or create, captures one
 * provider for each. Every call to get pulls a value from all fifteen providers and passes them to
 * newInstance, which calls the Factory constructor. The same fifteen-argument order runs through
 * the fields, the constructor, create, get and newInstance, and it must keep matching the order of
 * the Factory constructor's parameters.
 */
package com.renvivan.view.home.home;

import android.app.Application;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.BannerRepository;
import com.renvivan.repository.CalculatorRepository;
import com.renvivan.repository.CollectionDecorRepository;
import com.renvivan.repository.ColorsRepository;
import com.renvivan.repository.DesignerRepository;
import com.renvivan.repository.RefreshRepository;
import com.renvivan.repository.RoomSetRepository;
import com.renvivan.repository.SearchRepository;
import com.renvivan.repository.StatusChangeRepository;
import com.renvivan.repository.StencilsRepository;
import com.renvivan.repository.TestimonialsRepository;
import com.renvivan.repository.TexturesRepository;
import com.renvivan.repository.WallpapersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory_Factory implements Factory<HomeFragmentViewModel.Factory> {

    /**
     * Passed first to the Factory. The fields below are listed in the same order as the
     * constructor arguments they feed.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<RefreshRepository> refreshRepositoryProvider;

    private final Provider<StatusChangeRepository> statusChangeRepositoryProvider;

    private final Provider<BannerRepository> bannerRepositoryProvider;

    private final Provider<ColorsRepository> colorsRepositoryProvider;

    private final Provider<StencilsRepository> stencilsRepositoryProvider;

    private final Provider<TexturesRepository> texturesRepositoryProvider;

    private final Provider<CollectionDecorRepository> collectionDecorRepositoryProvider;

    private final Provider<WallpapersRepository> wallpapersRepositoryProvider;

    private final Provider<SearchRepository> searchRepositoryProvider;

    private final Provider<CalculatorRepository> calculatorRepositoryProvider;

    private final Provider<RoomSetRepository> roomSetRepositoryProvider;

    /**
     * The only dependency besides the Application that is not a repository. It sits between
     * roomSetRepositoryProvider and testimonialsRepositoryProvider and must keep that position in
     * every argument list.
     */
    private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

    private final Provider<TestimonialsRepository> testimonialsRepositoryProvider;

    private final Provider<DesignerRepository> designerRepositoryProvider;

    /**
     * Stores the providers only and calls none of them, so constructing this object creates none
     * of the repositories.
     */
    public HomeFragmentViewModel_Factory_Factory(Provider<Application> applicationProvider,
            Provider<RefreshRepository> refreshRepositoryProvider,
            Provider<StatusChangeRepository> statusChangeRepositoryProvider,
            Provider<BannerRepository> bannerRepositoryProvider,
            Provider<ColorsRepository> colorsRepositoryProvider,
            Provider<StencilsRepository> stencilsRepositoryProvider,
            Provider<TexturesRepository> texturesRepositoryProvider,
            Provider<CollectionDecorRepository> collectionDecorRepositoryProvider,
            Provider<WallpapersRepository> wallpapersRepositoryProvider,
            Provider<SearchRepository> searchRepositoryProvider,
            Provider<CalculatorRepository> calculatorRepositoryProvider,
            Provider<RoomSetRepository> roomSetRepositoryProvider,
            Provider<SharedPreferenceManager> mPreferenceManagerProvider,
            Provider<TestimonialsRepository> testimonialsRepositoryProvider,
            Provider<DesignerRepository> designerRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.refreshRepositoryProvider = refreshRepositoryProvider;
        this.statusChangeRepositoryProvider = statusChangeRepositoryProvider;
        this.bannerRepositoryProvider = bannerRepositoryProvider;
        this.colorsRepositoryProvider = colorsRepositoryProvider;
        this.stencilsRepositoryProvider = stencilsRepositoryProvider;
        this.texturesRepositoryProvider = texturesRepositoryProvider;
        this.collectionDecorRepositoryProvider = collectionDecorRepositoryProvider;
        this.wallpapersRepositoryProvider = wallpapersRepositoryProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.calculatorRepositoryProvider = calculatorRepositoryProvider;
        this.roomSetRepositoryProvider = roomSetRepositoryProvider;
        this.mPreferenceManagerProvider = mPreferenceManagerProvider;
        this.testimonialsRepositoryProvider = testimonialsRepositoryProvider;
        this.designerRepositoryProvider = designerRepositoryProvider;
    }

    @Override
    public HomeFragmentViewModel.Factory get() {
        // Nothing is cached, so two calls to get build two Factory objects and call every provider
        // twice. Java evaluates arguments left to right. For example, if searchRepositoryProvider
        // throws, the nine providers before it have already run and the five after it have not.
        return newInstance(applicationProvider.get(), refreshRepositoryProvider.get(), statusChangeRepositoryProvider.get(), bannerRepositoryProvider.get(), colorsRepositoryProvider.get(), stencilsRepositoryProvider.get(), texturesRepositoryProvider.get(), collectionDecorRepositoryProvider.get(), wallpapersRepositoryProvider.get(), searchRepositoryProvider.get(), calculatorRepositoryProvider.get(), roomSetRepositoryProvider.get(), mPreferenceManagerProvider.get(), testimonialsRepositoryProvider.get(), designerRepositoryProvider.get());
    }

    /**
     * Does the same as the constructor, as a static entry point. No provider is called until get
     * runs.
     */
    public static HomeFragmentViewModel_Factory_Factory create(
            Provider<Application> applicationProvider,
            Provider<RefreshRepository> refreshRepositoryProvider,
            Provider<StatusChangeRepository> statusChangeRepositoryProvider,
            Provider<BannerRepository> bannerRepositoryProvider,
            Provider<ColorsRepository> colorsRepositoryProvider,
            Provider<StencilsRepository> stencilsRepositoryProvider,
            Provider<TexturesRepository> texturesRepositoryProvider,
            Provider<CollectionDecorRepository> collectionDecorRepositoryProvider,
            Provider<WallpapersRepository> wallpapersRepositoryProvider,
            Provider<SearchRepository> searchRepositoryProvider,
            Provider<CalculatorRepository> calculatorRepositoryProvider,
            Provider<RoomSetRepository> roomSetRepositoryProvider,
            Provider<SharedPreferenceManager> mPreferenceManagerProvider,
            Provider<TestimonialsRepository> testimonialsRepositoryProvider,
            Provider<DesignerRepository> designerRepositoryProvider) {
        return new HomeFragmentViewModel_Factory_Factory(applicationProvider, refreshRepositoryProvider, statusChangeRepositoryProvider, bannerRepositoryProvider, colorsRepositoryProvider, stencilsRepositoryProvider, texturesRepositoryProvider, collectionDecorRepositoryProvider, wallpapersRepositoryProvider, searchRepositoryProvider, calculatorRepositoryProvider, roomSetRepositoryProvider, mPreferenceManagerProvider, testimonialsRepositoryProvider, designerRepositoryProvider);
    }

    /**
     * Builds a Factory from values already in hand, with no providers. All fifteen parameter types
     * differ here, unlike the BaseActivity injector, where two share SharedPreferenceManager.
     */
    public static HomeFragmentViewModel.Factory newInstance(Application application,
            RefreshRepository refreshRepository, StatusChangeRepository statusChangeRepository,
            BannerRepository bannerRepository, ColorsRepository colorsRepository,
            StencilsRepository stencilsRepository, TexturesRepository texturesRepository,
            CollectionDecorRepository collectionDecorRepository,
            WallpapersRepository wallpapersRepository, SearchRepository searchRepository,
            CalculatorRepository calculatorRepository, RoomSetRepository roomSetRepository,
            SharedPreferenceManager mPreferenceManager, TestimonialsRepository testimonialsRepository,
            DesignerRepository designerRepository) {
        // Arguments are passed by position only, so their order must stay aligned with the
        // HomeFragmentViewModel.Factory constructor.
        return new HomeFragmentViewModel.Factory(application, refreshRepository, statusChangeRepository, bannerRepository, colorsRepository, stencilsRepository, texturesRepository, collectionDecorRepository, wallpapersRepository, searchRepository, calculatorRepository, roomSetRepository, mPreferenceManager, testimonialsRepository, designerRepository);
    }
}
