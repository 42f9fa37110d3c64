/*
 * Stores wallpapers and wallpaper families in two SQLite tables through Room, implementing the
 * abstract WallpaperDao methods. The constructor builds the insert, update and single-statement
 * writers once against the shared RoomDatabase. Write methods bind values, run inside a
 * transaction that is closed in a finally block, and then hand their reusable statement back.
 * Methods taking a Continuation suspend and run their work through CoroutinesRoom; the rest block
 * the calling thread after checking they are not inside a suspending transaction. Reads find
 * columns by name and copy each row into a new model, with one shared converter turning list
 * fields into TEXT on the way in and back into lists on the way out.
 */
package com.renvivan.entities.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvivan.entities.converters.ListToStringTypeConverters;
import com.renvivan.entities.model.decor.WallpaperFamilyModel;
import com.renvivan.entities.model.decor.WallpaperModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds no per-call state of its own: every field is set once in the constructor and then shared
 * by all calls. Per-call objects such as cursors, pooled queries and acquired statements stay
 * local to one method and are closed or released before it returns.
 */
public final class WallpaperDao_Impl extends WallpaperDao {
    /**
     * One converter instance is used by all four adapters and by every read. listtoString packs
     * hasColors, roomTypes and roomShotList into a single TEXT column, and stringtoList unpacks
     * them. A list only survives a save-and-load round trip if stringtoList can read back exactly
     * what listtoString wrote, so the two must be changed together.
     */
    private final ListToStringTypeConverters __listToStringTypeConverters = new ListToStringTypeConverters();
    /**
     * Every adapter and statement below is bound to this database. It also supplies the
     * transaction calls used by the writers and the thread and context checks that run before the
     * blocking reads.
     */
    private final RoomDatabase __db;
    /**
     * Rewrites all twelve columns of an existing family row, finding the row by id. handle()
     * reports how many rows it changed, and it never creates a row.
     */
    private final EntityDeletionOrUpdateAdapter<WallpaperFamilyModel> __updateAdapterOfWallpaperFamilyModel;
    /**
     * Rewrites all twenty-six columns of an existing wallpaper row, finding the row by id.
     * saveWallpaperModel returns the count that handle() produces.
     */
    private final EntityDeletionOrUpdateAdapter<WallpaperModel> __updateAdapterOfWallpaperModel;
    /**
     * Writes whole family rows with INSERT OR REPLACE. One call to insert(list) runs the statement
     * once for each element.
     */
    private final EntityInsertionAdapter<WallpaperFamilyModel> __insertionAdapterOfWallpaperFamilyModel;
    /**
     * Writes whole wallpaper rows with INSERT OR REPLACE. insertWallpaperList is the only caller.
     */
    private final EntityInsertionAdapter<WallpaperModel> __insertionAdapterOfWallpaperModel;
    /**
     * The following statements are each prepared once and reused. Each acquire() must be paired
     * with a release(), which every caller below does in a finally block; otherwise the cached
     * statement stays held and cannot be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateWallpaperData;
    private final SharedSQLiteStatement __preparedStmtOfDeleteWallpapers;
    private final SharedSQLiteStatement __preparedStmtOfDeleteWallpaperFamilies;
    private final SharedSQLiteStatement __preparedStmtOfRemoveAllSavedWallpaper;
    private final SharedSQLiteStatement __preparedStmtOfUpdateIsRecentSelectedWallpaper;

    /**
     * Only the SQL text and binding rules are fixed here; the statements themselves are prepared
     * when first used. Anything that changes a table's columns has to be changed in the matching
     * createQuery and bind method together.
     */
    public WallpaperDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Binding slots 1 to 12 follow the column list in createQuery one to one. A field added to
        // only one of the two would shift values into the wrong columns without any error.
        this.__insertionAdapterOfWallpaperFamilyModel = new EntityInsertionAdapter<WallpaperFamilyModel>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement stmt, WallpaperFamilyModel value) {
                // Each nullable string is bound as NULL rather than skipped. insert(list) reuses
                // one statement for the whole batch, so a slot that was skipped would keep the
                // value bound for the previous family in the list.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getWallpaperChildId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getWallpaperChildId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getThumbnail() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getThumbnail());
                }
                if (value.getDashboardThumbnail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDashboardThumbnail());
                }
                if (value.getNewarrivalpriority() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNewarrivalpriority());
                }
                if (value.getTrendingpriority() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTrendingpriority());
                }
                if (value.getRelevanceprioroty() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getRelevanceprioroty());
                }
                if (value.getPricepriority() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPricepriority());
                }
                // hasColors goes through the list converter. A null result from the converter is
                // stored as SQL NULL, and on reading stringtoList receives null for that column.
                String _tmp = WallpaperDao_Impl.this.__listToStringTypeConverters.listtoString(value.getHasColors());
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp);
                }
                // roomTypes uses the same converter as hasColors. Slots 10 and 11 must keep this
                // order to match the column list, because both values are plain TEXT and a swap
                // would not fail.
                String _tmp2 = WallpaperDao_Impl.this.__listToStringTypeConverters.listtoString(value.getRoomTypes());
                if (_tmp2 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp2);
                }
                // isSaved is a primitive boolean, so it is written as 1 or 0 and never as NULL.
                // The reads turn any nonzero value back into true.
                stmt.bindLong(12, value.isSaved() ? 1L : 0L);
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE means an incoming row that clashes with an existing row on a unique
                // key, such as id, deletes the old row and writes the new one instead of failing.
                // For example, inserting family "f1" twice leaves one row holding the values from
                // the second call.
                return "INSERT OR REPLACE INTO `WallpaperFamilyModel` (`id`,`wallpaperChildId`,`name`,`thumbnail`,`dashboardThumbnail`,`newarrivalpriority`,`trendingpriority`,`relevanceprioroty`,`pricepriority`,`hasColors`,`roomTypes`,`isSaved`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // The wallpaper insert binds 26 slots in the column order of its createQuery. Three of
        // them go through special paths: roomShotList and roomTypes use the converter, and
        // selected is a nullable flag.
        this.__insertionAdapterOfWallpaperModel = new EntityInsertionAdapter<WallpaperModel>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement stmt, WallpaperModel value) {
                // The id is bound like any other nullable string. With OR REPLACE, several models
                // in one list that share an id end up as one row holding the values of the last of
                // them.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getFamilyName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFamilyName());
                }
                if (value.getThumbnail() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getThumbnail());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImage());
                }
                // roomShotList is packed to TEXT by the shared converter. A null result becomes
                // SQL NULL in slot 6.
                String _tmp = WallpaperDao_Impl.this.__listToStringTypeConverters.listtoString(value.getRoomShotList());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                if (value.getColorFamily() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getColorFamily());
                }
                // roomTypes sits at slot 8 here, not 11 as in the family table. Each adapter
                // numbers its slots after its own column list.
                String _tmp2 = WallpaperDao_Impl.this.__listToStringTypeConverters.listtoString(value.getRoomTypes());
                if (_tmp2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp2);
                }
                // isSaved is bound as 1 or 0 at slot 9, between roomTypes and mrp. This is the
                // same 0/1 encoding that updateWallpaperData and getSavedallpapers rely on.
                stmt.bindLong(9, value.isSaved() ? 1L : 0L);
                if (value.getMrp() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getMrp());
                }
                if (value.getDesign() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDesign());
                }
                if (value.getBedge() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBedge());
                }
                if (value.getShelfLife() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getShelfLife());
                }
                if (value.getItemDimensions() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getItemDimensions());
                }
                if (value.getManufacture() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getManufacture());
                }
                if (value.getBookNumber() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getBookNumber());
                }
                if (value.getSeller() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSeller());
                }
                if (value.getDeclaration() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getDeclaration());
                }
                if (value.getOriginCountry() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getOriginCountry());
                }
                if (value.getNetQuantity() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getNetQuantity());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getDescription());
                }
                if (value.getWeight() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getWeight());
                }
                if (value.getMaterial() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getMaterial());
                }
                if (value.getPackageDimensions() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getPackageDimensions());
                }
                // selected has three states. A null Boolean is stored as NULL, TRUE as 1 and FALSE
                // as 0. The reads map NULL back to null and any nonzero number to true, so a
                // stored 0 comes back as FALSE and not as null.
                Integer _tmp3 = value.getSelected() == null ? null : Integer.valueOf(value.getSelected().booleanValue() ? 1 : 0);
                if (_tmp3 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, _tmp3.intValue());
                }
                // recentShadeTime is stored as the caller's string. The recent-shades queries sort
                // it with datetime(), so only strings in a format that function accepts sort by
                // time.
                if (value.getRecentShadeTime() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getRecentShadeTime());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Because REPLACE writes the whole row, an insert also overwrites isSaved,
                // selected and recentShadeTime with whatever the incoming model holds. For
                // example, re-inserting a saved wallpaper whose model has isSaved false clears the
                // saved mark and any recorded recent time.
                return "INSERT OR REPLACE INTO `WallpaperModel` (`id`,`name`,`familyName`,`thumbnail`,`image`,`roomShotList`,`colorFamily`,`roomTypes`,`isSaved`,`mrp`,`design`,`bedge`,`shelfLife`,`itemDimensions`,`manufacture`,`bookNumber`,`seller`,`declaration`,`originCountry`,`netQuantity`,`description`,`weight`,`material`,`packageDimensions`,`selected`,`recentShadeTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // The update binds every column and then the id a second time for the WHERE clause. The
        // row is found by its current id and is set to the same id, so the key itself does not
        // change.
        this.__updateAdapterOfWallpaperFamilyModel = new EntityDeletionOrUpdateAdapter<WallpaperFamilyModel>(database) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement stmt, WallpaperFamilyModel value) {
                // Slot 1 sets the id column to the model's own id. Together with slot 13 this
                // keeps the key unchanged for any matching row.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getWallpaperChildId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getWallpaperChildId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getThumbnail() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getThumbnail());
                }
                if (value.getDashboardThumbnail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDashboardThumbnail());
                }
                if (value.getNewarrivalpriority() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNewarrivalpriority());
                }
                if (value.getTrendingpriority() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTrendingpriority());
                }
                if (value.getRelevanceprioroty() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getRelevanceprioroty());
                }
                if (value.getPricepriority() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPricepriority());
                }
                String _tmp = WallpaperDao_Impl.this.__listToStringTypeConverters.listtoString(value.getHasColors());
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp);
                }
                String _tmp2 = WallpaperDao_Impl.this.__listToStringTypeConverters.listtoString(value.getRoomTypes());
                if (_tmp2 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp2);
                }
                stmt.bindLong(12, value.isSaved() ? 1L : 0L);
                // Slot 13 feeds WHERE id = ?. With a null id the comparison is never true in SQL,
                // so no row changes and handle() yields 0.
                if (value.getId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getId());
                }
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter, androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR ABORT makes a constraint failure abort this statement and throw. The
                // exception skips setTransactionSuccessful in the caller, so the surrounding
                // transaction rolls back.
                return "UPDATE OR ABORT `WallpaperFamilyModel` SET `id` = ?,`wallpaperChildId` = ?,`name` = ?,`thumbnail` = ?,`dashboardThumbnail` = ?,`newarrivalpriority` = ?,`trendingpriority` = ?,`relevanceprioroty` = ?,`pricepriority` = ?,`hasColors` = ?,`roomTypes` = ?,`isSaved` = ? WHERE `id` = ?";
            }
        };
        // This adapter mirrors the wallpaper insert's 26 bindings and adds slot 27 for the WHERE
        // id. It is used only by saveWallpaperModel.
        this.__updateAdapterOfWallpaperModel = new EntityDeletionOrUpdateAdapter<WallpaperModel>(database) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement stmt, WallpaperModel value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getFamilyName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFamilyName());
                }
                if (value.getThumbnail() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getThumbnail());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImage());
                }
                String _tmp = WallpaperDao_Impl.this.__listToStringTypeConverters.listtoString(value.getRoomShotList());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                if (value.getColorFamily() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getColorFamily());
                }
                String _tmp2 = WallpaperDao_Impl.this.__listToStringTypeConverters.listtoString(value.getRoomTypes());
                if (_tmp2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp2);
                }
                stmt.bindLong(9, value.isSaved() ? 1L : 0L);
                if (value.getMrp() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getMrp());
                }
                if (value.getDesign() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDesign());
                }
                if (value.getBedge() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBedge());
                }
                if (value.getShelfLife() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getShelfLife());
                }
                if (value.getItemDimensions() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getItemDimensions());
                }
                if (value.getManufacture() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getManufacture());
                }
                if (value.getBookNumber() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getBookNumber());
                }
                if (value.getSeller() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSeller());
                }
                if (value.getDeclaration() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getDeclaration());
                }
                if (value.getOriginCountry() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getOriginCountry());
                }
                if (value.getNetQuantity() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getNetQuantity());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getDescription());
                }
                if (value.getWeight() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getWeight());
                }
                if (value.getMaterial() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getMaterial());
                }
                if (value.getPackageDimensions() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getPackageDimensions());
                }
                // This is the same three-state selected encoding as the insert. A row saved with a
                // null selected keeps NULL in the column rather than 0.
                Integer _tmp3 = value.getSelected() == null ? null : Integer.valueOf(value.getSelected().booleanValue() ? 1 : 0);
                if (_tmp3 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, _tmp3.intValue());
                }
                if (value.getRecentShadeTime() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getRecentShadeTime());
                }
                // Slot 27 is the lookup key. A model whose id is not in the table matches nothing,
                // so nothing is written and the returned count is 0.
                if (value.getId() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getId());
                }
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter, androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Unlike the insert, this statement never creates a row. A wallpaper has to be
                // inserted first before saveWallpaperModel can change it.
                return "UPDATE OR ABORT `WallpaperModel` SET `id` = ?,`name` = ?,`familyName` = ?,`thumbnail` = ?,`image` = ?,`roomShotList` = ?,`colorFamily` = ?,`roomTypes` = ?,`isSaved` = ?,`mrp` = ?,`design` = ?,`bedge` = ?,`shelfLife` = ?,`itemDimensions` = ?,`manufacture` = ?,`bookNumber` = ?,`seller` = ?,`declaration` = ?,`originCountry` = ?,`netQuantity` = ?,`description` = ?,`weight` = ?,`material` = ?,`packageDimensions` = ?,`selected` = ?,`recentShadeTime` = ? WHERE `id` = ?";
            }
        };
        // Touches only isSaved on the row with the given id. All other columns, and every other
        // row, are left as they were.
        this.__preparedStmtOfUpdateWallpaperData = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "Update WallpaperModel SET isSaved=?  WHERE id=?";
            }
        };
        // There is no WHERE clause, so every wallpaper row is removed. The family table is
        // untouched.
        this.__preparedStmtOfDeleteWallpapers = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM WallpaperModel";
            }
        };
        // Clears the whole family table and leaves wallpaper rows in place. Clearing both tables
        // takes two separate calls, each with its own transaction.
        this.__preparedStmtOfDeleteWallpaperFamilies = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM WallpaperFamilyModel";
            }
        };
        // LIKE compares as text, so rows whose isSaved is exactly 1 match. The writers here only
        // ever store 0 or 1, so in practice every saved flag is cleared while rows already at 0
        // are skipped.
        this.__preparedStmtOfRemoveAllSavedWallpaper = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE WallpaperModel SET isSaved=0 WHERE isSaved LIKE 1";
            }
        };
        // The lower-case table name refers to the same WallpaperModel table, because SQLite
        // matches table names without regard to case. Slot 1 is the time string and slot 2 the id.
        this.__preparedStmtOfUpdateIsRecentSelectedWallpaper = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "update wallpapermodel set recentShadeTime=? where id=?";
            }
        };
    }

    /**
     * Suspends until the whole list has been written in one transaction. Either every element is
     * inserted or replaced, or, if one fails, none of them is kept. An empty list commits an empty
     * transaction and changes nothing.
     */
    @Override // com.renvivan.entities.dao.WallpaperDao
    public Object insertWallpaperList(final List<WallpaperModel> wallpaperList, Continuation<? super Unit> continuation) {
        // The true argument asks Room to run the block as a transaction on its own transaction
        // dispatcher, so the caller's thread is not blocked while it waits.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is never reached and endTransaction
                // in the finally block rolls everything back. The exception then comes out of the
                // suspended call.
                WallpaperDao_Impl.this.__db.beginTransaction();
                try {
                    WallpaperDao_Impl.this.__insertionAdapterOfWallpaperModel.insert(wallpaperList);
                    WallpaperDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WallpaperDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Works like insertWallpaperList but for the family table. Each family in catalogList replaces
     * any stored family that clashes with it on a unique key.
     */
    @Override // com.renvivan.entities.dao.WallpaperDao
    public Object insertWallpaperFamilyList(final List<WallpaperFamilyModel> catalogList, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                WallpaperDao_Impl.this.__db.beginTransaction();
                try {
                    // The whole batch goes through one reused statement inside this transaction,
                    // so a failure on any element undoes the rows written before it.
                    WallpaperDao_Impl.this.__insertionAdapterOfWallpaperFamilyModel.insert(catalogList);
                    WallpaperDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WallpaperDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Suspends and returns how many rows the update changed: 1 when a row with the model's id
     * exists, 0 otherwise. It never inserts, so callers wanting insert-or-update have to check for
     * 0.
     */
    @Override // com.renvivan.entities.dao.WallpaperDao
    public Object saveWallpaperModel(final WallpaperModel wallpaperModel, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                WallpaperDao_Impl.this.__db.beginTransaction();
                try {
                    // handle() returns the number of rows changed, and the 0 + form adds that up
                    // over the single entity. For example, saving a model whose id is stored gives
                    // 1, while an unknown or null id gives 0 and adds no row.
                    int total = 0 + WallpaperDao_Impl.this.__updateAdapterOfWallpaperModel.handle(wallpaperModel);
                    WallpaperDao_Impl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(total);
                } finally {
                    WallpaperDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Rewrites an existing family row by id in its own transaction. The count from handle() is
     * thrown away and Unit is returned, so callers cannot tell whether a row matched.
     */
    @Override // com.renvivan.entities.dao.WallpaperDao
    public Object saveWallpaperFamilyModel(final WallpaperFamilyModel wallpaperFamilyModel, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                WallpaperDao_Impl.this.__db.beginTransaction();
                try {
                    WallpaperDao_Impl.this.__updateAdapterOfWallpaperFamilyModel.handle(wallpaperFamilyModel);
                    WallpaperDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WallpaperDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Sets isSaved on one wallpaper by id and suspends until done. It returns the number of rows
     * changed: 1 for a stored id, 0 for an unknown or null id.
     */
    @Override // com.renvivan.entities.dao.WallpaperDao
    public Object updateWallpaperData(final boolean status, final String id, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                // The statement is acquired and bound before the transaction begins. The finally
                // block below releases it whether or not the update succeeds.
                SupportSQLiteStatement _stmt = WallpaperDao_Impl.this.__preparedStmtOfUpdateWallpaperData.acquire();
                // The status is stored as 1 for true and 0 for false. This is the encoding that
                // getSavedallpapers and removeAllSavedWallpaper expect.
                _stmt.bindLong(1, status ? 1L : 0L);
                String idValue = id;
                // A null id is bound as NULL. WHERE id = NULL is never true, so the call then
                // changes nothing and returns 0.
                if (idValue == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, idValue);
                }
                WallpaperDao_Impl.this.__db.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of rows the UPDATE changed. That
                    // number is boxed and becomes the suspended call's result.
                    Integer _result = Integer.valueOf(_stmt.executeUpdateDelete());
                    WallpaperDao_Impl.this.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    WallpaperDao_Impl.this.__db.endTransaction();
                    // The statement is released only after endTransaction, and it is released on
                    // the failure path as well, so the cached statement is free for the next call.
                    WallpaperDao_Impl.this.__preparedStmtOfUpdateWallpaperData.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Suspends while every wallpaper row is deleted in one transaction. The number of deleted rows
     * is not returned, and families are left in place.
     */
    @Override // com.renvivan.entities.dao.WallpaperDao
    public Object deleteWallpapers(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = WallpaperDao_Impl.this.__preparedStmtOfDeleteWallpapers.acquire();
                WallpaperDao_Impl.this.__db.beginTransaction();
                try {
                    // The row count is ignored. An empty table simply commits a transaction that
                    // changed nothing.
                    _stmt.executeUpdateDelete();
                    WallpaperDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WallpaperDao_Impl.this.__db.endTransaction();
                    WallpaperDao_Impl.this.__preparedStmtOfDeleteWallpapers.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Suspends while every family row is deleted. Wallpaper rows, including any that refer to a
     * family by name, are kept.
     */
    @Override // com.renvivan.entities.dao.WallpaperDao
    public Object deleteWallpaperFamilies(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = WallpaperDao_Impl.this.__preparedStmtOfDeleteWallpaperFamilies.acquire();
                WallpaperDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    WallpaperDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WallpaperDao_Impl.this.__db.endTransaction();
                    WallpaperDao_Impl.this.__preparedStmtOfDeleteWallpaperFamilies.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Suspends while every wallpaper with isSaved 1 is set back to 0 in one transaction. Ids,
     * names and recentShadeTime are untouched.
     */
    @Override // com.renvivan.entities.dao.WallpaperDao
    public Object removeAllSavedWallpaper(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = WallpaperDao_Impl.this.__preparedStmtOfRemoveAllSavedWallpaper.acquire();
                WallpaperDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    WallpaperDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WallpaperDao_Impl.this.__db.endTransaction();
                    WallpaperDao_Impl.this.__preparedStmtOfRemoveAllSavedWallpaper.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Blocks the calling thread while it stores a time string for one wallpaper id. The value
     * later decides whether and where that wallpaper appears in the recent-shades queries.
     */
    @Override // com.renvivan.entities.dao.WallpaperDao
    public void updateIsRecentSelectedWallpaper(String date, String id) {
        // Fails fast when called from a coroutine context that inherited a suspending transaction
        // but is running on a thread outside it. Letting such a blocking call through would wait
        // on a connection the suspended transaction holds.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateIsRecentSelectedWallpaper.acquire();
        // A null date stores NULL, and an empty string is stored as given. Both take the wallpaper
        // out of the recent-shades results, which filter on IS NOT NULL and != ''.
        if (date == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, date);
        }
        // A null id matches no row, so the call then completes without changing anything. No count
        // is returned, so an unknown id gives no sign either.
        if (id == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, id);
        }
        // The transaction runs on the caller's thread. Room's beginTransaction rejects the main
        // thread unless the database was built to allow it.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The release happens in the finally block after endTransaction, so a failed update
            // does not leave the statement held.
            this.__preparedStmtOfUpdateIsRecentSelectedWallpaper.release(_stmt);
        }
    }

    /**
     * Blocks while it reads every family row, in whatever order SQLite returns them since there is
     * no ORDER BY. An empty table gives an empty list, never null.
     */
    @Override // com.renvivan.entities.dao.WallpaperDao
    public List<WallpaperFamilyModel> getWallpaperFamilyList() {
        // Queries come from a shared pool. acquire() takes one sized for zero arguments, and
        // release() in the finally block returns it to the pool.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WallpaperFamilyModel", 0);
        this.__db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first and null means no cancellation
        // signal. The cursor stays open until the finally block closes it.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Columns are found by name, so the order of SELECT * does not matter. A missing
            // column makes getColumnIndexOrThrow throw, which means the table schema and this
            // mapping must match.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfWallpaperChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperChildId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            int _cursorIndexOfDashboardThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardThumbnail");
            int _cursorIndexOfNewarrivalpriority = CursorUtil.getColumnIndexOrThrow(_cursor, "newarrivalpriority");
            int _cursorIndexOfTrendingpriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trendingpriority");
            int _cursorIndexOfRelevanceprioroty = CursorUtil.getColumnIndexOrThrow(_cursor, "relevanceprioroty");
            int _cursorIndexOfPricepriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pricepriority");
            int _cursorIndexOfHasColors = CursorUtil.getColumnIndexOrThrow(_cursor, "hasColors");
            int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
            int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
            // getCount() sizes the list up front, so the loop fills it without the list having to
            // grow.
            List<WallpaperFamilyModel> _result = new ArrayList<>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext() visits every row once and
            // returns false at the end, including at once for an empty result.
            while (_cursor.moveToNext()) {
                WallpaperFamilyModel _item = new WallpaperFamilyModel();
                // For each nullable text column, isNull is checked first so that a SQL NULL
                // becomes a Java null and not an empty string.
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                _item.setWallpaperChildId(_cursor.isNull(_cursorIndexOfWallpaperChildId) ? null : _cursor.getString(_cursorIndexOfWallpaperChildId));
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _item.setThumbnail(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                _item.setDashboardThumbnail(_cursor.isNull(_cursorIndexOfDashboardThumbnail) ? null : _cursor.getString(_cursorIndexOfDashboardThumbnail));
                _item.setNewarrivalpriority(_cursor.isNull(_cursorIndexOfNewarrivalpriority) ? null : _cursor.getString(_cursorIndexOfNewarrivalpriority));
                _item.setTrendingpriority(_cursor.isNull(_cursorIndexOfTrendingpriority) ? null : _cursor.getString(_cursorIndexOfTrendingpriority));
                _item.setRelevanceprioroty(_cursor.isNull(_cursorIndexOfRelevanceprioroty) ? null : _cursor.getString(_cursorIndexOfRelevanceprioroty));
                _item.setPricepriority(_cursor.isNull(_cursorIndexOfPricepriority) ? null : _cursor.getString(_cursorIndexOfPricepriority));
                // The stored TEXT, or null when the column is NULL, is passed to stringtoList.
                // Whatever that returns becomes the family's hasColors, so null handling is up to
                // the converter.
                _item.setHasColors(this.__listToStringTypeConverters.stringtoList(_cursor.isNull(_cursorIndexOfHasColors) ? null : _cursor.getString(_cursorIndexOfHasColors)));
                _item.setRoomTypes(this.__listToStringTypeConverters.stringtoList(_cursor.isNull(_cursorIndexOfRoomTypes) ? null : _cursor.getString(_cursorIndexOfRoomTypes)));
                // isSaved is read with getInt and no null check, and any nonzero value counts as
                // saved. The writers here never store NULL in this column.
                _item.setSaved(_cursor.getInt(_cursorIndexOfIsSaved) != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query happen on every path, including when a
            // column lookup throws. The pooled query must not be used after release().
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Despite its name, returns the wallpaper rows whose familyName equals the argument exactly.
     * Because = compares with case, "Floral" does not match "floral". A null argument matches
     * nothing and gives an empty list.
     */
    @Override // com.renvivan.entities.dao.WallpaperDao
    public List<WallpaperModel> getWallpaperFamily(String familyName) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WallpaperModel WHERE familyName =?", 1);
        // The null check is needed because binding NULL is a different call from binding a string.
        // The SQL comparison then filters out every row.
        if (familyName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, familyName);
        }
        // The check runs after binding but before the query touches the database. The pooled query
        // taken above is acquired even if the check throws.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
            int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            int _cursorIndexOfRoomShotList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotList");
            int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
            int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
            int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
            int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
            int _cursorIndexOfDesign = CursorUtil.getColumnIndexOrThrow(_cursor, "design");
            int _cursorIndexOfBedge = CursorUtil.getColumnIndexOrThrow(_cursor, "bedge");
            int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
            int _cursorIndexOfItemDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDimensions");
            int _cursorIndexOfManufacture = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture");
            int _cursorIndexOfBookNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNumber");
            int _cursorIndexOfSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "seller");
            int _cursorIndexOfDeclaration = CursorUtil.getColumnIndexOrThrow(_cursor, "declaration");
            int _cursorIndexOfOriginCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "originCountry");
            int _cursorIndexOfNetQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "netQuantity");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
            int _cursorIndexOfPackageDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDimensions");
            int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
            List<WallpaperModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Each row builds a fresh model and fills all 26 fields from the column indices
                // found above. Fields read from NULL columns are set to null explicitly.
                WallpaperModel _item = new WallpaperModel();
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _item.setFamilyName(_cursor.isNull(_cursorIndexOfFamilyName) ? null : _cursor.getString(_cursorIndexOfFamilyName));
                _item.setThumbnail(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
                // roomShotList and roomTypes are unpacked through the same converter that packed
                // them on insert.
                _item.setRoomShotList(this.__listToStringTypeConverters.stringtoList(_cursor.isNull(_cursorIndexOfRoomShotList) ? null : _cursor.getString(_cursorIndexOfRoomShotList)));
                _item.setColorFamily(_cursor.isNull(_cursorIndexOfColorFamily) ? null : _cursor.getString(_cursorIndexOfColorFamily));
                _item.setRoomTypes(this.__listToStringTypeConverters.stringtoList(_cursor.isNull(_cursorIndexOfRoomTypes) ? null : _cursor.getString(_cursorIndexOfRoomTypes)));
                _item.setSaved(_cursor.getInt(_cursorIndexOfIsSaved) != 0);
                _item.setMrp(_cursor.isNull(_cursorIndexOfMrp) ? null : _cursor.getString(_cursorIndexOfMrp));
                _item.setDesign(_cursor.isNull(_cursorIndexOfDesign) ? null : _cursor.getString(_cursorIndexOfDesign));
                _item.setBedge(_cursor.isNull(_cursorIndexOfBedge) ? null : _cursor.getString(_cursorIndexOfBedge));
                _item.setShelfLife(_cursor.isNull(_cursorIndexOfShelfLife) ? null : _cursor.getString(_cursorIndexOfShelfLife));
                _item.setItemDimensions(_cursor.isNull(_cursorIndexOfItemDimensions) ? null : _cursor.getString(_cursorIndexOfItemDimensions));
                _item.setManufacture(_cursor.isNull(_cursorIndexOfManufacture) ? null : _cursor.getString(_cursorIndexOfManufacture));
                _item.setBookNumber(_cursor.isNull(_cursorIndexOfBookNumber) ? null : _cursor.getString(_cursorIndexOfBookNumber));
                _item.setSeller(_cursor.isNull(_cursorIndexOfSeller) ? null : _cursor.getString(_cursorIndexOfSeller));
                _item.setDeclaration(_cursor.isNull(_cursorIndexOfDeclaration) ? null : _cursor.getString(_cursorIndexOfDeclaration));
                _item.setOriginCountry(_cursor.isNull(_cursorIndexOfOriginCountry) ? null : _cursor.getString(_cursorIndexOfOriginCountry));
                _item.setNetQuantity(_cursor.isNull(_cursorIndexOfNetQuantity) ? null : _cursor.getString(_cursorIndexOfNetQuantity));
                _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                _item.setWeight(_cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getString(_cursorIndexOfWeight));
                _item.setMaterial(_cursor.isNull(_cursorIndexOfMaterial) ? null : _cursor.getString(_cursorIndexOfMaterial));
                _item.setPackageDimensions(_cursor.isNull(_cursorIndexOfPackageDimensions) ? null : _cursor.getString(_cursorIndexOfPackageDimensions));
                // selected is read in two steps. A NULL column gives null, otherwise the integer
                // becomes a Boolean that is true for any nonzero value. For example, 0 gives
                // FALSE, 1 gives TRUE and NULL gives null.
                Integer _tmp = _cursor.isNull(_cursorIndexOfSelected) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSelected));
                _item.setSelected(_tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0));
                _item.setRecentShadeTime(_cursor.isNull(_cursorIndexOfRecentShadeTime) ? null : _cursor.getString(_cursorIndexOfRecentShadeTime));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, on both the normal and the
            // exception path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Suspends while it reads every wallpaper row in table order. The work runs on Room's query
     * dispatcher rather than on the caller's thread. An empty table yields an empty list.
     */
    @Override // com.renvivan.entities.dao.WallpaperDao
    public Object getWallpaperList(Continuation<? super List<WallpaperModel>> continuation) {
        // The query is acquired when the call is made. It is released in the block's finally
        // clause once the read has finished.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WallpaperModel", 0);
        // A cancellation signal is created and handed to CoroutinesRoom.execute together with the
        // block.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means no transaction is opened. The read sees the rows that are committed when it
        // runs.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<WallpaperModel>>() {
            @Override // java.util.concurrent.Callable
            public List<WallpaperModel> call() throws Exception {
                // Inside the block the outer instance is reached through WallpaperDao_Impl.this,
                // because the block is an anonymous Callable.
                Cursor _cursor = DBUtil.query(WallpaperDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
                    int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    int _cursorIndexOfRoomShotList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotList");
                    int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
                    int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
                    int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
                    int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
                    int _cursorIndexOfDesign = CursorUtil.getColumnIndexOrThrow(_cursor, "design");
                    int _cursorIndexOfBedge = CursorUtil.getColumnIndexOrThrow(_cursor, "bedge");
                    int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
                    int _cursorIndexOfItemDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDimensions");
                    int _cursorIndexOfManufacture = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture");
                    int _cursorIndexOfBookNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNumber");
                    int _cursorIndexOfSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "seller");
                    int _cursorIndexOfDeclaration = CursorUtil.getColumnIndexOrThrow(_cursor, "declaration");
                    int _cursorIndexOfOriginCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "originCountry");
                    int _cursorIndexOfNetQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "netQuantity");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
                    int _cursorIndexOfPackageDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDimensions");
                    int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
                    // The mapping matches the blocking reads column for column. Any change to the
                    // WallpaperModel columns has to be repeated in each reader.
                    List<WallpaperModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        WallpaperModel _item = new WallpaperModel();
                        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                        _item.setFamilyName(_cursor.isNull(_cursorIndexOfFamilyName) ? null : _cursor.getString(_cursorIndexOfFamilyName));
                        _item.setThumbnail(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                        _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
                        _item.setRoomShotList(WallpaperDao_Impl.this.__listToStringTypeConverters.stringtoList(_cursor.isNull(_cursorIndexOfRoomShotList) ? null : _cursor.getString(_cursorIndexOfRoomShotList)));
                        _item.setColorFamily(_cursor.isNull(_cursorIndexOfColorFamily) ? null : _cursor.getString(_cursorIndexOfColorFamily));
                        _item.setRoomTypes(WallpaperDao_Impl.this.__listToStringTypeConverters.stringtoList(_cursor.isNull(_cursorIndexOfRoomTypes) ? null : _cursor.getString(_cursorIndexOfRoomTypes)));
                        _item.setSaved(_cursor.getInt(_cursorIndexOfIsSaved) != 0);
                        _item.setMrp(_cursor.isNull(_cursorIndexOfMrp) ? null : _cursor.getString(_cursorIndexOfMrp));
                        _item.setDesign(_cursor.isNull(_cursorIndexOfDesign) ? null : _cursor.getString(_cursorIndexOfDesign));
                        _item.setBedge(_cursor.isNull(_cursorIndexOfBedge) ? null : _cursor.getString(_cursorIndexOfBedge));
                        _item.setShelfLife(_cursor.isNull(_cursorIndexOfShelfLife) ? null : _cursor.getString(_cursorIndexOfShelfLife));
                        _item.setItemDimensions(_cursor.isNull(_cursorIndexOfItemDimensions) ? null : _cursor.getString(_cursorIndexOfItemDimensions));
                        _item.setManufacture(_cursor.isNull(_cursorIndexOfManufacture) ? null : _cursor.getString(_cursorIndexOfManufacture));
                        _item.setBookNumber(_cursor.isNull(_cursorIndexOfBookNumber) ? null : _cursor.getString(_cursorIndexOfBookNumber));
                        _item.setSeller(_cursor.isNull(_cursorIndexOfSeller) ? null : _cursor.getString(_cursorIndexOfSeller));
                        _item.setDeclaration(_cursor.isNull(_cursorIndexOfDeclaration) ? null : _cursor.getString(_cursorIndexOfDeclaration));
                        _item.setOriginCountry(_cursor.isNull(_cursorIndexOfOriginCountry) ? null : _cursor.getString(_cursorIndexOfOriginCountry));
                        _item.setNetQuantity(_cursor.isNull(_cursorIndexOfNetQuantity) ? null : _cursor.getString(_cursorIndexOfNetQuantity));
                        _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                        _item.setWeight(_cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getString(_cursorIndexOfWeight));
                        _item.setMaterial(_cursor.isNull(_cursorIndexOfMaterial) ? null : _cursor.getString(_cursorIndexOfMaterial));
                        _item.setPackageDimensions(_cursor.isNull(_cursorIndexOfPackageDimensions) ? null : _cursor.getString(_cursorIndexOfPackageDimensions));
                        Integer _tmp = _cursor.isNull(_cursorIndexOfSelected) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSelected));
                        _item.setSelected(_tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0));
                        _item.setRecentShadeTime(_cursor.isNull(_cursorIndexOfRecentShadeTime) ? null : _cursor.getString(_cursorIndexOfRecentShadeTime));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Despite its name, suspends and returns at most one wallpaper: the first row whose name
     * equals the argument exactly, or null when none does. With no ORDER BY, which row comes first
     * among several with the same name is not fixed.
     */
    @Override // com.renvivan.entities.dao.WallpaperDao
    public Object getWallpaperListByName(final String name, Continuation<? super WallpaperModel> continuation) {
        // The argument is bound before the block is scheduled, so the block only runs the query
        // and maps the result.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WallpaperModel where name=?", 1);
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        // The cancellation signal is passed to execute in the same way as in getWallpaperList.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<WallpaperModel>() {
            @Override // java.util.concurrent.Callable
            public WallpaperModel call() throws Exception {
                WallpaperModel _result;
                Cursor _cursor = DBUtil.query(WallpaperDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
                    int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    int _cursorIndexOfRoomShotList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotList");
                    int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
                    int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
                    int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
                    int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
                    int _cursorIndexOfDesign = CursorUtil.getColumnIndexOrThrow(_cursor, "design");
                    int _cursorIndexOfBedge = CursorUtil.getColumnIndexOrThrow(_cursor, "bedge");
                    int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
                    int _cursorIndexOfItemDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDimensions");
                    int _cursorIndexOfManufacture = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture");
                    int _cursorIndexOfBookNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNumber");
                    int _cursorIndexOfSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "seller");
                    int _cursorIndexOfDeclaration = CursorUtil.getColumnIndexOrThrow(_cursor, "declaration");
                    int _cursorIndexOfOriginCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "originCountry");
                    int _cursorIndexOfNetQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "netQuantity");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
                    int _cursorIndexOfPackageDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDimensions");
                    int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
                    // moveToFirst() returns false for an empty result, which sends control to the
                    // null branch. Any rows after the first are never read.
                    if (_cursor.moveToFirst()) {
                        WallpaperModel _item = new WallpaperModel();
                        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                        _item.setFamilyName(_cursor.isNull(_cursorIndexOfFamilyName) ? null : _cursor.getString(_cursorIndexOfFamilyName));
                        _item.setThumbnail(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                        _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
                        _item.setRoomShotList(WallpaperDao_Impl.this.__listToStringTypeConverters.stringtoList(_cursor.isNull(_cursorIndexOfRoomShotList) ? null : _cursor.getString(_cursorIndexOfRoomShotList)));
                        _item.setColorFamily(_cursor.isNull(_cursorIndexOfColorFamily) ? null : _cursor.getString(_cursorIndexOfColorFamily));
                        _item.setRoomTypes(WallpaperDao_Impl.this.__listToStringTypeConverters.stringtoList(_cursor.isNull(_cursorIndexOfRoomTypes) ? null : _cursor.getString(_cursorIndexOfRoomTypes)));
                        _item.setSaved(_cursor.getInt(_cursorIndexOfIsSaved) != 0);
                        _item.setMrp(_cursor.isNull(_cursorIndexOfMrp) ? null : _cursor.getString(_cursorIndexOfMrp));
                        _item.setDesign(_cursor.isNull(_cursorIndexOfDesign) ? null : _cursor.getString(_cursorIndexOfDesign));
                        _item.setBedge(_cursor.isNull(_cursorIndexOfBedge) ? null : _cursor.getString(_cursorIndexOfBedge));
                        _item.setShelfLife(_cursor.isNull(_cursorIndexOfShelfLife) ? null : _cursor.getString(_cursorIndexOfShelfLife));
                        _item.setItemDimensions(_cursor.isNull(_cursorIndexOfItemDimensions) ? null : _cursor.getString(_cursorIndexOfItemDimensions));
                        _item.setManufacture(_cursor.isNull(_cursorIndexOfManufacture) ? null : _cursor.getString(_cursorIndexOfManufacture));
                        _item.setBookNumber(_cursor.isNull(_cursorIndexOfBookNumber) ? null : _cursor.getString(_cursorIndexOfBookNumber));
                        _item.setSeller(_cursor.isNull(_cursorIndexOfSeller) ? null : _cursor.getString(_cursorIndexOfSeller));
                        _item.setDeclaration(_cursor.isNull(_cursorIndexOfDeclaration) ? null : _cursor.getString(_cursorIndexOfDeclaration));
                        _item.setOriginCountry(_cursor.isNull(_cursorIndexOfOriginCountry) ? null : _cursor.getString(_cursorIndexOfOriginCountry));
                        _item.setNetQuantity(_cursor.isNull(_cursorIndexOfNetQuantity) ? null : _cursor.getString(_cursorIndexOfNetQuantity));
                        _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                        _item.setWeight(_cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getString(_cursorIndexOfWeight));
                        _item.setMaterial(_cursor.isNull(_cursorIndexOfMaterial) ? null : _cursor.getString(_cursorIndexOfMaterial));
                        _item.setPackageDimensions(_cursor.isNull(_cursorIndexOfPackageDimensions) ? null : _cursor.getString(_cursorIndexOfPackageDimensions));
                        Integer _tmp = _cursor.isNull(_cursorIndexOfSelected) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSelected));
                        _item.setSelected(_tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0));
                        _item.setRecentShadeTime(_cursor.isNull(_cursorIndexOfRecentShadeTime) ? null : _cursor.getString(_cursorIndexOfRecentShadeTime));
                        _result = _item;
                    } else {
                        // When no row matches, the suspended call completes with null rather than
                        // throwing.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Blocks and returns the wallpapers whose name or familyName matches the given LIKE pattern. A
     * null pattern matches nothing and gives an empty list.
     */
    @Override // com.renvivan.entities.dao.WallpaperDao
    public List<WallpaperModel> getList(String wallpaperName) {
        // The caller's string is the whole pattern; no % is added here. So "rose" matches only a
        // name or family equal to "rose", ignoring ASCII case, while "%rose%" matches any value
        // containing it. _ matches any single character.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WallpaperModel WHERE name LIKE ? OR familyName LIKE ?", 2);
        if (wallpaperName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, wallpaperName);
        }
        // The same value fills the second placeholder, so a row matching in either column is
        // returned once, not twice.
        if (wallpaperName == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, wallpaperName);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
            int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            int _cursorIndexOfRoomShotList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotList");
            int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
            int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
            int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
            int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
            int _cursorIndexOfDesign = CursorUtil.getColumnIndexOrThrow(_cursor, "design");
            int _cursorIndexOfBedge = CursorUtil.getColumnIndexOrThrow(_cursor, "bedge");
            int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
            int _cursorIndexOfItemDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDimensions");
            int _cursorIndexOfManufacture = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture");
            int _cursorIndexOfBookNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNumber");
            int _cursorIndexOfSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "seller");
            int _cursorIndexOfDeclaration = CursorUtil.getColumnIndexOrThrow(_cursor, "declaration");
            int _cursorIndexOfOriginCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "originCountry");
            int _cursorIndexOfNetQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "netQuantity");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
            int _cursorIndexOfPackageDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDimensions");
            int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
            // Rows come back in table order because the query has no ORDER BY. A row matching on
            // both name and family still appears once.
            List<WallpaperModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                WallpaperModel _item = new WallpaperModel();
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _item.setFamilyName(_cursor.isNull(_cursorIndexOfFamilyName) ? null : _cursor.getString(_cursorIndexOfFamilyName));
                _item.setThumbnail(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
                _item.setRoomShotList(this.__listToStringTypeConverters.stringtoList(_cursor.isNull(_cursorIndexOfRoomShotList) ? null : _cursor.getString(_cursorIndexOfRoomShotList)));
                _item.setColorFamily(_cursor.isNull(_cursorIndexOfColorFamily) ? null : _cursor.getString(_cursorIndexOfColorFamily));
                _item.setRoomTypes(this.__listToStringTypeConverters.stringtoList(_cursor.isNull(_cursorIndexOfRoomTypes) ? null : _cursor.getString(_cursorIndexOfRoomTypes)));
                _item.setSaved(_cursor.getInt(_cursorIndexOfIsSaved) != 0);
                _item.setMrp(_cursor.isNull(_cursorIndexOfMrp) ? null : _cursor.getString(_cursorIndexOfMrp));
                _item.setDesign(_cursor.isNull(_cursorIndexOfDesign) ? null : _cursor.getString(_cursorIndexOfDesign));
                _item.setBedge(_cursor.isNull(_cursorIndexOfBedge) ? null : _cursor.getString(_cursorIndexOfBedge));
                _item.setShelfLife(_cursor.isNull(_cursorIndexOfShelfLife) ? null : _cursor.getString(_cursorIndexOfShelfLife));
                _item.setItemDimensions(_cursor.isNull(_cursorIndexOfItemDimensions) ? null : _cursor.getString(_cursorIndexOfItemDimensions));
                _item.setManufacture(_cursor.isNull(_cursorIndexOfManufacture) ? null : _cursor.getString(_cursorIndexOfManufacture));
                _item.setBookNumber(_cursor.isNull(_cursorIndexOfBookNumber) ? null : _cursor.getString(_cursorIndexOfBookNumber));
                _item.setSeller(_cursor.isNull(_cursorIndexOfSeller) ? null : _cursor.getString(_cursorIndexOfSeller));
                _item.setDeclaration(_cursor.isNull(_cursorIndexOfDeclaration) ? null : _cursor.getString(_cursorIndexOfDeclaration));
                _item.setOriginCountry(_cursor.isNull(_cursorIndexOfOriginCountry) ? null : _cursor.getString(_cursorIndexOfOriginCountry));
                _item.setNetQuantity(_cursor.isNull(_cursorIndexOfNetQuantity) ? null : _cursor.getString(_cursorIndexOfNetQuantity));
                _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                _item.setWeight(_cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getString(_cursorIndexOfWeight));
                _item.setMaterial(_cursor.isNull(_cursorIndexOfMaterial) ? null : _cursor.getString(_cursorIndexOfMaterial));
                _item.setPackageDimensions(_cursor.isNull(_cursorIndexOfPackageDimensions) ? null : _cursor.getString(_cursorIndexOfPackageDimensions));
                Integer _tmp = _cursor.isNull(_cursorIndexOfSelected) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSelected));
                _item.setSelected(_tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0));
                _item.setRecentShadeTime(_cursor.isNull(_cursorIndexOfRecentShadeTime) ? null : _cursor.getString(_cursorIndexOfRecentShadeTime));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocks and returns the wallpapers whose isSaved equals the flag. True selects rows stored as
     * 1 and false selects rows stored as 0.
     */
    @Override // com.renvivan.entities.dao.WallpaperDao
    public List<WallpaperModel> getSavedallpapers(boolean isSaved) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WallpaperModel WHERE isSaved =? ", 1);
        // The boolean is turned into 1 or 0 to match how the writers store it. Any other stored
        // number would match neither true nor false.
        _statement.bindLong(1, isSaved ? 1L : 0L);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
            int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            int _cursorIndexOfRoomShotList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotList");
            int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
            int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
            int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
            int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
            int _cursorIndexOfDesign = CursorUtil.getColumnIndexOrThrow(_cursor, "design");
            int _cursorIndexOfBedge = CursorUtil.getColumnIndexOrThrow(_cursor, "bedge");
            int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
            int _cursorIndexOfItemDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDimensions");
            int _cursorIndexOfManufacture = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture");
            int _cursorIndexOfBookNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNumber");
            int _cursorIndexOfSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "seller");
            int _cursorIndexOfDeclaration = CursorUtil.getColumnIndexOrThrow(_cursor, "declaration");
            int _cursorIndexOfOriginCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "originCountry");
            int _cursorIndexOfNetQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "netQuantity");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
            int _cursorIndexOfPackageDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDimensions");
            int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
            List<WallpaperModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                WallpaperModel _item = new WallpaperModel();
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _item.setFamilyName(_cursor.isNull(_cursorIndexOfFamilyName) ? null : _cursor.getString(_cursorIndexOfFamilyName));
                _item.setThumbnail(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
                _item.setRoomShotList(this.__listToStringTypeConverters.stringtoList(_cursor.isNull(_cursorIndexOfRoomShotList) ? null : _cursor.getString(_cursorIndexOfRoomShotList)));
                _item.setColorFamily(_cursor.isNull(_cursorIndexOfColorFamily) ? null : _cursor.getString(_cursorIndexOfColorFamily));
                _item.setRoomTypes(this.__listToStringTypeConverters.stringtoList(_cursor.isNull(_cursorIndexOfRoomTypes) ? null : _cursor.getString(_cursorIndexOfRoomTypes)));
                // Every row returned here has isSaved equal to the requested flag, so this read
                // simply restores that same value on the model.
                _item.setSaved(_cursor.getInt(_cursorIndexOfIsSaved) != 0);
                _item.setMrp(_cursor.isNull(_cursorIndexOfMrp) ? null : _cursor.getString(_cursorIndexOfMrp));
                _item.setDesign(_cursor.isNull(_cursorIndexOfDesign) ? null : _cursor.getString(_cursorIndexOfDesign));
                _item.setBedge(_cursor.isNull(_cursorIndexOfBedge) ? null : _cursor.getString(_cursorIndexOfBedge));
                _item.setShelfLife(_cursor.isNull(_cursorIndexOfShelfLife) ? null : _cursor.getString(_cursorIndexOfShelfLife));
                _item.setItemDimensions(_cursor.isNull(_cursorIndexOfItemDimensions) ? null : _cursor.getString(_cursorIndexOfItemDimensions));
                _item.setManufacture(_cursor.isNull(_cursorIndexOfManufacture) ? null : _cursor.getString(_cursorIndexOfManufacture));
                _item.setBookNumber(_cursor.isNull(_cursorIndexOfBookNumber) ? null : _cursor.getString(_cursorIndexOfBookNumber));
                _item.setSeller(_cursor.isNull(_cursorIndexOfSeller) ? null : _cursor.getString(_cursorIndexOfSeller));
                _item.setDeclaration(_cursor.isNull(_cursorIndexOfDeclaration) ? null : _cursor.getString(_cursorIndexOfDeclaration));
                _item.setOriginCountry(_cursor.isNull(_cursorIndexOfOriginCountry) ? null : _cursor.getString(_cursorIndexOfOriginCountry));
                _item.setNetQuantity(_cursor.isNull(_cursorIndexOfNetQuantity) ? null : _cursor.getString(_cursorIndexOfNetQuantity));
                _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                _item.setWeight(_cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getString(_cursorIndexOfWeight));
                _item.setMaterial(_cursor.isNull(_cursorIndexOfMaterial) ? null : _cursor.getString(_cursorIndexOfMaterial));
                _item.setPackageDimensions(_cursor.isNull(_cursorIndexOfPackageDimensions) ? null : _cursor.getString(_cursorIndexOfPackageDimensions));
                Integer _tmp = _cursor.isNull(_cursorIndexOfSelected) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSelected));
                _item.setSelected(_tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0));
                _item.setRecentShadeTime(_cursor.isNull(_cursorIndexOfRecentShadeTime) ? null : _cursor.getString(_cursorIndexOfRecentShadeTime));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocks and returns the wallpaper with this id, or null when there is none or the id is null.
     * Only the first row is read.
     */
    @Override // com.renvivan.entities.dao.WallpaperDao
    public WallpaperModel getWallpaperModelFromId(String wallpaperId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WallpaperModel WHERE id=?", 1);
        if (wallpaperId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, wallpaperId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
            int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            int _cursorIndexOfRoomShotList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotList");
            int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
            int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
            int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
            int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
            int _cursorIndexOfDesign = CursorUtil.getColumnIndexOrThrow(_cursor, "design");
            int _cursorIndexOfBedge = CursorUtil.getColumnIndexOrThrow(_cursor, "bedge");
            int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
            int _cursorIndexOfItemDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDimensions");
            int _cursorIndexOfManufacture = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture");
            int _cursorIndexOfBookNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNumber");
            int _cursorIndexOfSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "seller");
            int _cursorIndexOfDeclaration = CursorUtil.getColumnIndexOrThrow(_cursor, "declaration");
            int _cursorIndexOfOriginCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "originCountry");
            int _cursorIndexOfNetQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "netQuantity");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
            int _cursorIndexOfPackageDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDimensions");
            int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
            // _result starts as null, so both an empty result and a null id end with a null
            // return.
            WallpaperModel _result = null;
            // If more than one row shared the id, only the first in scan order would be mapped;
            // the rest are ignored.
            if (_cursor.moveToFirst()) {
                WallpaperModel _item = new WallpaperModel();
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _item.setFamilyName(_cursor.isNull(_cursorIndexOfFamilyName) ? null : _cursor.getString(_cursorIndexOfFamilyName));
                _item.setThumbnail(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
                _item.setRoomShotList(this.__listToStringTypeConverters.stringtoList(_cursor.isNull(_cursorIndexOfRoomShotList) ? null : _cursor.getString(_cursorIndexOfRoomShotList)));
                _item.setColorFamily(_cursor.isNull(_cursorIndexOfColorFamily) ? null : _cursor.getString(_cursorIndexOfColorFamily));
                _item.setRoomTypes(this.__listToStringTypeConverters.stringtoList(_cursor.isNull(_cursorIndexOfRoomTypes) ? null : _cursor.getString(_cursorIndexOfRoomTypes)));
                _item.setSaved(_cursor.getInt(_cursorIndexOfIsSaved) != 0);
                _item.setMrp(_cursor.isNull(_cursorIndexOfMrp) ? null : _cursor.getString(_cursorIndexOfMrp));
                _item.setDesign(_cursor.isNull(_cursorIndexOfDesign) ? null : _cursor.getString(_cursorIndexOfDesign));
                _item.setBedge(_cursor.isNull(_cursorIndexOfBedge) ? null : _cursor.getString(_cursorIndexOfBedge));
                _item.setShelfLife(_cursor.isNull(_cursorIndexOfShelfLife) ? null : _cursor.getString(_cursorIndexOfShelfLife));
                _item.setItemDimensions(_cursor.isNull(_cursorIndexOfItemDimensions) ? null : _cursor.getString(_cursorIndexOfItemDimensions));
                _item.setManufacture(_cursor.isNull(_cursorIndexOfManufacture) ? null : _cursor.getString(_cursorIndexOfManufacture));
                _item.setBookNumber(_cursor.isNull(_cursorIndexOfBookNumber) ? null : _cursor.getString(_cursorIndexOfBookNumber));
                _item.setSeller(_cursor.isNull(_cursorIndexOfSeller) ? null : _cursor.getString(_cursorIndexOfSeller));
                _item.setDeclaration(_cursor.isNull(_cursorIndexOfDeclaration) ? null : _cursor.getString(_cursorIndexOfDeclaration));
                _item.setOriginCountry(_cursor.isNull(_cursorIndexOfOriginCountry) ? null : _cursor.getString(_cursorIndexOfOriginCountry));
                _item.setNetQuantity(_cursor.isNull(_cursorIndexOfNetQuantity) ? null : _cursor.getString(_cursorIndexOfNetQuantity));
                _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                _item.setWeight(_cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getString(_cursorIndexOfWeight));
                _item.setMaterial(_cursor.isNull(_cursorIndexOfMaterial) ? null : _cursor.getString(_cursorIndexOfMaterial));
                _item.setPackageDimensions(_cursor.isNull(_cursorIndexOfPackageDimensions) ? null : _cursor.getString(_cursorIndexOfPackageDimensions));
                Integer _tmp = _cursor.isNull(_cursorIndexOfSelected) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSelected));
                _item.setSelected(_tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0));
                _item.setRecentShadeTime(_cursor.isNull(_cursorIndexOfRecentShadeTime) ? null : _cursor.getString(_cursorIndexOfRecentShadeTime));
                _result = _item;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocks and returns every wallpaper whose id is in the given list. The SQL is built to have
     * exactly one placeholder per list element.
     */
    @Override // com.renvivan.entities.dao.WallpaperDao
    public List<WallpaperModel> getAllWallpaperFromIds(List<String> ids) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("Select * from WallpaperModel WHERE id IN(");
        // The list size sets the number of placeholders. A null list throws here before any query
        // is built.
        int _inputSize = ids.size();
        // appendPlaceholders writes that many comma-separated question marks. For example, three
        // ids produce "Select * from WallpaperModel WHERE id IN(?,?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // The argument count equals the list size, so a very long list is limited by SQLite's cap
        // on bound parameters. An empty list gives "IN()", which SQLite accepts and which matches
        // no rows.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        // Slots are filled from 1 in list order. A null element is bound as NULL, and since id IN
        // (NULL) is never true it adds no row.
        for (String _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
            int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            int _cursorIndexOfRoomShotList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotList");
            int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
            int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
            int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
            int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
            int _cursorIndexOfDesign = CursorUtil.getColumnIndexOrThrow(_cursor, "design");
            int _cursorIndexOfBedge = CursorUtil.getColumnIndexOrThrow(_cursor, "bedge");
            int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
            int _cursorIndexOfItemDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDimensions");
            int _cursorIndexOfManufacture = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture");
            int _cursorIndexOfBookNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNumber");
            int _cursorIndexOfSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "seller");
            int _cursorIndexOfDeclaration = CursorUtil.getColumnIndexOrThrow(_cursor, "declaration");
            int _cursorIndexOfOriginCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "originCountry");
            int _cursorIndexOfNetQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "netQuantity");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
            int _cursorIndexOfPackageDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDimensions");
            int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
            // There is no ORDER BY, so the results follow SQLite's scan order and not the order of
            // ids. An id listed twice still yields its row once.
            List<WallpaperModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                WallpaperModel _item2 = new WallpaperModel();
                _item2.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                _item2.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _item2.setFamilyName(_cursor.isNull(_cursorIndexOfFamilyName) ? null : _cursor.getString(_cursorIndexOfFamilyName));
                _item2.setThumbnail(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                _item2.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
                _item2.setRoomShotList(this.__listToStringTypeConverters.stringtoList(_cursor.isNull(_cursorIndexOfRoomShotList) ? null : _cursor.getString(_cursorIndexOfRoomShotList)));
                _item2.setColorFamily(_cursor.isNull(_cursorIndexOfColorFamily) ? null : _cursor.getString(_cursorIndexOfColorFamily));
                _item2.setRoomTypes(this.__listToStringTypeConverters.stringtoList(_cursor.isNull(_cursorIndexOfRoomTypes) ? null : _cursor.getString(_cursorIndexOfRoomTypes)));
                _item2.setSaved(_cursor.getInt(_cursorIndexOfIsSaved) != 0);
                _item2.setMrp(_cursor.isNull(_cursorIndexOfMrp) ? null : _cursor.getString(_cursorIndexOfMrp));
                _item2.setDesign(_cursor.isNull(_cursorIndexOfDesign) ? null : _cursor.getString(_cursorIndexOfDesign));
                _item2.setBedge(_cursor.isNull(_cursorIndexOfBedge) ? null : _cursor.getString(_cursorIndexOfBedge));
                _item2.setShelfLife(_cursor.isNull(_cursorIndexOfShelfLife) ? null : _cursor.getString(_cursorIndexOfShelfLife));
                _item2.setItemDimensions(_cursor.isNull(_cursorIndexOfItemDimensions) ? null : _cursor.getString(_cursorIndexOfItemDimensions));
                _item2.setManufacture(_cursor.isNull(_cursorIndexOfManufacture) ? null : _cursor.getString(_cursorIndexOfManufacture));
                _item2.setBookNumber(_cursor.isNull(_cursorIndexOfBookNumber) ? null : _cursor.getString(_cursorIndexOfBookNumber));
                _item2.setSeller(_cursor.isNull(_cursorIndexOfSeller) ? null : _cursor.getString(_cursorIndexOfSeller));
                _item2.setDeclaration(_cursor.isNull(_cursorIndexOfDeclaration) ? null : _cursor.getString(_cursorIndexOfDeclaration));
                _item2.setOriginCountry(_cursor.isNull(_cursorIndexOfOriginCountry) ? null : _cursor.getString(_cursorIndexOfOriginCountry));
                _item2.setNetQuantity(_cursor.isNull(_cursorIndexOfNetQuantity) ? null : _cursor.getString(_cursorIndexOfNetQuantity));
                _item2.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                _item2.setWeight(_cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getString(_cursorIndexOfWeight));
                _item2.setMaterial(_cursor.isNull(_cursorIndexOfMaterial) ? null : _cursor.getString(_cursorIndexOfMaterial));
                _item2.setPackageDimensions(_cursor.isNull(_cursorIndexOfPackageDimensions) ? null : _cursor.getString(_cursorIndexOfPackageDimensions));
                Integer _tmp = _cursor.isNull(_cursorIndexOfSelected) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSelected));
                _item2.setSelected(_tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0));
                _item2.setRecentShadeTime(_cursor.isNull(_cursorIndexOfRecentShadeTime) ? null : _cursor.getString(_cursorIndexOfRecentShadeTime));
                _result.add(_item2);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Suspends and returns at most five wallpapers that have a non-empty recentShadeTime, latest
     * first. It runs on Room's query dispatcher, outside any transaction.
     */
    @Override // com.renvivan.entities.dao.WallpaperDao
    public Object getRecentSelectedWallPaperShades(Continuation<? super List<WallpaperModel>> continuation) {
        // datetime() parses each stored string. Strings it cannot parse give NULL, and in a
        // descending sort SQLite puts NULL last, so such rows only fill places left over after the
        // parsable ones. limit 5 then keeps the first five.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wallpapermodel WHERE recentShadeTime IS NOT NULL AND recentShadeTime != '' ORDER BY datetime(recentShadeTime) desc limit 5", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<WallpaperModel>>() {
            @Override // java.util.concurrent.Callable
            public List<WallpaperModel> call() throws Exception {
                Cursor _cursor = DBUtil.query(WallpaperDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
                    int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    int _cursorIndexOfRoomShotList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotList");
                    int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
                    int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
                    int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
                    int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
                    int _cursorIndexOfDesign = CursorUtil.getColumnIndexOrThrow(_cursor, "design");
                    int _cursorIndexOfBedge = CursorUtil.getColumnIndexOrThrow(_cursor, "bedge");
                    int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
                    int _cursorIndexOfItemDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDimensions");
                    int _cursorIndexOfManufacture = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture");
                    int _cursorIndexOfBookNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNumber");
                    int _cursorIndexOfSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "seller");
                    int _cursorIndexOfDeclaration = CursorUtil.getColumnIndexOrThrow(_cursor, "declaration");
                    int _cursorIndexOfOriginCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "originCountry");
                    int _cursorIndexOfNetQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "netQuantity");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
                    int _cursorIndexOfPackageDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDimensions");
                    int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
                    // The list holds zero to five elements in the sorted order. Empty or NULL
                    // recent times never appear because of the WHERE clause.
                    List<WallpaperModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        WallpaperModel _item = new WallpaperModel();
                        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                        _item.setFamilyName(_cursor.isNull(_cursorIndexOfFamilyName) ? null : _cursor.getString(_cursorIndexOfFamilyName));
                        _item.setThumbnail(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                        _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
                        _item.setRoomShotList(WallpaperDao_Impl.this.__listToStringTypeConverters.stringtoList(_cursor.isNull(_cursorIndexOfRoomShotList) ? null : _cursor.getString(_cursorIndexOfRoomShotList)));
                        _item.setColorFamily(_cursor.isNull(_cursorIndexOfColorFamily) ? null : _cursor.getString(_cursorIndexOfColorFamily));
                        _item.setRoomTypes(WallpaperDao_Impl.this.__listToStringTypeConverters.stringtoList(_cursor.isNull(_cursorIndexOfRoomTypes) ? null : _cursor.getString(_cursorIndexOfRoomTypes)));
                        _item.setSaved(_cursor.getInt(_cursorIndexOfIsSaved) != 0);
                        _item.setMrp(_cursor.isNull(_cursorIndexOfMrp) ? null : _cursor.getString(_cursorIndexOfMrp));
                        _item.setDesign(_cursor.isNull(_cursorIndexOfDesign) ? null : _cursor.getString(_cursorIndexOfDesign));
                        _item.setBedge(_cursor.isNull(_cursorIndexOfBedge) ? null : _cursor.getString(_cursorIndexOfBedge));
                        _item.setShelfLife(_cursor.isNull(_cursorIndexOfShelfLife) ? null : _cursor.getString(_cursorIndexOfShelfLife));
                        _item.setItemDimensions(_cursor.isNull(_cursorIndexOfItemDimensions) ? null : _cursor.getString(_cursorIndexOfItemDimensions));
                        _item.setManufacture(_cursor.isNull(_cursorIndexOfManufacture) ? null : _cursor.getString(_cursorIndexOfManufacture));
                        _item.setBookNumber(_cursor.isNull(_cursorIndexOfBookNumber) ? null : _cursor.getString(_cursorIndexOfBookNumber));
                        _item.setSeller(_cursor.isNull(_cursorIndexOfSeller) ? null : _cursor.getString(_cursorIndexOfSeller));
                        _item.setDeclaration(_cursor.isNull(_cursorIndexOfDeclaration) ? null : _cursor.getString(_cursorIndexOfDeclaration));
                        _item.setOriginCountry(_cursor.isNull(_cursorIndexOfOriginCountry) ? null : _cursor.getString(_cursorIndexOfOriginCountry));
                        _item.setNetQuantity(_cursor.isNull(_cursorIndexOfNetQuantity) ? null : _cursor.getString(_cursorIndexOfNetQuantity));
                        _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                        _item.setWeight(_cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getString(_cursorIndexOfWeight));
                        _item.setMaterial(_cursor.isNull(_cursorIndexOfMaterial) ? null : _cursor.getString(_cursorIndexOfMaterial));
                        _item.setPackageDimensions(_cursor.isNull(_cursorIndexOfPackageDimensions) ? null : _cursor.getString(_cursorIndexOfPackageDimensions));
                        Integer _tmp = _cursor.isNull(_cursorIndexOfSelected) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSelected));
                        _item.setSelected(_tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0));
                        _item.setRecentShadeTime(_cursor.isNull(_cursorIndexOfRecentShadeTime) ? null : _cursor.getString(_cursorIndexOfRecentShadeTime));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Blocking twin of getRecentSelectedWallPaperShades. It returns the same list on the calling
     * thread, after the suspending-transaction check.
     */
    @Override // com.renvivan.entities.dao.WallpaperDao
    public List<WallpaperModel> getRecentSelectedWallPaperShadesLive() {
        // This SQL must stay identical to the suspending version. Otherwise the two methods would
        // disagree about which five wallpapers count as recent.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wallpapermodel WHERE recentShadeTime IS NOT NULL AND recentShadeTime != '' ORDER BY datetime(recentShadeTime) desc limit 5", 0);
        // As with the other blocking reads, the context check runs before the query and fails fast
        // inside an inherited suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
            int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            int _cursorIndexOfRoomShotList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotList");
            int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
            int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
            int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
            int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
            int _cursorIndexOfDesign = CursorUtil.getColumnIndexOrThrow(_cursor, "design");
            int _cursorIndexOfBedge = CursorUtil.getColumnIndexOrThrow(_cursor, "bedge");
            int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
            int _cursorIndexOfItemDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDimensions");
            int _cursorIndexOfManufacture = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture");
            int _cursorIndexOfBookNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNumber");
            int _cursorIndexOfSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "seller");
            int _cursorIndexOfDeclaration = CursorUtil.getColumnIndexOrThrow(_cursor, "declaration");
            int _cursorIndexOfOriginCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "originCountry");
            int _cursorIndexOfNetQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "netQuantity");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
            int _cursorIndexOfPackageDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDimensions");
            int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
            List<WallpaperModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                WallpaperModel _item = new WallpaperModel();
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _item.setFamilyName(_cursor.isNull(_cursorIndexOfFamilyName) ? null : _cursor.getString(_cursorIndexOfFamilyName));
                _item.setThumbnail(_cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail));
                _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
                _item.setRoomShotList(this.__listToStringTypeConverters.stringtoList(_cursor.isNull(_cursorIndexOfRoomShotList) ? null : _cursor.getString(_cursorIndexOfRoomShotList)));
                _item.setColorFamily(_cursor.isNull(_cursorIndexOfColorFamily) ? null : _cursor.getString(_cursorIndexOfColorFamily));
                _item.setRoomTypes(this.__listToStringTypeConverters.stringtoList(_cursor.isNull(_cursorIndexOfRoomTypes) ? null : _cursor.getString(_cursorIndexOfRoomTypes)));
                _item.setSaved(_cursor.getInt(_cursorIndexOfIsSaved) != 0);
                _item.setMrp(_cursor.isNull(_cursorIndexOfMrp) ? null : _cursor.getString(_cursorIndexOfMrp));
                _item.setDesign(_cursor.isNull(_cursorIndexOfDesign) ? null : _cursor.getString(_cursorIndexOfDesign));
                _item.setBedge(_cursor.isNull(_cursorIndexOfBedge) ? null : _cursor.getString(_cursorIndexOfBedge));
                _item.setShelfLife(_cursor.isNull(_cursorIndexOfShelfLife) ? null : _cursor.getString(_cursorIndexOfShelfLife));
                _item.setItemDimensions(_cursor.isNull(_cursorIndexOfItemDimensions) ? null : _cursor.getString(_cursorIndexOfItemDimensions));
                _item.setManufacture(_cursor.isNull(_cursorIndexOfManufacture) ? null : _cursor.getString(_cursorIndexOfManufacture));
                _item.setBookNumber(_cursor.isNull(_cursorIndexOfBookNumber) ? null : _cursor.getString(_cursorIndexOfBookNumber));
                _item.setSeller(_cursor.isNull(_cursorIndexOfSeller) ? null : _cursor.getString(_cursorIndexOfSeller));
                _item.setDeclaration(_cursor.isNull(_cursorIndexOfDeclaration) ? null : _cursor.getString(_cursorIndexOfDeclaration));
                _item.setOriginCountry(_cursor.isNull(_cursorIndexOfOriginCountry) ? null : _cursor.getString(_cursorIndexOfOriginCountry));
                _item.setNetQuantity(_cursor.isNull(_cursorIndexOfNetQuantity) ? null : _cursor.getString(_cursorIndexOfNetQuantity));
                _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                _item.setWeight(_cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getString(_cursorIndexOfWeight));
                _item.setMaterial(_cursor.isNull(_cursorIndexOfMaterial) ? null : _cursor.getString(_cursorIndexOfMaterial));
                _item.setPackageDimensions(_cursor.isNull(_cursorIndexOfPackageDimensions) ? null : _cursor.getString(_cursorIndexOfPackageDimensions));
                Integer _tmp = _cursor.isNull(_cursorIndexOfSelected) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSelected));
                _item.setSelected(_tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0));
                _item.setRecentShadeTime(_cursor.isNull(_cursorIndexOfRecentShadeTime) ? null : _cursor.getString(_cursorIndexOfRecentShadeTime));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports that this DAO needs no type converter supplied from outside. The list converter it
     * uses is created directly in the field declaration, so the returned list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
