/*
 * Defines the app's Room database at schema version 11: the entity classes that become tables, the
 * converters Room applies to field types SQLite cannot hold directly, one accessor per DAO, and a
 * chain of hand-written migrations from version 1 to 11. Room generates the concrete subclass and
 * the DAO implementations. When an older file is opened, Room runs the registered migrations in
 * version order. Each step works on the tables the step before it left. Room then checks the
 * resulting tables against the entity definitions. Step 2→3 is the one step that rebuilds tables
 * instead of altering them, and the tables it drops lose their rows.
 */
package com.renvivan.entities

import androidx.room.Database
import androidx.room.TypeConverters
import com.renvivan.entities.converters.CollectionDecorModelConverter
import com.renvivan.entities.converters.CollectionDecorSeachListTypeConverters
import com.renvivan.entities.converters.ColorFilterModelListTypeConverters
import com.renvivan.entities.converters.ColorModelConverter
import com.renvivan.entities.converters.ColorModelListTypeConverters
import com.renvivan.entities.converters.DecorTypeConverter
import com.renvivan.entities.converters.DecorTypeConverters
import com.renvivan.entities.converters.DesignerCollectionListTypeConverter
import com.renvivan.entities.converters.DesignerCollectionsTypeConverter
import com.renvivan.entities.converters.LayerDecorModelConverter
import com.renvivan.entities.converters.ListToStringTypeConverters
import com.renvivan.entities.converters.NotificationTypeConverter
import com.renvivan.entities.converters.PrecutImageListTypeConverters
import com.renvivan.entities.converters.StencilLayerListTypeConverters
import com.renvivan.entities.converters.StencilModelListTypeConverters
import com.renvivan.entities.converters.StencilsModelConverter
import com.renvivan.entities.converters.TextureModelConverter
import com.renvivan.entities.converters.TextureModelListTypeConverters
import com.renvivan.entities.converters.TimeStampConverter
import com.renvivan.entities.converters.VisualizedImageModelTypeConverters
import com.renvivan.entities.converters.WallpaperModelConverter
import com.renvivan.entities.converters.WallpaperModelListTypeConverters
import com.renvivan.entities.model.ApGalleryModel
import com.renvivan.entities.model.PrecutModel
import com.renvivan.entities.model.RecentModel
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.LayerDecorModel
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.entities.model.filter.FilterColorModel
import com.renvivan.entities.model.filter.NewFilterModel
import com.renvivan.entities.model.filter.StencilFilterModel
import com.renvivan.entities.model.gigya.GigyaDecorModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.entities.model.idea.CollectionParentModel
import com.renvivan.entities.model.notification.NotificationModel
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.search.CollectionDecorSearchModel
import com.renvivan.entities.model.search.SearchModel
import com.renvivan.entities.model.testimonials.Testimonials
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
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

/**
 * After migrating, Room compares each listed entity with the table actually present and throws if
 * a table, column, type, nullability or primary key differs, so every migration's SQL must produce
 * exactly what these classes describe. Changing an entity therefore needs a higher version number
 * and a new Migration below. With exportSchema = false, Room writes no schema JSON for this
 * database.
 */
@Database(
    entities = [
        ColorModel::class,
        ColorFamilyModel::class,
        WallpaperModel::class,
        StencilModel::class,
        TextureModel::class,
        TextureFamilyModel::class,
        StencilFilterModel::class,
        SearchModel::class,
        RecentModel::class,
        SavedCollectionModel::class,
        SavedCollectionModel.VisualizedImageModel::class,
        WallpaperFamilyModel::class,
        StencilFamilyModel::class,
        NewFilterModel::class,
        RefreshModel::class,
        CollectionDecorModel::class,
        CollectionParentModel::class,
        PaintProduct::class,
        FilterColorModel::class,
        CollectionDecorSearchModel::class,
        NotificationModel::class,
        LayerDecorModel::class,
        GigyaDecorModel::class,
        BannerModel::class,
        PrecutModel::class,
        ApGalleryModel::class,
        Testimonials::class,
        DesignerCollections::class
    ],
    version = 11,
    exportSchema = false
)
/**
 * Room applies these converters to any field in this database's entities and DAOs whose type
 * matches one of their methods. Removing a converter breaks compilation of every field that relies
 * on it, and two methods defining the same conversion are rejected at build time.
 */
@TypeConverters(
    CollectionDecorModelConverter::class,
    CollectionDecorSeachListTypeConverters::class,
    ColorFilterModelListTypeConverters::class,
    ColorModelConverter::class,
    ColorModelListTypeConverters::class,
    DecorTypeConverter::class,
    DecorTypeConverters::class,
    DesignerCollectionListTypeConverter::class,
    DesignerCollectionsTypeConverter::class,
    LayerDecorModelConverter::class,
    ListToStringTypeConverters::class,
    NotificationTypeConverter::class,
    PrecutImageListTypeConverters::class,
    StencilLayerListTypeConverters::class,
    StencilModelListTypeConverters::class,
    StencilsModelConverter::class,
    TextureModelConverter::class,
    TextureModelListTypeConverters::class,
    TimeStampConverter::class,
    VisualizedImageModelTypeConverters::class,
    WallpaperModelConverter::class,
    WallpaperModelListTypeConverters::class
)
/**
 * Abstract because Room generates the implementation, including the bodies of the DAO accessors
 * below; instances come from Room's database builder, not from a constructor call.
 */
abstract class RenviVanDatabase : RoomDatabase() {


    // Each accessor returns Room's generated implementation of that DAO, and all of them read and
    // write this one database file.
    abstract fun paintDao(): PaintDao
    abstract fun filterDao(): FilterDao
    // CollectionDecorDao is reached through this name; there is no accessor under the DAO's own
    // name.
    abstract fun trendingDao(): CollectionDecorDao
    abstract fun recentDao(): RecentDao
    abstract fun searchDao(): SearchDao
    abstract fun savedCollectionDao(): SavedCollectionDao
    abstract fun colorDao(): ColorDao
    abstract fun wallpaperDao(): WallpaperDao
    abstract fun textureDao(): TextureDao
    abstract fun stencilDao(): StencilDao
    abstract fun refreshDao():RefreshDao
    abstract fun gigyaDao():GigyaDao
    abstract fun precutDao(): PrecutDao
    abstract fun notificationDao(): NotificationDao
    abstract fun bannerDao(): BannerDao
    abstract fun testimonialsDao():TestimonialsDao
    abstract fun designerDao(): DesignerCollectionDao
    abstract fun apGalleryDao(): ApGalleryDao

    // These are public constants so the database builder can register them. Room runs only the
    // migrations passed to it. It needs an unbroken chain from the stored version up to 11, and
    // otherwise it refuses to open the file unless a destructive fallback is set on the builder.
    // Android's open helper runs the whole upgrade in one transaction, so an exception in any step
    // rolls back every step applied during that open.
    companion object {
        /**
         * Adds the PrecutModel table. IF NOT EXISTS lets the step succeed on a file that already
         * has one, and precutPos as the primary key allows at most one row per position.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                 database.execSQL("CREATE TABLE IF NOT EXISTS PrecutModel (`precutPos` INTEGER NOT NULL, " +
                         "`baseImageUrl` TEXT NOT NULL, `baseImagePath` TEXT NOT NULL, " +
                         "`category` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                         "`precutName` TEXT NOT NULL, `precutImages` TEXT NOT NULL, " +
                         "`imagesDownloaded` INTEGER NOT NULL, PRIMARY KEY(`precutPos`))")
            }
        }

        /**
         * Rebuilds the tables it names rather than altering them. Tables not named here, such as
         * TextureModel, StencilModel and PaintProduct, keep their rows and columns through this
         * step, and later steps alter them as they stand.
         */
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {

               print("testingCallingDataBase")

                    // IF EXISTS lets this step succeed whichever of these tables are present.
                    // Every row in them is lost. Each is then created again, empty, in its
                    // version-3 form, which the later steps alter.
                    database.execSQL("DROP TABLE IF EXISTS ColorModel ")
                    // All drops run before any CREATE so that no IF NOT EXISTS clause below can
                    // skip its table and leave an old-shaped one in place.
                    database.execSQL("DROP TABLE IF EXISTS ColorFamilyModel ")
                    database.execSQL("DROP TABLE IF EXISTS WallpaperModel ")
                    // TextureFamilyModel is dropped here, but TextureModel is not.
                    database.execSQL("DROP TABLE IF EXISTS TextureFamilyModel ")
                    database.execSQL("DROP TABLE IF EXISTS StencilFilterModel ")
                    database.execSQL("DROP TABLE IF EXISTS SearchModel ")
                    database.execSQL("DROP TABLE IF EXISTS RecentModel ")
                    database.execSQL("DROP TABLE IF EXISTS SavedCollectionModel ")
                    database.execSQL("DROP TABLE IF EXISTS VisualizedImageModel ")
                    database.execSQL("DROP TABLE IF EXISTS WallpaperFamilyModel ")
                    database.execSQL("DROP TABLE IF EXISTS StencilFamilyModel ")
                    database.execSQL("DROP TABLE IF EXISTS NewFilterModel ")
                    database.execSQL("DROP TABLE IF EXISTS RefreshModel ")
                    database.execSQL("DROP TABLE IF EXISTS CollectionParentModel ")
                    database.execSQL("DROP TABLE IF EXISTS CollectionDecorModel ")
                    database.execSQL("DROP TABLE IF EXISTS FilterColorModel ")
                    database.execSQL("DROP TABLE IF EXISTS CollectionDecorSearchModel ")
                    database.execSQL("DROP TABLE IF EXISTS NotificationModel ")
                    database.execSQL("DROP TABLE IF EXISTS LayerDecorModel ")
                    database.execSQL("DROP TABLE IF EXISTS GigyaDecorModel ")
                    // PrecutModel is dropped even though step 1→2 created it, so precut rows saved
                    // at version 2 are lost as well.
                    database.execSQL("DROP TABLE IF EXISTS PrecutModel ")
                    database.execSQL("DROP TABLE IF EXISTS BannerModel ")
                    // NOT NULL here must match a non-null Kotlin field, and a column without it
                    // must match a nullable one, because Room's post-migration check compares
                    // nullability for every column as well as type and primary key.
                    database.execSQL("CREATE TABLE IF NOT EXISTS ColorModel (`id` TEXT NOT NULL, " +
                            "`name` TEXT NOT NULL, `category` TEXT NOT NULL, " +
                            "`family` TEXT NOT NULL, `roomTypes` TEXT NOT NULL, `R` TEXT NOT NULL, " +
                            "`G` TEXT NOT NULL, `B` TEXT NOT NULL, `roomshot1` TEXT NOT NULL, " +
                            "`roomshot2` TEXT NOT NULL, `colorImage` TEXT NOT NULL, " +
                            "`isSaved` INTEGER NOT NULL, `isRecomended` INTEGER NOT NULL, " +
                            "`goesWellWithColors` TEXT NOT NULL, " +
                            "`goesWellWithWallpapers` TEXT NOT NULL, " +
                            "`goesWellWithTextures` TEXT NOT NULL, " +
                            "`goesWellWithStencils` TEXT NOT NULL, PRIMARY KEY(`id`))")
                    // R, G and B are TEXT columns, like the ColorModel columns of the same names.
                    database.execSQL("CREATE TABLE IF NOT EXISTS ColorFamilyModel (" +
                            "`id` TEXT NOT NULL, `R` TEXT NOT NULL, `G` TEXT NOT NULL, " +
                            "`B` TEXT NOT NULL, PRIMARY KEY(`id`))")
                    database.execSQL("CREATE TABLE IF NOT EXISTS WallpaperModel (" +
                            "`id` TEXT NOT NULL, `name` TEXT NOT NULL, `familyName` TEXT NOT NULL, " +
                            "`thumbnail` TEXT NOT NULL, `image` TEXT NOT NULL, " +
                            "`roomShotList` TEXT NOT NULL, `colorFamily` TEXT NOT NULL, " +
                            "`roomTypes` TEXT NOT NULL, `isSaved` INTEGER NOT NULL, " +
                            "`mrp` TEXT NOT NULL, PRIMARY KEY(`id`))")
                    database.execSQL("CREATE TABLE IF NOT EXISTS TextureFamilyModel (" +
                            "`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, " +
                            "`dashboardThumbnail` TEXT NOT NULL, `childCompoundId` TEXT NOT NULL, " +
                            "`category` TEXT NOT NULL, `newarrivalpriority` TEXT NOT NULL, " +
                            "`trendingpriority` TEXT NOT NULL, `relevancepriority` TEXT NOT NULL, " +
                            "`pricepriority` TEXT NOT NULL, `hasColors` TEXT NOT NULL, " +
                            "`roomType` TEXT NOT NULL, PRIMARY KEY(`id`))")
                    database.execSQL("CREATE TABLE IF NOT EXISTS StencilFilterModel (" +
                            "`id` TEXT NOT NULL, `sortby` TEXT NOT NULL, PRIMARY KEY(`id`))")
                    database.execSQL("CREATE TABLE IF NOT EXISTS SearchModel (`id` TEXT NOT NULL, " +
                            "`recents` TEXT NOT NULL, `trending` TEXT NOT NULL, " +
                            "`catalogueOfYear` TEXT NOT NULL, `collectionDecors` TEXT NOT NULL, " +
                            "PRIMARY KEY(`id`))")
                    // RecentModel is keyed by name, so two recents with the same name cannot both
                    // be stored. colorModel, wallpaperModel, textureFamilyModel and stencilModel
                    // are all nullable, so a row may leave any of them empty.
                    database.execSQL("CREATE TABLE IF NOT EXISTS RecentModel (`name` TEXT NOT NULL, " +
                            "`colorModel` TEXT, `type` INTEGER NOT NULL, `wallpaperModel` TEXT, " +
                            "`textureFamilyModel` TEXT, `stencilModel` TEXT, PRIMARY KEY(`name`))")
                    // precutPos is a plain INTEGER with no FOREIGN KEY to PrecutModel, so SQLite
                    // does not check that the position exists there.
                    database.execSQL("CREATE TABLE IF NOT EXISTS SavedCollectionModel (" +
                            "`id` TEXT NOT NULL, `collectionName` TEXT NOT NULL, " +
                            "`baseImagePath` TEXT NOT NULL, `thumbnailbaseImagePath` TEXT NOT NULL, " +
                            "`baseImageUrl` TEXT NOT NULL, `gigyaUUIDS` TEXT NOT NULL, " +
                            "`precutPos` INTEGER NOT NULL, `lastEditedTime` TEXT NOT NULL, " +
                            "`appliedCollections` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`id`))")
                    // VisualizedImageModel repeats id, baseImagePath, gigyaUUIDS and precutPos
                    // from SavedCollectionModel, but no foreign key links the two tables.
                    database.execSQL("CREATE TABLE IF NOT EXISTS VisualizedImageModel (" +
                            "`id` TEXT NOT NULL, `baseImagePath` TEXT NOT NULL, " +
                            "`visualizedImagePath` TEXT NOT NULL, " +
                            "`thumbnailVisualizedImagePath` TEXT NOT NULL, " +
                            "`visualizedImageUrl` TEXT NOT NULL, `gigyaUUIDS` TEXT NOT NULL, " +
                            "`appliedColors` TEXT NOT NULL, `appliedWallpapers` TEXT NOT NULL, " +
                            "`appliedStencils` TEXT NOT NULL, `appliedTextures` TEXT NOT NULL, " +
                            "`visualizedLayerModels` TEXT NOT NULL, `precutPos` INTEGER NOT NULL, " +
                            "`isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                    // dashboardThumbnail is nullable here but NOT NULL in TextureFamilyModel and
                    // StencilFamilyModel, and the entity fields must differ in the same way for
                    // Room's check to pass.
                    database.execSQL("CREATE TABLE IF NOT EXISTS WallpaperFamilyModel (" +
                            "`id` TEXT NOT NULL, `wallpaperChildId` TEXT NOT NULL, " +
                            "`name` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, " +
                            "`dashboardThumbnail` TEXT, `newarrivalpriority` TEXT NOT NULL, " +
                            "`trendingpriority` TEXT NOT NULL, `relevanceprioroty` TEXT NOT NULL, " +
                            "`pricepriority` TEXT NOT NULL, `hasColors` TEXT NOT NULL, " +
                            "`roomTypes` TEXT NOT NULL, `isSaved` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`id`))")
                    // StencilFamilyModel is keyed by familyId, where the other family tables use
                    // id.
                    database.execSQL("CREATE TABLE IF NOT EXISTS StencilFamilyModel (" +
                            "`familyId` TEXT NOT NULL, `stencilChildId` TEXT NOT NULL, " +
                            "`thumbnail` TEXT NOT NULL, `dashboardThumbnail` TEXT NOT NULL, " +
                            "`name` TEXT NOT NULL, `newArrivalPriority` TEXT NOT NULL, " +
                            "`pricePriority` TEXT NOT NULL, `trendingPriority` TEXT NOT NULL, " +
                            "`relevancePriority` TEXT NOT NULL, PRIMARY KEY(`familyId`))")
                    database.execSQL("CREATE TABLE IF NOT EXISTS NewFilterModel (" +
                            "`id` TEXT NOT NULL, `colors` TEXT NOT NULL, `sortby` TEXT NOT NULL, " +
                            "`roomTypes` TEXT NOT NULL, PRIMARY KEY(`id`))")
                    // The id uses AUTOINCREMENT, so SQLite assigns it on insert and never reuses
                    // the id of a deleted row. The ten flag columns are INTEGER NOT NULL with no
                    // default. Because this table is created empty, it has no row until the app
                    // inserts one. Steps 6→7, 7→8 and 9→10 add GALLERYSET, COLORPICKER_GALLERY,
                    // TESTIMONIAL and DESIGNER_COLLECTION, all with DEFAULT 1.
                    database.execSQL("CREATE TABLE IF NOT EXISTS RefreshModel (" +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`BANNER` INTEGER NOT NULL, `COLORSPECTRA` INTEGER NOT NULL, " +
                            "`NOTIFICATION` INTEGER NOT NULL, `PAINT_BUDGET` INTEGER NOT NULL, " +
                            "`ROOMSET` INTEGER NOT NULL, `SEARCH` INTEGER NOT NULL, " +
                            "`STENCILS` INTEGER NOT NULL, `TEXTURE_DATA` INTEGER NOT NULL, " +
                            "`TRENDING_DECOR` INTEGER NOT NULL, `WALLPAPER` INTEGER NOT NULL)")
                    // collectionName is the key, so each collection name has one thumbnail row.
                    database.execSQL("CREATE TABLE IF NOT EXISTS CollectionParentModel (" +
                            "`collectionName` TEXT NOT NULL, `collectionThumbnail` TEXT NOT NULL, " +
                            "PRIMARY KEY(`collectionName`))")
                    database.execSQL("CREATE TABLE IF NOT EXISTS CollectionDecorModel (" +
                            "`id` TEXT NOT NULL, `thumbnailList` TEXT NOT NULL, " +
                            "`wallshotList` TEXT NOT NULL, `collectionName` TEXT NOT NULL, " +
                            "`categoryName` TEXT NOT NULL, `decortype` TEXT NOT NULL, " +
                            "`decorIds` TEXT NOT NULL, `trendingPriority` TEXT NOT NULL, " +
                            "`newArrivalPriority` TEXT NOT NULL, `relevancePriority` TEXT NOT NULL, " +
                            "`hasColors` TEXT NOT NULL, `roomType` TEXT NOT NULL, " +
                            "`isSaved` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                    database.execSQL("CREATE TABLE IF NOT EXISTS FilterColorModel (" +
                            "`id` TEXT NOT NULL, `colors` TEXT NOT NULL, `roomTypes` TEXT NOT NULL, " +
                            "PRIMARY KEY(`id`))")
                    // This id is generated by SQLite, unlike the TEXT id of CollectionDecorModel,
                    // so inserting the same content twice adds two rows instead of colliding on
                    // the key.
                    database.execSQL("CREATE TABLE IF NOT EXISTS CollectionDecorSearchModel (" +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`thumbnailList` TEXT NOT NULL, `wallshotList` TEXT NOT NULL, " +
                            "`name` TEXT NOT NULL, `decortype` TEXT NOT NULL, " +
                            "`decorIds` TEXT NOT NULL, `isSaved` INTEGER NOT NULL)")
                    // imageUrl, screenName, decorType, decorId and decorFamilyId are the only
                    // nullable columns, so a notification can be stored without any decor
                    // reference.
                    database.execSQL("CREATE TABLE IF NOT EXISTS NotificationModel (" +
                            "`id` TEXT NOT NULL, `imageUrl` TEXT, `description` TEXT NOT NULL, " +
                            "`title` TEXT NOT NULL, `screenName` TEXT, `decorType` TEXT, " +
                            "`decorId` TEXT, `decorFamilyId` TEXT, `recievedTime` TEXT NOT NULL, " +
                            "`notificationType` TEXT NOT NULL, `isRead` INTEGER NOT NULL, " +
                            "`isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                    // colorModel, textureModel and wallpaperModel are nullable; step 9→10 adds a
                    // fourth such column, designerModel.
                    database.execSQL("CREATE TABLE IF NOT EXISTS LayerDecorModel (" +
                            "`id` TEXT NOT NULL, `decorType` TEXT NOT NULL, `colorModel` TEXT, " +
                            "`textureModel` TEXT, `wallpaperModel` TEXT, " +
                            "`touchPoint` TEXT NOT NULL, PRIMARY KEY(`id`))")
                    // Keyed by decorId, with five nullable model columns alongside the required
                    // decorType, isDeleted and gigyaUUIDS.
                    database.execSQL("CREATE TABLE IF NOT EXISTS GigyaDecorModel (" +
                            "`decorId` TEXT NOT NULL, `decorType` TEXT NOT NULL, " +
                            "`isDeleted` INTEGER NOT NULL, `gigyaUUIDS` TEXT NOT NULL, " +
                            "`colorModel` TEXT, `wallpaperModel` TEXT, `textureModel` TEXT, " +
                            "`stencilModel` TEXT, `collectionDecorModel` TEXT, " +
                            "PRIMARY KEY(`decorId`))")
                    // Same definition as in step 1→2, so every file reaches version 3 with the
                    // same PrecutModel shape, empty.
                    database.execSQL("CREATE TABLE IF NOT EXISTS PrecutModel (" +
                            "`precutPos` INTEGER NOT NULL, `baseImageUrl` TEXT NOT NULL, " +
                            "`baseImagePath` TEXT NOT NULL, `category` TEXT NOT NULL, " +
                            "`name` TEXT NOT NULL, `precutName` TEXT NOT NULL, " +
                            "`precutImages` TEXT NOT NULL, `imagesDownloaded` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`precutPos`))")
                    // Keyed by action, so each action value holds at most one banner row.
                    database.execSQL("CREATE TABLE IF NOT EXISTS BannerModel (" +
                            "`action` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, " +
                            "`appBanner` INTEGER NOT NULL, PRIMARY KEY(`action`))")


            }
        }


        /**
         * Adds isExterior to six tables. SQLite accepts NOT NULL on an added column only when a
         * non-null default is given, which is why every NOT NULL column added in these migrations
         * has a DEFAULT. TextureModel and PaintProduct were not rebuilt in 2→3, so they gain the
         * column with the rows they already hold.
         */
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The column is added NOT NULL with DEFAULT 0, so existing rows read false for
                // isExterior.
                // Each ALTER throws if its table is absent at this point, which aborts the
                // upgrade.
                database.execSQL("ALTER TABLE ColorModel ADD COLUMN isExterior INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE TextureModel ADD COLUMN isExterior INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE TextureFamilyModel ADD COLUMN isExterior INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE SavedCollectionModel ADD COLUMN isExterior INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE VisualizedImageModel ADD COLUMN isExterior INTEGER NOT NULL DEFAULT 0")
                // This column is spelled ISEXTERIOR. SQLite compares column names without regard
                // to case, so a later ALTER that adds isExterior to PaintProduct would fail as a
                // duplicate column.
                database.execSQL("ALTER TABLE PaintProduct ADD COLUMN ISEXTERIOR INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * Adds fifteen columns to WallpaperModel and five to ColorModel, one ALTER per column
         * because SQLite's ADD COLUMN takes a single column. None has NOT NULL or a DEFAULT, so
         * every existing row reads NULL for each one and the matching entity fields must be
         * nullable.
         */
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE WallpaperModel ADD COLUMN design TEXT")
                database.execSQL("ALTER TABLE WallpaperModel ADD COLUMN bedge TEXT")
                database.execSQL("ALTER TABLE WallpaperModel ADD COLUMN shelfLife TEXT")
                database.execSQL("ALTER TABLE WallpaperModel ADD COLUMN itemDimensions TEXT")
                database.execSQL("ALTER TABLE WallpaperModel ADD COLUMN manufacture TEXT")
                database.execSQL("ALTER TABLE WallpaperModel ADD COLUMN bookNumber TEXT")
                database.execSQL("ALTER TABLE WallpaperModel ADD COLUMN seller TEXT")
                database.execSQL("ALTER TABLE WallpaperModel ADD COLUMN declaration TEXT")
                database.execSQL("ALTER TABLE WallpaperModel ADD COLUMN originCountry TEXT")
                database.execSQL("ALTER TABLE WallpaperModel ADD COLUMN netQuantity TEXT")
                database.execSQL("ALTER TABLE WallpaperModel ADD COLUMN description TEXT")
                database.execSQL("ALTER TABLE WallpaperModel ADD COLUMN weight TEXT")
                database.execSQL("ALTER TABLE WallpaperModel ADD COLUMN material TEXT")
                database.execSQL("ALTER TABLE WallpaperModel ADD COLUMN packageDimensions TEXT")
                // selected is the only INTEGER among the WallpaperModel additions, and older rows
                // hold NULL here rather than 0.
                database.execSQL("ALTER TABLE WallpaperModel ADD COLUMN selected INTEGER")
                database.execSQL("ALTER TABLE ColorModel ADD COLUMN colorTemprature TEXT")
                database.execSQL("ALTER TABLE ColorModel ADD COLUMN colorTonality TEXT")
                // Colors stored before version 5 get NULL for pageNumber and pagePosition, so code
                // that reads them cannot assume a number for those rows.
                database.execSQL("ALTER TABLE ColorModel ADD COLUMN pageNumber INTEGER")
                database.execSQL("ALTER TABLE ColorModel ADD COLUMN pagePosition INTEGER")
                // description is nullable on ColorModel, while step 6→7 adds it to TextureModel
                // and TextureFamilyModel as NOT NULL DEFAULT ''.
                database.execSQL("ALTER TABLE ColorModel ADD COLUMN description TEXT")
            }
        }

        /**
         * Existing PaintProduct rows read NULL for the new nullable COVERAGES_UPPER column.
         */
        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE PaintProduct ADD COLUMN COVERAGES_UPPER TEXT")
            }
        }

        /**
         * Mixes column additions with a new table. TextureModel and TextureFamilyModel gain a
         * non-null description that is the empty string on existing rows.
         */
        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE TextureModel ADD COLUMN description TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE TextureFamilyModel ADD COLUMN description TEXT NOT NULL DEFAULT ''")
                // ApGalleryModel is created only if absent. isImageDownloaded's DEFAULT 0 applies
                // only to inserts that leave the column out.
                database.execSQL("CREATE TABLE IF NOT EXISTS ApGalleryModel (`id` TEXT NOT NULL, " +
                        "`imageUrl` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `isImageDownloaded` INTEGER NOT NULL DEFAULT 0, " +
                        "PRIMARY KEY(`id`))")
                // Every existing color reads 0 for isFromIdeas.
                database.execSQL("ALTER TABLE ColorModel ADD COLUMN isFromIdeas INTEGER NOT NULL DEFAULT 0")
                // These two RefreshModel columns default to 1, not 0. For example, a version-6
                // file with one RefreshModel row keeps its ten older values and gains 1 in both
                // GALLERYSET and COLORPICKER_GALLERY.
                database.execSQL("ALTER TABLE RefreshModel ADD COLUMN GALLERYSET INTEGER NOT NULL DEFAULT 1")
                database.execSQL("ALTER TABLE RefreshModel ADD COLUMN COLORPICKER_GALLERY INTEGER NOT NULL DEFAULT 1")
            }
        }

        /**
         * Adds a third RefreshModel flag with DEFAULT 1 and creates the Testimonials table.
         */
        val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE RefreshModel ADD COLUMN TESTIMONIAL INTEGER NOT NULL DEFAULT 1")
                // id is INTEGER NOT NULL without AUTOINCREMENT, unlike RefreshModel's, so the
                // inserted row supplies it. Each TEXT column defaults to '', so a row inserted
                // without one of them holds an empty string.
                database.execSQL("CREATE TABLE IF Not Exists Testimonials (`id` INTEGER NOT NULL, " +
                        "`content` TEXT NOT NULL DEFAULT '', `video` TEXT NOT NULL DEFAULT '', " +
                        "`image` TEXT NOT NULL DEFAULT '', `place` TEXT NOT NULL DEFAULT '', " +
                        "`name` TEXT NOT NULL DEFAULT '',  " +
                        "PRIMARY KEY(`id`))")
            }
        }

        /**
         * Existing testimonials read an empty string for the new service column.
         */
        val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Testimonials ADD COLUMN service TEXT NOT NULL DEFAULT ''")
            }
        }

        /**
         * Creates designer_collections and adds designer-related columns to RefreshModel,
         * RecentModel, LayerDecorModel and VisualizedImageModel.
         */
        val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // shadeCode is the only required text column. DEFAULT null behaves the same as
                // giving no default, so missing values read NULL, and isSaved starts at 0.
                database.execSQL("CREATE TABLE IF Not Exists designer_collections (`shadeCode` TEXT NOT NULL, " +
                        "`shadeName` TEXT  DEFAULT null, `collectionName` TEXT DEFAULT null, " +
                        "`exteriorColor` TEXT DEFAULT null, `collectionThumbNail` TEXT DEFAULT null, " +
                        "`R` TEXT DEFAULT null,  `G` TEXT DEFAULT null,  `B` TEXT DEFAULT null,  " +
                        "`roomType` TEXT DEFAULT null,  `roomShotOne` TEXT DEFAULT null,  " +
                        "`roomShotTwo` TEXT DEFAULT null,  `description` TEXT DEFAULT null,  " +
                        "`isSaved` INTEGER NOT NULL DEFAULT 0,  " +
                        "PRIMARY KEY(`shadeCode`))")

                // Like the RefreshModel flags added in 6→7 and 7→8, DESIGNER_COLLECTION reads 1 on
                // rows already present.
                database.execSQL("ALTER TABLE RefreshModel ADD COLUMN DESIGNER_COLLECTION " +
                        "INTEGER NOT NULL DEFAULT 1")
                // Existing recents read 0 for isVisualizerRecent and NULL for designerModel.
                database.execSQL("ALTER TABLE RecentModel ADD COLUMN isVisualizerRecent " +
                        "INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE RecentModel ADD COLUMN designerModel " +
                        "TEXT DEFAULT null")
                // LayerDecorModel and VisualizedImageModel gain nullable designer columns that are
                // NULL on every existing row.
                database.execSQL("ALTER TABLE LayerDecorModel ADD COLUMN designerModel " +
                        "TEXT default null")
                database.execSQL("ALTER TABLE VisualizedImageModel ADD COLUMN appliedDesigners " +
                        "TEXT default null")

            }
        }
        /**
         * Adds a nullable recentShadeTime column to five tables, NULL on every row present before
         * this step. Moving to version 12 means raising version in the annotation above, adding a
         * MIGRATION_11_12 here and registering it with the builder together with the others.
         */
        val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ColorModel ADD COLUMN recentShadeTime " +
                        "TEXT default null")
                // designer_collections is the table created in step 9→10.
                database.execSQL("ALTER TABLE designer_collections ADD COLUMN recentShadeTime " +
                        "TEXT default null")
                database.execSQL("ALTER TABLE TextureModel ADD COLUMN recentShadeTime " +
                        "TEXT default null")
                database.execSQL("ALTER TABLE StencilModel ADD COLUMN recentShadeTime " +
                        "TEXT default null")
                database.execSQL("ALTER TABLE WallpaperModel ADD COLUMN recentShadeTime " +
                        "TEXT default null")
            }
        }
    }

}
