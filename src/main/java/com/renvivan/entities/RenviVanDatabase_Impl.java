/*
 * Builds and opens the app's SQLite database through Room, and manages it afterwards.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates, drops, opens and validates 28
 * tables at schema version 11. The builder's open-helper factory wraps that delegate into the
 * SupportSQLiteOpenHelper the base class uses. On later opens, onValidateSchema compares each live
 * table with the expected columns and stops at the first mismatch. createInvalidationTracker
 * observes the same 28 tables, and clearAllTables empties them in one transaction. Each of the 18
 * DAO accessors builds one implementation bound to this database on first use and caches it in a
 * volatile field.
 */
package com.renvivan.entities;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renvivan.entities.dao.ApGalleryDao;
import com.renvivan.entities.dao.ApGalleryDao_Impl;
import com.renvivan.entities.dao.BannerDao;
import com.renvivan.entities.dao.BannerDao_Impl;
import com.renvivan.entities.dao.CollectionDecorDao;
import com.renvivan.entities.dao.CollectionDecorDao_Impl;
import com.renvivan.entities.dao.ColorDao;
import com.renvivan.entities.dao.ColorDao_Impl;
import com.renvivan.entities.dao.FilterDao;
import com.renvivan.entities.dao.FilterDao_Impl;
import com.renvivan.entities.dao.GigyaDao;
import com.renvivan.entities.dao.GigyaDao_Impl;
import com.renvivan.entities.dao.NotificationDao;
import com.renvivan.entities.dao.NotificationDao_Impl;
import com.renvivan.entities.dao.PaintDao;
import com.renvivan.entities.dao.PaintDao_Impl;
import com.renvivan.entities.dao.PrecutDao;
import com.renvivan.entities.dao.PrecutDao_Impl;
import com.renvivan.entities.dao.RecentDao;
import com.renvivan.entities.dao.RecentDao_Impl;
import com.renvivan.entities.dao.RefreshDao;
import com.renvivan.entities.dao.RefreshDao_Impl;
import com.renvivan.entities.dao.SavedCollectionDao;
import com.renvivan.entities.dao.SavedCollectionDao_Impl;
import com.renvivan.entities.dao.SearchDao;
import com.renvivan.entities.dao.SearchDao_Impl;
import com.renvivan.entities.dao.StencilDao;
import com.renvivan.entities.dao.StencilDao_Impl;
import com.renvivan.entities.dao.TestimonialsDao;
import com.renvivan.entities.dao.TestimonialsDao_Impl;
import com.renvivan.entities.dao.TextureDao;
import com.renvivan.entities.dao.TextureDao_Impl;
import com.renvivan.entities.dao.WallpaperDao;
import com.renvivan.entities.dao.WallpaperDao_Impl;
import com.renvivan.entities.model.designer.DesignerCollectionDao;
import com.renvivan.entities.model.designer.DesignerCollectionDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class: extends RenviVanDatabase and supplies the open helper, the invalidation
 * tracker, table clearing, converter and auto-migration requirements, and one accessor per DAO.
 * The annotation only silences unchecked and deprecation warnings for the code below; it changes
 * no behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RenviVanDatabase_Impl extends RenviVanDatabase {
  // Cached DAO instances, one per accessor, start null and are filled on first call, then never
  // reassigned. volatile makes an instance written inside the synchronized block visible, fully
  // constructed, to threads that read the field on the unsynchronized fast path.
  private volatile WallpaperDao _wallpaperDao;

  private volatile ColorDao _colorDao;

  // Backs designerDao(), whose name is shorter than this field's, so search for the field rather
  // than the accessor name when tracing uses.
  private volatile DesignerCollectionDao _designerCollectionDao;

  private volatile TextureDao _textureDao;

  private volatile StencilDao _stencilDao;

  // Backs trendingDao(), not a method named after CollectionDecorDao, so the accessor, the field
  // and the type carry different names.
  private volatile CollectionDecorDao _collectionDecorDao;

  private volatile FilterDao _filterDao;

  private volatile SearchDao _searchDao;

  private volatile RecentDao _recentDao;

  private volatile SavedCollectionDao _savedCollectionDao;

  private volatile PaintDao _paintDao;

  private volatile RefreshDao _refreshDao;

  private volatile NotificationDao _notificationDao;

  private volatile GigyaDao _gigyaDao;

  private volatile BannerDao _bannerDao;

  private volatile PrecutDao _precutDao;

  private volatile ApGalleryDao _apGalleryDao;

  // Last of the eighteen cached instances; each has exactly one accessor below and one entry in
  // getRequiredTypeConverters.
  private volatile TestimonialsDao _testimonialsDao;

  // Called by the base class with the builder's configuration. It wraps the delegate below in a
  // RoomOpenHelper callback, then asks the configured factory for a SupportSQLiteOpenHelper that
  // uses that callback under the configured file name. The delegate methods run when that helper
  // opens the database, not while this method builds it.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 11 passed to the delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to choose between creating, migrating or only validating. The two
    // hash strings that close this call are the identity hash written by createAllTables and a
    // legacy hash. A stored hash that matches neither makes opening fail instead of running
    // against a different schema, so changing the tables without updating these values breaks
    // existing installs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Twenty-five columns keyed by the text id. The flags isSaved, isRecomended, isExterior
        // and isFromIdeas are NOT NULL integers, so every insert must supply them. Only
        // colorTemprature, colorTonality, pageNumber, pagePosition, description and
        // recentShadeTime may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ColorModel` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `family` TEXT NOT NULL, `roomTypes` TEXT NOT NULL, `R` TEXT NOT NULL, `G` TEXT NOT NULL, `B` TEXT NOT NULL, `roomshot1` TEXT NOT NULL, `roomshot2` TEXT NOT NULL, `colorImage` TEXT NOT NULL, `isSaved` INTEGER NOT NULL, `isRecomended` INTEGER NOT NULL, `isExterior` INTEGER NOT NULL, `goesWellWithColors` TEXT NOT NULL, `goesWellWithWallpapers` TEXT NOT NULL, `goesWellWithTextures` TEXT NOT NULL, `goesWellWithStencils` TEXT NOT NULL, `colorTemprature` TEXT, `colorTonality` TEXT, `pageNumber` INTEGER, `pagePosition` INTEGER, `description` TEXT, `isFromIdeas` INTEGER NOT NULL, `recentShadeTime` TEXT, PRIMARY KEY(`id`))");
        // Four NOT NULL text columns: the id key plus the R, G and B channel values, which are
        // stored as TEXT rather than INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ColorFamilyModel` (`id` TEXT NOT NULL, `R` TEXT NOT NULL, `G` TEXT NOT NULL, `B` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Twenty-six columns keyed by id. The first ten, up to mrp, are NOT NULL, and the sixteen
        // from design to recentShadeTime accept NULL. selected is a nullable INTEGER, unlike the
        // NOT NULL isSaved flag before it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WallpaperModel` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `familyName` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `image` TEXT NOT NULL, `roomShotList` TEXT NOT NULL, `colorFamily` TEXT NOT NULL, `roomTypes` TEXT NOT NULL, `isSaved` INTEGER NOT NULL, `mrp` TEXT NOT NULL, `design` TEXT, `bedge` TEXT, `shelfLife` TEXT, `itemDimensions` TEXT, `manufacture` TEXT, `bookNumber` TEXT, `seller` TEXT, `declaration` TEXT, `originCountry` TEXT, `netQuantity` TEXT, `description` TEXT, `weight` TEXT, `material` TEXT, `packageDimensions` TEXT, `selected` INTEGER, `recentShadeTime` TEXT, PRIMARY KEY(`id`))");
        // Twelve columns keyed by id. Only recentShadeTime may be NULL, and the price column is
        // spelled MRP here, in upper case.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StencilModel` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `familyId` TEXT NOT NULL, `familyName` TEXT NOT NULL, `roomshotList` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `maskImage` TEXT NOT NULL, `category` TEXT NOT NULL, `MRP` TEXT NOT NULL, `layers` TEXT NOT NULL, `isSaved` INTEGER NOT NULL, `recentShadeTime` TEXT, PRIMARY KEY(`id`))");
        // Keyed by compoundId rather than id, so several rows may share one id value as long as
        // their compoundId differs. Every column except recentShadeTime is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextureModel` (`compoundId` TEXT NOT NULL, `id` TEXT NOT NULL, `combinationThumbnail` TEXT NOT NULL, `familyId` TEXT NOT NULL, `familyName` TEXT NOT NULL, `description` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `maskImage` TEXT NOT NULL, `colorFamily` TEXT NOT NULL, `topCoats` TEXT NOT NULL, `baseCoats` TEXT NOT NULL, `roomshots` TEXT NOT NULL, `isSaved` INTEGER NOT NULL, `isExterior` INTEGER NOT NULL, `productid` TEXT NOT NULL, `recentShadeTime` TEXT, PRIMARY KEY(`compoundId`))");
        // Every one of the fourteen columns is NOT NULL. The four priority columns are TEXT, so
        // sorting on them in SQL compares strings, for example '10' before '9', unless a query
        // casts them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextureFamilyModel` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `description` TEXT NOT NULL, `dashboardThumbnail` TEXT NOT NULL, `childCompoundId` TEXT NOT NULL, `category` TEXT NOT NULL, `newarrivalpriority` TEXT NOT NULL, `trendingpriority` TEXT NOT NULL, `relevancepriority` TEXT NOT NULL, `pricepriority` TEXT NOT NULL, `hasColors` TEXT NOT NULL, `roomType` TEXT NOT NULL, `isExterior` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Two-column table keyed by id, with a single required sortby text value per row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StencilFilterModel` (`id` TEXT NOT NULL, `sortby` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Five NOT NULL text columns keyed by id. recents, trending, catalogueOfYear and
        // collectionDecors are each held as one text value per row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchModel` (`id` TEXT NOT NULL, `recents` TEXT NOT NULL, `trending` TEXT NOT NULL, `catalogueOfYear` TEXT NOT NULL, `collectionDecors` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by name, so two entries with the same name cannot both be stored. type and
        // isVisualizerRecent are required. The five model columns may be NULL, so a row can leave
        // unused ones empty.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentModel` (`name` TEXT NOT NULL, `colorModel` TEXT, `type` INTEGER NOT NULL, `wallpaperModel` TEXT, `textureFamilyModel` TEXT, `stencilModel` TEXT, `isVisualizerRecent` INTEGER NOT NULL, `designerModel` TEXT, PRIMARY KEY(`name`))");
        // All eleven columns are NOT NULL. precutPos shares its name with PrecutModel's key, but
        // no FOREIGN KEY clause links them, so SQLite does not check that a matching PrecutModel
        // row exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SavedCollectionModel` (`id` TEXT NOT NULL, `collectionName` TEXT NOT NULL, `baseImagePath` TEXT NOT NULL, `thumbnailbaseImagePath` TEXT NOT NULL, `baseImageUrl` TEXT NOT NULL, `gigyaUUIDS` TEXT NOT NULL, `precutPos` INTEGER NOT NULL, `lastEditedTime` TEXT NOT NULL, `appliedCollections` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isExterior` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Fifteen columns. appliedDesigners is the only nullable one; the other fourteen,
        // including the precutPos, isDeleted and isExterior integers, are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VisualizedImageModel` (`id` TEXT NOT NULL, `baseImagePath` TEXT NOT NULL, `visualizedImagePath` TEXT NOT NULL, `thumbnailVisualizedImagePath` TEXT NOT NULL, `visualizedImageUrl` TEXT NOT NULL, `gigyaUUIDS` TEXT NOT NULL, `appliedColors` TEXT NOT NULL, `appliedWallpapers` TEXT NOT NULL, `appliedStencils` TEXT NOT NULL, `appliedTextures` TEXT NOT NULL, `visualizedLayerModels` TEXT NOT NULL, `precutPos` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isExterior` INTEGER NOT NULL, `appliedDesigners` TEXT, PRIMARY KEY(`id`))");
        // Twelve columns keyed by id. dashboardThumbnail is the only one that accepts NULL, and
        // every name here must match the validation map letter for letter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WallpaperFamilyModel` (`id` TEXT NOT NULL, `wallpaperChildId` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `dashboardThumbnail` TEXT, `newarrivalpriority` TEXT NOT NULL, `trendingpriority` TEXT NOT NULL, `relevanceprioroty` TEXT NOT NULL, `pricepriority` TEXT NOT NULL, `hasColors` TEXT NOT NULL, `roomTypes` TEXT NOT NULL, `isSaved` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by familyId, with all nine columns NOT NULL, including dashboardThumbnail, which
        // is nullable in the wallpaper family table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StencilFamilyModel` (`familyId` TEXT NOT NULL, `stencilChildId` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `dashboardThumbnail` TEXT NOT NULL, `name` TEXT NOT NULL, `newArrivalPriority` TEXT NOT NULL, `pricePriority` TEXT NOT NULL, `trendingPriority` TEXT NOT NULL, `relevancePriority` TEXT NOT NULL, PRIMARY KEY(`familyId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewFilterModel` (`id` TEXT NOT NULL, `colors` TEXT NOT NULL, `sortby` TEXT NOT NULL, `roomTypes` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT. SQLite assigns it from sqlite_sequence when an
        // insert leaves it NULL and never reuses a value, even after clearAllTables deletes every
        // row. The other fourteen columns are NOT NULL integers, one per upper-case name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RefreshModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BANNER` INTEGER NOT NULL, `COLORSPECTRA` INTEGER NOT NULL, `NOTIFICATION` INTEGER NOT NULL, `PAINT_BUDGET` INTEGER NOT NULL, `ROOMSET` INTEGER NOT NULL, `GALLERYSET` INTEGER NOT NULL, `SEARCH` INTEGER NOT NULL, `STENCILS` INTEGER NOT NULL, `TEXTURE_DATA` INTEGER NOT NULL, `TRENDING_DECOR` INTEGER NOT NULL, `WALLPAPER` INTEGER NOT NULL, `COLORPICKER_GALLERY` INTEGER NOT NULL, `TESTIMONIAL` INTEGER NOT NULL, `DESIGNER_COLLECTION` INTEGER NOT NULL)");
        // Thirteen NOT NULL columns keyed by the text id. The priority columns are TEXT here too,
        // and isSaved is the only integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CollectionDecorModel` (`id` TEXT NOT NULL, `thumbnailList` TEXT NOT NULL, `wallshotList` TEXT NOT NULL, `collectionName` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `decortype` TEXT NOT NULL, `decorIds` TEXT NOT NULL, `trendingPriority` TEXT NOT NULL, `newArrivalPriority` TEXT NOT NULL, `relevancePriority` TEXT NOT NULL, `hasColors` TEXT NOT NULL, `roomType` TEXT NOT NULL, `isSaved` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by collectionName itself, so each collection name appears at most once, with one
        // required thumbnail text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CollectionParentModel` (`collectionName` TEXT NOT NULL, `collectionThumbnail` TEXT NOT NULL, PRIMARY KEY(`collectionName`))");
        // Keyed by PRODUCT_CODE, the ninth column, not the first. COVERAGES_UPPER is the only
        // column that may be NULL, and ISEXTERIOR is the only INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaintProduct` (`COATS` TEXT NOT NULL, `COVERAGE` TEXT NOT NULL, `COVERAGE_LOW` TEXT NOT NULL, `MRP` TEXT NOT NULL, `PACKSHOT_URL` TEXT NOT NULL, `PRICE_FILTER` TEXT NOT NULL, `PROCEDURE_MRP` TEXT NOT NULL, `PROCEDURE_SKU` TEXT NOT NULL, `PRODUCT_CODE` TEXT NOT NULL, `PRODUCT_NAME` TEXT NOT NULL, `PRODUCT_TYPE` TEXT NOT NULL, `SUB_CATEGORY` TEXT NOT NULL, `COVERAGES_UPPER` TEXT, `UNIT_OF_COVERAGE` TEXT NOT NULL, `PRICE_PER_SQFT` TEXT NOT NULL, `ISEXTERIOR` INTEGER NOT NULL, PRIMARY KEY(`PRODUCT_CODE`))");
        // Three NOT NULL text columns keyed by id, holding colors and roomTypes as one text value
        // each.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FilterColorModel` (`id` TEXT NOT NULL, `colors` TEXT NOT NULL, `roomTypes` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Second table with an AUTOINCREMENT integer key. As in RefreshModel, ids keep rising
        // across deletes because sqlite_sequence is not reset.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CollectionDecorSearchModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thumbnailList` TEXT NOT NULL, `wallshotList` TEXT NOT NULL, `name` TEXT NOT NULL, `decortype` TEXT NOT NULL, `decorIds` TEXT NOT NULL, `isSaved` INTEGER NOT NULL)");
        // Twelve columns keyed by id. imageUrl, screenName, decorType, decorId and decorFamilyId
        // may be NULL; the title, description, recievedTime, notificationType and the two integer
        // flags are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationModel` (`id` TEXT NOT NULL, `imageUrl` TEXT, `description` TEXT NOT NULL, `title` TEXT NOT NULL, `screenName` TEXT, `decorType` TEXT, `decorId` TEXT, `decorFamilyId` TEXT, `recievedTime` TEXT NOT NULL, `notificationType` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id. decorType and touchPoint are required, and the four model columns,
        // colorModel, textureModel, wallpaperModel and designerModel, may each be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LayerDecorModel` (`id` TEXT NOT NULL, `decorType` TEXT NOT NULL, `colorModel` TEXT, `textureModel` TEXT, `wallpaperModel` TEXT, `touchPoint` TEXT NOT NULL, `designerModel` TEXT, PRIMARY KEY(`id`))");
        // Keyed by decorId. decorType, isDeleted and one UUID text column are required, while the
        // five model columns may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GigyaDecorModel` (`decorId` TEXT NOT NULL, `decorType` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `gigyaUUIDS` TEXT NOT NULL, `colorModel` TEXT, `wallpaperModel` TEXT, `textureModel` TEXT, `stencilModel` TEXT, `collectionDecorModel` TEXT, PRIMARY KEY(`decorId`))");
        // The text action is the primary key, so two banners with the same action value cannot
        // both be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BannerModel` (`action` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `appBanner` INTEGER NOT NULL, PRIMARY KEY(`action`))");
        // Keyed by the integer precutPos, declared without AUTOINCREMENT, unlike RefreshModel.
        // imagesDownloaded is a NOT NULL integer flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PrecutModel` (`precutPos` INTEGER NOT NULL, `baseImageUrl` TEXT NOT NULL, `baseImagePath` TEXT NOT NULL, `category` TEXT NOT NULL, `name` TEXT NOT NULL, `precutName` TEXT NOT NULL, `precutImages` TEXT NOT NULL, `imagesDownloaded` INTEGER NOT NULL, PRIMARY KEY(`precutPos`))");
        // Four NOT NULL columns keyed by the text id, with isImageDownloaded the only integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ApGalleryModel` (`id` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `isImageDownloaded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Integer id key with six required text columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Testimonials` (`id` INTEGER NOT NULL, `content` TEXT NOT NULL, `video` TEXT NOT NULL, `image` TEXT NOT NULL, `place` TEXT NOT NULL, `name` TEXT NOT NULL, `service` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The only table whose name differs from its entity class, keyed by shadeCode. Apart from
        // the key, only isSaved is NOT NULL; R, G, B and every other text column may be NULL,
        // unlike ColorModel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `designer_collections` (`shadeCode` TEXT NOT NULL, `shadeName` TEXT, `collectionName` TEXT, `exteriorColor` TEXT, `collectionThumbNail` TEXT, `R` TEXT, `G` TEXT, `B` TEXT, `roomType` TEXT, `roomShotOne` TEXT, `roomShotTwo` TEXT, `description` TEXT, `isSaved` INTEGER NOT NULL, `recentShadeTime` TEXT, PRIMARY KEY(`shadeCode`))");
        // Room's bookkeeping table. It is absent from dropAllTables, clearAllTables and the
        // tracker list, so the hash written next survives both of those operations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row that holds the identity hash. On
        // later opens RoomOpenHelper reads it back and compares it with the hash given at the end
        // of the delegate call, so the two copies of the string must change together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6fed042f3da757fbef7069faf158cad7')");
      }

      // Runs on a destructive migration, that is, when the builder allows one and no Migration
      // covers the version change. It drops all 28 tables and loses their data. Registered
      // callbacks hear of it only after every table is gone, and RoomOpenHelper then calls
      // createAllTables to rebuild them empty.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ColorModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ColorFamilyModel`");
        _db.execSQL("DROP TABLE IF EXISTS `WallpaperModel`");
        _db.execSQL("DROP TABLE IF EXISTS `StencilModel`");
        _db.execSQL("DROP TABLE IF EXISTS `TextureModel`");
        _db.execSQL("DROP TABLE IF EXISTS `TextureFamilyModel`");
        _db.execSQL("DROP TABLE IF EXISTS `StencilFilterModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchModel`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SavedCollectionModel`");
        _db.execSQL("DROP TABLE IF EXISTS `VisualizedImageModel`");
        _db.execSQL("DROP TABLE IF EXISTS `WallpaperFamilyModel`");
        _db.execSQL("DROP TABLE IF EXISTS `StencilFamilyModel`");
        _db.execSQL("DROP TABLE IF EXISTS `NewFilterModel`");
        _db.execSQL("DROP TABLE IF EXISTS `RefreshModel`");
        _db.execSQL("DROP TABLE IF EXISTS `CollectionDecorModel`");
        _db.execSQL("DROP TABLE IF EXISTS `CollectionParentModel`");
        _db.execSQL("DROP TABLE IF EXISTS `PaintProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `FilterColorModel`");
        _db.execSQL("DROP TABLE IF EXISTS `CollectionDecorSearchModel`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationModel`");
        _db.execSQL("DROP TABLE IF EXISTS `LayerDecorModel`");
        _db.execSQL("DROP TABLE IF EXISTS `GigyaDecorModel`");
        _db.execSQL("DROP TABLE IF EXISTS `BannerModel`");
        _db.execSQL("DROP TABLE IF EXISTS `PrecutModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ApGalleryModel`");
        _db.execSQL("DROP TABLE IF EXISTS `Testimonials`");
        _db.execSQL("DROP TABLE IF EXISTS `designer_collections`");
        // mCallbacks is the base class's list of builder callbacks and is null when none were
        // added. The indexed loop with a cached size calls each callback in the order it was
        // registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs on a newly created file after createAllTables, so callbacks that seed rows find every
      // table already in place.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard as above, so a builder without callbacks simply skips the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time the file is opened, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection on the base class first, so the tracker set-up on the next
        // step and any callback that queries through this database find it already set.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before user callbacks run, so
        // changes made later can be reported to observers of the tables listed in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        // Callbacks see the database only after the connection and tracker are ready; moving this
        // loop earlier would let them run against a half-initialised instance.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before registered Migration objects run. DBUtil.dropFtsSyncTriggers removes any of
      // Room's FTS content-sync triggers left in the file, so they cannot fire while migrations
      // alter tables. The empty shadow-table map in createInvalidationTracker shows this schema
      // declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work after migrations. RoomOpenHelper calls this only once the migrated schema has
      // passed onValidateSchema, just before it records the new identity.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the live schema table by table against an expected shape, in the same order as
      // createAllTables. Each block fills a column map, pairs it with empty foreign-key and index
      // sets, reads the real table and returns a failing result at the first mismatch, so later
      // tables go unchecked. RoomOpenHelper turns a failure into an exception. It runs after
      // migrations and when a file carries no identity hash to compare.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 25 equals the number of ColorModel columns put below. Each TableInfo.Column
        // takes the name, declared type, NOT NULL flag, position in the primary key (1 for the
        // single key column, 0 otherwise), default value (none here) and origin. These arguments
        // must mirror the CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsColorModel = new HashMap<String, TableInfo.Column>(25);
        // The true NOT NULL flag and key position 1 match `id` TEXT NOT NULL with PRIMARY
        // KEY(`id`) in createAllTables.
        _columnsColorModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("family", new TableInfo.Column("family", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("roomTypes", new TableInfo.Column("roomTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("R", new TableInfo.Column("R", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("G", new TableInfo.Column("G", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("B", new TableInfo.Column("B", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("roomshot1", new TableInfo.Column("roomshot1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("roomshot2", new TableInfo.Column("roomshot2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("colorImage", new TableInfo.Column("colorImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("isRecomended", new TableInfo.Column("isRecomended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("isExterior", new TableInfo.Column("isExterior", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("goesWellWithColors", new TableInfo.Column("goesWellWithColors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("goesWellWithWallpapers", new TableInfo.Column("goesWellWithWallpapers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("goesWellWithTextures", new TableInfo.Column("goesWellWithTextures", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("goesWellWithStencils", new TableInfo.Column("goesWellWithStencils", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // First false NOT NULL flag: colorTemprature was created without NOT NULL. Changing either
        // this flag or the CREATE alone fails validation on the next open.
        _columnsColorModel.put("colorTemprature", new TableInfo.Column("colorTemprature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("colorTonality", new TableInfo.Column("colorTonality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("pagePosition", new TableInfo.Column("pagePosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("isFromIdeas", new TableInfo.Column("isFromIdeas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorModel.put("recentShadeTime", new TableInfo.Column("recentShadeTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the table is expected to declare no foreign keys and no indices. Adding
        // either to the entity means updating both createAllTables and these sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysColorModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColorModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColorModel = new TableInfo("ColorModel", _columnsColorModel, _foreignKeysColorModel, _indicesColorModel);
        // Reads the actual column, key and index metadata of ColorModel from the open database. A
        // table that does not exist comes back with no columns, which can never equal the expected
        // shape.
        final TableInfo _existingColorModel = TableInfo.read(_db, "ColorModel");
        // Any difference in name, column set, type affinity, nullability or key position fails
        // here. The message names the table and entity class and prints both shapes, which shows
        // which column drifted.
        if (!_infoColorModel.equals(_existingColorModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ColorModel(com.renvivan.entities.model.decor.ColorModel).\n"
                  + " Expected:\n" + _infoColorModel + "\n"
                  + " Found:\n" + _existingColorModel);
        }
        // Four entries: id as key plus R, G and B, all with true NOT NULL flags, matching the
        // CREATE for ColorFamilyModel.
        final HashMap<String, TableInfo.Column> _columnsColorFamilyModel = new HashMap<String, TableInfo.Column>(4);
        _columnsColorFamilyModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorFamilyModel.put("R", new TableInfo.Column("R", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorFamilyModel.put("G", new TableInfo.Column("G", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorFamilyModel.put("B", new TableInfo.Column("B", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColorFamilyModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColorFamilyModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColorFamilyModel = new TableInfo("ColorFamilyModel", _columnsColorFamilyModel, _foreignKeysColorFamilyModel, _indicesColorFamilyModel);
        final TableInfo _existingColorFamilyModel = TableInfo.read(_db, "ColorFamilyModel");
        if (!_infoColorFamilyModel.equals(_existingColorFamilyModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ColorFamilyModel(com.renvivan.entities.model.decor.ColorFamilyModel).\n"
                  + " Expected:\n" + _infoColorFamilyModel + "\n"
                  + " Found:\n" + _existingColorFamilyModel);
        }
        // Twenty-six entries. The first ten, up to mrp, carry true NOT NULL flags, and the sixteen
        // from design to recentShadeTime carry false, giving the 10 + 16 = 26 of the capacity.
        final HashMap<String, TableInfo.Column> _columnsWallpaperModel = new HashMap<String, TableInfo.Column>(26);
        _columnsWallpaperModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("familyName", new TableInfo.Column("familyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("roomShotList", new TableInfo.Column("roomShotList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("colorFamily", new TableInfo.Column("colorFamily", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("roomTypes", new TableInfo.Column("roomTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("mrp", new TableInfo.Column("mrp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("design", new TableInfo.Column("design", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("bedge", new TableInfo.Column("bedge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("shelfLife", new TableInfo.Column("shelfLife", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("itemDimensions", new TableInfo.Column("itemDimensions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("manufacture", new TableInfo.Column("manufacture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("bookNumber", new TableInfo.Column("bookNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("seller", new TableInfo.Column("seller", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("declaration", new TableInfo.Column("declaration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("originCountry", new TableInfo.Column("originCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("netQuantity", new TableInfo.Column("netQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("material", new TableInfo.Column("material", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("packageDimensions", new TableInfo.Column("packageDimensions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // selected is an INTEGER with a false NOT NULL flag, so validation accepts NULL values
        // there, unlike isSaved.
        _columnsWallpaperModel.put("selected", new TableInfo.Column("selected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperModel.put("recentShadeTime", new TableInfo.Column("recentShadeTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallpaperModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallpaperModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallpaperModel = new TableInfo("WallpaperModel", _columnsWallpaperModel, _foreignKeysWallpaperModel, _indicesWallpaperModel);
        final TableInfo _existingWallpaperModel = TableInfo.read(_db, "WallpaperModel");
        if (!_infoWallpaperModel.equals(_existingWallpaperModel)) {
          return new RoomOpenHelper.ValidationResult(false, "WallpaperModel(com.renvivan.entities.model.decor.WallpaperModel).\n"
                  + " Expected:\n" + _infoWallpaperModel + "\n"
                  + " Found:\n" + _existingWallpaperModel);
        }
        final HashMap<String, TableInfo.Column> _columnsStencilModel = new HashMap<String, TableInfo.Column>(12);
        _columnsStencilModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStencilModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStencilModel.put("familyId", new TableInfo.Column("familyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStencilModel.put("familyName", new TableInfo.Column("familyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStencilModel.put("roomshotList", new TableInfo.Column("roomshotList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStencilModel.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStencilModel.put("maskImage", new TableInfo.Column("maskImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStencilModel.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStencilModel.put("MRP", new TableInfo.Column("MRP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStencilModel.put("layers", new TableInfo.Column("layers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStencilModel.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStencilModel.put("recentShadeTime", new TableInfo.Column("recentShadeTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStencilModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStencilModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStencilModel = new TableInfo("StencilModel", _columnsStencilModel, _foreignKeysStencilModel, _indicesStencilModel);
        final TableInfo _existingStencilModel = TableInfo.read(_db, "StencilModel");
        if (!_infoStencilModel.equals(_existingStencilModel)) {
          return new RoomOpenHelper.ValidationResult(false, "StencilModel(com.renvivan.entities.model.decor.StencilModel).\n"
                  + " Expected:\n" + _infoStencilModel + "\n"
                  + " Found:\n" + _existingStencilModel);
        }
        // Sixteen columns, with compoundId, not id, at key position 1. id is an ordinary NOT NULL
        // column with position 0.
        final HashMap<String, TableInfo.Column> _columnsTextureModel = new HashMap<String, TableInfo.Column>(16);
        _columnsTextureModel.put("compoundId", new TableInfo.Column("compoundId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("combinationThumbnail", new TableInfo.Column("combinationThumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("familyId", new TableInfo.Column("familyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("familyName", new TableInfo.Column("familyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("maskImage", new TableInfo.Column("maskImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("colorFamily", new TableInfo.Column("colorFamily", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("topCoats", new TableInfo.Column("topCoats", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("baseCoats", new TableInfo.Column("baseCoats", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("roomshots", new TableInfo.Column("roomshots", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("isExterior", new TableInfo.Column("isExterior", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("productid", new TableInfo.Column("productid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("recentShadeTime", new TableInfo.Column("recentShadeTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextureModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextureModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextureModel = new TableInfo("TextureModel", _columnsTextureModel, _foreignKeysTextureModel, _indicesTextureModel);
        final TableInfo _existingTextureModel = TableInfo.read(_db, "TextureModel");
        if (!_infoTextureModel.equals(_existingTextureModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TextureModel(com.renvivan.entities.model.decor.TextureModel).\n"
                  + " Expected:\n" + _infoTextureModel + "\n"
                  + " Found:\n" + _existingTextureModel);
        }
        // Fourteen entries, all with true NOT NULL flags; isExterior is the only INTEGER among
        // them.
        final HashMap<String, TableInfo.Column> _columnsTextureFamilyModel = new HashMap<String, TableInfo.Column>(14);
        _columnsTextureFamilyModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("dashboardThumbnail", new TableInfo.Column("dashboardThumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("childCompoundId", new TableInfo.Column("childCompoundId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("newarrivalpriority", new TableInfo.Column("newarrivalpriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("trendingpriority", new TableInfo.Column("trendingpriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("relevancepriority", new TableInfo.Column("relevancepriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("pricepriority", new TableInfo.Column("pricepriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("hasColors", new TableInfo.Column("hasColors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("roomType", new TableInfo.Column("roomType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("isExterior", new TableInfo.Column("isExterior", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextureFamilyModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextureFamilyModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextureFamilyModel = new TableInfo("TextureFamilyModel", _columnsTextureFamilyModel, _foreignKeysTextureFamilyModel, _indicesTextureFamilyModel);
        final TableInfo _existingTextureFamilyModel = TableInfo.read(_db, "TextureFamilyModel");
        if (!_infoTextureFamilyModel.equals(_existingTextureFamilyModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TextureFamilyModel(com.renvivan.entities.model.decor.TextureFamilyModel).\n"
                  + " Expected:\n" + _infoTextureFamilyModel + "\n"
                  + " Found:\n" + _existingTextureFamilyModel);
        }
        // Two entries; the failure message below points to the entity in the filter package.
        final HashMap<String, TableInfo.Column> _columnsStencilFilterModel = new HashMap<String, TableInfo.Column>(2);
        _columnsStencilFilterModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStencilFilterModel.put("sortby", new TableInfo.Column("sortby", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStencilFilterModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStencilFilterModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStencilFilterModel = new TableInfo("StencilFilterModel", _columnsStencilFilterModel, _foreignKeysStencilFilterModel, _indicesStencilFilterModel);
        final TableInfo _existingStencilFilterModel = TableInfo.read(_db, "StencilFilterModel");
        if (!_infoStencilFilterModel.equals(_existingStencilFilterModel)) {
          return new RoomOpenHelper.ValidationResult(false, "StencilFilterModel(com.renvivan.entities.model.filter.StencilFilterModel).\n"
                  + " Expected:\n" + _infoStencilFilterModel + "\n"
                  + " Found:\n" + _existingStencilFilterModel);
        }
        // Five text columns, all required, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsSearchModel = new HashMap<String, TableInfo.Column>(5);
        _columnsSearchModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchModel.put("recents", new TableInfo.Column("recents", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchModel.put("trending", new TableInfo.Column("trending", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchModel.put("catalogueOfYear", new TableInfo.Column("catalogueOfYear", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchModel.put("collectionDecors", new TableInfo.Column("collectionDecors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchModel = new TableInfo("SearchModel", _columnsSearchModel, _foreignKeysSearchModel, _indicesSearchModel);
        final TableInfo _existingSearchModel = TableInfo.read(_db, "SearchModel");
        if (!_infoSearchModel.equals(_existingSearchModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchModel(com.renvivan.entities.model.search.SearchModel).\n"
                  + " Expected:\n" + _infoSearchModel + "\n"
                  + " Found:\n" + _existingSearchModel);
        }
        // Eight columns keyed by name. type and isVisualizerRecent are the only required columns
        // besides the key.
        final HashMap<String, TableInfo.Column> _columnsRecentModel = new HashMap<String, TableInfo.Column>(8);
        _columnsRecentModel.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentModel.put("colorModel", new TableInfo.Column("colorModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentModel.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentModel.put("wallpaperModel", new TableInfo.Column("wallpaperModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentModel.put("textureFamilyModel", new TableInfo.Column("textureFamilyModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentModel.put("stencilModel", new TableInfo.Column("stencilModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentModel.put("isVisualizerRecent", new TableInfo.Column("isVisualizerRecent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentModel.put("designerModel", new TableInfo.Column("designerModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentModel = new TableInfo("RecentModel", _columnsRecentModel, _foreignKeysRecentModel, _indicesRecentModel);
        final TableInfo _existingRecentModel = TableInfo.read(_db, "RecentModel");
        if (!_infoRecentModel.equals(_existingRecentModel)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentModel(com.renvivan.entities.model.RecentModel).\n"
                  + " Expected:\n" + _infoRecentModel + "\n"
                  + " Found:\n" + _existingRecentModel);
        }
        // Eleven entries, every one with a true NOT NULL flag, matching the CREATE where no column
        // is nullable.
        final HashMap<String, TableInfo.Column> _columnsSavedCollectionModel = new HashMap<String, TableInfo.Column>(11);
        _columnsSavedCollectionModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedCollectionModel.put("collectionName", new TableInfo.Column("collectionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedCollectionModel.put("baseImagePath", new TableInfo.Column("baseImagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedCollectionModel.put("thumbnailbaseImagePath", new TableInfo.Column("thumbnailbaseImagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedCollectionModel.put("baseImageUrl", new TableInfo.Column("baseImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedCollectionModel.put("gigyaUUIDS", new TableInfo.Column("gigyaUUIDS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedCollectionModel.put("precutPos", new TableInfo.Column("precutPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedCollectionModel.put("lastEditedTime", new TableInfo.Column("lastEditedTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedCollectionModel.put("appliedCollections", new TableInfo.Column("appliedCollections", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedCollectionModel.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedCollectionModel.put("isExterior", new TableInfo.Column("isExterior", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedCollectionModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedCollectionModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedCollectionModel = new TableInfo("SavedCollectionModel", _columnsSavedCollectionModel, _foreignKeysSavedCollectionModel, _indicesSavedCollectionModel);
        final TableInfo _existingSavedCollectionModel = TableInfo.read(_db, "SavedCollectionModel");
        if (!_infoSavedCollectionModel.equals(_existingSavedCollectionModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SavedCollectionModel(com.renvivan.entities.model.collections.SavedCollectionModel).\n"
                  + " Expected:\n" + _infoSavedCollectionModel + "\n"
                  + " Found:\n" + _existingSavedCollectionModel);
        }
        // Fifteen columns. The failure message shows the entity is nested inside
        // SavedCollectionModel, yet it has a table of its own, checked separately.
        final HashMap<String, TableInfo.Column> _columnsVisualizedImageModel = new HashMap<String, TableInfo.Column>(15);
        _columnsVisualizedImageModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("baseImagePath", new TableInfo.Column("baseImagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("visualizedImagePath", new TableInfo.Column("visualizedImagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("thumbnailVisualizedImagePath", new TableInfo.Column("thumbnailVisualizedImagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("visualizedImageUrl", new TableInfo.Column("visualizedImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("gigyaUUIDS", new TableInfo.Column("gigyaUUIDS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("appliedColors", new TableInfo.Column("appliedColors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("appliedWallpapers", new TableInfo.Column("appliedWallpapers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("appliedStencils", new TableInfo.Column("appliedStencils", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("appliedTextures", new TableInfo.Column("appliedTextures", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("visualizedLayerModels", new TableInfo.Column("visualizedLayerModels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("precutPos", new TableInfo.Column("precutPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("isExterior", new TableInfo.Column("isExterior", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("appliedDesigners", new TableInfo.Column("appliedDesigners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisualizedImageModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisualizedImageModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisualizedImageModel = new TableInfo("VisualizedImageModel", _columnsVisualizedImageModel, _foreignKeysVisualizedImageModel, _indicesVisualizedImageModel);
        final TableInfo _existingVisualizedImageModel = TableInfo.read(_db, "VisualizedImageModel");
        if (!_infoVisualizedImageModel.equals(_existingVisualizedImageModel)) {
          return new RoomOpenHelper.ValidationResult(false, "VisualizedImageModel(com.renvivan.entities.model.collections.SavedCollectionModel.VisualizedImageModel).\n"
                  + " Expected:\n" + _infoVisualizedImageModel + "\n"
                  + " Found:\n" + _existingVisualizedImageModel);
        }
        // Twelve entries. dashboardThumbnail is the one false NOT NULL flag, mirroring its CREATE.
        final HashMap<String, TableInfo.Column> _columnsWallpaperFamilyModel = new HashMap<String, TableInfo.Column>(12);
        _columnsWallpaperFamilyModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperFamilyModel.put("wallpaperChildId", new TableInfo.Column("wallpaperChildId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperFamilyModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperFamilyModel.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperFamilyModel.put("dashboardThumbnail", new TableInfo.Column("dashboardThumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperFamilyModel.put("newarrivalpriority", new TableInfo.Column("newarrivalpriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperFamilyModel.put("trendingpriority", new TableInfo.Column("trendingpriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperFamilyModel.put("relevanceprioroty", new TableInfo.Column("relevanceprioroty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperFamilyModel.put("pricepriority", new TableInfo.Column("pricepriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperFamilyModel.put("hasColors", new TableInfo.Column("hasColors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperFamilyModel.put("roomTypes", new TableInfo.Column("roomTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperFamilyModel.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallpaperFamilyModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallpaperFamilyModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallpaperFamilyModel = new TableInfo("WallpaperFamilyModel", _columnsWallpaperFamilyModel, _foreignKeysWallpaperFamilyModel, _indicesWallpaperFamilyModel);
        final TableInfo _existingWallpaperFamilyModel = TableInfo.read(_db, "WallpaperFamilyModel");
        if (!_infoWallpaperFamilyModel.equals(_existingWallpaperFamilyModel)) {
          return new RoomOpenHelper.ValidationResult(false, "WallpaperFamilyModel(com.renvivan.entities.model.decor.WallpaperFamilyModel).\n"
                  + " Expected:\n" + _infoWallpaperFamilyModel + "\n"
                  + " Found:\n" + _existingWallpaperFamilyModel);
        }
        // Nine entries keyed by familyId at position 1, all required.
        final HashMap<String, TableInfo.Column> _columnsStencilFamilyModel = new HashMap<String, TableInfo.Column>(9);
        _columnsStencilFamilyModel.put("familyId", new TableInfo.Column("familyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStencilFamilyModel.put("stencilChildId", new TableInfo.Column("stencilChildId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStencilFamilyModel.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStencilFamilyModel.put("dashboardThumbnail", new TableInfo.Column("dashboardThumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStencilFamilyModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStencilFamilyModel.put("newArrivalPriority", new TableInfo.Column("newArrivalPriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStencilFamilyModel.put("pricePriority", new TableInfo.Column("pricePriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStencilFamilyModel.put("trendingPriority", new TableInfo.Column("trendingPriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStencilFamilyModel.put("relevancePriority", new TableInfo.Column("relevancePriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStencilFamilyModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStencilFamilyModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStencilFamilyModel = new TableInfo("StencilFamilyModel", _columnsStencilFamilyModel, _foreignKeysStencilFamilyModel, _indicesStencilFamilyModel);
        final TableInfo _existingStencilFamilyModel = TableInfo.read(_db, "StencilFamilyModel");
        if (!_infoStencilFamilyModel.equals(_existingStencilFamilyModel)) {
          return new RoomOpenHelper.ValidationResult(false, "StencilFamilyModel(com.renvivan.entities.model.decor.StencilFamilyModel).\n"
                  + " Expected:\n" + _infoStencilFamilyModel + "\n"
                  + " Found:\n" + _existingStencilFamilyModel);
        }
        // Four required text columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsNewFilterModel = new HashMap<String, TableInfo.Column>(4);
        _columnsNewFilterModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewFilterModel.put("colors", new TableInfo.Column("colors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewFilterModel.put("sortby", new TableInfo.Column("sortby", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewFilterModel.put("roomTypes", new TableInfo.Column("roomTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewFilterModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewFilterModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewFilterModel = new TableInfo("NewFilterModel", _columnsNewFilterModel, _foreignKeysNewFilterModel, _indicesNewFilterModel);
        final TableInfo _existingNewFilterModel = TableInfo.read(_db, "NewFilterModel");
        if (!_infoNewFilterModel.equals(_existingNewFilterModel)) {
          return new RoomOpenHelper.ValidationResult(false, "NewFilterModel(com.renvivan.entities.model.filter.NewFilterModel).\n"
                  + " Expected:\n" + _infoNewFilterModel + "\n"
                  + " Found:\n" + _existingNewFilterModel);
        }
        // Fifteen entries. id is compared only as INTEGER, NOT NULL, key position 1; AUTOINCREMENT
        // is not part of the compared shape, so this check does not detect whether the CREATE
        // keeps it.
        final HashMap<String, TableInfo.Column> _columnsRefreshModel = new HashMap<String, TableInfo.Column>(15);
        _columnsRefreshModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("BANNER", new TableInfo.Column("BANNER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("COLORSPECTRA", new TableInfo.Column("COLORSPECTRA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("NOTIFICATION", new TableInfo.Column("NOTIFICATION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("PAINT_BUDGET", new TableInfo.Column("PAINT_BUDGET", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("ROOMSET", new TableInfo.Column("ROOMSET", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("GALLERYSET", new TableInfo.Column("GALLERYSET", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("SEARCH", new TableInfo.Column("SEARCH", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("STENCILS", new TableInfo.Column("STENCILS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("TEXTURE_DATA", new TableInfo.Column("TEXTURE_DATA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("TRENDING_DECOR", new TableInfo.Column("TRENDING_DECOR", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("WALLPAPER", new TableInfo.Column("WALLPAPER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("COLORPICKER_GALLERY", new TableInfo.Column("COLORPICKER_GALLERY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("TESTIMONIAL", new TableInfo.Column("TESTIMONIAL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("DESIGNER_COLLECTION", new TableInfo.Column("DESIGNER_COLLECTION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefreshModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefreshModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefreshModel = new TableInfo("RefreshModel", _columnsRefreshModel, _foreignKeysRefreshModel, _indicesRefreshModel);
        final TableInfo _existingRefreshModel = TableInfo.read(_db, "RefreshModel");
        if (!_infoRefreshModel.equals(_existingRefreshModel)) {
          return new RoomOpenHelper.ValidationResult(false, "RefreshModel(com.renvivan.entities.model.refresh.RefreshModel).\n"
                  + " Expected:\n" + _infoRefreshModel + "\n"
                  + " Found:\n" + _existingRefreshModel);
        }
        // Thirteen entries, all required, keyed by the text id.
        final HashMap<String, TableInfo.Column> _columnsCollectionDecorModel = new HashMap<String, TableInfo.Column>(13);
        _columnsCollectionDecorModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDecorModel.put("thumbnailList", new TableInfo.Column("thumbnailList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDecorModel.put("wallshotList", new TableInfo.Column("wallshotList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDecorModel.put("collectionName", new TableInfo.Column("collectionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDecorModel.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDecorModel.put("decortype", new TableInfo.Column("decortype", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDecorModel.put("decorIds", new TableInfo.Column("decorIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDecorModel.put("trendingPriority", new TableInfo.Column("trendingPriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDecorModel.put("newArrivalPriority", new TableInfo.Column("newArrivalPriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDecorModel.put("relevancePriority", new TableInfo.Column("relevancePriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDecorModel.put("hasColors", new TableInfo.Column("hasColors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDecorModel.put("roomType", new TableInfo.Column("roomType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDecorModel.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectionDecorModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectionDecorModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollectionDecorModel = new TableInfo("CollectionDecorModel", _columnsCollectionDecorModel, _foreignKeysCollectionDecorModel, _indicesCollectionDecorModel);
        final TableInfo _existingCollectionDecorModel = TableInfo.read(_db, "CollectionDecorModel");
        if (!_infoCollectionDecorModel.equals(_existingCollectionDecorModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CollectionDecorModel(com.renvivan.entities.model.idea.CollectionDecorModel).\n"
                  + " Expected:\n" + _infoCollectionDecorModel + "\n"
                  + " Found:\n" + _existingCollectionDecorModel);
        }
        // collectionName carries key position 1 here, so the name itself is the identity of each
        // row.
        final HashMap<String, TableInfo.Column> _columnsCollectionParentModel = new HashMap<String, TableInfo.Column>(2);
        _columnsCollectionParentModel.put("collectionName", new TableInfo.Column("collectionName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionParentModel.put("collectionThumbnail", new TableInfo.Column("collectionThumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectionParentModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectionParentModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollectionParentModel = new TableInfo("CollectionParentModel", _columnsCollectionParentModel, _foreignKeysCollectionParentModel, _indicesCollectionParentModel);
        final TableInfo _existingCollectionParentModel = TableInfo.read(_db, "CollectionParentModel");
        if (!_infoCollectionParentModel.equals(_existingCollectionParentModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CollectionParentModel(com.renvivan.entities.model.idea.CollectionParentModel).\n"
                  + " Expected:\n" + _infoCollectionParentModel + "\n"
                  + " Found:\n" + _existingCollectionParentModel);
        }
        // The key flag 1 sits on PRODUCT_CODE, ninth in insertion order. HashMap order plays no
        // part; only each column's own values are compared.
        final HashMap<String, TableInfo.Column> _columnsPaintProduct = new HashMap<String, TableInfo.Column>(16);
        _columnsPaintProduct.put("COATS", new TableInfo.Column("COATS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintProduct.put("COVERAGE", new TableInfo.Column("COVERAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintProduct.put("COVERAGE_LOW", new TableInfo.Column("COVERAGE_LOW", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintProduct.put("MRP", new TableInfo.Column("MRP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintProduct.put("PACKSHOT_URL", new TableInfo.Column("PACKSHOT_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintProduct.put("PRICE_FILTER", new TableInfo.Column("PRICE_FILTER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintProduct.put("PROCEDURE_MRP", new TableInfo.Column("PROCEDURE_MRP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintProduct.put("PROCEDURE_SKU", new TableInfo.Column("PROCEDURE_SKU", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintProduct.put("PRODUCT_CODE", new TableInfo.Column("PRODUCT_CODE", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintProduct.put("PRODUCT_NAME", new TableInfo.Column("PRODUCT_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintProduct.put("PRODUCT_TYPE", new TableInfo.Column("PRODUCT_TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintProduct.put("SUB_CATEGORY", new TableInfo.Column("SUB_CATEGORY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintProduct.put("COVERAGES_UPPER", new TableInfo.Column("COVERAGES_UPPER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintProduct.put("UNIT_OF_COVERAGE", new TableInfo.Column("UNIT_OF_COVERAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintProduct.put("PRICE_PER_SQFT", new TableInfo.Column("PRICE_PER_SQFT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintProduct.put("ISEXTERIOR", new TableInfo.Column("ISEXTERIOR", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaintProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaintProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaintProduct = new TableInfo("PaintProduct", _columnsPaintProduct, _foreignKeysPaintProduct, _indicesPaintProduct);
        final TableInfo _existingPaintProduct = TableInfo.read(_db, "PaintProduct");
        if (!_infoPaintProduct.equals(_existingPaintProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "PaintProduct(com.renvivan.entities.model.calculator.PaintProduct).\n"
                  + " Expected:\n" + _infoPaintProduct + "\n"
                  + " Found:\n" + _existingPaintProduct);
        }
        // Three required text columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsFilterColorModel = new HashMap<String, TableInfo.Column>(3);
        _columnsFilterColorModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterColorModel.put("colors", new TableInfo.Column("colors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterColorModel.put("roomTypes", new TableInfo.Column("roomTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilterColorModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilterColorModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilterColorModel = new TableInfo("FilterColorModel", _columnsFilterColorModel, _foreignKeysFilterColorModel, _indicesFilterColorModel);
        final TableInfo _existingFilterColorModel = TableInfo.read(_db, "FilterColorModel");
        if (!_infoFilterColorModel.equals(_existingFilterColorModel)) {
          return new RoomOpenHelper.ValidationResult(false, "FilterColorModel(com.renvivan.entities.model.filter.FilterColorModel).\n"
                  + " Expected:\n" + _infoFilterColorModel + "\n"
                  + " Found:\n" + _existingFilterColorModel);
        }
        // Seven entries with an INTEGER id at key position 1, matching the AUTOINCREMENT table
        // created above.
        final HashMap<String, TableInfo.Column> _columnsCollectionDecorSearchModel = new HashMap<String, TableInfo.Column>(7);
        _columnsCollectionDecorSearchModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDecorSearchModel.put("thumbnailList", new TableInfo.Column("thumbnailList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDecorSearchModel.put("wallshotList", new TableInfo.Column("wallshotList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDecorSearchModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDecorSearchModel.put("decortype", new TableInfo.Column("decortype", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDecorSearchModel.put("decorIds", new TableInfo.Column("decorIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDecorSearchModel.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectionDecorSearchModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectionDecorSearchModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollectionDecorSearchModel = new TableInfo("CollectionDecorSearchModel", _columnsCollectionDecorSearchModel, _foreignKeysCollectionDecorSearchModel, _indicesCollectionDecorSearchModel);
        final TableInfo _existingCollectionDecorSearchModel = TableInfo.read(_db, "CollectionDecorSearchModel");
        if (!_infoCollectionDecorSearchModel.equals(_existingCollectionDecorSearchModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CollectionDecorSearchModel(com.renvivan.entities.model.search.CollectionDecorSearchModel).\n"
                  + " Expected:\n" + _infoCollectionDecorSearchModel + "\n"
                  + " Found:\n" + _existingCollectionDecorSearchModel);
        }
        // Twelve entries. imageUrl, screenName, decorType, decorId and decorFamilyId carry false
        // NOT NULL flags, five in all.
        final HashMap<String, TableInfo.Column> _columnsNotificationModel = new HashMap<String, TableInfo.Column>(12);
        _columnsNotificationModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("screenName", new TableInfo.Column("screenName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("decorType", new TableInfo.Column("decorType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("decorId", new TableInfo.Column("decorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("decorFamilyId", new TableInfo.Column("decorFamilyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("recievedTime", new TableInfo.Column("recievedTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("notificationType", new TableInfo.Column("notificationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationModel.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationModel = new TableInfo("NotificationModel", _columnsNotificationModel, _foreignKeysNotificationModel, _indicesNotificationModel);
        final TableInfo _existingNotificationModel = TableInfo.read(_db, "NotificationModel");
        if (!_infoNotificationModel.equals(_existingNotificationModel)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationModel(com.renvivan.entities.model.notification.NotificationModel).\n"
                  + " Expected:\n" + _infoNotificationModel + "\n"
                  + " Found:\n" + _existingNotificationModel);
        }
        // Seven entries. Only the key, decorType and touchPoint are required.
        final HashMap<String, TableInfo.Column> _columnsLayerDecorModel = new HashMap<String, TableInfo.Column>(7);
        _columnsLayerDecorModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerDecorModel.put("decorType", new TableInfo.Column("decorType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerDecorModel.put("colorModel", new TableInfo.Column("colorModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerDecorModel.put("textureModel", new TableInfo.Column("textureModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerDecorModel.put("wallpaperModel", new TableInfo.Column("wallpaperModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerDecorModel.put("touchPoint", new TableInfo.Column("touchPoint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayerDecorModel.put("designerModel", new TableInfo.Column("designerModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLayerDecorModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLayerDecorModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLayerDecorModel = new TableInfo("LayerDecorModel", _columnsLayerDecorModel, _foreignKeysLayerDecorModel, _indicesLayerDecorModel);
        final TableInfo _existingLayerDecorModel = TableInfo.read(_db, "LayerDecorModel");
        if (!_infoLayerDecorModel.equals(_existingLayerDecorModel)) {
          return new RoomOpenHelper.ValidationResult(false, "LayerDecorModel(com.renvivan.entities.model.decor.LayerDecorModel).\n"
                  + " Expected:\n" + _infoLayerDecorModel + "\n"
                  + " Found:\n" + _existingLayerDecorModel);
        }
        // Nine entries keyed by decorId. The five model columns at the end carry false NOT NULL
        // flags.
        final HashMap<String, TableInfo.Column> _columnsGigyaDecorModel = new HashMap<String, TableInfo.Column>(9);
        _columnsGigyaDecorModel.put("decorId", new TableInfo.Column("decorId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGigyaDecorModel.put("decorType", new TableInfo.Column("decorType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGigyaDecorModel.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGigyaDecorModel.put("gigyaUUIDS", new TableInfo.Column("gigyaUUIDS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGigyaDecorModel.put("colorModel", new TableInfo.Column("colorModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGigyaDecorModel.put("wallpaperModel", new TableInfo.Column("wallpaperModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGigyaDecorModel.put("textureModel", new TableInfo.Column("textureModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGigyaDecorModel.put("stencilModel", new TableInfo.Column("stencilModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGigyaDecorModel.put("collectionDecorModel", new TableInfo.Column("collectionDecorModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGigyaDecorModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGigyaDecorModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGigyaDecorModel = new TableInfo("GigyaDecorModel", _columnsGigyaDecorModel, _foreignKeysGigyaDecorModel, _indicesGigyaDecorModel);
        final TableInfo _existingGigyaDecorModel = TableInfo.read(_db, "GigyaDecorModel");
        if (!_infoGigyaDecorModel.equals(_existingGigyaDecorModel)) {
          return new RoomOpenHelper.ValidationResult(false, "GigyaDecorModel(com.renvivan.entities.model.gigya.GigyaDecorModel).\n"
                  + " Expected:\n" + _infoGigyaDecorModel + "\n"
                  + " Found:\n" + _existingGigyaDecorModel);
        }
        // Three entries keyed by action, with appBanner the only integer.
        final HashMap<String, TableInfo.Column> _columnsBannerModel = new HashMap<String, TableInfo.Column>(3);
        _columnsBannerModel.put("action", new TableInfo.Column("action", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerModel.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerModel.put("appBanner", new TableInfo.Column("appBanner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannerModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBannerModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannerModel = new TableInfo("BannerModel", _columnsBannerModel, _foreignKeysBannerModel, _indicesBannerModel);
        final TableInfo _existingBannerModel = TableInfo.read(_db, "BannerModel");
        if (!_infoBannerModel.equals(_existingBannerModel)) {
          return new RoomOpenHelper.ValidationResult(false, "BannerModel(com.renvivan.entities.model.banner.BannerModel).\n"
                  + " Expected:\n" + _infoBannerModel + "\n"
                  + " Found:\n" + _existingBannerModel);
        }
        // Eight entries with the integer precutPos at key position 1.
        final HashMap<String, TableInfo.Column> _columnsPrecutModel = new HashMap<String, TableInfo.Column>(8);
        _columnsPrecutModel.put("precutPos", new TableInfo.Column("precutPos", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrecutModel.put("baseImageUrl", new TableInfo.Column("baseImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrecutModel.put("baseImagePath", new TableInfo.Column("baseImagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrecutModel.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrecutModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrecutModel.put("precutName", new TableInfo.Column("precutName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrecutModel.put("precutImages", new TableInfo.Column("precutImages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrecutModel.put("imagesDownloaded", new TableInfo.Column("imagesDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrecutModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrecutModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrecutModel = new TableInfo("PrecutModel", _columnsPrecutModel, _foreignKeysPrecutModel, _indicesPrecutModel);
        final TableInfo _existingPrecutModel = TableInfo.read(_db, "PrecutModel");
        if (!_infoPrecutModel.equals(_existingPrecutModel)) {
          return new RoomOpenHelper.ValidationResult(false, "PrecutModel(com.renvivan.entities.model.PrecutModel).\n"
                  + " Expected:\n" + _infoPrecutModel + "\n"
                  + " Found:\n" + _existingPrecutModel);
        }
        // Four required entries keyed by the text id.
        final HashMap<String, TableInfo.Column> _columnsApGalleryModel = new HashMap<String, TableInfo.Column>(4);
        _columnsApGalleryModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApGalleryModel.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApGalleryModel.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApGalleryModel.put("isImageDownloaded", new TableInfo.Column("isImageDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApGalleryModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApGalleryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApGalleryModel = new TableInfo("ApGalleryModel", _columnsApGalleryModel, _foreignKeysApGalleryModel, _indicesApGalleryModel);
        final TableInfo _existingApGalleryModel = TableInfo.read(_db, "ApGalleryModel");
        if (!_infoApGalleryModel.equals(_existingApGalleryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ApGalleryModel(com.renvivan.entities.model.ApGalleryModel).\n"
                  + " Expected:\n" + _infoApGalleryModel + "\n"
                  + " Found:\n" + _existingApGalleryModel);
        }
        // Seven entries with an INTEGER id at key position 1 and six required text columns.
        final HashMap<String, TableInfo.Column> _columnsTestimonials = new HashMap<String, TableInfo.Column>(7);
        _columnsTestimonials.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestimonials.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestimonials.put("video", new TableInfo.Column("video", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestimonials.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestimonials.put("place", new TableInfo.Column("place", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestimonials.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestimonials.put("service", new TableInfo.Column("service", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestimonials = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestimonials = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestimonials = new TableInfo("Testimonials", _columnsTestimonials, _foreignKeysTestimonials, _indicesTestimonials);
        final TableInfo _existingTestimonials = TableInfo.read(_db, "Testimonials");
        if (!_infoTestimonials.equals(_existingTestimonials)) {
          return new RoomOpenHelper.ValidationResult(false, "Testimonials(com.renvivan.entities.model.testimonials.Testimonials).\n"
                  + " Expected:\n" + _infoTestimonials + "\n"
                  + " Found:\n" + _existingTestimonials);
        }
        // Fourteen entries. The table name designer_collections differs from the entity class
        // DesignerCollections, so the TableInfo and the read use the table name, while the message
        // gives the class for lookup.
        final HashMap<String, TableInfo.Column> _columnsDesignerCollections = new HashMap<String, TableInfo.Column>(14);
        _columnsDesignerCollections.put("shadeCode", new TableInfo.Column("shadeCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesignerCollections.put("shadeName", new TableInfo.Column("shadeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesignerCollections.put("collectionName", new TableInfo.Column("collectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesignerCollections.put("exteriorColor", new TableInfo.Column("exteriorColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesignerCollections.put("collectionThumbNail", new TableInfo.Column("collectionThumbNail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesignerCollections.put("R", new TableInfo.Column("R", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesignerCollections.put("G", new TableInfo.Column("G", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesignerCollections.put("B", new TableInfo.Column("B", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesignerCollections.put("roomType", new TableInfo.Column("roomType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesignerCollections.put("roomShotOne", new TableInfo.Column("roomShotOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesignerCollections.put("roomShotTwo", new TableInfo.Column("roomShotTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesignerCollections.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesignerCollections.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesignerCollections.put("recentShadeTime", new TableInfo.Column("recentShadeTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDesignerCollections = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDesignerCollections = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDesignerCollections = new TableInfo("designer_collections", _columnsDesignerCollections, _foreignKeysDesignerCollections, _indicesDesignerCollections);
        final TableInfo _existingDesignerCollections = TableInfo.read(_db, "designer_collections");
        if (!_infoDesignerCollections.equals(_existingDesignerCollections)) {
          return new RoomOpenHelper.ValidationResult(false, "designer_collections(com.renvivan.entities.model.designer.DesignerCollections).\n"
                  + " Expected:\n" + _infoDesignerCollections + "\n"
                  + " Found:\n" + _existingDesignerCollections);
        }
        // Reached only after all 28 tables matched; the null message means there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6fed042f3da757fbef7069faf158cad7", "10ce4a4a6051a9d033d6497f4dcaabb8");
    // Builds the open-helper configuration from the builder's context and file name. With the
    // framework helper, a null name gives an in-memory database. The callback is the
    // RoomOpenHelper above, which receives the create, upgrade, downgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, defaulting to the framework SQLite one, so the concrete
    // helper type is chosen there, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables that observed queries may depend on, and the list matches the 28 tables of
  // createAllTables. A table left out here would not trigger refreshes after writes. The empty
  // shadow-table map means no FTS content tables, and the empty view map means no database views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names must match createAllTables exactly, including the lower-case designer_collections.
    // room_master_table is left out because it is not observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ColorModel","ColorFamilyModel","WallpaperModel","StencilModel","TextureModel","TextureFamilyModel","StencilFilterModel","SearchModel","RecentModel","SavedCollectionModel","VisualizedImageModel","WallpaperFamilyModel","StencilFamilyModel","NewFilterModel","RefreshModel","CollectionDecorModel","CollectionParentModel","PaintProduct","FilterColorModel","CollectionDecorSearchModel","NotificationModel","LayerDecorModel","GigyaDecorModel","BannerModel","PrecutModel","ApGalleryModel","Testimonials","designer_collections");
  }

  // Deletes every row from all 28 tables but keeps the tables and room_master_table, so the schema
  // and stored identity stay valid. assertNotMainThread throws on the main thread unless the
  // builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Gets the writable connection, which opens the file and runs the delegate above if it is not
    // open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction for all deletes. If any DELETE throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back, leaving every table as it was. Going through the base
      // class's begin and end lets the invalidation tracker report the change to observers once
      // the transaction ends.
      super.beginTransaction();
      // A DELETE FROM without a WHERE clause removes rows but does not reset sqlite_sequence. The
      // AUTOINCREMENT ids in RefreshModel and CollectionDecorSearchModel therefore continue from
      // their previous highest value.
      _db.execSQL("DELETE FROM `ColorModel`");
      _db.execSQL("DELETE FROM `ColorFamilyModel`");
      _db.execSQL("DELETE FROM `WallpaperModel`");
      _db.execSQL("DELETE FROM `StencilModel`");
      _db.execSQL("DELETE FROM `TextureModel`");
      _db.execSQL("DELETE FROM `TextureFamilyModel`");
      _db.execSQL("DELETE FROM `StencilFilterModel`");
      _db.execSQL("DELETE FROM `SearchModel`");
      _db.execSQL("DELETE FROM `RecentModel`");
      _db.execSQL("DELETE FROM `SavedCollectionModel`");
      _db.execSQL("DELETE FROM `VisualizedImageModel`");
      _db.execSQL("DELETE FROM `WallpaperFamilyModel`");
      _db.execSQL("DELETE FROM `StencilFamilyModel`");
      _db.execSQL("DELETE FROM `NewFilterModel`");
      _db.execSQL("DELETE FROM `RefreshModel`");
      _db.execSQL("DELETE FROM `CollectionDecorModel`");
      _db.execSQL("DELETE FROM `CollectionParentModel`");
      _db.execSQL("DELETE FROM `PaintProduct`");
      _db.execSQL("DELETE FROM `FilterColorModel`");
      _db.execSQL("DELETE FROM `CollectionDecorSearchModel`");
      _db.execSQL("DELETE FROM `NotificationModel`");
      _db.execSQL("DELETE FROM `LayerDecorModel`");
      _db.execSQL("DELETE FROM `GigyaDecorModel`");
      _db.execSQL("DELETE FROM `BannerModel`");
      _db.execSQL("DELETE FROM `PrecutModel`");
      _db.execSQL("DELETE FROM `ApGalleryModel`");
      _db.execSQL("DELETE FROM `Testimonials`");
      _db.execSQL("DELETE FROM `designer_collections`");
      // Marks success only after the last of the 28 deletes has run without throwing.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, and runs even when a DELETE threw, so the transaction is never left
      // open.
      super.endTransaction();
      // A full WAL checkpoint copies the write-ahead log back into the main file. The cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection. Otherwise it rebuilds the file to release the space freed
      // by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares. The base class
  // checks during building that every listed converter was supplied, and fails if one is missing.
  // There are eighteen entries, one per DAO accessor below.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // getRequiredConverters is called statically on each implementation class, so no DAO instance
    // is created while this map is built.
    _typeConvertersMap.put(WallpaperDao.class, WallpaperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ColorDao.class, ColorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DesignerCollectionDao.class, DesignerCollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextureDao.class, TextureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StencilDao.class, StencilDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionDecorDao.class, CollectionDecorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilterDao.class, FilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentDao.class, RecentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SavedCollectionDao.class, SavedCollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintDao.class, PaintDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RefreshDao.class, RefreshDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GigyaDao.class, GigyaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerDao.class, BannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrecutDao.class, PrecutDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApGalleryDao.class, ApGalleryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TestimonialsDao.class, TestimonialsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required. The base class compares this empty set with any specs
  // passed to the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are declared, so moving off schema version 11 needs a Migration
  // supplied to the builder or a destructive fallback. The spec map argument is not read.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  // First access creates and caches the WallpaperDao implementation, and later calls return the
  // same instance. The pattern below is shared by all eighteen accessors.
  @Override
  public WallpaperDao wallpaperDao() {
    // Fast path without locking: the field is never reset once set, so a non-null read can be
    // returned directly.
    if (_wallpaperDao != null) {
      return _wallpaperDao;
    } else {
      // Locks on the database object itself. First creation is serialised across all eighteen
      // accessors, which share this monitor; calls after creation skip the lock.
      synchronized(this) {
        // Re-checks inside the lock because another thread may have created the instance between
        // the first test and acquiring the monitor. Without this check, two implementations could
        // be built and callers would hold different ones.
        if(_wallpaperDao == null) {
          // The implementation receives this database, so it is bound to the same instance as
          // every other DAO returned here.
          _wallpaperDao = new WallpaperDao_Impl(this);
        }
        return _wallpaperDao;
      }
    }
  }

  // Same lazy, locked creation as wallpaperDao, caching a ColorDao_Impl in _colorDao.
  @Override
  public ColorDao colorDao() {
    if (_colorDao != null) {
      return _colorDao;
    } else {
      synchronized(this) {
        if(_colorDao == null) {
          _colorDao = new ColorDao_Impl(this);
        }
        return _colorDao;
      }
    }
  }

  // Returns the DesignerCollectionDao from the designer model package, cached in
  // _designerCollectionDao under an accessor named more briefly than its type.
  @Override
  public DesignerCollectionDao designerDao() {
    if (_designerCollectionDao != null) {
      return _designerCollectionDao;
    } else {
      synchronized(this) {
        if(_designerCollectionDao == null) {
          _designerCollectionDao = new DesignerCollectionDao_Impl(this);
        }
        return _designerCollectionDao;
      }
    }
  }

  // Lazily creates and caches the TextureDao implementation with the same double check as the
  // accessors above.
  @Override
  public TextureDao textureDao() {
    if (_textureDao != null) {
      return _textureDao;
    } else {
      synchronized(this) {
        if(_textureDao == null) {
          _textureDao = new TextureDao_Impl(this);
        }
        return _textureDao;
      }
    }
  }

  // Lazily creates and caches the StencilDao implementation in _stencilDao.
  @Override
  public StencilDao stencilDao() {
    if (_stencilDao != null) {
      return _stencilDao;
    } else {
      synchronized(this) {
        if(_stencilDao == null) {
          _stencilDao = new StencilDao_Impl(this);
        }
        return _stencilDao;
      }
    }
  }

  // Named trendingDao but returns the CollectionDecorDao implementation held in
  // _collectionDecorDao. Callers must use this name to reach it.
  @Override
  public CollectionDecorDao trendingDao() {
    if (_collectionDecorDao != null) {
      return _collectionDecorDao;
    } else {
      synchronized(this) {
        if(_collectionDecorDao == null) {
          _collectionDecorDao = new CollectionDecorDao_Impl(this);
        }
        return _collectionDecorDao;
      }
    }
  }

  // Lazily creates and caches the FilterDao implementation; the first call on any thread builds
  // it, and the rest reuse it.
  @Override
  public FilterDao filterDao() {
    if (_filterDao != null) {
      return _filterDao;
    } else {
      synchronized(this) {
        if(_filterDao == null) {
          _filterDao = new FilterDao_Impl(this);
        }
        return _filterDao;
      }
    }
  }

  // Lazily creates and caches the SearchDao implementation in _searchDao.
  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  // Lazily creates and caches the RecentDao implementation in _recentDao.
  @Override
  public RecentDao recentDao() {
    if (_recentDao != null) {
      return _recentDao;
    } else {
      synchronized(this) {
        if(_recentDao == null) {
          _recentDao = new RecentDao_Impl(this);
        }
        return _recentDao;
      }
    }
  }

  // Lazily creates and caches the SavedCollectionDao implementation in _savedCollectionDao.
  @Override
  public SavedCollectionDao savedCollectionDao() {
    if (_savedCollectionDao != null) {
      return _savedCollectionDao;
    } else {
      synchronized(this) {
        if(_savedCollectionDao == null) {
          _savedCollectionDao = new SavedCollectionDao_Impl(this);
        }
        return _savedCollectionDao;
      }
    }
  }

  // Lazily creates and caches the PaintDao implementation in _paintDao.
  @Override
  public PaintDao paintDao() {
    if (_paintDao != null) {
      return _paintDao;
    } else {
      synchronized(this) {
        if(_paintDao == null) {
          _paintDao = new PaintDao_Impl(this);
        }
        return _paintDao;
      }
    }
  }

  // Lazily creates and caches the RefreshDao implementation in _refreshDao.
  @Override
  public RefreshDao refreshDao() {
    if (_refreshDao != null) {
      return _refreshDao;
    } else {
      synchronized(this) {
        if(_refreshDao == null) {
          _refreshDao = new RefreshDao_Impl(this);
        }
        return _refreshDao;
      }
    }
  }

  // Lazily creates and caches the NotificationDao implementation in _notificationDao.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Lazily creates and caches the implementation held in _gigyaDao, following the same
  // double-checked pattern.
  @Override
  public GigyaDao gigyaDao() {
    if (_gigyaDao != null) {
      return _gigyaDao;
    } else {
      synchronized(this) {
        if(_gigyaDao == null) {
          _gigyaDao = new GigyaDao_Impl(this);
        }
        return _gigyaDao;
      }
    }
  }

  // Lazily creates and caches the BannerDao implementation in _bannerDao.
  @Override
  public BannerDao bannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerDao_Impl(this);
        }
        return _bannerDao;
      }
    }
  }

  // Lazily creates and caches the PrecutDao implementation in _precutDao.
  @Override
  public PrecutDao precutDao() {
    if (_precutDao != null) {
      return _precutDao;
    } else {
      synchronized(this) {
        if(_precutDao == null) {
          _precutDao = new PrecutDao_Impl(this);
        }
        return _precutDao;
      }
    }
  }

  // Lazily creates and caches the ApGalleryDao implementation in _apGalleryDao.
  @Override
  public ApGalleryDao apGalleryDao() {
    if (_apGalleryDao != null) {
      return _apGalleryDao;
    } else {
      synchronized(this) {
        if(_apGalleryDao == null) {
          _apGalleryDao = new ApGalleryDao_Impl(this);
        }
        return _apGalleryDao;
      }
    }
  }

  // Last accessor; it lazily creates and caches the TestimonialsDao implementation in
  // _testimonialsDao with the same double check under this database's monitor.
  @Override
  public TestimonialsDao testimonialsDao() {
    if (_testimonialsDao != null) {
      return _testimonialsDao;
    } else {
      synchronized(this) {
        if(_testimonialsDao == null) {
          _testimonialsDao = new TestimonialsDao_Impl(this);
        }
        return _testimonialsDao;
      }
    }
  }
}
