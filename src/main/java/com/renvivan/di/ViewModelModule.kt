/*
 * Provides the persistence and networking singletons. These are one Room database built in the
 * constructor, the DAOs taken from it, a Retrofit instance over an OkHttp client with timeouts and
 * two interceptors, and the Retrofit-generated WebService. It also provides three repositories
 * created with no-arg constructors. Every DAO provider reads the same database field, so all DAOs
 * share one underlying database, and @Singleton caching keeps one DAO object per component.
 */
package com.renvivan.di

import android.app.Application

import androidx.room.Room

import com.renvivan.api.ApiConstants
import com.renvivan.api.BackendHostInterceptor
import com.renvivan.api.WebService
import com.renvivan.entities.RenviVanDatabase
import com.renvivan.entities.dao.ApGalleryDao
import com.renvivan.entities.dao.BannerDao
import com.renvivan.entities.dao.CollectionDecorDao
import com.renvivan.entities.dao.ColorDao
import com.renvivan.entities.dao.FilterDao
import com.renvivan.entities.dao.GigyaDao
import com.renvivan.entities.dao.NotificationDao
import com.renvivan.entities.dao.PaintDao
import com.renvivan.entities.dao.PrecutDao
import com.renvivan.entities.dao.RecentDao
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.dao.SavedCollectionDao
import com.renvivan.entities.dao.SearchDao
import com.renvivan.entities.dao.StencilDao
import com.renvivan.entities.dao.TestimonialsDao
import com.renvivan.entities.dao.TextureDao
import com.renvivan.entities.dao.WallpaperDao
import com.renvivan.entities.model.designer.DesignerCollectionDao
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.repository.VisualizeRepository

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ViewModelModule(application: Application) {

    /**
     * Room applies the listed migrations in sequence; for example, a version-3 file runs
     * MIGRATION_3_4 onward up to the current schema version. fallbackToDestructiveMigration drops
     * and recreates the tables, losing stored data, only when no migration path exists from the
     * installed version.
     */
    private val renviVanDatabase = Room.databaseBuilder(
            application,
            RenviVanDatabase::class.java, "RenviVan.db"
        )
            .fallbackToDestructiveMigration()
        .addMigrations(RenviVanDatabase.MIGRATION_1_2)
        .addMigrations(RenviVanDatabase.MIGRATION_2_3)
        .addMigrations(RenviVanDatabase.MIGRATION_3_4)
        .addMigrations(RenviVanDatabase.MIGRATION_4_5)
        .addMigrations(RenviVanDatabase.MIGRATION_5_6)
        .addMigrations(RenviVanDatabase.MIGRATION_6_7)
        .addMigrations(RenviVanDatabase.MIGRATION_7_8)
        .addMigrations(RenviVanDatabase.MIGRATION_8_9)
        .addMigrations(RenviVanDatabase.MIGRATION_9_10)
        .addMigrations(RenviVanDatabase.MIGRATION_10_11)
        .build()

    /**
     * This returns the instance built in the constructor, so the database stays single for this
     * module instance even apart from the scope.
     */
    @Provides
    @Singleton
    fun provideDatabase(): RenviVanDatabase = renviVanDatabase


    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {
        // The read timeout is 60 seconds, and RetryInterceptor makes three attempts when reads
        // time out. A server that accepts the connection but never answers therefore costs about
        // 180 seconds before the IOException reaches the caller.
        val httpClient = OkHttpClient.Builder()
        httpClient.readTimeout(60, TimeUnit.SECONDS) // Set the read timeout to 60 seconds
        httpClient.writeTimeout(30, TimeUnit.SECONDS) // Set the write timeout to 30 seconds
        httpClient.connectTimeout(60, TimeUnit.SECONDS) // Set the connect timeout to 60 seconds
        // Interceptors run in the order they are added. Each attempt RetryInterceptor makes passes
        // through BackendHostInterceptor again before reaching the network.
        httpClient.addInterceptor(RetryInterceptor()) // Add retry interceptor
        httpClient.addInterceptor(BackendHostInterceptor())

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ApiConstants.baseUrl)
            .client(httpClient.build())
            .build()

        return retrofit
    }

    @Provides
    @Singleton
    fun provideWebService(retrofit: Retrofit): WebService {
        // Retrofit.create returns a proxy that turns each interface call into an HTTP request
        // through the client above; @Singleton keeps that one proxy.
        return retrofit.create(WebService::class.java)
    }

    @Provides
    @Singleton
    fun provideWallpaperDao(): WallpaperDao = renviVanDatabase.wallpaperDao()

    @Provides
    @Singleton
    fun provideColorDao(): ColorDao = renviVanDatabase.colorDao()

    @Provides
    @Singleton
    fun provideDesignerDao(): DesignerCollectionDao = renviVanDatabase.designerDao()

    @Provides
    @Singleton
    fun provideTextureDao(): TextureDao = renviVanDatabase.textureDao()

    @Provides
    @Singleton
    fun provideStencilDao(): StencilDao = renviVanDatabase.stencilDao()

    @Provides
    @Singleton
    fun provideTrendingDao(): CollectionDecorDao = renviVanDatabase.trendingDao()

    @Provides
    @Singleton
    fun provideFilterDao(): FilterDao = renviVanDatabase.filterDao()

    @Provides
    @Singleton
    fun provideSearchDao(): SearchDao = renviVanDatabase.searchDao()

    @Provides
    @Singleton
    fun provideRecentDao(): RecentDao = renviVanDatabase.recentDao()

    @Provides
    @Singleton
    fun provideSavedCollectionDao(): SavedCollectionDao = renviVanDatabase.savedCollectionDao()

    // Provide VisualizeRepository instance
    @Provides
    @Singleton
    fun provideVisualizeRepository(): VisualizeRepository = VisualizeRepository()


    @Provides
    @Singleton
    fun provideAdobeRepository(): AdobeRepository = AdobeRepository()

    @Provides
    @Singleton
    fun providePaintDao(): PaintDao = renviVanDatabase.paintDao()
    @Provides
    @Singleton
    fun provideRefreshDao(): RefreshDao = renviVanDatabase.refreshDao()
    @Provides
    @Singleton
    fun provideNotificationDao(): NotificationDao = renviVanDatabase.notificationDao()
    @Provides
    @Singleton
    fun provideGigyaDao(): GigyaDao = renviVanDatabase.gigyaDao()
    @Provides
    @Singleton
    fun provideBannerDao(): BannerDao = renviVanDatabase.bannerDao()
    @Provides
    @Singleton
    fun providePrecutDao(): PrecutDao = renviVanDatabase.precutDao()
    @Provides
    @Singleton
    fun provideApGalleryDao(): ApGalleryDao = renviVanDatabase.apGalleryDao()
    @Provides
    @Singleton
    fun provideGigyaUserRepository(): GigyaUserRepository = GigyaUserRepository()

    /**
     * Like every DAO provider here, this calls the shared database field. The DAO is created by
     * Room's generated code and then cached once by the scope.
     */
    @Provides
    @Singleton
    fun provideTestimonialsDao(): TestimonialsDao = renviVanDatabase.testimonialsDao()




}
