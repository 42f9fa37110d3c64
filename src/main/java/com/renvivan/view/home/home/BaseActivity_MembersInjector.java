/*
 * Populates fourteen fields of a BaseActivity: two SharedPreferenceManager references, view-model
 * factories for notifications and the home screen, three repositories, six data-access objects and
 * an AppExecutors. The constructor, or create, takes one provider per field in a fixed positional
 * order. injectMembers later asks each provider for a value and hands it to a matching static
 * setter. Parameters are matched only by position, and two of them share the
 * SharedPreferenceManager type, so exchanging those two still compiles but connects each field to
 * the other provider.
 */
package com.renvivan.view.home.home;

import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.CollectionDecorDao;
import com.renvivan.entities.dao.ColorDao;
import com.renvivan.entities.dao.SavedCollectionDao;
import com.renvivan.entities.dao.StencilDao;
import com.renvivan.entities.dao.TextureDao;
import com.renvivan.entities.dao.WallpaperDao;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.GigyaUserRepository;
import com.renvivan.repository.RoomSetRepository;
import com.renvivan.view.notification.NotificationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {

    /**
     * Feeds the mPreferenceManager field. It has the same type as sharedPreferenceManagerProvider
     * further down, but it is stored, called and assigned separately.
     */
    private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;
    private final Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider;
    /**
     * Home-screen view-model factory, a different type from the HomeFragmentViewModel.Factory that
     * the fragments in this package receive.
     */
    private final Provider<HomeViewModel.Factory> mHomeViewModelFactoryProvider;
    private final Provider<AdobeRepository> mAdobeRepositoryProvider;
    private final Provider<RoomSetRepository> roomSetRepositoryProvider;
    /**
     * The six DAO providers from here to stencilDaoProvider give the activity data-access objects
     * directly, alongside the RoomSetRepository and the other repositories.
     */
    private final Provider<SavedCollectionDao> savedCollectionDaoProvider;
    private final Provider<CollectionDecorDao> collectionDecorDaoProvider;
    private final Provider<ColorDao> colorDaoProvider;
    private final Provider<WallpaperDao> wallpaperDaoProvider;
    private final Provider<TextureDao> textureDaoProvider;
    private final Provider<StencilDao> stencilDaoProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;
    private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    /**
     * This parameter order is the contract with create and with whatever builds the injector. It
     * matches both the field order and the order of calls in injectMembers.
     */
    public BaseActivity_MembersInjector(Provider<SharedPreferenceManager> mPreferenceManagerProvider,
            Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider,
            Provider<HomeViewModel.Factory> mHomeViewModelFactoryProvider,
            Provider<AdobeRepository> mAdobeRepositoryProvider,
            Provider<RoomSetRepository> roomSetRepositoryProvider,
            Provider<SavedCollectionDao> savedCollectionDaoProvider,
            Provider<CollectionDecorDao> collectionDecorDaoProvider,
            Provider<ColorDao> colorDaoProvider, Provider<WallpaperDao> wallpaperDaoProvider,
            Provider<TextureDao> textureDaoProvider, Provider<StencilDao> stencilDaoProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<GigyaUserRepository> gigyaUserRepositoryProvider,
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
        this.mPreferenceManagerProvider = mPreferenceManagerProvider;
        this.mNotificationViewModelFactoryProvider = mNotificationViewModelFactoryProvider;
        this.mHomeViewModelFactoryProvider = mHomeViewModelFactoryProvider;
        this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
        this.roomSetRepositoryProvider = roomSetRepositoryProvider;
        this.savedCollectionDaoProvider = savedCollectionDaoProvider;
        this.collectionDecorDaoProvider = collectionDecorDaoProvider;
        this.colorDaoProvider = colorDaoProvider;
        this.wallpaperDaoProvider = wallpaperDaoProvider;
        this.textureDaoProvider = textureDaoProvider;
        this.stencilDaoProvider = stencilDaoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    }

    /**
     * Only forwards its fourteen providers to the constructor, so building the injector never
     * creates any DAO, repository or factory.
     */
    public static MembersInjector<BaseActivity> create(
            Provider<SharedPreferenceManager> mPreferenceManagerProvider,
            Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider,
            Provider<HomeViewModel.Factory> mHomeViewModelFactoryProvider,
            Provider<AdobeRepository> mAdobeRepositoryProvider,
            Provider<RoomSetRepository> roomSetRepositoryProvider,
            Provider<SavedCollectionDao> savedCollectionDaoProvider,
            Provider<CollectionDecorDao> collectionDecorDaoProvider,
            Provider<ColorDao> colorDaoProvider, Provider<WallpaperDao> wallpaperDaoProvider,
            Provider<TextureDao> textureDaoProvider, Provider<StencilDao> stencilDaoProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<GigyaUserRepository> gigyaUserRepositoryProvider,
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
        return new BaseActivity_MembersInjector(mPreferenceManagerProvider, mNotificationViewModelFactoryProvider, mHomeViewModelFactoryProvider, mAdobeRepositoryProvider, roomSetRepositoryProvider, savedCollectionDaoProvider, collectionDecorDaoProvider, colorDaoProvider, wallpaperDaoProvider, textureDaoProvider, stencilDaoProvider, appExecutorsProvider, gigyaUserRepositoryProvider, sharedPreferenceManagerProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // Each get happens here, once per field per call, from top to bottom. If one provider
        // throws, the method stops and every field after it stays unset.
        injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
        injectMNotificationViewModelFactory(instance, mNotificationViewModelFactoryProvider.get());
        injectMHomeViewModelFactory(instance, mHomeViewModelFactoryProvider.get());
        injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
        injectRoomSetRepository(instance, roomSetRepositoryProvider.get());
        injectSavedCollectionDao(instance, savedCollectionDaoProvider.get());
        injectCollectionDecorDao(instance, collectionDecorDaoProvider.get());
        injectColorDao(instance, colorDaoProvider.get());
        injectWallpaperDao(instance, wallpaperDaoProvider.get());
        injectTextureDao(instance, textureDaoProvider.get());
        injectStencilDao(instance, stencilDaoProvider.get());
        injectAppExecutors(instance, appExecutorsProvider.get());
        injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
        // This is the second SharedPreferenceManager lookup, made with its own get call. It yields
        // the same object as the first only if that type is bound to a shared instance.
        injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    }

    /**
     * The static setters let other code assign a single field without the whole injector. Each
     * writes straight to the activity's field, which therefore must not be private.
     */
    public static void injectMPreferenceManager(BaseActivity instance,
            SharedPreferenceManager mPreferenceManager) {
        instance.mPreferenceManager = mPreferenceManager;
    }

    public static void injectMNotificationViewModelFactory(BaseActivity instance,
            NotificationViewModel.Factory mNotificationViewModelFactory) {
        instance.mNotificationViewModelFactory = mNotificationViewModelFactory;
    }

    public static void injectMHomeViewModelFactory(BaseActivity instance,
            HomeViewModel.Factory mHomeViewModelFactory) {
        instance.mHomeViewModelFactory = mHomeViewModelFactory;
    }

    public static void injectMAdobeRepository(BaseActivity instance,
            AdobeRepository mAdobeRepository) {
        instance.mAdobeRepository = mAdobeRepository;
    }

    public static void injectRoomSetRepository(BaseActivity instance,
            RoomSetRepository roomSetRepository) {
        instance.roomSetRepository = roomSetRepository;
    }

    public static void injectSavedCollectionDao(BaseActivity instance,
            SavedCollectionDao savedCollectionDao) {
        instance.savedCollectionDao = savedCollectionDao;
    }

    public static void injectCollectionDecorDao(BaseActivity instance,
            CollectionDecorDao collectionDecorDao) {
        instance.collectionDecorDao = collectionDecorDao;
    }

    /**
     * None of the setters checks its argument: a null from a provider is stored as is and only
     * fails later, when the activity uses that field.
     */
    public static void injectColorDao(BaseActivity instance, ColorDao colorDao) {
        instance.colorDao = colorDao;
    }

    public static void injectWallpaperDao(BaseActivity instance, WallpaperDao wallpaperDao) {
        instance.wallpaperDao = wallpaperDao;
    }

    public static void injectTextureDao(BaseActivity instance, TextureDao textureDao) {
        instance.textureDao = textureDao;
    }

    public static void injectStencilDao(BaseActivity instance, StencilDao stencilDao) {
        instance.stencilDao = stencilDao;
    }

    public static void injectAppExecutors(BaseActivity instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectGigyaUserRepository(BaseActivity instance,
            GigyaUserRepository gigyaUserRepository) {
        instance.gigyaUserRepository = gigyaUserRepository;
    }

    /**
     * Writes the second preference-manager field, which is separate from mPreferenceManager even
     * when both hold the same object.
     */
    public static void injectSharedPreferenceManager(BaseActivity instance,
            SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
