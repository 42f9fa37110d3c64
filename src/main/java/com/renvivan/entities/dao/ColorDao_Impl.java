/*
 * Implements the color DAO over a Room database with two tables, ColorModel and ColorFamilyModel.
 * Model fields are bound into SQL parameters on the way in, and fresh models are rebuilt from
 * cursor rows on the way out. The constructor prepares the insert, update and fixed-SQL statements
 * once. Every method then works through the shared __db handle, either directly on the caller's
 * thread or, for suspend variants, via CoroutinesRoom. Writes run inside a begin, mark-successful,
 * end transaction so a thrown error rolls back. Reads close the cursor and release the pooled
 * query in finally. List columns pass through one shared converter, and booleans travel as 1 and
 * 0.
 */
package com.renvivan.entities.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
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
import com.renvivan.entities.model.decor.ColorFamilyModel;
import com.renvivan.entities.model.decor.ColorModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every statement in this class compiles against the database handed to the constructor, so the
 * ColorModel and ColorFamilyModel tables must exist there. A column missing from a table does not
 * fail at construction; it surfaces on the first read as an exception from getColumnIndexOrThrow.
 * Write methods either suspend or block. Read methods come in three shapes: suspend, blocking, and
 * one LiveData. Each shape decides where and when its SQL runs.
 */
public final class ColorDao_Impl extends ColorDao {
  /**
   * Database handle shared by every method. It opens and ends transactions, runs queries, and
   * supplies the pooled query objects the readers acquire. It is assigned once in the constructor
   * and never replaced, so every adapter and statement below is bound to this same database.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert for ColorModel rows. Its bind step writes all 25 columns in exactly the order
   * of the column list in its SQL. Adding or reordering a model field therefore means changing the
   * column list and every bind position together, or values land in the wrong column.
   */
  private final EntityInsertionAdapter<ColorModel> __insertionAdapterOfColorModel;

  /**
   * Reusable insert for ColorFamilyModel rows with four columns: id and the R, G and B columns.
   * Only insertColorFamilyList uses it.
   */
  private final EntityInsertionAdapter<ColorFamilyModel> __insertionAdapterOfColorFamilyModel;

  /**
   * Reusable update for ColorModel keyed on id. It binds 26 parameters: the 25 SET values in
   * insert order, then the id once more for the WHERE clause. Only updateColorModel uses it.
   */
  private final EntityDeletionOrUpdateAdapter<ColorModel> __updateAdapterOfColorModel;

  /**
   * Compiled DELETE without a WHERE clause that empties the ColorModel table. Keeping it in a
   * field lets repeated calls reuse one compiled program instead of recompiling the SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteColors;

  /**
   * Same pattern as the ColorModel delete, but for the ColorFamilyModel table. The two deletes are
   * independent: clearing colors leaves the families in place, and clearing families leaves the
   * colors.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteColorFamilies;

  /**
   * Compiled UPDATE that clears the isSaved flag across the whole ColorModel table in one
   * statement. It takes no parameters, so it runs the same way on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllSavedColor;

  /**
   * Compiled two-parameter UPDATE that stamps recentShadeTime on one row. Both placeholders are
   * rebound on every call in updateIsRecentSelectedColor before execution, so no value from a
   * previous call carries over.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsRecentSelectedColor;

  /**
   * Single converter instance used by every list-valued column, both when binding through
   * listtoString and when reading through stringtoList. The roomTypes column and all four
   * goesWellWith columns go through it, so its string form is exactly what those columns hold.
   * Changing that form would leave existing rows in the old encoding.
   */
  private final ListToStringTypeConverters __listToStringTypeConverters = new ListToStringTypeConverters();

  /**
   * Wires every adapter and shared statement to the given database. No SQL is compiled here: each
   * createQuery is consulted lazily, when a statement is first acquired. A mistake in the SQL text
   * therefore shows up on the first call that uses that statement, not at construction.
   */
  public ColorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter for ColorModel. Its insert methods reuse one compiled statement and call bind
    // once per entity before executing. A list of n models therefore becomes n separate INSERT
    // executions inside whatever transaction the caller opened.
    this.__insertionAdapterOfColorModel = new EntityInsertionAdapter<ColorModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row colliding on a unique key, such as the id that the update keys
        // on, is deleted and the new row written in its place. Every column takes the incoming
        // model's value. For example, re-inserting a model whose isSaved is false clears a saved
        // flag the stored row had. No merge happens.
        return "INSERT OR REPLACE INTO `ColorModel` (`id`,`name`,`category`,`family`,`roomTypes`,`R`,`G`,`B`,`roomshot1`,`roomshot2`,`colorImage`,`isSaved`,`isRecomended`,`isExterior`,`goesWellWithColors`,`goesWellWithWallpapers`,`goesWellWithTextures`,`goesWellWithStencils`,`colorTemprature`,`colorTonality`,`pageNumber`,`pagePosition`,`description`,`isFromIdeas`,`recentShadeTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds positions 1 to 25 in the order of the column list above. Nullable text binds SQL
      // NULL rather than an empty string, so a null getter result stays null when the row is read
      // back.
      @Override
      public void bind(SupportSQLiteStatement stmt, ColorModel value) {
        // The id column comes first. A null id is bound as NULL rather than rejected here, so the
        // database constraints decide what happens to a model without an id.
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
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFamily());
        }
        final String _tmp;
        // roomTypes is a list, so the shared converter turns it into a single string. If the
        // converter returns null, the column stores NULL, and on the way back stringtoList
        // receives that null. The round trip relies on listtoString and stringtoList being
        // inverses.
        _tmp = __listToStringTypeConverters.listtoString(value.getRoomTypes());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // The R, G and B columns are bound as text, not as numbers, and readers fetch them with
        // getString. The model's string values are stored exactly as they are, with no numeric
        // conversion or range check on either side.
        if (value.getR() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getR());
        }
        if (value.getG() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getG());
        }
        if (value.getB() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getB());
        }
        if (value.getRoomshot1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRoomshot1());
        }
        if (value.getRoomshot2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRoomshot2());
        }
        if (value.getColorImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColorImage());
        }
        final int _tmp_1;
        // SQLite has no boolean type, so each flag becomes 1 or 0. Readers turn it back with
        // getInt != 0: a stored 1 reads as true and 0 as false. Any other nonzero value written by
        // other means would also read as true.
        _tmp_1 = value.isSaved() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isRecomended() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isExterior() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        // Each of the four goesWellWith lists is converted independently, with its own null check.
        // One list can be NULL while another holds a string in the same row.
        final String _tmp_4;
        _tmp_4 = __listToStringTypeConverters.listtoString(value.getGoesWellWithColors());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __listToStringTypeConverters.listtoString(value.getGoesWellWithWallpapers());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __listToStringTypeConverters.listtoString(value.getGoesWellWithTextures());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __listToStringTypeConverters.listtoString(value.getGoesWellWithStencils());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_7);
        }
        // colorTemprature and colorTonality are plain text. getRecomendedColors later filters on
        // both with exact equality, so the stored spelling must match the strings callers pass in.
        if (value.getColorTemprature() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getColorTemprature());
        }
        if (value.getColorTonality() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getColorTonality());
        }
        // pageNumber is a nullable Integer. Null binds SQL NULL; otherwise the value is unboxed
        // and bound as a long. Readers map NULL back to a null Integer, so an unset page stays
        // unset instead of becoming 0 and showing up in getColorsByPage for page 0.
        if (value.getPageNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPageNumber());
        }
        if (value.getPagePosition() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getPagePosition());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDescription());
        }
        // isFromIdeas uses the same 1/0 encoding as the other flags. getIdeasColors binds its
        // argument the same way, so the two stay consistent.
        final int _tmp_8;
        _tmp_8 = value.isFromIdeas() ? 1 : 0;
        stmt.bindLong(24, _tmp_8);
        // recentShadeTime is stored as whatever text the model holds. The recent-shade queries
        // order it through SQLite's datetime(), so only text that datetime can parse sorts
        // meaningfully.
        if (value.getRecentShadeTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRecentShadeTime());
        }
      }
    };
    // Insert adapter for ColorFamilyModel. Like the ColorModel adapter, it runs one INSERT per
    // element, and insertColorFamilyList is its only user.
    this.__insertionAdapterOfColorFamilyModel = new EntityInsertionAdapter<ColorFamilyModel>(__db) {
      @Override
      public String createQuery() {
        // A colliding row is replaced, as with the ColorModel insert. Re-inserting the family list
        // overwrites matching rows rather than adding duplicates or failing on the key.
        return "INSERT OR REPLACE INTO `ColorFamilyModel` (`id`,`R`,`G`,`B`) VALUES (?,?,?,?)";
      }

      // Binds four positions in column-list order: id, then R, G and B as text.
      @Override
      public void bind(SupportSQLiteStatement stmt, ColorFamilyModel value) {
        // Each of the four positions binds NULL when its getter returns null, so a family without
        // an id is left to the table's constraints.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getR() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getR());
        }
        if (value.getG() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getG());
        }
        if (value.getB() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getB());
        }
      }
    };
    // Update adapter for ColorModel. Its handle method binds one entity, runs the UPDATE, and
    // returns the changed-row count. updateColorModel does not use that count.
    this.__updateAdapterOfColorModel = new EntityDeletionOrUpdateAdapter<ColorModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an error instead of
        // replacing or skipping. Inside updateColorModel's transaction, that error propagates, and
        // the transaction ends without the success mark, so nothing is kept. A model whose id
        // matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `ColorModel` SET `id` = ?,`name` = ?,`category` = ?,`family` = ?,`roomTypes` = ?,`R` = ?,`G` = ?,`B` = ?,`roomshot1` = ?,`roomshot2` = ?,`colorImage` = ?,`isSaved` = ?,`isRecomended` = ?,`isExterior` = ?,`goesWellWithColors` = ?,`goesWellWithWallpapers` = ?,`goesWellWithTextures` = ?,`goesWellWithStencils` = ?,`colorTemprature` = ?,`colorTonality` = ?,`pageNumber` = ?,`pagePosition` = ?,`description` = ?,`isFromIdeas` = ?,`recentShadeTime` = ? WHERE `id` = ?";
      }

      // Binds the 25 SET values and then the WHERE id, 26 positions in total.
      @Override
      public void bind(SupportSQLiteStatement stmt, ColorModel value) {
        // Positions 1 to 25 mirror the insert adapter exactly. Both adapters must change together
        // whenever a column is added, removed or reordered.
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
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFamily());
        }
        final String _tmp;
        _tmp = __listToStringTypeConverters.listtoString(value.getRoomTypes());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getR() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getR());
        }
        if (value.getG() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getG());
        }
        if (value.getB() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getB());
        }
        if (value.getRoomshot1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRoomshot1());
        }
        if (value.getRoomshot2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRoomshot2());
        }
        if (value.getColorImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColorImage());
        }
        // Flags are written as 1 or 0 exactly as on insert, so an update can both set and clear
        // isSaved, isRecomended and isExterior.
        final int _tmp_1;
        _tmp_1 = value.isSaved() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isRecomended() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isExterior() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        // List columns are re-encoded through the same converter. Updating a model whose list is
        // null therefore stores NULL and drops whatever list the row held before.
        final String _tmp_4;
        _tmp_4 = __listToStringTypeConverters.listtoString(value.getGoesWellWithColors());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __listToStringTypeConverters.listtoString(value.getGoesWellWithWallpapers());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __listToStringTypeConverters.listtoString(value.getGoesWellWithTextures());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __listToStringTypeConverters.listtoString(value.getGoesWellWithStencils());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_7);
        }
        if (value.getColorTemprature() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getColorTemprature());
        }
        if (value.getColorTonality() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getColorTonality());
        }
        // A null pageNumber writes NULL. This removes the row from every getColorsByPage result
        // until a page is set again.
        if (value.getPageNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPageNumber());
        }
        if (value.getPagePosition() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getPagePosition());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDescription());
        }
        final int _tmp_8;
        _tmp_8 = value.isFromIdeas() ? 1 : 0;
        stmt.bindLong(24, _tmp_8);
        if (value.getRecentShadeTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRecentShadeTime());
        }
        // Position 26 is the WHERE id and comes from the same getId as position 1. SET id
        // therefore rewrites the id with its current value, and this update can never move a row
        // to another id. A null id binds NULL, and id = NULL matches no row.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getId());
        }
      }
    };
    // Statement for deleteColors. Its createQuery supplies the SQL when the statement is first
    // compiled.
    this.__preparedStmtOfDeleteColors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every ColorModel row goes. This includes saved colors and
        // recent-shade stamps, which live on the same rows.
        final String _query = "DELETE FROM ColorModel";
        return _query;
      }
    };
    // Statement for deleteColorFamilies. Like the ColorModel delete, it removes every row in its
    // table.
    this.__preparedStmtOfDeleteColorFamilies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ColorFamilyModel";
        return _query;
      }
    };
    // Statement for removeAllSavedColor. It has no placeholders, so acquire needs no binding
    // before execution.
    this.__preparedStmtOfRemoveAllSavedColor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE compares isSaved as text against 1. Rows whose flag is stored as 1 match and are
        // set to 0, while rows already at 0 are skipped. For example, three rows flagged 1, 0, 1
        // end as 0, 0, 0, with two rows actually written.
        final String _query = "UPDATE ColorModel SET isSaved=0 WHERE isSaved LIKE 1";
        return _query;
      }
    };
    // Statement for updateIsRecentSelectedColor. Its two placeholders are filled on each call.
    this.__preparedStmtOfUpdateIsRecentSelectedColor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new recentShadeTime value and the second is the id of the
        // row to stamp. The lower-case table name still resolves to ColorModel, since SQLite
        // matches table and column names case-insensitively.
        final String _query = "update colormodel set recentShadeTime=? where id=?";
        return _query;
      }
    };
  }

  /**
   * Suspend insert of a whole list. The Continuation parameter and Object return are Kotlin's
   * suspend calling convention: the Object is either Unit when finished or the suspension marker
   * while waiting.
   */
  @Override
  public Object insertColorList(final List<ColorModel> colorModelList,
      final Continuation<? super Unit> continuation) {
    // Passing true tells CoroutinesRoom to run the callable as a transaction on Room's transaction
    // executor. The caller's coroutine suspends instead of blocking its thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An explicit transaction wraps the whole list, so either every row is written or none.
        // For example, if the third of three inserts throws, endTransaction runs without the
        // success mark, and the first two rows are rolled back.
        __db.beginTransaction();
        try {
          // One call inserts the whole list through the shared adapter. An empty list executes
          // nothing and still commits an empty transaction.
          __insertionAdapterOfColorModel.insert(colorModelList);
          // The success mark must come after the insert and before endTransaction. Without it,
          // even a fully successful insert would be rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction in finally runs on both paths: it commits when marked successful and
          // rolls back otherwise. The connection is never left inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspend insert of family rows, with the same all-or-nothing transaction and
   * replace-on-conflict behavior as insertColorList.
   */
  @Override
  public Object insertColorFamilyList(final List<ColorFamilyModel> colorFamilyList,
      final Continuation<? super Unit> continuation) {
    // true selects the transaction executor here as well, so family inserts never run alongside
    // another Room transaction on the same connection.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opening the transaction before inserting keeps the whole family list atomic.
        __db.beginTransaction();
        try {
          // Each family in the list becomes one INSERT OR REPLACE through the family adapter.
          __insertionAdapterOfColorFamilyModel.insert(colorFamilyList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspend update of a single color row matched by its id. Every column is overwritten with the
   * model's current values, including list columns and flags.
   */
  @Override
  public Object updateColorModel(final ColorModel colorModel,
      final Continuation<? super Unit> continuation) {
    // Runs as a transaction on the transaction executor, like the inserts.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle reports how many rows changed, which is zero when no row has this id. The count
          // is not passed back to the caller.
          __updateAdapterOfColorModel.handle(colorModel);
          __db.setTransactionSuccessful();
          // Marked successful only after handle returns. An OR ABORT failure inside handle skips
          // this line, and the update rolls back.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspend delete of every ColorModel row. ColorFamilyModel is left as it is.
   */
  @Override
  public Object deleteColors(final Continuation<? super Unit> continuation) {
    // Runs in a transaction on the transaction executor, so a concurrent suspend insert cannot
    // interleave with the delete.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released only after
        // endTransaction, so the next call can reuse the same compiled statement. A caller
        // arriving while this one holds it receives a separate statement instead.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteColors.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, which is ignored. An
          // already-empty table simply deletes zero rows without error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the statement is not handed back while it still
          // belongs to an open transaction.
          __preparedStmtOfDeleteColors.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend delete of every ColorFamilyModel row. Colors keep their family text even after the
   * families are gone, since nothing here links the two tables.
   */
  @Override
  public Object deleteColorFamilies(final Continuation<? super Unit> continuation) {
    // Same transaction-executor path as deleteColors.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the family-table delete statement, the same acquire-before and
        // release-after-end pattern as deleteColors.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteColorFamilies.acquire();
        __db.beginTransaction();
        try {
          // The deleted-row count is discarded. An empty family table is a no-op.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Returning the statement in finally keeps it available even when the delete throws.
          __preparedStmtOfDeleteColorFamilies.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend bulk reset of the isSaved flag. Afterwards getSavedColors(true) returns an empty list
   * until a color is saved again through an insert or update.
   */
  @Override
  public Object removeAllSavedColor(final Continuation<? super Unit> continuation) {
    // Runs as a transaction, so readers on other connections see either every flag still set or
    // every flag cleared, never a partial reset.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No parameters to bind, so the statement executes as acquired.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllSavedColor.acquire();
        __db.beginTransaction();
        try {
          // One UPDATE covers every matching row, so the reset costs a single statement execution
          // however many colors were saved.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement goes back to its shared slot after the transaction has ended.
          __preparedStmtOfRemoveAllSavedColor.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Blocking, non-suspend update that stamps recentShadeTime on one row. The first argument,
   * colorId, is the value written into recentShadeTime, and the second, id, selects the row. For
   * example, arguments T and K execute UPDATE colormodel SET recentShadeTime = T WHERE id = K.
   */
  @Override
  public void updateIsRecentSelectedColor(final String colorId, final String id) {
    // Room throws here if this thread is running inside the context of a suspending Room
    // transaction. This blocking update would not be part of that transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding. Both positions are rebound below, so nothing from
    // the previous call survives.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsRecentSelectedColor.acquire();
    int _argIndex = 1;
    // A null value binds SQL NULL, which clears recentShadeTime for the row. The recent-shade
    // queries then drop the row, since they filter out NULL.
    if (colorId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, colorId);
    }
    // Position 2 fills the WHERE id placeholder.
    _argIndex = 2;
    // A null id binds NULL. Because id = NULL matches no row, the update then changes nothing and
    // reports nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The single UPDATE still runs in an explicit transaction. Room's beginTransaction also
    // refuses the main thread unless the database allows main-thread queries.
    __db.beginTransaction();
    try {
      // The changed-row count is not used. A missing id and a successful stamp look the same to
      // the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the next call can reuse the same compiled statement.
      __preparedStmtOfUpdateIsRecentSelectedColor.release(_stmt);
    }
  }

  /**
   * Observable lookup of one ColorModel row. The returned LiveData re-runs the query whenever the
   * ColorModel table changes while it has active observers, and emits null while the table is
   * empty. Nothing runs until the LiveData is observed.
   */
  @Override
  public LiveData<ColorModel> getFirstColorModel() {
    // LIMIT 1 without ORDER BY takes whichever row SQLite returns first. Which color counts as
    // first depends on how the table is scanned, not on any column value.
    final String _sql = "SELECT * FROM ColorModel LIMIT 1";
    // The pooled query is acquired once and kept for the LiveData's whole life, because the
    // callable below runs it again on every invalidation. It is therefore released in finalize,
    // not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the ColorModel table is tracked, and false means each refresh is a plain read without a
    // transaction. Changes to ColorFamilyModel never trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ColorModel"}, false, new Callable<ColorModel>() {
      @Override
      public ColorModel call() throws Exception {
        // Each refresh opens a new cursor against the same bound query and closes it in finally,
        // so a refresh never leaves a cursor open even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every refresh. A renamed or missing column
          // throws here instead of silently reading the wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
          final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
          final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
          final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
          final int _cursorIndexOfRoomshot1 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot1");
          final int _cursorIndexOfRoomshot2 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot2");
          final int _cursorIndexOfColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colorImage");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfIsRecomended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecomended");
          final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
          final int _cursorIndexOfGoesWellWithColors = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithColors");
          final int _cursorIndexOfGoesWellWithWallpapers = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithWallpapers");
          final int _cursorIndexOfGoesWellWithTextures = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithTextures");
          final int _cursorIndexOfGoesWellWithStencils = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithStencils");
          final int _cursorIndexOfColorTemprature = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTemprature");
          final int _cursorIndexOfColorTonality = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTonality");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final int _cursorIndexOfPagePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "pagePosition");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsFromIdeas = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromIdeas");
          final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
          // Declared final and assigned on exactly one branch, either the mapped model or null.
          final ColorModel _result;
          // moveToFirst returns false on an empty result, which leads to the null branch.
          // Otherwise only the first row is mapped.
          if(_cursor.moveToFirst()) {
            _result = new ColorModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _result.setCategory(_tmpCategory);
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            _result.setFamily(_tmpFamily);
            // Each list column is read as text first, and its NULL check feeds null rather than
            // calling getString on a NULL column.
            final List<String> _tmpRoomTypes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoomTypes);
            }
            // stringtoList receives null for a NULL column, so the model's roomTypes is whatever
            // the converter makes of null.
            _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp);
            _result.setRoomTypes(_tmpRoomTypes);
            final String _tmpR;
            if (_cursor.isNull(_cursorIndexOfR)) {
              _tmpR = null;
            } else {
              _tmpR = _cursor.getString(_cursorIndexOfR);
            }
            _result.setR(_tmpR);
            final String _tmpG;
            if (_cursor.isNull(_cursorIndexOfG)) {
              _tmpG = null;
            } else {
              _tmpG = _cursor.getString(_cursorIndexOfG);
            }
            _result.setG(_tmpG);
            final String _tmpB;
            if (_cursor.isNull(_cursorIndexOfB)) {
              _tmpB = null;
            } else {
              _tmpB = _cursor.getString(_cursorIndexOfB);
            }
            _result.setB(_tmpB);
            final String _tmpRoomshot1;
            if (_cursor.isNull(_cursorIndexOfRoomshot1)) {
              _tmpRoomshot1 = null;
            } else {
              _tmpRoomshot1 = _cursor.getString(_cursorIndexOfRoomshot1);
            }
            _result.setRoomshot1(_tmpRoomshot1);
            final String _tmpRoomshot2;
            if (_cursor.isNull(_cursorIndexOfRoomshot2)) {
              _tmpRoomshot2 = null;
            } else {
              _tmpRoomshot2 = _cursor.getString(_cursorIndexOfRoomshot2);
            }
            _result.setRoomshot2(_tmpRoomshot2);
            final String _tmpColorImage;
            if (_cursor.isNull(_cursorIndexOfColorImage)) {
              _tmpColorImage = null;
            } else {
              _tmpColorImage = _cursor.getString(_cursorIndexOfColorImage);
            }
            _result.setColorImage(_tmpColorImage);
            final boolean _tmpIsSaved;
            // Any nonzero stored value reads as true. With the adapters' encoding, 1 maps to true
            // and 0 to false.
            _tmpIsSaved = _cursor.getInt(_cursorIndexOfIsSaved) != 0;
            _result.setSaved(_tmpIsSaved);
            final boolean _tmpIsRecomended;
            _tmpIsRecomended = _cursor.getInt(_cursorIndexOfIsRecomended) != 0;
            _result.setRecomended(_tmpIsRecomended);
            final boolean _tmpIsExterior;
            _tmpIsExterior = _cursor.getInt(_cursorIndexOfIsExterior) != 0;
            _result.setExterior(_tmpIsExterior);
            // Each goesWellWith column repeats the text-then-convert pattern with its own
            // temporary, so one NULL list does not affect the others.
            final List<String> _tmpGoesWellWithColors;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGoesWellWithColors)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGoesWellWithColors);
            }
            _tmpGoesWellWithColors = __listToStringTypeConverters.stringtoList(_tmp_1);
            _result.setGoesWellWithColors(_tmpGoesWellWithColors);
            final List<String> _tmpGoesWellWithWallpapers;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGoesWellWithWallpapers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfGoesWellWithWallpapers);
            }
            _tmpGoesWellWithWallpapers = __listToStringTypeConverters.stringtoList(_tmp_2);
            _result.setGoesWellWithWallpapers(_tmpGoesWellWithWallpapers);
            final List<String> _tmpGoesWellWithTextures;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGoesWellWithTextures)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGoesWellWithTextures);
            }
            _tmpGoesWellWithTextures = __listToStringTypeConverters.stringtoList(_tmp_3);
            _result.setGoesWellWithTextures(_tmpGoesWellWithTextures);
            final List<String> _tmpGoesWellWithStencils;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfGoesWellWithStencils)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGoesWellWithStencils);
            }
            _tmpGoesWellWithStencils = __listToStringTypeConverters.stringtoList(_tmp_4);
            _result.setGoesWellWithStencils(_tmpGoesWellWithStencils);
            final String _tmpColorTemprature;
            if (_cursor.isNull(_cursorIndexOfColorTemprature)) {
              _tmpColorTemprature = null;
            } else {
              _tmpColorTemprature = _cursor.getString(_cursorIndexOfColorTemprature);
            }
            _result.setColorTemprature(_tmpColorTemprature);
            final String _tmpColorTonality;
            if (_cursor.isNull(_cursorIndexOfColorTonality)) {
              _tmpColorTonality = null;
            } else {
              _tmpColorTonality = _cursor.getString(_cursorIndexOfColorTonality);
            }
            _result.setColorTonality(_tmpColorTonality);
            // pageNumber is boxed into an Integer only when the column is not NULL, so an unset
            // page stays null rather than 0.
            final Integer _tmpPageNumber;
            if (_cursor.isNull(_cursorIndexOfPageNumber)) {
              _tmpPageNumber = null;
            } else {
              // getInt truncates to 32 bits. The insert binds through bindLong from an Integer, so
              // values written by this DAO fit.
              _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
            }
            _result.setPageNumber(_tmpPageNumber);
            final Integer _tmpPagePosition;
            if (_cursor.isNull(_cursorIndexOfPagePosition)) {
              _tmpPagePosition = null;
            } else {
              _tmpPagePosition = _cursor.getInt(_cursorIndexOfPagePosition);
            }
            _result.setPagePosition(_tmpPagePosition);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            // isFromIdeas is decoded like the other flags, nonzero as true.
            final boolean _tmpIsFromIdeas;
            _tmpIsFromIdeas = _cursor.getInt(_cursorIndexOfIsFromIdeas) != 0;
            _result.setFromIdeas(_tmpIsFromIdeas);
            // recentShadeTime comes back as the raw stored text, not parsed, so the model holds
            // exactly what updateIsRecentSelectedColor or an insert stored.
            final String _tmpRecentShadeTime;
            if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
              _tmpRecentShadeTime = null;
            } else {
              _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
            }
            // The last setter completes the model, so every one of the 25 columns has been copied
            // onto the fresh object.
            _result.setRecentShadeTime(_tmpRecentShadeTime);
          } else {
            // On an empty table the LiveData emits null, so observers must handle a null color.
            _result = null;
          }
          // The value returned here becomes the LiveData's next emission.
          return _result;
        } finally {
          // The cursor is closed on every run, but the query stays acquired for the next refresh.
          _cursor.close();
        }
      }

      // finalize runs when the callable is garbage collected, which can only happen once the
      // LiveData holding it is no longer referenced. Only then does the pooled query go back to
      // the pool.
      @Override
      protected void finalize() {
        // Releasing returns the query object and its bound arguments to Room's shared pool for
        // reuse by other reads.
        _statement.release();
      }
    });
  }

  /**
   * Suspend read of every ColorModel row, in table order, since the SQL has no ORDER BY.
   */
  @Override
  public Object getColorList(final Continuation<? super List<ColorModel>> continuation) {
    // No filter and no limit, so the whole table is materialized in memory at once.
    final String _sql = "SELECT * FROM ColorModel";
    // Zero arguments, so the pooled query needs no binding before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom.execute cancels this signal if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction. The callable runs as a plain read on Room's query executor while
    // the caller suspends until the list is ready.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ColorModel>>() {
      @Override
      public List<ColorModel> call() throws Exception {
        // The cursor is read directly. The false argument means it is not first copied into an
        // in-memory window.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 25 indexes are resolved once before the loop, so each row costs only positional
          // reads.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
          final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
          final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
          final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
          final int _cursorIndexOfRoomshot1 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot1");
          final int _cursorIndexOfRoomshot2 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot2");
          final int _cursorIndexOfColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colorImage");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfIsRecomended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecomended");
          final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
          final int _cursorIndexOfGoesWellWithColors = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithColors");
          final int _cursorIndexOfGoesWellWithWallpapers = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithWallpapers");
          final int _cursorIndexOfGoesWellWithTextures = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithTextures");
          final int _cursorIndexOfGoesWellWithStencils = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithStencils");
          final int _cursorIndexOfColorTemprature = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTemprature");
          final int _cursorIndexOfColorTonality = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTonality");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final int _cursorIndexOfPagePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "pagePosition");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsFromIdeas = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromIdeas");
          final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
          // The list is presized to getCount to avoid growth copies. An empty table gives an empty
          // list, never null.
          final List<ColorModel> _result = new ArrayList<ColorModel>(_cursor.getCount());
          // moveToNext starts before the first row and visits each row once. A new ColorModel is
          // built per row, so no two list entries share an object.
          while(_cursor.moveToNext()) {
            final ColorModel _item;
            _item = new ColorModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            _item.setFamily(_tmpFamily);
            final List<String> _tmpRoomTypes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoomTypes);
            }
            _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp);
            _item.setRoomTypes(_tmpRoomTypes);
            final String _tmpR;
            if (_cursor.isNull(_cursorIndexOfR)) {
              _tmpR = null;
            } else {
              _tmpR = _cursor.getString(_cursorIndexOfR);
            }
            _item.setR(_tmpR);
            final String _tmpG;
            if (_cursor.isNull(_cursorIndexOfG)) {
              _tmpG = null;
            } else {
              _tmpG = _cursor.getString(_cursorIndexOfG);
            }
            _item.setG(_tmpG);
            final String _tmpB;
            if (_cursor.isNull(_cursorIndexOfB)) {
              _tmpB = null;
            } else {
              _tmpB = _cursor.getString(_cursorIndexOfB);
            }
            _item.setB(_tmpB);
            final String _tmpRoomshot1;
            if (_cursor.isNull(_cursorIndexOfRoomshot1)) {
              _tmpRoomshot1 = null;
            } else {
              _tmpRoomshot1 = _cursor.getString(_cursorIndexOfRoomshot1);
            }
            _item.setRoomshot1(_tmpRoomshot1);
            final String _tmpRoomshot2;
            if (_cursor.isNull(_cursorIndexOfRoomshot2)) {
              _tmpRoomshot2 = null;
            } else {
              _tmpRoomshot2 = _cursor.getString(_cursorIndexOfRoomshot2);
            }
            _item.setRoomshot2(_tmpRoomshot2);
            final String _tmpColorImage;
            if (_cursor.isNull(_cursorIndexOfColorImage)) {
              _tmpColorImage = null;
            } else {
              _tmpColorImage = _cursor.getString(_cursorIndexOfColorImage);
            }
            _item.setColorImage(_tmpColorImage);
            final boolean _tmpIsSaved;
            _tmpIsSaved = _cursor.getInt(_cursorIndexOfIsSaved) != 0;
            _item.setSaved(_tmpIsSaved);
            final boolean _tmpIsRecomended;
            _tmpIsRecomended = _cursor.getInt(_cursorIndexOfIsRecomended) != 0;
            _item.setRecomended(_tmpIsRecomended);
            final boolean _tmpIsExterior;
            _tmpIsExterior = _cursor.getInt(_cursorIndexOfIsExterior) != 0;
            _item.setExterior(_tmpIsExterior);
            final List<String> _tmpGoesWellWithColors;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGoesWellWithColors)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGoesWellWithColors);
            }
            _tmpGoesWellWithColors = __listToStringTypeConverters.stringtoList(_tmp_1);
            _item.setGoesWellWithColors(_tmpGoesWellWithColors);
            final List<String> _tmpGoesWellWithWallpapers;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGoesWellWithWallpapers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfGoesWellWithWallpapers);
            }
            _tmpGoesWellWithWallpapers = __listToStringTypeConverters.stringtoList(_tmp_2);
            _item.setGoesWellWithWallpapers(_tmpGoesWellWithWallpapers);
            final List<String> _tmpGoesWellWithTextures;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGoesWellWithTextures)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGoesWellWithTextures);
            }
            _tmpGoesWellWithTextures = __listToStringTypeConverters.stringtoList(_tmp_3);
            _item.setGoesWellWithTextures(_tmpGoesWellWithTextures);
            final List<String> _tmpGoesWellWithStencils;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfGoesWellWithStencils)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGoesWellWithStencils);
            }
            _tmpGoesWellWithStencils = __listToStringTypeConverters.stringtoList(_tmp_4);
            _item.setGoesWellWithStencils(_tmpGoesWellWithStencils);
            final String _tmpColorTemprature;
            if (_cursor.isNull(_cursorIndexOfColorTemprature)) {
              _tmpColorTemprature = null;
            } else {
              _tmpColorTemprature = _cursor.getString(_cursorIndexOfColorTemprature);
            }
            _item.setColorTemprature(_tmpColorTemprature);
            final String _tmpColorTonality;
            if (_cursor.isNull(_cursorIndexOfColorTonality)) {
              _tmpColorTonality = null;
            } else {
              _tmpColorTonality = _cursor.getString(_cursorIndexOfColorTonality);
            }
            _item.setColorTonality(_tmpColorTonality);
            final Integer _tmpPageNumber;
            if (_cursor.isNull(_cursorIndexOfPageNumber)) {
              _tmpPageNumber = null;
            } else {
              _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
            }
            _item.setPageNumber(_tmpPageNumber);
            final Integer _tmpPagePosition;
            if (_cursor.isNull(_cursorIndexOfPagePosition)) {
              _tmpPagePosition = null;
            } else {
              _tmpPagePosition = _cursor.getInt(_cursorIndexOfPagePosition);
            }
            _item.setPagePosition(_tmpPagePosition);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final boolean _tmpIsFromIdeas;
            _tmpIsFromIdeas = _cursor.getInt(_cursorIndexOfIsFromIdeas) != 0;
            _item.setFromIdeas(_tmpIsFromIdeas);
            final String _tmpRecentShadeTime;
            if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
              _tmpRecentShadeTime = null;
            } else {
              _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
            }
            _item.setRecentShadeTime(_tmpRecentShadeTime);
            // Rows are appended in cursor order, so the list preserves the table order SQLite
            // returned.
            _result.add(_item);
          }
          // The list is returned from inside the try, and the finally below still runs before the
          // caller receives it.
          return _result;
        } finally {
          // The cursor is closed and the query released exactly once, whatever happened during
          // mapping. This suspend read has no later reruns that would need the query again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking overload that returns the colors whose family column equals the argument exactly.
   * Unlike the parameterless suspend version, it runs on the caller's thread.
   */
  @Override
  public List<ColorModel> getColorList(final String family) {
    // Exact equality, not LIKE, so partial or differently spaced family names match nothing.
    final String _sql = "SELECT * FROM ColorModel WHERE family=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null family binds NULL. Because family = NULL is never true in SQL, null returns an empty
    // list rather than the rows without a family.
    if (family == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, family);
    }
    // Room throws here if the thread is inside a suspending transaction's context. The query call
    // below also refuses the main thread unless main-thread queries are allowed.
    __db.assertNotSuspendingTransaction();
    // The query runs immediately and synchronously, and the cursor is consumed before this method
    // returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name lookups resolve columns from SELECT *, so their order in the table does not matter,
      // only their names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
      final int _cursorIndexOfRoomshot1 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot1");
      final int _cursorIndexOfRoomshot2 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot2");
      final int _cursorIndexOfColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colorImage");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsRecomended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecomended");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfGoesWellWithColors = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithColors");
      final int _cursorIndexOfGoesWellWithWallpapers = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithWallpapers");
      final int _cursorIndexOfGoesWellWithTextures = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithTextures");
      final int _cursorIndexOfGoesWellWithStencils = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithStencils");
      final int _cursorIndexOfColorTemprature = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTemprature");
      final int _cursorIndexOfColorTonality = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTonality");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfPagePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "pagePosition");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsFromIdeas = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromIdeas");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      // Sized from getCount, and empty when no color has that family.
      final List<ColorModel> _result = new ArrayList<ColorModel>(_cursor.getCount());
      // Each matching row becomes its own model, built by the same column-by-column copy as the
      // other readers.
      while(_cursor.moveToNext()) {
        final ColorModel _item;
        _item = new ColorModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _item.setFamily(_tmpFamily);
        final List<String> _tmpRoomTypes;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoomTypes);
        }
        // List columns decode through the shared converter here as well, so every read method sees
        // identical list contents for the same row.
        _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp);
        _item.setRoomTypes(_tmpRoomTypes);
        final String _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getString(_cursorIndexOfR);
        }
        _item.setR(_tmpR);
        final String _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getString(_cursorIndexOfG);
        }
        _item.setG(_tmpG);
        final String _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getString(_cursorIndexOfB);
        }
        _item.setB(_tmpB);
        final String _tmpRoomshot1;
        if (_cursor.isNull(_cursorIndexOfRoomshot1)) {
          _tmpRoomshot1 = null;
        } else {
          _tmpRoomshot1 = _cursor.getString(_cursorIndexOfRoomshot1);
        }
        _item.setRoomshot1(_tmpRoomshot1);
        final String _tmpRoomshot2;
        if (_cursor.isNull(_cursorIndexOfRoomshot2)) {
          _tmpRoomshot2 = null;
        } else {
          _tmpRoomshot2 = _cursor.getString(_cursorIndexOfRoomshot2);
        }
        _item.setRoomshot2(_tmpRoomshot2);
        final String _tmpColorImage;
        if (_cursor.isNull(_cursorIndexOfColorImage)) {
          _tmpColorImage = null;
        } else {
          _tmpColorImage = _cursor.getString(_cursorIndexOfColorImage);
        }
        _item.setColorImage(_tmpColorImage);
        // Flags decode with the nonzero-is-true rule, matching how the adapters store them.
        final boolean _tmpIsSaved;
        _tmpIsSaved = _cursor.getInt(_cursorIndexOfIsSaved) != 0;
        _item.setSaved(_tmpIsSaved);
        final boolean _tmpIsRecomended;
        _tmpIsRecomended = _cursor.getInt(_cursorIndexOfIsRecomended) != 0;
        _item.setRecomended(_tmpIsRecomended);
        final boolean _tmpIsExterior;
        _tmpIsExterior = _cursor.getInt(_cursorIndexOfIsExterior) != 0;
        _item.setExterior(_tmpIsExterior);
        final List<String> _tmpGoesWellWithColors;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithColors)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGoesWellWithColors);
        }
        _tmpGoesWellWithColors = __listToStringTypeConverters.stringtoList(_tmp_1);
        _item.setGoesWellWithColors(_tmpGoesWellWithColors);
        final List<String> _tmpGoesWellWithWallpapers;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithWallpapers)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGoesWellWithWallpapers);
        }
        _tmpGoesWellWithWallpapers = __listToStringTypeConverters.stringtoList(_tmp_2);
        _item.setGoesWellWithWallpapers(_tmpGoesWellWithWallpapers);
        final List<String> _tmpGoesWellWithTextures;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithTextures)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGoesWellWithTextures);
        }
        _tmpGoesWellWithTextures = __listToStringTypeConverters.stringtoList(_tmp_3);
        _item.setGoesWellWithTextures(_tmpGoesWellWithTextures);
        final List<String> _tmpGoesWellWithStencils;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithStencils)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfGoesWellWithStencils);
        }
        _tmpGoesWellWithStencils = __listToStringTypeConverters.stringtoList(_tmp_4);
        _item.setGoesWellWithStencils(_tmpGoesWellWithStencils);
        final String _tmpColorTemprature;
        if (_cursor.isNull(_cursorIndexOfColorTemprature)) {
          _tmpColorTemprature = null;
        } else {
          _tmpColorTemprature = _cursor.getString(_cursorIndexOfColorTemprature);
        }
        _item.setColorTemprature(_tmpColorTemprature);
        final String _tmpColorTonality;
        if (_cursor.isNull(_cursorIndexOfColorTonality)) {
          _tmpColorTonality = null;
        } else {
          _tmpColorTonality = _cursor.getString(_cursorIndexOfColorTonality);
        }
        _item.setColorTonality(_tmpColorTonality);
        // A NULL pageNumber becomes a null Integer, not 0.
        final Integer _tmpPageNumber;
        if (_cursor.isNull(_cursorIndexOfPageNumber)) {
          _tmpPageNumber = null;
        } else {
          _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        }
        _item.setPageNumber(_tmpPageNumber);
        final Integer _tmpPagePosition;
        if (_cursor.isNull(_cursorIndexOfPagePosition)) {
          _tmpPagePosition = null;
        } else {
          _tmpPagePosition = _cursor.getInt(_cursorIndexOfPagePosition);
        }
        _item.setPagePosition(_tmpPagePosition);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final boolean _tmpIsFromIdeas;
        _tmpIsFromIdeas = _cursor.getInt(_cursorIndexOfIsFromIdeas) != 0;
        _item.setFromIdeas(_tmpIsFromIdeas);
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item.setRecentShadeTime(_tmpRecentShadeTime);
        // Each model is appended after all 25 setters have run, so a partly built model never
        // reaches the list.
        _result.add(_item);
      }
      // The list is handed back before finally releases the query.
      return _result;
    } finally {
      // Closing and releasing in finally returns the query to the pool even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspend page of colors: up to count rows, after skipping off rows. For example, count 20 with
   * off 40 returns the 41st through 60th rows in table order. It returns fewer when the table ends
   * sooner, and an empty list past the end.
   */
  @Override
  public Object getColorListWithOffset(final int count, final int off,
      final Continuation<? super List<ColorModel>> continuation) {
    // There is no ORDER BY, so consecutive pages rely on SQLite returning rows in the same order
    // between calls. A write between two page requests can shift which rows land on which page.
    final String _sql = "SELECT * FROM ColorModel LIMIT ? OFFSET ?";
    // Two slots are reserved in the pooled query, for LIMIT and OFFSET in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // count and off are bound as integers. By SQLite's rules a negative LIMIT means no limit, so a
    // count of -1 returns every row after the offset.
    _statement.bindLong(_argIndex, count);
    _argIndex = 2;
    _statement.bindLong(_argIndex, off);
    // CoroutinesRoom cancels this signal when the caller's coroutine is cancelled. The bound query
    // is captured by the callable and released in its finally.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ColorModel>>() {
      @Override
      public List<ColorModel> call() throws Exception {
        // The cursor uses the arguments bound before execute was called, so the page is fixed when
        // the call starts.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
          final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
          final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
          final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
          final int _cursorIndexOfRoomshot1 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot1");
          final int _cursorIndexOfRoomshot2 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot2");
          final int _cursorIndexOfColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colorImage");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfIsRecomended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecomended");
          final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
          final int _cursorIndexOfGoesWellWithColors = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithColors");
          final int _cursorIndexOfGoesWellWithWallpapers = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithWallpapers");
          final int _cursorIndexOfGoesWellWithTextures = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithTextures");
          final int _cursorIndexOfGoesWellWithStencils = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithStencils");
          final int _cursorIndexOfColorTemprature = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTemprature");
          final int _cursorIndexOfColorTonality = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTonality");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final int _cursorIndexOfPagePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "pagePosition");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsFromIdeas = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromIdeas");
          final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
          // Capacity equals the page size actually returned, at most count.
          final List<ColorModel> _result = new ArrayList<ColorModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ColorModel _item;
            _item = new ColorModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            _item.setFamily(_tmpFamily);
            final List<String> _tmpRoomTypes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoomTypes);
            }
            _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp);
            _item.setRoomTypes(_tmpRoomTypes);
            final String _tmpR;
            if (_cursor.isNull(_cursorIndexOfR)) {
              _tmpR = null;
            } else {
              _tmpR = _cursor.getString(_cursorIndexOfR);
            }
            _item.setR(_tmpR);
            final String _tmpG;
            if (_cursor.isNull(_cursorIndexOfG)) {
              _tmpG = null;
            } else {
              _tmpG = _cursor.getString(_cursorIndexOfG);
            }
            _item.setG(_tmpG);
            final String _tmpB;
            if (_cursor.isNull(_cursorIndexOfB)) {
              _tmpB = null;
            } else {
              _tmpB = _cursor.getString(_cursorIndexOfB);
            }
            _item.setB(_tmpB);
            final String _tmpRoomshot1;
            if (_cursor.isNull(_cursorIndexOfRoomshot1)) {
              _tmpRoomshot1 = null;
            } else {
              _tmpRoomshot1 = _cursor.getString(_cursorIndexOfRoomshot1);
            }
            _item.setRoomshot1(_tmpRoomshot1);
            final String _tmpRoomshot2;
            if (_cursor.isNull(_cursorIndexOfRoomshot2)) {
              _tmpRoomshot2 = null;
            } else {
              _tmpRoomshot2 = _cursor.getString(_cursorIndexOfRoomshot2);
            }
            _item.setRoomshot2(_tmpRoomshot2);
            final String _tmpColorImage;
            if (_cursor.isNull(_cursorIndexOfColorImage)) {
              _tmpColorImage = null;
            } else {
              _tmpColorImage = _cursor.getString(_cursorIndexOfColorImage);
            }
            _item.setColorImage(_tmpColorImage);
            // isSaved decodes as nonzero-is-true, so a page reflects saved state as of this query.
            final boolean _tmpIsSaved;
            _tmpIsSaved = _cursor.getInt(_cursorIndexOfIsSaved) != 0;
            _item.setSaved(_tmpIsSaved);
            final boolean _tmpIsRecomended;
            _tmpIsRecomended = _cursor.getInt(_cursorIndexOfIsRecomended) != 0;
            _item.setRecomended(_tmpIsRecomended);
            final boolean _tmpIsExterior;
            _tmpIsExterior = _cursor.getInt(_cursorIndexOfIsExterior) != 0;
            _item.setExterior(_tmpIsExterior);
            final List<String> _tmpGoesWellWithColors;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGoesWellWithColors)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGoesWellWithColors);
            }
            _tmpGoesWellWithColors = __listToStringTypeConverters.stringtoList(_tmp_1);
            _item.setGoesWellWithColors(_tmpGoesWellWithColors);
            final List<String> _tmpGoesWellWithWallpapers;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGoesWellWithWallpapers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfGoesWellWithWallpapers);
            }
            _tmpGoesWellWithWallpapers = __listToStringTypeConverters.stringtoList(_tmp_2);
            _item.setGoesWellWithWallpapers(_tmpGoesWellWithWallpapers);
            final List<String> _tmpGoesWellWithTextures;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGoesWellWithTextures)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGoesWellWithTextures);
            }
            _tmpGoesWellWithTextures = __listToStringTypeConverters.stringtoList(_tmp_3);
            _item.setGoesWellWithTextures(_tmpGoesWellWithTextures);
            final List<String> _tmpGoesWellWithStencils;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfGoesWellWithStencils)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGoesWellWithStencils);
            }
            _tmpGoesWellWithStencils = __listToStringTypeConverters.stringtoList(_tmp_4);
            _item.setGoesWellWithStencils(_tmpGoesWellWithStencils);
            final String _tmpColorTemprature;
            if (_cursor.isNull(_cursorIndexOfColorTemprature)) {
              _tmpColorTemprature = null;
            } else {
              _tmpColorTemprature = _cursor.getString(_cursorIndexOfColorTemprature);
            }
            _item.setColorTemprature(_tmpColorTemprature);
            final String _tmpColorTonality;
            if (_cursor.isNull(_cursorIndexOfColorTonality)) {
              _tmpColorTonality = null;
            } else {
              _tmpColorTonality = _cursor.getString(_cursorIndexOfColorTonality);
            }
            _item.setColorTonality(_tmpColorTonality);
            final Integer _tmpPageNumber;
            if (_cursor.isNull(_cursorIndexOfPageNumber)) {
              _tmpPageNumber = null;
            } else {
              _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
            }
            _item.setPageNumber(_tmpPageNumber);
            final Integer _tmpPagePosition;
            if (_cursor.isNull(_cursorIndexOfPagePosition)) {
              _tmpPagePosition = null;
            } else {
              _tmpPagePosition = _cursor.getInt(_cursorIndexOfPagePosition);
            }
            _item.setPagePosition(_tmpPagePosition);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final boolean _tmpIsFromIdeas;
            _tmpIsFromIdeas = _cursor.getInt(_cursorIndexOfIsFromIdeas) != 0;
            _item.setFromIdeas(_tmpIsFromIdeas);
            final String _tmpRecentShadeTime;
            if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
              _tmpRecentShadeTime = null;
            } else {
              _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
            }
            _item.setRecentShadeTime(_tmpRecentShadeTime);
            _result.add(_item);
          }
          // The page list goes back through the continuation once finally has run.
          return _result;
        } finally {
          // The query is released after this single run. Each page request acquires a new one.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspend read of every family row, in table order.
   */
  @Override
  public Object getColorFamilyList(final Continuation<? super List<ColorFamilyModel>> continuation) {
    // No WHERE and no LIMIT, so every family comes back.
    final String _sql = "SELECT * FROM ColorFamilyModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read without a transaction, with cancellation through the signal, as for
    // the color list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ColorFamilyModel>>() {
      @Override
      public List<ColorFamilyModel> call() throws Exception {
        // Only four columns exist, so the mapping below is short.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing family column throws here rather than yielding a partly filled family.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
          final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
          final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
          // Presized to the family count. The list is empty, never null, when the table has no
          // rows.
          final List<ColorFamilyModel> _result = new ArrayList<ColorFamilyModel>(_cursor.getCount());
          // One new ColorFamilyModel per row, appended in cursor order.
          while(_cursor.moveToNext()) {
            final ColorFamilyModel _item;
            _item = new ColorFamilyModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // id, R, G and B each map NULL to null and everything else through getString,
            // mirroring how the family adapter binds them.
            _item.setId(_tmpId);
            final String _tmpR;
            if (_cursor.isNull(_cursorIndexOfR)) {
              _tmpR = null;
            } else {
              _tmpR = _cursor.getString(_cursorIndexOfR);
            }
            _item.setR(_tmpR);
            final String _tmpG;
            if (_cursor.isNull(_cursorIndexOfG)) {
              _tmpG = null;
            } else {
              _tmpG = _cursor.getString(_cursorIndexOfG);
            }
            _item.setG(_tmpG);
            final String _tmpB;
            if (_cursor.isNull(_cursorIndexOfB)) {
              _tmpB = null;
            } else {
              _tmpB = _cursor.getString(_cursorIndexOfB);
            }
            _item.setB(_tmpB);
            _result.add(_item);
          }
          // The returned list is fully built, and the cursor is no longer needed.
          return _result;
        } finally {
          // Both the cursor and the pooled query are freed whether mapping succeeded or not.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking search over name and id, returning at most 20 results. The argument reaches LIKE
   * unchanged, so the caller supplies any wildcards: "bl%" matches names or ids starting with bl,
   * while "blue" alone matches only a whole value equal to it, ignoring ASCII case.
   */
  @Override
  public List<ColorModel> getSearchColorList(final String query) {
    // The same argument fills both placeholders, so a row matches when either its name or its id
    // fits the pattern. A row matching both appears once. LIMIT 20 without ORDER BY keeps
    // whichever 20 matching rows come first.
    final String _sql = "SELECT * FROM ColorModel WHERE name LIKE ? OR id LIKE ? LIMIT 20";
    // Two slots, one for the name pattern and one for the id pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null query binds NULL. LIKE NULL yields NULL for every row, so the result is empty.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    // The id side is bound exactly like the name side, so both comparisons use the same pattern.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Blocking search: not allowed from inside a suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    // The search runs synchronously on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
      final int _cursorIndexOfRoomshot1 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot1");
      final int _cursorIndexOfRoomshot2 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot2");
      final int _cursorIndexOfColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colorImage");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsRecomended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecomended");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfGoesWellWithColors = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithColors");
      final int _cursorIndexOfGoesWellWithWallpapers = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithWallpapers");
      final int _cursorIndexOfGoesWellWithTextures = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithTextures");
      final int _cursorIndexOfGoesWellWithStencils = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithStencils");
      final int _cursorIndexOfColorTemprature = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTemprature");
      final int _cursorIndexOfColorTonality = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTonality");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfPagePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "pagePosition");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsFromIdeas = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromIdeas");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      // The capacity never exceeds 20, because of the LIMIT.
      final List<ColorModel> _result = new ArrayList<ColorModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ColorModel _item;
        _item = new ColorModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _item.setFamily(_tmpFamily);
        final List<String> _tmpRoomTypes;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoomTypes);
        }
        _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp);
        _item.setRoomTypes(_tmpRoomTypes);
        final String _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getString(_cursorIndexOfR);
        }
        _item.setR(_tmpR);
        final String _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getString(_cursorIndexOfG);
        }
        _item.setG(_tmpG);
        final String _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getString(_cursorIndexOfB);
        }
        _item.setB(_tmpB);
        final String _tmpRoomshot1;
        if (_cursor.isNull(_cursorIndexOfRoomshot1)) {
          _tmpRoomshot1 = null;
        } else {
          _tmpRoomshot1 = _cursor.getString(_cursorIndexOfRoomshot1);
        }
        _item.setRoomshot1(_tmpRoomshot1);
        final String _tmpRoomshot2;
        if (_cursor.isNull(_cursorIndexOfRoomshot2)) {
          _tmpRoomshot2 = null;
        } else {
          _tmpRoomshot2 = _cursor.getString(_cursorIndexOfRoomshot2);
        }
        _item.setRoomshot2(_tmpRoomshot2);
        final String _tmpColorImage;
        if (_cursor.isNull(_cursorIndexOfColorImage)) {
          _tmpColorImage = null;
        } else {
          _tmpColorImage = _cursor.getString(_cursorIndexOfColorImage);
        }
        _item.setColorImage(_tmpColorImage);
        // Saved state is decoded per row, so search results show whether each match is saved.
        final boolean _tmpIsSaved;
        _tmpIsSaved = _cursor.getInt(_cursorIndexOfIsSaved) != 0;
        _item.setSaved(_tmpIsSaved);
        final boolean _tmpIsRecomended;
        _tmpIsRecomended = _cursor.getInt(_cursorIndexOfIsRecomended) != 0;
        _item.setRecomended(_tmpIsRecomended);
        final boolean _tmpIsExterior;
        _tmpIsExterior = _cursor.getInt(_cursorIndexOfIsExterior) != 0;
        _item.setExterior(_tmpIsExterior);
        final List<String> _tmpGoesWellWithColors;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithColors)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGoesWellWithColors);
        }
        _tmpGoesWellWithColors = __listToStringTypeConverters.stringtoList(_tmp_1);
        _item.setGoesWellWithColors(_tmpGoesWellWithColors);
        final List<String> _tmpGoesWellWithWallpapers;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithWallpapers)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGoesWellWithWallpapers);
        }
        _tmpGoesWellWithWallpapers = __listToStringTypeConverters.stringtoList(_tmp_2);
        _item.setGoesWellWithWallpapers(_tmpGoesWellWithWallpapers);
        final List<String> _tmpGoesWellWithTextures;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithTextures)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGoesWellWithTextures);
        }
        _tmpGoesWellWithTextures = __listToStringTypeConverters.stringtoList(_tmp_3);
        _item.setGoesWellWithTextures(_tmpGoesWellWithTextures);
        final List<String> _tmpGoesWellWithStencils;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithStencils)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfGoesWellWithStencils);
        }
        _tmpGoesWellWithStencils = __listToStringTypeConverters.stringtoList(_tmp_4);
        _item.setGoesWellWithStencils(_tmpGoesWellWithStencils);
        final String _tmpColorTemprature;
        if (_cursor.isNull(_cursorIndexOfColorTemprature)) {
          _tmpColorTemprature = null;
        } else {
          _tmpColorTemprature = _cursor.getString(_cursorIndexOfColorTemprature);
        }
        _item.setColorTemprature(_tmpColorTemprature);
        final String _tmpColorTonality;
        if (_cursor.isNull(_cursorIndexOfColorTonality)) {
          _tmpColorTonality = null;
        } else {
          _tmpColorTonality = _cursor.getString(_cursorIndexOfColorTonality);
        }
        _item.setColorTonality(_tmpColorTonality);
        final Integer _tmpPageNumber;
        if (_cursor.isNull(_cursorIndexOfPageNumber)) {
          _tmpPageNumber = null;
        } else {
          _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        }
        _item.setPageNumber(_tmpPageNumber);
        final Integer _tmpPagePosition;
        if (_cursor.isNull(_cursorIndexOfPagePosition)) {
          _tmpPagePosition = null;
        } else {
          _tmpPagePosition = _cursor.getInt(_cursorIndexOfPagePosition);
        }
        _item.setPagePosition(_tmpPagePosition);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final boolean _tmpIsFromIdeas;
        _tmpIsFromIdeas = _cursor.getInt(_cursorIndexOfIsFromIdeas) != 0;
        _item.setFromIdeas(_tmpIsFromIdeas);
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item.setRecentShadeTime(_tmpRecentShadeTime);
        _result.add(_item);
      }
      // At most 20 models, in the order SQLite produced them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup of one color by id. Returns null if no row has that id.
   */
  @Override
  public ColorModel getColorModelFromId(final String colorId) {
    // Exact id match, with no isExterior condition. Compare getColorById, which also filters on
    // that flag.
    final String _sql = "SELECT * FROM ColorModel WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which never equals any id, so the method returns null.
    if (colorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colorId);
    }
    // Guard against use from inside a suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
      final int _cursorIndexOfRoomshot1 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot1");
      final int _cursorIndexOfRoomshot2 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot2");
      final int _cursorIndexOfColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colorImage");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsRecomended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecomended");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfGoesWellWithColors = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithColors");
      final int _cursorIndexOfGoesWellWithWallpapers = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithWallpapers");
      final int _cursorIndexOfGoesWellWithTextures = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithTextures");
      final int _cursorIndexOfGoesWellWithStencils = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithStencils");
      final int _cursorIndexOfColorTemprature = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTemprature");
      final int _cursorIndexOfColorTonality = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTonality");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfPagePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "pagePosition");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsFromIdeas = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromIdeas");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      final ColorModel _result;
      // Only the first matching row is mapped. Any further rows with the same id would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new ColorModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _result.setFamily(_tmpFamily);
        final List<String> _tmpRoomTypes;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoomTypes);
        }
        _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp);
        _result.setRoomTypes(_tmpRoomTypes);
        final String _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getString(_cursorIndexOfR);
        }
        _result.setR(_tmpR);
        final String _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getString(_cursorIndexOfG);
        }
        _result.setG(_tmpG);
        final String _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getString(_cursorIndexOfB);
        }
        _result.setB(_tmpB);
        final String _tmpRoomshot1;
        if (_cursor.isNull(_cursorIndexOfRoomshot1)) {
          _tmpRoomshot1 = null;
        } else {
          _tmpRoomshot1 = _cursor.getString(_cursorIndexOfRoomshot1);
        }
        _result.setRoomshot1(_tmpRoomshot1);
        final String _tmpRoomshot2;
        if (_cursor.isNull(_cursorIndexOfRoomshot2)) {
          _tmpRoomshot2 = null;
        } else {
          _tmpRoomshot2 = _cursor.getString(_cursorIndexOfRoomshot2);
        }
        _result.setRoomshot2(_tmpRoomshot2);
        final String _tmpColorImage;
        if (_cursor.isNull(_cursorIndexOfColorImage)) {
          _tmpColorImage = null;
        } else {
          _tmpColorImage = _cursor.getString(_cursorIndexOfColorImage);
        }
        _result.setColorImage(_tmpColorImage);
        final boolean _tmpIsSaved;
        _tmpIsSaved = _cursor.getInt(_cursorIndexOfIsSaved) != 0;
        _result.setSaved(_tmpIsSaved);
        final boolean _tmpIsRecomended;
        _tmpIsRecomended = _cursor.getInt(_cursorIndexOfIsRecomended) != 0;
        _result.setRecomended(_tmpIsRecomended);
        final boolean _tmpIsExterior;
        _tmpIsExterior = _cursor.getInt(_cursorIndexOfIsExterior) != 0;
        _result.setExterior(_tmpIsExterior);
        final List<String> _tmpGoesWellWithColors;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithColors)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGoesWellWithColors);
        }
        _tmpGoesWellWithColors = __listToStringTypeConverters.stringtoList(_tmp_1);
        _result.setGoesWellWithColors(_tmpGoesWellWithColors);
        final List<String> _tmpGoesWellWithWallpapers;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithWallpapers)) {
          _tmp_2 = null;
        } else {
          _tmp_2= _cursor.getString(_cursorIndexOfGoesWellWithWallpapers);
        }
        _tmpGoesWellWithWallpapers = __listToStringTypeConverters.stringtoList(_tmp_2);
        _result.setGoesWellWithWallpapers(_tmpGoesWellWithWallpapers);
        final List<String> _tmpGoesWellWithTextures;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithTextures)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGoesWellWithTextures);
        }
        _tmpGoesWellWithTextures = __listToStringTypeConverters.stringtoList(_tmp_3);
        _result.setGoesWellWithTextures(_tmpGoesWellWithTextures);
        final List<String> _tmpGoesWellWithStencils;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithStencils)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfGoesWellWithStencils);
        }
        _tmpGoesWellWithStencils = __listToStringTypeConverters.stringtoList(_tmp_4);
        _result.setGoesWellWithStencils(_tmpGoesWellWithStencils);
        final String _tmpColorTemprature;
        if (_cursor.isNull(_cursorIndexOfColorTemprature)) {
          _tmpColorTemprature = null;
        } else {
          _tmpColorTemprature = _cursor.getString(_cursorIndexOfColorTemprature);
        }
        _result.setColorTemprature(_tmpColorTemprature);
        final String _tmpColorTonality;
        if (_cursor.isNull(_cursorIndexOfColorTonality)) {
          _tmpColorTonality = null;
        } else {
          _tmpColorTonality = _cursor.getString(_cursorIndexOfColorTonality);
        }
        _result.setColorTonality(_tmpColorTonality);
        final Integer _tmpPageNumber;
        if (_cursor.isNull(_cursorIndexOfPageNumber)) {
          _tmpPageNumber = null;
        } else {
          _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        }
        _result.setPageNumber(_tmpPageNumber);
        final Integer _tmpPagePosition;
        if (_cursor.isNull(_cursorIndexOfPagePosition)) {
          _tmpPagePosition = null;
        } else {
          _tmpPagePosition = _cursor.getInt(_cursorIndexOfPagePosition);
        }
        _result.setPagePosition(_tmpPagePosition);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final boolean _tmpIsFromIdeas;
        _tmpIsFromIdeas = _cursor.getInt(_cursorIndexOfIsFromIdeas) != 0;
        _result.setFromIdeas(_tmpIsFromIdeas);
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _result.setRecentShadeTime(_tmpRecentShadeTime);
      } else {
        // With no match, null is returned rather than an empty model, so callers must null-check.
        _result = null;
      }
      // Either the fully populated model or null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of one page's colors for one value of the isExterior flag, ordered by
   * pagePosition. For example, page 3 with isExterior true binds 3 and 1, and returns the rows
   * whose pageNumber is 3 and isExterior is 1, lowest pagePosition first.
   */
  @Override
  public List<ColorModel> getColorsByPage(final int page, final boolean isExterior) {
    // In SQLite, NULL sorts first in ascending order, so rows without a pagePosition appear at the
    // start of the page. Rows with a NULL pageNumber never match any page.
    final String _sql = "Select * from ColorModel where pageNumber=? AND isExterior=? ORDER BY pagePosition ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The page number is bound as a long, compared against the pageNumber column stored by
    // bindLong.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    // The flag is encoded as 1 or 0 to match how the adapters store isExterior. Binding it in any
    // other form would match nothing.
    final int _tmp = isExterior ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Blocking path, guarded against a suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
      final int _cursorIndexOfRoomshot1 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot1");
      final int _cursorIndexOfRoomshot2 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot2");
      final int _cursorIndexOfColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colorImage");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsRecomended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecomended");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfGoesWellWithColors = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithColors");
      final int _cursorIndexOfGoesWellWithWallpapers = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithWallpapers");
      final int _cursorIndexOfGoesWellWithTextures = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithTextures");
      final int _cursorIndexOfGoesWellWithStencils = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithStencils");
      final int _cursorIndexOfColorTemprature = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTemprature");
      final int _cursorIndexOfColorTonality = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTonality");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfPagePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "pagePosition");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsFromIdeas = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromIdeas");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      // Sized to the number of colors on this page.
      final List<ColorModel> _result = new ArrayList<ColorModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ColorModel _item;
        _item = new ColorModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _item.setFamily(_tmpFamily);
        final List<String> _tmpRoomTypes;
        // _tmp already holds the bound isExterior value, so this method's list-column temporaries
        // start at _tmp_1 and run through _tmp_5.
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRoomTypes);
        }
        _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp_1);
        _item.setRoomTypes(_tmpRoomTypes);
        final String _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getString(_cursorIndexOfR);
        }
        _item.setR(_tmpR);
        final String _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getString(_cursorIndexOfG);
        }
        _item.setG(_tmpG);
        final String _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getString(_cursorIndexOfB);
        }
        _item.setB(_tmpB);
        final String _tmpRoomshot1;
        if (_cursor.isNull(_cursorIndexOfRoomshot1)) {
          _tmpRoomshot1 = null;
        } else {
          _tmpRoomshot1 = _cursor.getString(_cursorIndexOfRoomshot1);
        }
        _item.setRoomshot1(_tmpRoomshot1);
        final String _tmpRoomshot2;
        if (_cursor.isNull(_cursorIndexOfRoomshot2)) {
          _tmpRoomshot2 = null;
        } else {
          _tmpRoomshot2 = _cursor.getString(_cursorIndexOfRoomshot2);
        }
        _item.setRoomshot2(_tmpRoomshot2);
        final String _tmpColorImage;
        if (_cursor.isNull(_cursorIndexOfColorImage)) {
          _tmpColorImage = null;
        } else {
          _tmpColorImage = _cursor.getString(_cursorIndexOfColorImage);
        }
        _item.setColorImage(_tmpColorImage);
        final boolean _tmpIsSaved;
        _tmpIsSaved = _cursor.getInt(_cursorIndexOfIsSaved) != 0;
        _item.setSaved(_tmpIsSaved);
        final boolean _tmpIsRecomended;
        _tmpIsRecomended = _cursor.getInt(_cursorIndexOfIsRecomended) != 0;
        _item.setRecomended(_tmpIsRecomended);
        final boolean _tmpIsExterior;
        // Every row here matched isExterior = 1 or 0 as bound, so this decode returns the same
        // flag the caller passed.
        _tmpIsExterior = _cursor.getInt(_cursorIndexOfIsExterior) != 0;
        _item.setExterior(_tmpIsExterior);
        final List<String> _tmpGoesWellWithColors;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithColors)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGoesWellWithColors);
        }
        _tmpGoesWellWithColors = __listToStringTypeConverters.stringtoList(_tmp_2);
        _item.setGoesWellWithColors(_tmpGoesWellWithColors);
        final List<String> _tmpGoesWellWithWallpapers;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithWallpapers)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGoesWellWithWallpapers);
        }
        _tmpGoesWellWithWallpapers = __listToStringTypeConverters.stringtoList(_tmp_3);
        _item.setGoesWellWithWallpapers(_tmpGoesWellWithWallpapers);
        final List<String> _tmpGoesWellWithTextures;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithTextures)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfGoesWellWithTextures);
        }
        _tmpGoesWellWithTextures = __listToStringTypeConverters.stringtoList(_tmp_4);
        _item.setGoesWellWithTextures(_tmpGoesWellWithTextures);
        final List<String> _tmpGoesWellWithStencils;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithStencils)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfGoesWellWithStencils);
        }
        _tmpGoesWellWithStencils = __listToStringTypeConverters.stringtoList(_tmp_5);
        _item.setGoesWellWithStencils(_tmpGoesWellWithStencils);
        final String _tmpColorTemprature;
        if (_cursor.isNull(_cursorIndexOfColorTemprature)) {
          _tmpColorTemprature = null;
        } else {
          _tmpColorTemprature = _cursor.getString(_cursorIndexOfColorTemprature);
        }
        _item.setColorTemprature(_tmpColorTemprature);
        final String _tmpColorTonality;
        if (_cursor.isNull(_cursorIndexOfColorTonality)) {
          _tmpColorTonality = null;
        } else {
          _tmpColorTonality = _cursor.getString(_cursorIndexOfColorTonality);
        }
        _item.setColorTonality(_tmpColorTonality);
        final Integer _tmpPageNumber;
        if (_cursor.isNull(_cursorIndexOfPageNumber)) {
          _tmpPageNumber = null;
        } else {
          _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        }
        _item.setPageNumber(_tmpPageNumber);
        final Integer _tmpPagePosition;
        if (_cursor.isNull(_cursorIndexOfPagePosition)) {
          _tmpPagePosition = null;
        } else {
          _tmpPagePosition = _cursor.getInt(_cursorIndexOfPagePosition);
        }
        _item.setPagePosition(_tmpPagePosition);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final boolean _tmpIsFromIdeas;
        _tmpIsFromIdeas = _cursor.getInt(_cursorIndexOfIsFromIdeas) != 0;
        _item.setFromIdeas(_tmpIsFromIdeas);
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item.setRecentShadeTime(_tmpRecentShadeTime);
        _result.add(_item);
      }
      // The list is already ordered by pagePosition, so callers can render it in place.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup by id, restricted to one isExterior value. An id stored only with the other
   * flag value yields null.
   */
  @Override
  public ColorModel getColorModelIdFromExterior(final String colorId, final boolean isExterior) {
    // Both conditions must hold; the id alone is not enough.
    final String _sql = "SELECT * FROM ColorModel WHERE id=? AND isExterior=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (colorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colorId);
    }
    _argIndex = 2;
    // true binds 1 and false binds 0, the same encoding the adapters use for isExterior.
    final int _tmp = isExterior ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Guard against running inside a suspending transaction's context before the blocking query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
      final int _cursorIndexOfRoomshot1 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot1");
      final int _cursorIndexOfRoomshot2 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot2");
      final int _cursorIndexOfColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colorImage");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsRecomended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecomended");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfGoesWellWithColors = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithColors");
      final int _cursorIndexOfGoesWellWithWallpapers = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithWallpapers");
      final int _cursorIndexOfGoesWellWithTextures = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithTextures");
      final int _cursorIndexOfGoesWellWithStencils = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithStencils");
      final int _cursorIndexOfColorTemprature = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTemprature");
      final int _cursorIndexOfColorTonality = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTonality");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfPagePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "pagePosition");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsFromIdeas = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromIdeas");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      final ColorModel _result;
      // The first row matching both conditions becomes the result. With no such row, the method
      // falls through to null.
      if(_cursor.moveToFirst()) {
        _result = new ColorModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _result.setFamily(_tmpFamily);
        final List<String> _tmpRoomTypes;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRoomTypes);
        }
        _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp_1);
        _result.setRoomTypes(_tmpRoomTypes);
        final String _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getString(_cursorIndexOfR);
        }
        _result.setR(_tmpR);
        final String _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getString(_cursorIndexOfG);
        }
        _result.setG(_tmpG);
        final String _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getString(_cursorIndexOfB);
        }
        _result.setB(_tmpB);
        final String _tmpRoomshot1;
        if (_cursor.isNull(_cursorIndexOfRoomshot1)) {
          _tmpRoomshot1 = null;
        } else {
          _tmpRoomshot1 = _cursor.getString(_cursorIndexOfRoomshot1);
        }
        _result.setRoomshot1(_tmpRoomshot1);
        final String _tmpRoomshot2;
        if (_cursor.isNull(_cursorIndexOfRoomshot2)) {
          _tmpRoomshot2 = null;
        } else {
          _tmpRoomshot2 = _cursor.getString(_cursorIndexOfRoomshot2);
        }
        _result.setRoomshot2(_tmpRoomshot2);
        final String _tmpColorImage;
        if (_cursor.isNull(_cursorIndexOfColorImage)) {
          _tmpColorImage = null;
        } else {
          _tmpColorImage = _cursor.getString(_cursorIndexOfColorImage);
        }
        _result.setColorImage(_tmpColorImage);
        final boolean _tmpIsSaved;
        _tmpIsSaved = _cursor.getInt(_cursorIndexOfIsSaved) != 0;
        _result.setSaved(_tmpIsSaved);
        final boolean _tmpIsRecomended;
        _tmpIsRecomended = _cursor.getInt(_cursorIndexOfIsRecomended) != 0;
        _result.setRecomended(_tmpIsRecomended);
        final boolean _tmpIsExterior;
        _tmpIsExterior = _cursor.getInt(_cursorIndexOfIsExterior) != 0;
        _result.setExterior(_tmpIsExterior);
        final List<String> _tmpGoesWellWithColors;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithColors)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGoesWellWithColors);
        }
        _tmpGoesWellWithColors = __listToStringTypeConverters.stringtoList(_tmp_2);
        _result.setGoesWellWithColors(_tmpGoesWellWithColors);
        final List<String> _tmpGoesWellWithWallpapers;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithWallpapers)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGoesWellWithWallpapers);
        }
        _tmpGoesWellWithWallpapers = __listToStringTypeConverters.stringtoList(_tmp_3);
        _result.setGoesWellWithWallpapers(_tmpGoesWellWithWallpapers);
        final List<String> _tmpGoesWellWithTextures;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithTextures)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfGoesWellWithTextures);
        }
        _tmpGoesWellWithTextures = __listToStringTypeConverters.stringtoList(_tmp_4);
        _result.setGoesWellWithTextures(_tmpGoesWellWithTextures);
        final List<String> _tmpGoesWellWithStencils;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithStencils)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfGoesWellWithStencils);
        }
        _tmpGoesWellWithStencils = __listToStringTypeConverters.stringtoList(_tmp_5);
        _result.setGoesWellWithStencils(_tmpGoesWellWithStencils);
        final String _tmpColorTemprature;
        if (_cursor.isNull(_cursorIndexOfColorTemprature)) {
          _tmpColorTemprature = null;
        } else {
          _tmpColorTemprature = _cursor.getString(_cursorIndexOfColorTemprature);
        }
        _result.setColorTemprature(_tmpColorTemprature);
        final String _tmpColorTonality;
        if (_cursor.isNull(_cursorIndexOfColorTonality)) {
          _tmpColorTonality = null;
        } else {
          _tmpColorTonality = _cursor.getString(_cursorIndexOfColorTonality);
        }
        _result.setColorTonality(_tmpColorTonality);
        final Integer _tmpPageNumber;
        if (_cursor.isNull(_cursorIndexOfPageNumber)) {
          _tmpPageNumber = null;
        } else {
          _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        }
        _result.setPageNumber(_tmpPageNumber);
        final Integer _tmpPagePosition;
        if (_cursor.isNull(_cursorIndexOfPagePosition)) {
          _tmpPagePosition = null;
        } else {
          _tmpPagePosition = _cursor.getInt(_cursorIndexOfPagePosition);
        }
        _result.setPagePosition(_tmpPagePosition);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final boolean _tmpIsFromIdeas;
        _tmpIsFromIdeas = _cursor.getInt(_cursorIndexOfIsFromIdeas) != 0;
        _result.setFromIdeas(_tmpIsFromIdeas);
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _result.setRecentShadeTime(_tmpRecentShadeTime);
      } else {
        // Null when the id is absent or stored with the other isExterior value.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of up to 50 colors sharing both the given colorTonality and colorTemprature
   * exactly. For example, arguments a and b return only rows whose tonality is a and temperature
   * is b. A row matching just one of the two is excluded.
   */
  @Override
  public List<ColorModel> getRecomendedColors(final String colorTonality,
      final String colorTemprature) {
    // LIMIT 50 without ORDER BY means that when more rows match, which 50 come back depends on
    // table order.
    final String _sql = "SELECT * FROM ColorModel WHERE colorTonality=? AND colorTemprature=? LIMIT 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null on either side binds NULL. Since = NULL is never true, that returns an empty list.
    if (colorTonality == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colorTonality);
    }
    _argIndex = 2;
    // The temperature argument is bound second, matching the order of conditions in the SQL.
    if (colorTemprature == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colorTemprature);
    }
    // Blocking path, guarded against a suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
      final int _cursorIndexOfRoomshot1 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot1");
      final int _cursorIndexOfRoomshot2 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot2");
      final int _cursorIndexOfColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colorImage");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsRecomended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecomended");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfGoesWellWithColors = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithColors");
      final int _cursorIndexOfGoesWellWithWallpapers = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithWallpapers");
      final int _cursorIndexOfGoesWellWithTextures = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithTextures");
      final int _cursorIndexOfGoesWellWithStencils = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithStencils");
      final int _cursorIndexOfColorTemprature = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTemprature");
      final int _cursorIndexOfColorTonality = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTonality");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfPagePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "pagePosition");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsFromIdeas = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromIdeas");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      // The capacity is at most 50, because of the LIMIT.
      final List<ColorModel> _result = new ArrayList<ColorModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ColorModel _item;
        _item = new ColorModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _item.setFamily(_tmpFamily);
        final List<String> _tmpRoomTypes;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoomTypes);
        }
        _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp);
        _item.setRoomTypes(_tmpRoomTypes);
        final String _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getString(_cursorIndexOfR);
        }
        _item.setR(_tmpR);
        final String _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getString(_cursorIndexOfG);
        }
        _item.setG(_tmpG);
        final String _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getString(_cursorIndexOfB);
        }
        _item.setB(_tmpB);
        final String _tmpRoomshot1;
        if (_cursor.isNull(_cursorIndexOfRoomshot1)) {
          _tmpRoomshot1 = null;
        } else {
          _tmpRoomshot1 = _cursor.getString(_cursorIndexOfRoomshot1);
        }
        _item.setRoomshot1(_tmpRoomshot1);
        final String _tmpRoomshot2;
        if (_cursor.isNull(_cursorIndexOfRoomshot2)) {
          _tmpRoomshot2 = null;
        } else {
          _tmpRoomshot2 = _cursor.getString(_cursorIndexOfRoomshot2);
        }
        _item.setRoomshot2(_tmpRoomshot2);
        final String _tmpColorImage;
        if (_cursor.isNull(_cursorIndexOfColorImage)) {
          _tmpColorImage = null;
        } else {
          _tmpColorImage = _cursor.getString(_cursorIndexOfColorImage);
        }
        _item.setColorImage(_tmpColorImage);
        final boolean _tmpIsSaved;
        _tmpIsSaved = _cursor.getInt(_cursorIndexOfIsSaved) != 0;
        _item.setSaved(_tmpIsSaved);
        final boolean _tmpIsRecomended;
        _tmpIsRecomended = _cursor.getInt(_cursorIndexOfIsRecomended) != 0;
        _item.setRecomended(_tmpIsRecomended);
        final boolean _tmpIsExterior;
        _tmpIsExterior = _cursor.getInt(_cursorIndexOfIsExterior) != 0;
        _item.setExterior(_tmpIsExterior);
        final List<String> _tmpGoesWellWithColors;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithColors)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGoesWellWithColors);
        }
        _tmpGoesWellWithColors = __listToStringTypeConverters.stringtoList(_tmp_1);
        _item.setGoesWellWithColors(_tmpGoesWellWithColors);
        final List<String> _tmpGoesWellWithWallpapers;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithWallpapers)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGoesWellWithWallpapers);
        }
        _tmpGoesWellWithWallpapers = __listToStringTypeConverters.stringtoList(_tmp_2);
        _item.setGoesWellWithWallpapers(_tmpGoesWellWithWallpapers);
        final List<String> _tmpGoesWellWithTextures;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithTextures)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGoesWellWithTextures);
        }
        _tmpGoesWellWithTextures = __listToStringTypeConverters.stringtoList(_tmp_3);
        _item.setGoesWellWithTextures(_tmpGoesWellWithTextures);
        final List<String> _tmpGoesWellWithStencils;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithStencils)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfGoesWellWithStencils);
        }
        _tmpGoesWellWithStencils = __listToStringTypeConverters.stringtoList(_tmp_4);
        _item.setGoesWellWithStencils(_tmpGoesWellWithStencils);
        final String _tmpColorTemprature;
        if (_cursor.isNull(_cursorIndexOfColorTemprature)) {
          _tmpColorTemprature = null;
        } else {
          _tmpColorTemprature = _cursor.getString(_cursorIndexOfColorTemprature);
        }
        _item.setColorTemprature(_tmpColorTemprature);
        final String _tmpColorTonality;
        if (_cursor.isNull(_cursorIndexOfColorTonality)) {
          _tmpColorTonality = null;
        } else {
          _tmpColorTonality = _cursor.getString(_cursorIndexOfColorTonality);
        }
        _item.setColorTonality(_tmpColorTonality);
        final Integer _tmpPageNumber;
        if (_cursor.isNull(_cursorIndexOfPageNumber)) {
          _tmpPageNumber = null;
        } else {
          _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        }
        _item.setPageNumber(_tmpPageNumber);
        final Integer _tmpPagePosition;
        if (_cursor.isNull(_cursorIndexOfPagePosition)) {
          _tmpPagePosition = null;
        } else {
          _tmpPagePosition = _cursor.getInt(_cursorIndexOfPagePosition);
        }
        _item.setPagePosition(_tmpPagePosition);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final boolean _tmpIsFromIdeas;
        _tmpIsFromIdeas = _cursor.getInt(_cursorIndexOfIsFromIdeas) != 0;
        _item.setFromIdeas(_tmpIsFromIdeas);
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item.setRecentShadeTime(_tmpRecentShadeTime);
        _result.add(_item);
      }
      // Up to 50 models, in the order SQLite returned them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of every color whose isSaved flag equals the argument. true binds 1 and returns
   * saved colors; false binds 0 and returns all unsaved ones.
   */
  @Override
  public List<ColorModel> getSavedColors(final boolean isSaved) {
    // Exact equality with the bound 1 or 0. A row storing any other value would match neither
    // call.
    final String _sql = "SELECT * FROM ColorModel WHERE isSaved =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean argument is converted to the same 1 or 0 the adapters write.
    final int _tmp = isSaved ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Guard against running inside a suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
      final int _cursorIndexOfRoomshot1 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot1");
      final int _cursorIndexOfRoomshot2 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot2");
      final int _cursorIndexOfColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colorImage");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsRecomended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecomended");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfGoesWellWithColors = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithColors");
      final int _cursorIndexOfGoesWellWithWallpapers = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithWallpapers");
      final int _cursorIndexOfGoesWellWithTextures = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithTextures");
      final int _cursorIndexOfGoesWellWithStencils = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithStencils");
      final int _cursorIndexOfColorTemprature = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTemprature");
      final int _cursorIndexOfColorTonality = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTonality");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfPagePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "pagePosition");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsFromIdeas = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromIdeas");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      // Empty after removeAllSavedColor when called with true.
      final List<ColorModel> _result = new ArrayList<ColorModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ColorModel _item;
        _item = new ColorModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _item.setFamily(_tmpFamily);
        final List<String> _tmpRoomTypes;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRoomTypes);
        }
        _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp_1);
        _item.setRoomTypes(_tmpRoomTypes);
        final String _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getString(_cursorIndexOfR);
        }
        _item.setR(_tmpR);
        final String _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getString(_cursorIndexOfG);
        }
        _item.setG(_tmpG);
        final String _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getString(_cursorIndexOfB);
        }
        _item.setB(_tmpB);
        final String _tmpRoomshot1;
        if (_cursor.isNull(_cursorIndexOfRoomshot1)) {
          _tmpRoomshot1 = null;
        } else {
          _tmpRoomshot1 = _cursor.getString(_cursorIndexOfRoomshot1);
        }
        _item.setRoomshot1(_tmpRoomshot1);
        final String _tmpRoomshot2;
        if (_cursor.isNull(_cursorIndexOfRoomshot2)) {
          _tmpRoomshot2 = null;
        } else {
          _tmpRoomshot2 = _cursor.getString(_cursorIndexOfRoomshot2);
        }
        _item.setRoomshot2(_tmpRoomshot2);
        final String _tmpColorImage;
        if (_cursor.isNull(_cursorIndexOfColorImage)) {
          _tmpColorImage = null;
        } else {
          _tmpColorImage = _cursor.getString(_cursorIndexOfColorImage);
        }
        _item.setColorImage(_tmpColorImage);
        final boolean _tmpIsSaved;
        // Each returned row decodes isSaved equal to the argument, since the WHERE matched it.
        _tmpIsSaved = _cursor.getInt(_cursorIndexOfIsSaved) != 0;
        _item.setSaved(_tmpIsSaved);
        final boolean _tmpIsRecomended;
        _tmpIsRecomended = _cursor.getInt(_cursorIndexOfIsRecomended) != 0;
        _item.setRecomended(_tmpIsRecomended);
        final boolean _tmpIsExterior;
        _tmpIsExterior = _cursor.getInt(_cursorIndexOfIsExterior) != 0;
        _item.setExterior(_tmpIsExterior);
        final List<String> _tmpGoesWellWithColors;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithColors)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGoesWellWithColors);
        }
        _tmpGoesWellWithColors = __listToStringTypeConverters.stringtoList(_tmp_2);
        _item.setGoesWellWithColors(_tmpGoesWellWithColors);
        final List<String> _tmpGoesWellWithWallpapers;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithWallpapers)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGoesWellWithWallpapers);
        }
        _tmpGoesWellWithWallpapers = __listToStringTypeConverters.stringtoList(_tmp_3);
        _item.setGoesWellWithWallpapers(_tmpGoesWellWithWallpapers);
        final List<String> _tmpGoesWellWithTextures;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithTextures)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfGoesWellWithTextures);
        }
        _tmpGoesWellWithTextures = __listToStringTypeConverters.stringtoList(_tmp_4);
        _item.setGoesWellWithTextures(_tmpGoesWellWithTextures);
        final List<String> _tmpGoesWellWithStencils;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithStencils)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfGoesWellWithStencils);
        }
        _tmpGoesWellWithStencils = __listToStringTypeConverters.stringtoList(_tmp_5);
        _item.setGoesWellWithStencils(_tmpGoesWellWithStencils);
        final String _tmpColorTemprature;
        if (_cursor.isNull(_cursorIndexOfColorTemprature)) {
          _tmpColorTemprature = null;
        } else {
          _tmpColorTemprature = _cursor.getString(_cursorIndexOfColorTemprature);
        }
        _item.setColorTemprature(_tmpColorTemprature);
        final String _tmpColorTonality;
        if (_cursor.isNull(_cursorIndexOfColorTonality)) {
          _tmpColorTonality = null;
        } else {
          _tmpColorTonality = _cursor.getString(_cursorIndexOfColorTonality);
        }
        _item.setColorTonality(_tmpColorTonality);
        final Integer _tmpPageNumber;
        if (_cursor.isNull(_cursorIndexOfPageNumber)) {
          _tmpPageNumber = null;
        } else {
          _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        }
        _item.setPageNumber(_tmpPageNumber);
        final Integer _tmpPagePosition;
        if (_cursor.isNull(_cursorIndexOfPagePosition)) {
          _tmpPagePosition = null;
        } else {
          _tmpPagePosition = _cursor.getInt(_cursorIndexOfPagePosition);
        }
        _item.setPagePosition(_tmpPagePosition);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final boolean _tmpIsFromIdeas;
        _tmpIsFromIdeas = _cursor.getInt(_cursorIndexOfIsFromIdeas) != 0;
        _item.setFromIdeas(_tmpIsFromIdeas);
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item.setRecentShadeTime(_tmpRecentShadeTime);
        _result.add(_item);
      }
      // All matching colors, unordered and unlimited.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read filtered on isFromIdeas, with the same 1/0 encoding as getSavedColors. No limit
   * and no ordering.
   */
  @Override
  public List<ColorModel> getIdeasColors(final boolean isFromIdeas) {
    // Exact equality with the bound flag value.
    final String _sql = "SELECT * FROM ColorModel WHERE isFromIdeas =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // true binds 1 and false binds 0, consistent with how isFromIdeas is written on insert and
    // update.
    final int _tmp = isFromIdeas ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
      final int _cursorIndexOfRoomshot1 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot1");
      final int _cursorIndexOfRoomshot2 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot2");
      final int _cursorIndexOfColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colorImage");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsRecomended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecomended");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfGoesWellWithColors = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithColors");
      final int _cursorIndexOfGoesWellWithWallpapers = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithWallpapers");
      final int _cursorIndexOfGoesWellWithTextures = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithTextures");
      final int _cursorIndexOfGoesWellWithStencils = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithStencils");
      final int _cursorIndexOfColorTemprature = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTemprature");
      final int _cursorIndexOfColorTonality = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTonality");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfPagePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "pagePosition");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsFromIdeas = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromIdeas");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      // Presized to the number of matching rows.
      final List<ColorModel> _result = new ArrayList<ColorModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ColorModel _item;
        _item = new ColorModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _item.setFamily(_tmpFamily);
        final List<String> _tmpRoomTypes;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRoomTypes);
        }
        _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp_1);
        _item.setRoomTypes(_tmpRoomTypes);
        final String _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getString(_cursorIndexOfR);
        }
        _item.setR(_tmpR);
        final String _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getString(_cursorIndexOfG);
        }
        _item.setG(_tmpG);
        final String _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getString(_cursorIndexOfB);
        }
        _item.setB(_tmpB);
        final String _tmpRoomshot1;
        if (_cursor.isNull(_cursorIndexOfRoomshot1)) {
          _tmpRoomshot1 = null;
        } else {
          _tmpRoomshot1 = _cursor.getString(_cursorIndexOfRoomshot1);
        }
        _item.setRoomshot1(_tmpRoomshot1);
        final String _tmpRoomshot2;
        if (_cursor.isNull(_cursorIndexOfRoomshot2)) {
          _tmpRoomshot2 = null;
        } else {
          _tmpRoomshot2 = _cursor.getString(_cursorIndexOfRoomshot2);
        }
        _item.setRoomshot2(_tmpRoomshot2);
        final String _tmpColorImage;
        if (_cursor.isNull(_cursorIndexOfColorImage)) {
          _tmpColorImage = null;
        } else {
          _tmpColorImage = _cursor.getString(_cursorIndexOfColorImage);
        }
        _item.setColorImage(_tmpColorImage);
        final boolean _tmpIsSaved;
        _tmpIsSaved = _cursor.getInt(_cursorIndexOfIsSaved) != 0;
        _item.setSaved(_tmpIsSaved);
        final boolean _tmpIsRecomended;
        _tmpIsRecomended = _cursor.getInt(_cursorIndexOfIsRecomended) != 0;
        _item.setRecomended(_tmpIsRecomended);
        final boolean _tmpIsExterior;
        _tmpIsExterior = _cursor.getInt(_cursorIndexOfIsExterior) != 0;
        _item.setExterior(_tmpIsExterior);
        final List<String> _tmpGoesWellWithColors;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithColors)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGoesWellWithColors);
        }
        _tmpGoesWellWithColors = __listToStringTypeConverters.stringtoList(_tmp_2);
        _item.setGoesWellWithColors(_tmpGoesWellWithColors);
        final List<String> _tmpGoesWellWithWallpapers;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithWallpapers)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGoesWellWithWallpapers);
        }
        _tmpGoesWellWithWallpapers = __listToStringTypeConverters.stringtoList(_tmp_3);
        _item.setGoesWellWithWallpapers(_tmpGoesWellWithWallpapers);
        final List<String> _tmpGoesWellWithTextures;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithTextures)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfGoesWellWithTextures);
        }
        _tmpGoesWellWithTextures = __listToStringTypeConverters.stringtoList(_tmp_4);
        _item.setGoesWellWithTextures(_tmpGoesWellWithTextures);
        final List<String> _tmpGoesWellWithStencils;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithStencils)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfGoesWellWithStencils);
        }
        _tmpGoesWellWithStencils = __listToStringTypeConverters.stringtoList(_tmp_5);
        _item.setGoesWellWithStencils(_tmpGoesWellWithStencils);
        final String _tmpColorTemprature;
        if (_cursor.isNull(_cursorIndexOfColorTemprature)) {
          _tmpColorTemprature = null;
        } else {
          _tmpColorTemprature = _cursor.getString(_cursorIndexOfColorTemprature);
        }
        _item.setColorTemprature(_tmpColorTemprature);
        final String _tmpColorTonality;
        if (_cursor.isNull(_cursorIndexOfColorTonality)) {
          _tmpColorTonality = null;
        } else {
          _tmpColorTonality = _cursor.getString(_cursorIndexOfColorTonality);
        }
        _item.setColorTonality(_tmpColorTonality);
        final Integer _tmpPageNumber;
        if (_cursor.isNull(_cursorIndexOfPageNumber)) {
          _tmpPageNumber = null;
        } else {
          _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        }
        _item.setPageNumber(_tmpPageNumber);
        final Integer _tmpPagePosition;
        if (_cursor.isNull(_cursorIndexOfPagePosition)) {
          _tmpPagePosition = null;
        } else {
          _tmpPagePosition = _cursor.getInt(_cursorIndexOfPagePosition);
        }
        _item.setPagePosition(_tmpPagePosition);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final boolean _tmpIsFromIdeas;
        // This decode always equals the argument, since the WHERE filtered on it.
        _tmpIsFromIdeas = _cursor.getInt(_cursorIndexOfIsFromIdeas) != 0;
        _item.setFromIdeas(_tmpIsFromIdeas);
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item.setRecentShadeTime(_tmpRecentShadeTime);
        _result.add(_item);
      }
      // Every matching row, in table order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of all colors whose id is in the given list. It is built with one placeholder
   * per element because the number of ids varies per call.
   */
  @Override
  public List<ColorModel> fetchColorsData(final List<String> colorIds) {
    // The SQL is assembled per call rather than held as a constant, because its length depends on
    // the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ColorModel WHERE id IN(");
    // size() is read once, and both the placeholder count and the argument count come from it, so
    // the number of ? marks always equals the number of bindings. A null list throws here.
    final int _inputSize = colorIds.size();
    // appendPlaceholders writes n comma-separated question marks. For example, three ids produce
    // SELECT * FROM ColorModel WHERE id IN(?,?,?). An empty list produces IN(), which SQLite
    // accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The leading 0 counts the fixed parameters before the list, of which there are none. Three
    // ids give an argument count of 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order to positions 1 through n. A null element binds NULL, which never
    // matches inside an IN list.
    for (String _item : colorIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // The index advances after each element, so the n-th id lands on position n.
      _argIndex ++;
    }
    // Blocking path, guarded against a suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
      final int _cursorIndexOfRoomshot1 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot1");
      final int _cursorIndexOfRoomshot2 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot2");
      final int _cursorIndexOfColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colorImage");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsRecomended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecomended");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfGoesWellWithColors = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithColors");
      final int _cursorIndexOfGoesWellWithWallpapers = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithWallpapers");
      final int _cursorIndexOfGoesWellWithTextures = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithTextures");
      final int _cursorIndexOfGoesWellWithStencils = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithStencils");
      final int _cursorIndexOfColorTemprature = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTemprature");
      final int _cursorIndexOfColorTonality = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTonality");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfPagePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "pagePosition");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsFromIdeas = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromIdeas");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      // Result order follows the table, not the order of colorIds. Ids with no row are simply
      // absent, and duplicates in the input do not duplicate rows, so the result can be shorter
      // than the input.
      final List<ColorModel> _result = new ArrayList<ColorModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The loop variable above already uses the name _item, so each row's model is _item_1
        // here.
        final ColorModel _item_1;
        _item_1 = new ColorModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item_1.setCategory(_tmpCategory);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _item_1.setFamily(_tmpFamily);
        final List<String> _tmpRoomTypes;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoomTypes);
        }
        _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp);
        _item_1.setRoomTypes(_tmpRoomTypes);
        final String _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getString(_cursorIndexOfR);
        }
        _item_1.setR(_tmpR);
        final String _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getString(_cursorIndexOfG);
        }
        _item_1.setG(_tmpG);
        final String _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getString(_cursorIndexOfB);
        }
        _item_1.setB(_tmpB);
        final String _tmpRoomshot1;
        if (_cursor.isNull(_cursorIndexOfRoomshot1)) {
          _tmpRoomshot1 = null;
        } else {
          _tmpRoomshot1 = _cursor.getString(_cursorIndexOfRoomshot1);
        }
        _item_1.setRoomshot1(_tmpRoomshot1);
        final String _tmpRoomshot2;
        if (_cursor.isNull(_cursorIndexOfRoomshot2)) {
          _tmpRoomshot2 = null;
        } else {
          _tmpRoomshot2 = _cursor.getString(_cursorIndexOfRoomshot2);
        }
        _item_1.setRoomshot2(_tmpRoomshot2);
        final String _tmpColorImage;
        if (_cursor.isNull(_cursorIndexOfColorImage)) {
          _tmpColorImage = null;
        } else {
          _tmpColorImage = _cursor.getString(_cursorIndexOfColorImage);
        }
        _item_1.setColorImage(_tmpColorImage);
        final boolean _tmpIsSaved;
        _tmpIsSaved = _cursor.getInt(_cursorIndexOfIsSaved) != 0;
        _item_1.setSaved(_tmpIsSaved);
        final boolean _tmpIsRecomended;
        _tmpIsRecomended = _cursor.getInt(_cursorIndexOfIsRecomended) != 0;
        _item_1.setRecomended(_tmpIsRecomended);
        final boolean _tmpIsExterior;
        _tmpIsExterior = _cursor.getInt(_cursorIndexOfIsExterior) != 0;
        _item_1.setExterior(_tmpIsExterior);
        final List<String> _tmpGoesWellWithColors;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithColors)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGoesWellWithColors);
        }
        _tmpGoesWellWithColors = __listToStringTypeConverters.stringtoList(_tmp_1);
        _item_1.setGoesWellWithColors(_tmpGoesWellWithColors);
        final List<String> _tmpGoesWellWithWallpapers;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithWallpapers)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGoesWellWithWallpapers);
        }
        _tmpGoesWellWithWallpapers = __listToStringTypeConverters.stringtoList(_tmp_2);
        _item_1.setGoesWellWithWallpapers(_tmpGoesWellWithWallpapers);
        final List<String> _tmpGoesWellWithTextures;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithTextures)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGoesWellWithTextures);
        }
        _tmpGoesWellWithTextures = __listToStringTypeConverters.stringtoList(_tmp_3);
        _item_1.setGoesWellWithTextures(_tmpGoesWellWithTextures);
        final List<String> _tmpGoesWellWithStencils;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithStencils)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfGoesWellWithStencils);
        }
        _tmpGoesWellWithStencils = __listToStringTypeConverters.stringtoList(_tmp_4);
        _item_1.setGoesWellWithStencils(_tmpGoesWellWithStencils);
        final String _tmpColorTemprature;
        if (_cursor.isNull(_cursorIndexOfColorTemprature)) {
          _tmpColorTemprature = null;
        } else {
          _tmpColorTemprature = _cursor.getString(_cursorIndexOfColorTemprature);
        }
        _item_1.setColorTemprature(_tmpColorTemprature);
        final String _tmpColorTonality;
        if (_cursor.isNull(_cursorIndexOfColorTonality)) {
          _tmpColorTonality = null;
        } else {
          _tmpColorTonality = _cursor.getString(_cursorIndexOfColorTonality);
        }
        _item_1.setColorTonality(_tmpColorTonality);
        final Integer _tmpPageNumber;
        if (_cursor.isNull(_cursorIndexOfPageNumber)) {
          _tmpPageNumber = null;
        } else {
          _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        }
        _item_1.setPageNumber(_tmpPageNumber);
        final Integer _tmpPagePosition;
        if (_cursor.isNull(_cursorIndexOfPagePosition)) {
          _tmpPagePosition = null;
        } else {
          _tmpPagePosition = _cursor.getInt(_cursorIndexOfPagePosition);
        }
        _item_1.setPagePosition(_tmpPagePosition);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final boolean _tmpIsFromIdeas;
        _tmpIsFromIdeas = _cursor.getInt(_cursorIndexOfIsFromIdeas) != 0;
        _item_1.setFromIdeas(_tmpIsFromIdeas);
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item_1.setRecentShadeTime(_tmpRecentShadeTime);
        _result.add(_item_1);
      }
      // One model per distinct matching id.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup by id and isExterior, the same filter as getColorModelIdFromExterior. Returns
   * the first match or null.
   */
  @Override
  public ColorModel getColorById(final String colorId, final boolean isExterior) {
    // Lower-case and is the same operator as AND. Both conditions must hold.
    final String _sql = "SELECT * FROM ColorModel WHERE id=? and isExterior=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (colorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colorId);
    }
    _argIndex = 2;
    // Encodes the flag as 1 or 0 for the isExterior comparison.
    final int _tmp = isExterior ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Guard against running inside a suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
      final int _cursorIndexOfRoomshot1 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot1");
      final int _cursorIndexOfRoomshot2 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot2");
      final int _cursorIndexOfColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colorImage");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsRecomended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecomended");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfGoesWellWithColors = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithColors");
      final int _cursorIndexOfGoesWellWithWallpapers = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithWallpapers");
      final int _cursorIndexOfGoesWellWithTextures = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithTextures");
      final int _cursorIndexOfGoesWellWithStencils = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithStencils");
      final int _cursorIndexOfColorTemprature = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTemprature");
      final int _cursorIndexOfColorTonality = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTonality");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfPagePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "pagePosition");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsFromIdeas = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromIdeas");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      final ColorModel _result;
      // Maps the first matching row only. No match leads to null.
      if(_cursor.moveToFirst()) {
        _result = new ColorModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _result.setFamily(_tmpFamily);
        final List<String> _tmpRoomTypes;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRoomTypes);
        }
        _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp_1);
        _result.setRoomTypes(_tmpRoomTypes);
        final String _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getString(_cursorIndexOfR);
        }
        _result.setR(_tmpR);
        final String _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getString(_cursorIndexOfG);
        }
        _result.setG(_tmpG);
        final String _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getString(_cursorIndexOfB);
        }
        _result.setB(_tmpB);
        final String _tmpRoomshot1;
        if (_cursor.isNull(_cursorIndexOfRoomshot1)) {
          _tmpRoomshot1 = null;
        } else {
          _tmpRoomshot1 = _cursor.getString(_cursorIndexOfRoomshot1);
        }
        _result.setRoomshot1(_tmpRoomshot1);
        final String _tmpRoomshot2;
        if (_cursor.isNull(_cursorIndexOfRoomshot2)) {
          _tmpRoomshot2 = null;
        } else {
          _tmpRoomshot2 = _cursor.getString(_cursorIndexOfRoomshot2);
        }
        _result.setRoomshot2(_tmpRoomshot2);
        final String _tmpColorImage;
        if (_cursor.isNull(_cursorIndexOfColorImage)) {
          _tmpColorImage = null;
        } else {
          _tmpColorImage = _cursor.getString(_cursorIndexOfColorImage);
        }
        _result.setColorImage(_tmpColorImage);
        final boolean _tmpIsSaved;
        _tmpIsSaved = _cursor.getInt(_cursorIndexOfIsSaved) != 0;
        _result.setSaved(_tmpIsSaved);
        final boolean _tmpIsRecomended;
        _tmpIsRecomended = _cursor.getInt(_cursorIndexOfIsRecomended) != 0;
        _result.setRecomended(_tmpIsRecomended);
        final boolean _tmpIsExterior;
        _tmpIsExterior = _cursor.getInt(_cursorIndexOfIsExterior) != 0;
        _result.setExterior(_tmpIsExterior);
        final List<String> _tmpGoesWellWithColors;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithColors)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGoesWellWithColors);
        }
        _tmpGoesWellWithColors = __listToStringTypeConverters.stringtoList(_tmp_2);
        _result.setGoesWellWithColors(_tmpGoesWellWithColors);
        final List<String> _tmpGoesWellWithWallpapers;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithWallpapers)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGoesWellWithWallpapers);
        }
        _tmpGoesWellWithWallpapers = __listToStringTypeConverters.stringtoList(_tmp_3);
        _result.setGoesWellWithWallpapers(_tmpGoesWellWithWallpapers);
        final List<String> _tmpGoesWellWithTextures;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithTextures)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfGoesWellWithTextures);
        }
        _tmpGoesWellWithTextures = __listToStringTypeConverters.stringtoList(_tmp_4);
        _result.setGoesWellWithTextures(_tmpGoesWellWithTextures);
        final List<String> _tmpGoesWellWithStencils;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithStencils)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfGoesWellWithStencils);
        }
        _tmpGoesWellWithStencils = __listToStringTypeConverters.stringtoList(_tmp_5);
        _result.setGoesWellWithStencils(_tmpGoesWellWithStencils);
        final String _tmpColorTemprature;
        if (_cursor.isNull(_cursorIndexOfColorTemprature)) {
          _tmpColorTemprature = null;
        } else {
          _tmpColorTemprature = _cursor.getString(_cursorIndexOfColorTemprature);
        }
        _result.setColorTemprature(_tmpColorTemprature);
        final String _tmpColorTonality;
        if (_cursor.isNull(_cursorIndexOfColorTonality)) {
          _tmpColorTonality = null;
        } else {
          _tmpColorTonality = _cursor.getString(_cursorIndexOfColorTonality);
        }
        _result.setColorTonality(_tmpColorTonality);
        final Integer _tmpPageNumber;
        if (_cursor.isNull(_cursorIndexOfPageNumber)) {
          _tmpPageNumber = null;
        } else {
          _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        }
        _result.setPageNumber(_tmpPageNumber);
        final Integer _tmpPagePosition;
        if (_cursor.isNull(_cursorIndexOfPagePosition)) {
          _tmpPagePosition = null;
        } else {
          _tmpPagePosition = _cursor.getInt(_cursorIndexOfPagePosition);
        }
        _result.setPagePosition(_tmpPagePosition);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final boolean _tmpIsFromIdeas;
        _tmpIsFromIdeas = _cursor.getInt(_cursorIndexOfIsFromIdeas) != 0;
        _result.setFromIdeas(_tmpIsFromIdeas);
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _result.setRecentShadeTime(_tmpRecentShadeTime);
      } else {
        // Null when no row has both this id and this isExterior value.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of rows whose R, G or B column compares equal to the double-quoted token in the
   * SQL. One matching column is enough.
   */
  @Override
  public List<ColorModel> dummyQuery() {
    // == is SQLite's equality operator, the same as =. The three comparisons are joined by or, so
    // they are checked independently.
    final String _sql = " SELECT * FROM ColorModel WHERE R==\"\" or G==\"\" or B==\"\" ";
    // No arguments are bound, so the SQL runs exactly as written.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
      final int _cursorIndexOfRoomshot1 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot1");
      final int _cursorIndexOfRoomshot2 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot2");
      final int _cursorIndexOfColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colorImage");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsRecomended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecomended");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfGoesWellWithColors = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithColors");
      final int _cursorIndexOfGoesWellWithWallpapers = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithWallpapers");
      final int _cursorIndexOfGoesWellWithTextures = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithTextures");
      final int _cursorIndexOfGoesWellWithStencils = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithStencils");
      final int _cursorIndexOfColorTemprature = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTemprature");
      final int _cursorIndexOfColorTonality = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTonality");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfPagePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "pagePosition");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsFromIdeas = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromIdeas");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      // Presized to the number of rows that matched any of the three comparisons.
      final List<ColorModel> _result = new ArrayList<ColorModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ColorModel _item;
        _item = new ColorModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _item.setFamily(_tmpFamily);
        final List<String> _tmpRoomTypes;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoomTypes);
        }
        _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp);
        _item.setRoomTypes(_tmpRoomTypes);
        final String _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getString(_cursorIndexOfR);
        }
        _item.setR(_tmpR);
        final String _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getString(_cursorIndexOfG);
        }
        _item.setG(_tmpG);
        final String _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getString(_cursorIndexOfB);
        }
        _item.setB(_tmpB);
        final String _tmpRoomshot1;
        if (_cursor.isNull(_cursorIndexOfRoomshot1)) {
          _tmpRoomshot1 = null;
        } else {
          _tmpRoomshot1 = _cursor.getString(_cursorIndexOfRoomshot1);
        }
        _item.setRoomshot1(_tmpRoomshot1);
        final String _tmpRoomshot2;
        if (_cursor.isNull(_cursorIndexOfRoomshot2)) {
          _tmpRoomshot2 = null;
        } else {
          _tmpRoomshot2 = _cursor.getString(_cursorIndexOfRoomshot2);
        }
        _item.setRoomshot2(_tmpRoomshot2);
        final String _tmpColorImage;
        if (_cursor.isNull(_cursorIndexOfColorImage)) {
          _tmpColorImage = null;
        } else {
          _tmpColorImage = _cursor.getString(_cursorIndexOfColorImage);
        }
        _item.setColorImage(_tmpColorImage);
        final boolean _tmpIsSaved;
        _tmpIsSaved = _cursor.getInt(_cursorIndexOfIsSaved) != 0;
        _item.setSaved(_tmpIsSaved);
        final boolean _tmpIsRecomended;
        _tmpIsRecomended = _cursor.getInt(_cursorIndexOfIsRecomended) != 0;
        _item.setRecomended(_tmpIsRecomended);
        final boolean _tmpIsExterior;
        _tmpIsExterior = _cursor.getInt(_cursorIndexOfIsExterior) != 0;
        _item.setExterior(_tmpIsExterior);
        final List<String> _tmpGoesWellWithColors;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithColors)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGoesWellWithColors);
        }
        _tmpGoesWellWithColors = __listToStringTypeConverters.stringtoList(_tmp_1);
        _item.setGoesWellWithColors(_tmpGoesWellWithColors);
        final List<String> _tmpGoesWellWithWallpapers;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithWallpapers)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGoesWellWithWallpapers);
        }
        _tmpGoesWellWithWallpapers = __listToStringTypeConverters.stringtoList(_tmp_2);
        _item.setGoesWellWithWallpapers(_tmpGoesWellWithWallpapers);
        final List<String> _tmpGoesWellWithTextures;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithTextures)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGoesWellWithTextures);
        }
        _tmpGoesWellWithTextures = __listToStringTypeConverters.stringtoList(_tmp_3);
        _item.setGoesWellWithTextures(_tmpGoesWellWithTextures);
        final List<String> _tmpGoesWellWithStencils;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithStencils)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfGoesWellWithStencils);
        }
        _tmpGoesWellWithStencils = __listToStringTypeConverters.stringtoList(_tmp_4);
        _item.setGoesWellWithStencils(_tmpGoesWellWithStencils);
        final String _tmpColorTemprature;
        if (_cursor.isNull(_cursorIndexOfColorTemprature)) {
          _tmpColorTemprature = null;
        } else {
          _tmpColorTemprature = _cursor.getString(_cursorIndexOfColorTemprature);
        }
        _item.setColorTemprature(_tmpColorTemprature);
        final String _tmpColorTonality;
        if (_cursor.isNull(_cursorIndexOfColorTonality)) {
          _tmpColorTonality = null;
        } else {
          _tmpColorTonality = _cursor.getString(_cursorIndexOfColorTonality);
        }
        _item.setColorTonality(_tmpColorTonality);
        final Integer _tmpPageNumber;
        if (_cursor.isNull(_cursorIndexOfPageNumber)) {
          _tmpPageNumber = null;
        } else {
          _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        }
        _item.setPageNumber(_tmpPageNumber);
        final Integer _tmpPagePosition;
        if (_cursor.isNull(_cursorIndexOfPagePosition)) {
          _tmpPagePosition = null;
        } else {
          _tmpPagePosition = _cursor.getInt(_cursorIndexOfPagePosition);
        }
        _item.setPagePosition(_tmpPagePosition);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final boolean _tmpIsFromIdeas;
        _tmpIsFromIdeas = _cursor.getInt(_cursorIndexOfIsFromIdeas) != 0;
        _item.setFromIdeas(_tmpIsFromIdeas);
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item.setRecentShadeTime(_tmpRecentShadeTime);
        _result.add(_item);
      }
      // Every matching row, in table order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspend read of up to five colors that have a recentShadeTime, latest first.
   */
  @Override
  public Object getRecentSelectedColorShades(final Continuation<? super List<ColorModel>> continuation) {
    // datetime parses the stored text. Values it cannot parse become NULL, which sorts after every
    // parsed value in descending order, so such rows only fill slots the parsed ones leave. For
    // example, six rows with parseable times return the five newest. NULL and empty-text values
    // are excluded by the WHERE.
    final String _sql = "SELECT * FROM colormodel WHERE recentShadeTime IS NOT NULL AND recentShadeTime != '' ORDER BY datetime(recentShadeTime) desc limit 5";
    // No arguments, so the pooled query runs as acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A plain read on the query executor, with coroutine cancellation tied to the signal above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ColorModel>>() {
      @Override
      public List<ColorModel> call() throws Exception {
        // Rows arrive already ordered newest first and capped at five by the SQL.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
          final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
          final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
          final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
          final int _cursorIndexOfRoomshot1 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot1");
          final int _cursorIndexOfRoomshot2 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot2");
          final int _cursorIndexOfColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colorImage");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfIsRecomended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecomended");
          final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
          final int _cursorIndexOfGoesWellWithColors = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithColors");
          final int _cursorIndexOfGoesWellWithWallpapers = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithWallpapers");
          final int _cursorIndexOfGoesWellWithTextures = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithTextures");
          final int _cursorIndexOfGoesWellWithStencils = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithStencils");
          final int _cursorIndexOfColorTemprature = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTemprature");
          final int _cursorIndexOfColorTonality = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTonality");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final int _cursorIndexOfPagePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "pagePosition");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsFromIdeas = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromIdeas");
          final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
          // The capacity is at most five.
          final List<ColorModel> _result = new ArrayList<ColorModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ColorModel _item;
            _item = new ColorModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            _item.setFamily(_tmpFamily);
            final List<String> _tmpRoomTypes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoomTypes);
            }
            _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp);
            _item.setRoomTypes(_tmpRoomTypes);
            final String _tmpR;
            if (_cursor.isNull(_cursorIndexOfR)) {
              _tmpR = null;
            } else {
              _tmpR = _cursor.getString(_cursorIndexOfR);
            }
            _item.setR(_tmpR);
            final String _tmpG;
            if (_cursor.isNull(_cursorIndexOfG)) {
              _tmpG = null;
            } else {
              _tmpG = _cursor.getString(_cursorIndexOfG);
            }
            _item.setG(_tmpG);
            final String _tmpB;
            if (_cursor.isNull(_cursorIndexOfB)) {
              _tmpB = null;
            } else {
              _tmpB = _cursor.getString(_cursorIndexOfB);
            }
            _item.setB(_tmpB);
            final String _tmpRoomshot1;
            if (_cursor.isNull(_cursorIndexOfRoomshot1)) {
              _tmpRoomshot1 = null;
            } else {
              _tmpRoomshot1 = _cursor.getString(_cursorIndexOfRoomshot1);
            }
            _item.setRoomshot1(_tmpRoomshot1);
            final String _tmpRoomshot2;
            if (_cursor.isNull(_cursorIndexOfRoomshot2)) {
              _tmpRoomshot2 = null;
            } else {
              _tmpRoomshot2 = _cursor.getString(_cursorIndexOfRoomshot2);
            }
            _item.setRoomshot2(_tmpRoomshot2);
            final String _tmpColorImage;
            if (_cursor.isNull(_cursorIndexOfColorImage)) {
              _tmpColorImage = null;
            } else {
              _tmpColorImage = _cursor.getString(_cursorIndexOfColorImage);
            }
            _item.setColorImage(_tmpColorImage);
            final boolean _tmpIsSaved;
            _tmpIsSaved = _cursor.getInt(_cursorIndexOfIsSaved) != 0;
            _item.setSaved(_tmpIsSaved);
            final boolean _tmpIsRecomended;
            _tmpIsRecomended = _cursor.getInt(_cursorIndexOfIsRecomended) != 0;
            _item.setRecomended(_tmpIsRecomended);
            final boolean _tmpIsExterior;
            _tmpIsExterior = _cursor.getInt(_cursorIndexOfIsExterior) != 0;
            _item.setExterior(_tmpIsExterior);
            final List<String> _tmpGoesWellWithColors;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGoesWellWithColors)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGoesWellWithColors);
            }
            _tmpGoesWellWithColors = __listToStringTypeConverters.stringtoList(_tmp_1);
            _item.setGoesWellWithColors(_tmpGoesWellWithColors);
            final List<String> _tmpGoesWellWithWallpapers;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGoesWellWithWallpapers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfGoesWellWithWallpapers);
            }
            _tmpGoesWellWithWallpapers = __listToStringTypeConverters.stringtoList(_tmp_2);
            _item.setGoesWellWithWallpapers(_tmpGoesWellWithWallpapers);
            final List<String> _tmpGoesWellWithTextures;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGoesWellWithTextures)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGoesWellWithTextures);
            }
            _tmpGoesWellWithTextures = __listToStringTypeConverters.stringtoList(_tmp_3);
            _item.setGoesWellWithTextures(_tmpGoesWellWithTextures);
            final List<String> _tmpGoesWellWithStencils;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfGoesWellWithStencils)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfGoesWellWithStencils);
            }
            _tmpGoesWellWithStencils = __listToStringTypeConverters.stringtoList(_tmp_4);
            _item.setGoesWellWithStencils(_tmpGoesWellWithStencils);
            final String _tmpColorTemprature;
            if (_cursor.isNull(_cursorIndexOfColorTemprature)) {
              _tmpColorTemprature = null;
            } else {
              _tmpColorTemprature = _cursor.getString(_cursorIndexOfColorTemprature);
            }
            _item.setColorTemprature(_tmpColorTemprature);
            final String _tmpColorTonality;
            if (_cursor.isNull(_cursorIndexOfColorTonality)) {
              _tmpColorTonality = null;
            } else {
              _tmpColorTonality = _cursor.getString(_cursorIndexOfColorTonality);
            }
            _item.setColorTonality(_tmpColorTonality);
            final Integer _tmpPageNumber;
            if (_cursor.isNull(_cursorIndexOfPageNumber)) {
              _tmpPageNumber = null;
            } else {
              _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
            }
            _item.setPageNumber(_tmpPageNumber);
            final Integer _tmpPagePosition;
            if (_cursor.isNull(_cursorIndexOfPagePosition)) {
              _tmpPagePosition = null;
            } else {
              _tmpPagePosition = _cursor.getInt(_cursorIndexOfPagePosition);
            }
            _item.setPagePosition(_tmpPagePosition);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final boolean _tmpIsFromIdeas;
            _tmpIsFromIdeas = _cursor.getInt(_cursorIndexOfIsFromIdeas) != 0;
            _item.setFromIdeas(_tmpIsFromIdeas);
            final String _tmpRecentShadeTime;
            // The raw stored text is kept in the model, so callers see exactly what was stamped,
            // not datetime's normalized form.
            if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
              _tmpRecentShadeTime = null;
            } else {
              _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
            }
            _item.setRecentShadeTime(_tmpRecentShadeTime);
            _result.add(_item);
          }
          // At most five models, newest parseable time first.
          return _result;
        } finally {
          // The query is released after this single run, and each call acquires its own.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking counterpart of getRecentSelectedColorShades. It runs the same SQL on the caller's
   * thread and returns a plain list, not an observable one.
   */
  @Override
  public List<ColorModel> getRecentSelectedColorShadesLive() {
    // Identical SQL to the suspend version, so both return the same rows in the same order for the
    // same table state.
    final String _sql = "SELECT * FROM colormodel WHERE recentShadeTime IS NOT NULL AND recentShadeTime != '' ORDER BY datetime(recentShadeTime) desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking path, guarded against a suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
      final int _cursorIndexOfRoomshot1 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot1");
      final int _cursorIndexOfRoomshot2 = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshot2");
      final int _cursorIndexOfColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colorImage");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsRecomended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecomended");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfGoesWellWithColors = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithColors");
      final int _cursorIndexOfGoesWellWithWallpapers = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithWallpapers");
      final int _cursorIndexOfGoesWellWithTextures = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithTextures");
      final int _cursorIndexOfGoesWellWithStencils = CursorUtil.getColumnIndexOrThrow(_cursor, "goesWellWithStencils");
      final int _cursorIndexOfColorTemprature = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTemprature");
      final int _cursorIndexOfColorTonality = CursorUtil.getColumnIndexOrThrow(_cursor, "colorTonality");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfPagePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "pagePosition");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsFromIdeas = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromIdeas");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      // The capacity is at most five.
      final List<ColorModel> _result = new ArrayList<ColorModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ColorModel _item;
        _item = new ColorModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _item.setFamily(_tmpFamily);
        final List<String> _tmpRoomTypes;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoomTypes);
        }
        _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp);
        _item.setRoomTypes(_tmpRoomTypes);
        final String _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getString(_cursorIndexOfR);
        }
        _item.setR(_tmpR);
        final String _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getString(_cursorIndexOfG);
        }
        _item.setG(_tmpG);
        final String _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getString(_cursorIndexOfB);
        }
        _item.setB(_tmpB);
        final String _tmpRoomshot1;
        if (_cursor.isNull(_cursorIndexOfRoomshot1)) {
          _tmpRoomshot1 = null;
        } else {
          _tmpRoomshot1 = _cursor.getString(_cursorIndexOfRoomshot1);
        }
        _item.setRoomshot1(_tmpRoomshot1);
        final String _tmpRoomshot2;
        if (_cursor.isNull(_cursorIndexOfRoomshot2)) {
          _tmpRoomshot2 = null;
        } else {
          _tmpRoomshot2 = _cursor.getString(_cursorIndexOfRoomshot2);
        }
        _item.setRoomshot2(_tmpRoomshot2);
        final String _tmpColorImage;
        if (_cursor.isNull(_cursorIndexOfColorImage)) {
          _tmpColorImage = null;
        } else {
          _tmpColorImage = _cursor.getString(_cursorIndexOfColorImage);
        }
        _item.setColorImage(_tmpColorImage);
        final boolean _tmpIsSaved;
        _tmpIsSaved = _cursor.getInt(_cursorIndexOfIsSaved) != 0;
        _item.setSaved(_tmpIsSaved);
        final boolean _tmpIsRecomended;
        _tmpIsRecomended = _cursor.getInt(_cursorIndexOfIsRecomended) != 0;
        _item.setRecomended(_tmpIsRecomended);
        final boolean _tmpIsExterior;
        _tmpIsExterior = _cursor.getInt(_cursorIndexOfIsExterior) != 0;
        _item.setExterior(_tmpIsExterior);
        final List<String> _tmpGoesWellWithColors;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithColors)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGoesWellWithColors);
        }
        _tmpGoesWellWithColors = __listToStringTypeConverters.stringtoList(_tmp_1);
        _item.setGoesWellWithColors(_tmpGoesWellWithColors);
        final List<String> _tmpGoesWellWithWallpapers;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithWallpapers)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGoesWellWithWallpapers);
        }
        _tmpGoesWellWithWallpapers = __listToStringTypeConverters.stringtoList(_tmp_2);
        _item.setGoesWellWithWallpapers(_tmpGoesWellWithWallpapers);
        final List<String> _tmpGoesWellWithTextures;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithTextures)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGoesWellWithTextures);
        }
        _tmpGoesWellWithTextures = __listToStringTypeConverters.stringtoList(_tmp_3);
        _item.setGoesWellWithTextures(_tmpGoesWellWithTextures);
        final List<String> _tmpGoesWellWithStencils;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfGoesWellWithStencils)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfGoesWellWithStencils);
        }
        _tmpGoesWellWithStencils = __listToStringTypeConverters.stringtoList(_tmp_4);
        _item.setGoesWellWithStencils(_tmpGoesWellWithStencils);
        final String _tmpColorTemprature;
        if (_cursor.isNull(_cursorIndexOfColorTemprature)) {
          _tmpColorTemprature = null;
        } else {
          _tmpColorTemprature = _cursor.getString(_cursorIndexOfColorTemprature);
        }
        _item.setColorTemprature(_tmpColorTemprature);
        final String _tmpColorTonality;
        if (_cursor.isNull(_cursorIndexOfColorTonality)) {
          _tmpColorTonality = null;
        } else {
          _tmpColorTonality = _cursor.getString(_cursorIndexOfColorTonality);
        }
        _item.setColorTonality(_tmpColorTonality);
        final Integer _tmpPageNumber;
        if (_cursor.isNull(_cursorIndexOfPageNumber)) {
          _tmpPageNumber = null;
        } else {
          _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        }
        _item.setPageNumber(_tmpPageNumber);
        final Integer _tmpPagePosition;
        if (_cursor.isNull(_cursorIndexOfPagePosition)) {
          _tmpPagePosition = null;
        } else {
          _tmpPagePosition = _cursor.getInt(_cursorIndexOfPagePosition);
        }
        _item.setPagePosition(_tmpPagePosition);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final boolean _tmpIsFromIdeas;
        _tmpIsFromIdeas = _cursor.getInt(_cursorIndexOfIsFromIdeas) != 0;
        _item.setFromIdeas(_tmpIsFromIdeas);
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item.setRecentShadeTime(_tmpRecentShadeTime);
        _result.add(_item);
      }
      // Newest first, as ordered by the SQL.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Nothing needs to be supplied from outside, because the list converter is constructed directly
   * in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    // An empty list means the database builder has no converter instances to hand to this DAO.
    return Collections.emptyList();
  }
}
