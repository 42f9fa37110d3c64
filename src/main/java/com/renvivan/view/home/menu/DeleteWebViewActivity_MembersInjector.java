/*
 * Fills nine fields of a DeleteWebViewActivity: the preference manager, executors, user repository
 * and six DAO types. The constructor or create stores one provider per field. Each injectMembers
 * call then fetches from all nine in a fixed order and assigns each value through its own static
 * setter. The setters write the activity's fields directly, so those fields must be non-private.
 * Nothing is fetched before injectMembers, so building this injector does not touch any DAO or
 * repository.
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
import com.renvivan.repository.GigyaUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteWebViewActivity_MembersInjector
    implements MembersInjector<DeleteWebViewActivity> {
  /**
   * Holds the first three providers, which are the non-DAO dependencies. The six DAO providers
   * that follow are kept in the same order as the constructor parameters.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  private final Provider<SavedCollectionDao> savedCollectionDaoProvider;

  private final Provider<CollectionDecorDao> collectionDecorDaoProvider;

  private final Provider<ColorDao> colorDaoProvider;

  private final Provider<WallpaperDao> wallpaperDaoProvider;

  private final Provider<TextureDao> textureDaoProvider;

  private final Provider<StencilDao> stencilDaoProvider;

  /**
   * Takes nine providers by position. All nine types are distinct, so a misordered argument fails
   * to compile instead of wiring the wrong object.
   */
  public DeleteWebViewActivity_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider,
      Provider<SavedCollectionDao> savedCollectionDaoProvider,
      Provider<CollectionDecorDao> collectionDecorDaoProvider,
      Provider<ColorDao> colorDaoProvider, Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<TextureDao> textureDaoProvider, Provider<StencilDao> stencilDaoProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
    this.savedCollectionDaoProvider = savedCollectionDaoProvider;
    this.collectionDecorDaoProvider = collectionDecorDaoProvider;
    this.colorDaoProvider = colorDaoProvider;
    this.wallpaperDaoProvider = wallpaperDaoProvider;
    this.textureDaoProvider = textureDaoProvider;
    this.stencilDaoProvider = stencilDaoProvider;
  }

  /**
   * Same as the constructor, with the same parameter order.
   */
  public static MembersInjector<DeleteWebViewActivity> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider,
      Provider<SavedCollectionDao> savedCollectionDaoProvider,
      Provider<CollectionDecorDao> collectionDecorDaoProvider,
      Provider<ColorDao> colorDaoProvider, Provider<WallpaperDao> wallpaperDaoProvider,
      Provider<TextureDao> textureDaoProvider, Provider<StencilDao> stencilDaoProvider) {
    return new DeleteWebViewActivity_MembersInjector(sharedPreferenceManagerProvider, appExecutorsProvider, gigyaUserRepositoryProvider, savedCollectionDaoProvider, collectionDecorDaoProvider, colorDaoProvider, wallpaperDaoProvider, textureDaoProvider, stencilDaoProvider);
  }

  @Override
  public void injectMembers(DeleteWebViewActivity instance) {
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
    injectSavedCollectionDao(instance, savedCollectionDaoProvider.get());
    injectCollectionDecorDao(instance, collectionDecorDaoProvider.get());
    injectColorDao(instance, colorDaoProvider.get());
    injectWallpaperDao(instance, wallpaperDaoProvider.get());
    injectTextureDao(instance, textureDaoProvider.get());
    injectStencilDao(instance, stencilDaoProvider.get());
  }

  /**
   * Like the other eight setters below, this is a single assignment with no null check. It can be
   * called alone to replace one dependency without running full injection.
   */
  public static void injectSharedPreferenceManager(DeleteWebViewActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  /**
   * The executor instance is stored as given. This class does not start or shut down any executor.
   */
  public static void injectAppExecutors(DeleteWebViewActivity instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectGigyaUserRepository(DeleteWebViewActivity instance,
      GigyaUserRepository gigyaUserRepository) {
    instance.gigyaUserRepository = gigyaUserRepository;
  }

  /**
   * The DAO setters from here down mirror the last six get calls in injectMembers, in the same
   * order.
   */
  public static void injectSavedCollectionDao(DeleteWebViewActivity instance,
      SavedCollectionDao savedCollectionDao) {
    instance.savedCollectionDao = savedCollectionDao;
  }

  public static void injectCollectionDecorDao(DeleteWebViewActivity instance,
      CollectionDecorDao collectionDecorDao) {
    instance.collectionDecorDao = collectionDecorDao;
  }

  public static void injectColorDao(DeleteWebViewActivity instance, ColorDao colorDao) {
    instance.colorDao = colorDao;
  }

  public static void injectWallpaperDao(DeleteWebViewActivity instance,
      WallpaperDao wallpaperDao) {
    instance.wallpaperDao = wallpaperDao;
  }

  public static void injectTextureDao(DeleteWebViewActivity instance, TextureDao textureDao) {
    instance.textureDao = textureDao;
  }

  /**
   * Last field written by injectMembers, so it is set only if all eight earlier get calls
   * succeeded.
   */
  public static void injectStencilDao(DeleteWebViewActivity instance, StencilDao stencilDao) {
    instance.stencilDao = stencilDao;
  }
}
