/*
 * Stores and reads two kinds of records in SQLite through Room: textures in the TextureModel table
 * and texture families in the TextureFamilyModel table. The constructor builds the insert, update
 * and shared statements once, and the methods below reuse them. List fields pass through one
 * shared ListToStringTypeConverters instance, which turns them into text columns and back.
 * Suspending methods hand their work to CoroutinesRoom, and LiveData methods re-run their query
 * when the invalidation tracker sees their table change. The remaining methods block on the
 * caller's thread after checking that no suspending transaction is open. Every read maps rows by
 * column name into fresh model objects, turning SQL NULL into null and stored integers into
 * booleans.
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
import com.renvivan.entities.model.decor.TextureFamilyModel;
import com.renvivan.entities.model.decor.TextureModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TextureDao_Impl extends TextureDao {
  // Database that every adapter, shared statement, query and transaction in this class is bound
  // to. The constructor passes it to each of them, so they all compile and run against the same
  // database.
  private final RoomDatabase __db;

  // Writes whole TextureModel rows. insertTextureList uses it to bind and execute each element of
  // the list in turn, inside one transaction.
  private final EntityInsertionAdapter<TextureModel> __insertionAdapterOfTextureModel;

  // Writes whole TextureFamilyModel rows. insertTexturerFamilyList uses it in the same way for
  // lists of families.
  private final EntityInsertionAdapter<TextureFamilyModel> __insertionAdapterOfTextureFamilyModel;

  // Rewrites every column of an existing TextureModel row. It finds the row by the compoundId of
  // the same object it copies values from. Only updateTextureModel uses it.
  private final EntityDeletionOrUpdateAdapter<TextureModel> __updateAdapterOfTextureModel;

  // Reusable statement that empties TextureModel. Each deleteTextures call acquires it and
  // releases it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTextures;

  // Reusable statement that empties TextureFamilyModel. It is held only for the length of one
  // deleteTextureFamilies call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTextureFamilies;

  // Reusable statement that resets the saved flag on every saved texture row. It has no
  // parameters, so nothing is bound before it runs.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllSavedTexture;

  // Reusable statement for stamping recentShadeTime. Its three parameters are bound fresh on each
  // updateIsRecentSelectedTexture call, so values from an earlier call are never carried over.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsRecentSelectedTexture;

  // Single converter instance shared by both insertion adapters, the update adapter and every
  // reader. It turns the topCoats, baseCoats, roomshots and hasColors lists into text and back.
  private final ListToStringTypeConverters __listToStringTypeConverters = new ListToStringTypeConverters();

  // Creates all adapters and shared statements up front. Each one supplies its SQL through
  // createQuery rather than running anything here, so constructing this class issues no query.
  public TextureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTextureModel = new EntityInsertionAdapter<TextureModel>(__db) {
      public String createQuery() {
        // OR REPLACE means that when a new row collides with an existing one on a primary key or
        // unique constraint, SQLite deletes the old row and inserts the new one. Re-inserting a
        // texture therefore overwrites it instead of failing. The sixteen column names must stay
        // in the same order as the bind indices below.
        return "INSERT OR REPLACE INTO `TextureModel` (`compoundId`,`id`,`combinationThumbnail`,`familyId`,`familyName`,`description`,`categoryName`,`maskImage`,`colorFamily`,`topCoats`,`baseCoats`,`roomshots`,`isSaved`,`isExterior`,`productid`,`recentShadeTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one TextureModel to placeholders 1 through 16 in the column order of the INSERT. A
      // null string field is bound as SQL NULL. Swapping two indices would store values in the
      // wrong columns without any error.
      public void bind(SupportSQLiteStatement stmt, TextureModel value) {
        if (value.getCompoundId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompoundId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCombinationThumbnail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCombinationThumbnail());
        }
        if (value.getFamilyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFamilyId());
        }
        if (value.getFamilyName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFamilyName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryName());
        }
        if (value.getMaskImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMaskImage());
        }
        if (value.getColorFamily() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getColorFamily());
        }
        // The three list fields are turned into text by the shared converter, and the result is
        // stored as returned; a null result is stored as SQL NULL. The readers pass this text back
        // through stringtoList, so the two converter methods must stay inverses for a list to
        // survive a round trip.
        final String _tmp = __listToStringTypeConverters.listtoString(value.getTopCoats());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1 = __listToStringTypeConverters.listtoString(value.getBaseCoats());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2 = __listToStringTypeConverters.listtoString(value.getRoomshots());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        // Booleans are stored as 1 or 0. The readers treat any non-zero value as true, so a saved
        // texture is written as 1 and read back as true.
        final int _tmp_3 = value.isSaved() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        final int _tmp_4 = value.isExterior() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        // productid and recentShadeTime take the last two placeholders, 15 and 16, after the two
        // integer flags. This keeps the binding in the same order as the column list of the
        // INSERT.
        if (value.getProductid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProductid());
        }
        if (value.getRecentShadeTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRecentShadeTime());
        }
      }
    };
    this.__insertionAdapterOfTextureFamilyModel = new EntityInsertionAdapter<TextureFamilyModel>(__db) {
      public String createQuery() {
        // Uses the same replace-on-conflict rule as texture rows, over fourteen columns. The bind
        // method below must follow this column order exactly.
        return "INSERT OR REPLACE INTO `TextureFamilyModel` (`id`,`name`,`thumbnail`,`description`,`dashboardThumbnail`,`childCompoundId`,`category`,`newarrivalpriority`,`trendingpriority`,`relevancepriority`,`pricepriority`,`hasColors`,`roomType`,`isExterior`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one TextureFamilyModel to placeholders 1 through 14. Every field except hasColors
      // and isExterior is a plain string, bound as SQL NULL when absent.
      public void bind(SupportSQLiteStatement stmt, TextureFamilyModel value) {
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
        if (value.getThumbnail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThumbnail());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getDashboardThumbnail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDashboardThumbnail());
        }
        if (value.getChildCompoundId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChildCompoundId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategory());
        }
        // The four priority fields are held as strings and bound with bindString. Like the other
        // strings, each becomes SQL NULL when the model leaves it unset.
        if (value.getNewarrivalpriority() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNewarrivalpriority());
        }
        if (value.getTrendingpriority() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTrendingpriority());
        }
        if (value.getRelevancepriority() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRelevancepriority());
        }
        if (value.getPricepriority() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPricepriority());
        }
        // hasColors is the only list field of a family. It goes through the same converter as the
        // texture lists, and a null result is stored as SQL NULL.
        final String _tmp = __listToStringTypeConverters.listtoString(value.getHasColors());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getRoomType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRoomType());
        }
        // isExterior is stored as 1 or 0, the same encoding the texture rows use for their flags.
        final int _tmp_1 = value.isExterior() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
      }
    };
    this.__updateAdapterOfTextureModel = new EntityDeletionOrUpdateAdapter<TextureModel>(__db) {
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undoes only this statement. The
        // exception then leaves updateTextureModel before setTransactionSuccessful, so the whole
        // surrounding transaction is rolled back as well. compoundId is set to the same value it
        // is matched on, so this never moves a row to a new key.
        return "UPDATE OR ABORT `TextureModel` SET `compoundId` = ?,`id` = ?,`combinationThumbnail` = ?,`familyId` = ?,`familyName` = ?,`description` = ?,`categoryName` = ?,`maskImage` = ?,`colorFamily` = ?,`topCoats` = ?,`baseCoats` = ?,`roomshots` = ?,`isSaved` = ?,`isExterior` = ?,`productid` = ?,`recentShadeTime` = ? WHERE `compoundId` = ?";
      }

      // Binds the sixteen SET values in the same order as the insertion adapter, then adds a
      // seventeenth for the WHERE clause. Any change to the column list must be made in both
      // adapters.
      public void bind(SupportSQLiteStatement stmt, TextureModel value) {
        if (value.getCompoundId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompoundId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCombinationThumbnail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCombinationThumbnail());
        }
        if (value.getFamilyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFamilyId());
        }
        if (value.getFamilyName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFamilyName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryName());
        }
        if (value.getMaskImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMaskImage());
        }
        if (value.getColorFamily() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getColorFamily());
        }
        final String _tmp = __listToStringTypeConverters.listtoString(value.getTopCoats());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1 = __listToStringTypeConverters.listtoString(value.getBaseCoats());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2 = __listToStringTypeConverters.listtoString(value.getRoomshots());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        final int _tmp_3 = value.isSaved() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        final int _tmp_4 = value.isExterior() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        if (value.getProductid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProductid());
        }
        if (value.getRecentShadeTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRecentShadeTime());
        }
        // Placeholder 17 feeds the WHERE clause with the same compoundId as placeholder 1. A null
        // compoundId binds NULL, and compoundId = NULL is never true in SQL, so such an object
        // updates no row and raises no error.
        if (value.getCompoundId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCompoundId());
        }
      }
    };
    this.__preparedStmtOfDeleteTextures = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Has no WHERE clause, so it removes every texture row. Family rows are untouched.
        final String _query = "DELETE FROM TextureModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTextureFamilies = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Removes every family row. Texture rows that carry a familyId stay in place, because
        // nothing here cascades.
        final String _query = "DELETE FROM TextureFamilyModel";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllSavedTexture = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // LIKE compares the stored value as text with '1'. The adapters write isSaved only as 0 or
        // 1, so every row they marked saved matches and is reset to 0. Rows already at 0 are not
        // rewritten.
        final String _query = "UPDATE TextureModel SET isSaved=0 WHERE isSaved LIKE 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsRecentSelectedTexture = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // The lower-case table name still reaches TextureModel, because SQLite matches table names
        // without regard to case. The parameters are bound in order: time first, then id, then
        // familyId, as updateIsRecentSelectedTexture does.
        final String _query = "update texturemodel set recentShadeTime=? where id=? and familyId=?";
        return _query;
      }
    };
  }

  // Kotlin calls this as a suspend function, and the continuation resumes with Unit once the
  // transaction has ended. Passing true to CoroutinesRoom.execute runs the callable on Room's
  // transaction dispatcher. If any row fails, the whole list is rolled back; an empty list commits
  // an empty transaction.
  @Override
  public Object insertTextureList(final List<TextureModel> colorModelList,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        // The transaction must begin before the insert, and endTransaction must stay in the
        // finally block. Otherwise an exception from one row would leave the transaction open on
        // this connection.
        __db.beginTransaction();
        try {
          // Binds and executes each element in turn. Because of OR REPLACE, two elements with the
          // same key leave only the later one in the table.
          __insertionAdapterOfTextureModel.insert(colorModelList);
          // Marks the transaction for commit. It is reached only when every element was inserted;
          // if it is skipped, endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Inserts families the same way insertTextureList inserts textures: one transaction for the
  // whole list, all rows kept or none. Existing families with the same key are replaced.
  @Override
  public Object insertTexturerFamilyList(final List<TextureFamilyModel> colorFamilyList,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An exception here skips setTransactionSuccessful, so endTransaction discards the
          // families already written by this call.
          __insertionAdapterOfTextureFamilyModel.insert(colorFamilyList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Rewrites one existing row in its own transaction. handle returns the number of rows changed,
  // and that count is ignored here. An object whose compoundId is not in the table is therefore a
  // silent no-op, not an insert.
  @Override
  public Object updateTextureModel(final TextureModel textureModel,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the UPDATE with this object's values. A constraint violation throws out of call,
          // and the finally block below then rolls the transaction back.
          __updateAdapterOfTextureModel.handle(textureModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Empties TextureModel inside a transaction. The shared statement is acquired before the
  // transaction begins and released only after it ends, in finally, so it can be reused by the
  // next call even when the delete throws.
  @Override
  public Object deleteTextures(Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTextures.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the count of deleted rows, which is discarded here.
          // Deleting from an empty table simply removes nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releases the statement only after endTransaction. This keeps it checked out for the
          // whole transaction, so another caller cannot pick up the same compiled statement in the
          // meantime.
          __preparedStmtOfDeleteTextures.release(_stmt);
        }
      }
    }, p0);
  }

  // Follows the same steps as deleteTextures, but for TextureFamilyModel. Texture rows are left as
  // they are, so clearing both tables needs both calls.
  @Override
  public Object deleteTextureFamilies(Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTextureFamilies.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTextureFamilies.release(_stmt);
        }
      }
    }, p0);
  }

  // Clears the saved flag in one statement and one transaction, but keeps the rows. Afterwards
  // getSavedTextures(true) returns an empty list, while getTextureList still returns every row.
  @Override
  public Object removeAllSavedTexture(Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllSavedTexture.acquire();
        __db.beginTransaction();
        try {
          // A single UPDATE touches all matching rows at once, so either all saved flags are reset
          // or, if it fails, none are.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllSavedTexture.release(_stmt);
        }
      }
    }, p0);
  }

  // Blocking write that stamps recentShadeTime on the rows matching both id and familyId. It runs
  // on the caller's thread, and Room's main-thread check in beginTransaction rejects it on the
  // main thread unless the database allows main-thread queries.
  @Override
  public void updateIsRecentSelectedTexture(String recentShadeTime, String id, String familyId) {
    // Guards against mixing this blocking call into a coroutine transaction that is open
    // elsewhere. It runs before anything is bound or executed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsRecentSelectedTexture.acquire();
    int _argIndex = 1;
    // A null recentShadeTime stores SQL NULL. Both recent-shade queries then skip the row, because
    // they require a non-NULL, non-empty value.
    if (recentShadeTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, recentShadeTime);
    }
    _argIndex = 2;
    // A null id or familyId binds NULL, and equality with NULL is never true, so nothing is
    // updated. Both filters must match: with id 'A' present in families 'F1' and 'F2', only the
    // row in the family passed is stamped.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (familyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, familyId);
    }
    // Runs the statement as a one-statement transaction. The finally block releases the statement
    // after the transaction closes, so a failed write does not keep it checked out.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsRecentSelectedTexture.release(_stmt);
    }
  }

  // Reads every texture row through CoroutinesRoom without a transaction, as the false argument
  // asks. There is no ORDER BY, so the rows come back in whatever order SQLite yields them.
  @Override
  public Object getTextureList(Continuation<? super List<TextureModel>> p0) {
    final String _sql = "SELECT * FROM TextureModel";
    // The query has zero placeholders. The pooled statement is released inside call's finally,
    // after the cursor closes, so each invocation uses and returns its own.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TextureModel>>() {
      public List<TextureModel> call() throws Exception {
        // Runs the query on the database and returns a cursor over the matching rows. Everything
        // after this reads from that cursor until it is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query uses SELECT *, so the mapping does not
          // depend on the table's column order. A missing column throws IllegalArgumentException
          // here, before any row is read.
          final int _cursorIndexOfCompoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "compoundId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCombinationThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationThumbnail");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
          final int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
          final int _cursorIndexOfTopCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "topCoats");
          final int _cursorIndexOfBaseCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCoats");
          final int _cursorIndexOfRoomshots = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshots");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
          final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
          final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
          // The list is sized to the row count up front so it does not grow while filling. An
          // empty table yields an empty list, never null.
          final List<TextureModel> _result = new ArrayList<TextureModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TextureModel _item;
            // Each row gets a fresh TextureModel filled through setters. A field whose column is
            // SQL NULL is set to null, not left at the model's default.
            _item = new TextureModel();
            final String _tmpCompoundId;
            if (_cursor.isNull(_cursorIndexOfCompoundId)) {
              _tmpCompoundId = null;
            } else {
              _tmpCompoundId = _cursor.getString(_cursorIndexOfCompoundId);
            }
            _item.setCompoundId(_tmpCompoundId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCombinationThumbnail;
            if (_cursor.isNull(_cursorIndexOfCombinationThumbnail)) {
              _tmpCombinationThumbnail = null;
            } else {
              _tmpCombinationThumbnail = _cursor.getString(_cursorIndexOfCombinationThumbnail);
            }
            _item.setCombinationThumbnail(_tmpCombinationThumbnail);
            final String _tmpFamilyId;
            if (_cursor.isNull(_cursorIndexOfFamilyId)) {
              _tmpFamilyId = null;
            } else {
              _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            }
            _item.setFamilyId(_tmpFamilyId);
            final String _tmpFamilyName;
            if (_cursor.isNull(_cursorIndexOfFamilyName)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            }
            _item.setFamilyName(_tmpFamilyName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpMaskImage;
            if (_cursor.isNull(_cursorIndexOfMaskImage)) {
              _tmpMaskImage = null;
            } else {
              _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
            }
            _item.setMaskImage(_tmpMaskImage);
            final String _tmpColorFamily;
            if (_cursor.isNull(_cursorIndexOfColorFamily)) {
              _tmpColorFamily = null;
            } else {
              _tmpColorFamily = _cursor.getString(_cursorIndexOfColorFamily);
            }
            _item.setColorFamily(_tmpColorFamily);
            // List columns are read as text, or as null when the column is NULL, and handed to
            // stringtoList. Whatever that returns for null or empty text goes into the model
            // unchanged.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTopCoats)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTopCoats);
            }
            final List<String> _tmpTopCoats;
            _tmpTopCoats = __listToStringTypeConverters.stringtoList(_tmp);
            _item.setTopCoats(_tmpTopCoats);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBaseCoats)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBaseCoats);
            }
            final List<String> _tmpBaseCoats;
            _tmpBaseCoats = __listToStringTypeConverters.stringtoList(_tmp_1);
            _item.setBaseCoats(_tmpBaseCoats);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRoomshots)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRoomshots);
            }
            final List<String> _tmpRoomshots;
            _tmpRoomshots = __listToStringTypeConverters.stringtoList(_tmp_2);
            _item.setRoomshots(_tmpRoomshots);
            // Booleans come back as integers, and any non-zero value means true. A NULL reads as 0
            // through the cursor's integer getter, and so as false.
            final boolean _tmpIsSaved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_3 != 0;
            _item.setSaved(_tmpIsSaved);
            final boolean _tmpIsExterior;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsExterior);
            _tmpIsExterior = _tmp_4 != 0;
            _item.setExterior(_tmpIsExterior);
            final String _tmpProductid;
            if (_cursor.isNull(_cursorIndexOfProductid)) {
              _tmpProductid = null;
            } else {
              _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
            }
            _item.setProductid(_tmpProductid);
            final String _tmpRecentShadeTime;
            if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
              _tmpRecentShadeTime = null;
            } else {
              _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
            }
            _item.setRecentShadeTime(_tmpRecentShadeTime);
            _result.add(_item);
          }
          // Returns the filled list. Its order matches the cursor's order, one model per row.
          return _result;
        } finally {
          // The cursor is closed first and the statement released second. Both run even when
          // mapping throws partway through a row, so neither the cursor nor the pooled query is
          // left open.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Blocking read of the textures whose familyId equals the argument. A null argument binds NULL,
  // which matches no row, so the result is an empty list.
  @Override
  public List<TextureModel> getTextureList(String id) {
    final String _sql = "SELECT * FROM TextureModel WHERE familyId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The check comes after binding and before the query, so a call made inside a suspending
    // transaction fails before it touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "compoundId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCombinationThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationThumbnail");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
      final int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
      final int _cursorIndexOfTopCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "topCoats");
      final int _cursorIndexOfBaseCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCoats");
      final int _cursorIndexOfRoomshots = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshots");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      // One model per matching row. No ORDER BY is given, so the order within the family is
      // whatever SQLite returns.
      final List<TextureModel> _result = new ArrayList<TextureModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TextureModel _item;
        _item = new TextureModel();
        final String _tmpCompoundId;
        if (_cursor.isNull(_cursorIndexOfCompoundId)) {
          _tmpCompoundId = null;
        } else {
          _tmpCompoundId = _cursor.getString(_cursorIndexOfCompoundId);
        }
        _item.setCompoundId(_tmpCompoundId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCombinationThumbnail;
        if (_cursor.isNull(_cursorIndexOfCombinationThumbnail)) {
          _tmpCombinationThumbnail = null;
        } else {
          _tmpCombinationThumbnail = _cursor.getString(_cursorIndexOfCombinationThumbnail);
        }
        _item.setCombinationThumbnail(_tmpCombinationThumbnail);
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        _item.setFamilyId(_tmpFamilyId);
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        _item.setFamilyName(_tmpFamilyName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpMaskImage;
        if (_cursor.isNull(_cursorIndexOfMaskImage)) {
          _tmpMaskImage = null;
        } else {
          _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
        }
        _item.setMaskImage(_tmpMaskImage);
        final String _tmpColorFamily;
        if (_cursor.isNull(_cursorIndexOfColorFamily)) {
          _tmpColorFamily = null;
        } else {
          _tmpColorFamily = _cursor.getString(_cursorIndexOfColorFamily);
        }
        _item.setColorFamily(_tmpColorFamily);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTopCoats)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTopCoats);
        }
        final List<String> _tmpTopCoats;
        _tmpTopCoats = __listToStringTypeConverters.stringtoList(_tmp);
        _item.setTopCoats(_tmpTopCoats);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBaseCoats)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBaseCoats);
        }
        final List<String> _tmpBaseCoats;
        _tmpBaseCoats = __listToStringTypeConverters.stringtoList(_tmp_1);
        _item.setBaseCoats(_tmpBaseCoats);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRoomshots)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRoomshots);
        }
        final List<String> _tmpRoomshots;
        _tmpRoomshots = __listToStringTypeConverters.stringtoList(_tmp_2);
        _item.setRoomshots(_tmpRoomshots);
        final boolean _tmpIsSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_3 != 0;
        _item.setSaved(_tmpIsSaved);
        final boolean _tmpIsExterior;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsExterior);
        _tmpIsExterior = _tmp_4 != 0;
        _item.setExterior(_tmpIsExterior);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.setProductid(_tmpProductid);
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item.setRecentShadeTime(_tmpRecentShadeTime);
        _result.add(_item);
      }
      // Returns the list for this family, which is empty when no texture carries that familyId.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData that re-runs the query each time TextureFamilyModel changes while it is
  // observed. The statement is acquired once and shared by every re-run, so it is released in
  // finalize rather than after each query.
  @Override
  public LiveData<List<TextureFamilyModel>> getTextureFamilyList() {
    final String _sql = "SELECT * FROM TextureFamilyModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only TextureFamilyModel is observed, so writes to TextureModel never trigger a re-query of
    // this list. The false argument runs each re-query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TextureFamilyModel"}, false, new Callable<List<TextureFamilyModel>>() {
      public List<TextureFamilyModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDashboardThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardThumbnail");
          final int _cursorIndexOfChildCompoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "childCompoundId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfNewarrivalpriority = CursorUtil.getColumnIndexOrThrow(_cursor, "newarrivalpriority");
          final int _cursorIndexOfTrendingpriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trendingpriority");
          final int _cursorIndexOfRelevancepriority = CursorUtil.getColumnIndexOrThrow(_cursor, "relevancepriority");
          final int _cursorIndexOfPricepriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pricepriority");
          final int _cursorIndexOfHasColors = CursorUtil.getColumnIndexOrThrow(_cursor, "hasColors");
          final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
          final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
          // Each run builds a new list, so an observer gets a new object after every change rather
          // than an edited copy of the last one.
          final List<TextureFamilyModel> _result = new ArrayList<TextureFamilyModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TextureFamilyModel _item;
            // Each row becomes a new TextureFamilyModel. A NULL column becomes null through the
            // setter.
            _item = new TextureFamilyModel();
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
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpDashboardThumbnail;
            if (_cursor.isNull(_cursorIndexOfDashboardThumbnail)) {
              _tmpDashboardThumbnail = null;
            } else {
              _tmpDashboardThumbnail = _cursor.getString(_cursorIndexOfDashboardThumbnail);
            }
            _item.setDashboardThumbnail(_tmpDashboardThumbnail);
            final String _tmpChildCompoundId;
            if (_cursor.isNull(_cursorIndexOfChildCompoundId)) {
              _tmpChildCompoundId = null;
            } else {
              _tmpChildCompoundId = _cursor.getString(_cursorIndexOfChildCompoundId);
            }
            _item.setChildCompoundId(_tmpChildCompoundId);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpNewarrivalpriority;
            if (_cursor.isNull(_cursorIndexOfNewarrivalpriority)) {
              _tmpNewarrivalpriority = null;
            } else {
              _tmpNewarrivalpriority = _cursor.getString(_cursorIndexOfNewarrivalpriority);
            }
            _item.setNewarrivalpriority(_tmpNewarrivalpriority);
            final String _tmpTrendingpriority;
            if (_cursor.isNull(_cursorIndexOfTrendingpriority)) {
              _tmpTrendingpriority = null;
            } else {
              _tmpTrendingpriority = _cursor.getString(_cursorIndexOfTrendingpriority);
            }
            _item.setTrendingpriority(_tmpTrendingpriority);
            final String _tmpRelevancepriority;
            if (_cursor.isNull(_cursorIndexOfRelevancepriority)) {
              _tmpRelevancepriority = null;
            } else {
              _tmpRelevancepriority = _cursor.getString(_cursorIndexOfRelevancepriority);
            }
            _item.setRelevancepriority(_tmpRelevancepriority);
            final String _tmpPricepriority;
            if (_cursor.isNull(_cursorIndexOfPricepriority)) {
              _tmpPricepriority = null;
            } else {
              _tmpPricepriority = _cursor.getString(_cursorIndexOfPricepriority);
            }
            _item.setPricepriority(_tmpPricepriority);
            // hasColors is read as text and passed to stringtoList, which mirrors how the
            // insertion adapter stored it.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfHasColors)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHasColors);
            }
            final List<String> _tmpHasColors;
            _tmpHasColors = __listToStringTypeConverters.stringtoList(_tmp);
            _item.setHasColors(_tmpHasColors);
            final String _tmpRoomType;
            if (_cursor.isNull(_cursorIndexOfRoomType)) {
              _tmpRoomType = null;
            } else {
              _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
            }
            _item.setRoomType(_tmpRoomType);
            // isExterior is true for any non-zero stored value. NULL reads as 0, and so as false.
            final boolean _tmpIsExterior;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsExterior);
            _tmpIsExterior = _tmp_1 != 0;
            _item.setExterior(_tmpIsExterior);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. Releasing the statement as well would break the next
          // re-run, which reuses it with its bindings intact.
          _cursor.close();
        }
      }

      // Releases the shared statement when the callable is garbage-collected. That happens once
      // the LiveData and its observers are gone and no further re-run can occur.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of families whose name matches a LIKE pattern. It returns every match, not just
  // one, in SQLite's order.
  @Override
  public List<TextureFamilyModel> getTextureFamily(String name) {
    // The argument is the whole LIKE pattern; no wildcards are added. 'wood' matches a name of
    // 'Wood', since SQLite's LIKE ignores ASCII case by default, but not 'Teak Wood'; '%wood%'
    // matches both. A null name binds NULL and matches nothing.
    final String _sql = "SELECT * FROM TextureFamilyModel WHERE name LIKE?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDashboardThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardThumbnail");
      final int _cursorIndexOfChildCompoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "childCompoundId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfNewarrivalpriority = CursorUtil.getColumnIndexOrThrow(_cursor, "newarrivalpriority");
      final int _cursorIndexOfTrendingpriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trendingpriority");
      final int _cursorIndexOfRelevancepriority = CursorUtil.getColumnIndexOrThrow(_cursor, "relevancepriority");
      final int _cursorIndexOfPricepriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pricepriority");
      final int _cursorIndexOfHasColors = CursorUtil.getColumnIndexOrThrow(_cursor, "hasColors");
      final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      // A pattern that matches nothing gives an empty list, never null.
      final List<TextureFamilyModel> _result = new ArrayList<TextureFamilyModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TextureFamilyModel _item;
        _item = new TextureFamilyModel();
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
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _item.setThumbnail(_tmpThumbnail);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpDashboardThumbnail;
        if (_cursor.isNull(_cursorIndexOfDashboardThumbnail)) {
          _tmpDashboardThumbnail = null;
        } else {
          _tmpDashboardThumbnail = _cursor.getString(_cursorIndexOfDashboardThumbnail);
        }
        _item.setDashboardThumbnail(_tmpDashboardThumbnail);
        final String _tmpChildCompoundId;
        if (_cursor.isNull(_cursorIndexOfChildCompoundId)) {
          _tmpChildCompoundId = null;
        } else {
          _tmpChildCompoundId = _cursor.getString(_cursorIndexOfChildCompoundId);
        }
        _item.setChildCompoundId(_tmpChildCompoundId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpNewarrivalpriority;
        if (_cursor.isNull(_cursorIndexOfNewarrivalpriority)) {
          _tmpNewarrivalpriority = null;
        } else {
          _tmpNewarrivalpriority = _cursor.getString(_cursorIndexOfNewarrivalpriority);
        }
        _item.setNewarrivalpriority(_tmpNewarrivalpriority);
        final String _tmpTrendingpriority;
        if (_cursor.isNull(_cursorIndexOfTrendingpriority)) {
          _tmpTrendingpriority = null;
        } else {
          _tmpTrendingpriority = _cursor.getString(_cursorIndexOfTrendingpriority);
        }
        _item.setTrendingpriority(_tmpTrendingpriority);
        final String _tmpRelevancepriority;
        if (_cursor.isNull(_cursorIndexOfRelevancepriority)) {
          _tmpRelevancepriority = null;
        } else {
          _tmpRelevancepriority = _cursor.getString(_cursorIndexOfRelevancepriority);
        }
        _item.setRelevancepriority(_tmpRelevancepriority);
        final String _tmpPricepriority;
        if (_cursor.isNull(_cursorIndexOfPricepriority)) {
          _tmpPricepriority = null;
        } else {
          _tmpPricepriority = _cursor.getString(_cursorIndexOfPricepriority);
        }
        _item.setPricepriority(_tmpPricepriority);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHasColors)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHasColors);
        }
        final List<String> _tmpHasColors;
        _tmpHasColors = __listToStringTypeConverters.stringtoList(_tmp);
        _item.setHasColors(_tmpHasColors);
        final String _tmpRoomType;
        if (_cursor.isNull(_cursorIndexOfRoomType)) {
          _tmpRoomType = null;
        } else {
          _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
        }
        _item.setRoomType(_tmpRoomType);
        final boolean _tmpIsExterior;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsExterior);
        _tmpIsExterior = _tmp_1 != 0;
        _item.setExterior(_tmpIsExterior);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read filtered on the saved flag. true selects rows with isSaved 1 and false selects
  // rows with 0; any other stored value would match neither.
  @Override
  public List<TextureModel> getSavedTextures(boolean isFinished) {
    final String _sql = "SELECT * FROM TextureModel WHERE isSaved =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean is bound as 1 or 0, the same encoding the adapters use when they store isSaved.
    final int _tmp = isFinished ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread after the suspending-transaction check above. It returns only
    // once all matching rows are read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "compoundId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCombinationThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationThumbnail");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
      final int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
      final int _cursorIndexOfTopCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "topCoats");
      final int _cursorIndexOfBaseCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCoats");
      final int _cursorIndexOfRoomshots = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshots");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      // Capacity equals the number of matching rows. After removeAllSavedTexture, a call with true
      // fills nothing and returns an empty list.
      final List<TextureModel> _result = new ArrayList<TextureModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TextureModel _item;
        _item = new TextureModel();
        final String _tmpCompoundId;
        if (_cursor.isNull(_cursorIndexOfCompoundId)) {
          _tmpCompoundId = null;
        } else {
          _tmpCompoundId = _cursor.getString(_cursorIndexOfCompoundId);
        }
        _item.setCompoundId(_tmpCompoundId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCombinationThumbnail;
        if (_cursor.isNull(_cursorIndexOfCombinationThumbnail)) {
          _tmpCombinationThumbnail = null;
        } else {
          _tmpCombinationThumbnail = _cursor.getString(_cursorIndexOfCombinationThumbnail);
        }
        _item.setCombinationThumbnail(_tmpCombinationThumbnail);
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        _item.setFamilyId(_tmpFamilyId);
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        _item.setFamilyName(_tmpFamilyName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpMaskImage;
        if (_cursor.isNull(_cursorIndexOfMaskImage)) {
          _tmpMaskImage = null;
        } else {
          _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
        }
        _item.setMaskImage(_tmpMaskImage);
        final String _tmpColorFamily;
        if (_cursor.isNull(_cursorIndexOfColorFamily)) {
          _tmpColorFamily = null;
        } else {
          _tmpColorFamily = _cursor.getString(_cursorIndexOfColorFamily);
        }
        _item.setColorFamily(_tmpColorFamily);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTopCoats)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTopCoats);
        }
        final List<String> _tmpTopCoats;
        _tmpTopCoats = __listToStringTypeConverters.stringtoList(_tmp_1);
        _item.setTopCoats(_tmpTopCoats);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBaseCoats)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBaseCoats);
        }
        final List<String> _tmpBaseCoats;
        _tmpBaseCoats = __listToStringTypeConverters.stringtoList(_tmp_2);
        _item.setBaseCoats(_tmpBaseCoats);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRoomshots)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRoomshots);
        }
        final List<String> _tmpRoomshots;
        _tmpRoomshots = __listToStringTypeConverters.stringtoList(_tmp_3);
        _item.setRoomshots(_tmpRoomshots);
        // The flag read back here is always true when the argument was true and false when it was
        // false, since the WHERE clause selected on it.
        final boolean _tmpIsSaved;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_4 != 0;
        _item.setSaved(_tmpIsSaved);
        final boolean _tmpIsExterior;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExterior);
        _tmpIsExterior = _tmp_5 != 0;
        _item.setExterior(_tmpIsExterior);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.setProductid(_tmpProductid);
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item.setRecentShadeTime(_tmpRecentShadeTime);
        _result.add(_item);
      }
      // Returns the saved or unsaved rows as new model objects. Changing them does not touch the
      // database until they are written back through an adapter.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a texture by compoundId, the same key the update adapter matches on. It returns the
  // first row the cursor yields, or null when no row matches, which includes a null argument.
  @Override
  public TextureModel getTextureModelFromId(String id) {
    final String _sql = "SELECT * FROM TextureModel WHERE compoundId=?";
    // One placeholder, bound just below to the id, or to NULL when the id is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "compoundId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCombinationThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationThumbnail");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
      final int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
      final int _cursorIndexOfTopCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "topCoats");
      final int _cursorIndexOfBaseCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCoats");
      final int _cursorIndexOfRoomshots = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshots");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      // Declared without a value, so that each of the two branches below assigns it exactly once.
      final TextureModel _result;
      // moveToFirst is false when the cursor is empty, which leads to the null result. When it is
      // true, only the first row is mapped and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new TextureModel();
        final String _tmpCompoundId;
        if (_cursor.isNull(_cursorIndexOfCompoundId)) {
          _tmpCompoundId = null;
        } else {
          _tmpCompoundId = _cursor.getString(_cursorIndexOfCompoundId);
        }
        _result.setCompoundId(_tmpCompoundId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCombinationThumbnail;
        if (_cursor.isNull(_cursorIndexOfCombinationThumbnail)) {
          _tmpCombinationThumbnail = null;
        } else {
          _tmpCombinationThumbnail = _cursor.getString(_cursorIndexOfCombinationThumbnail);
        }
        _result.setCombinationThumbnail(_tmpCombinationThumbnail);
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        _result.setFamilyId(_tmpFamilyId);
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        _result.setFamilyName(_tmpFamilyName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategoryName(_tmpCategoryName);
        final String _tmpMaskImage;
        if (_cursor.isNull(_cursorIndexOfMaskImage)) {
          _tmpMaskImage = null;
        } else {
          _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
        }
        _result.setMaskImage(_tmpMaskImage);
        final String _tmpColorFamily;
        if (_cursor.isNull(_cursorIndexOfColorFamily)) {
          _tmpColorFamily = null;
        } else {
          _tmpColorFamily = _cursor.getString(_cursorIndexOfColorFamily);
        }
        _result.setColorFamily(_tmpColorFamily);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTopCoats)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTopCoats);
        }
        final List<String> _tmpTopCoats;
        _tmpTopCoats = __listToStringTypeConverters.stringtoList(_tmp);
        _result.setTopCoats(_tmpTopCoats);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBaseCoats)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBaseCoats);
        }
        final List<String> _tmpBaseCoats;
        _tmpBaseCoats = __listToStringTypeConverters.stringtoList(_tmp_1);
        _result.setBaseCoats(_tmpBaseCoats);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRoomshots)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRoomshots);
        }
        final List<String> _tmpRoomshots;
        _tmpRoomshots = __listToStringTypeConverters.stringtoList(_tmp_2);
        _result.setRoomshots(_tmpRoomshots);
        final boolean _tmpIsSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_3 != 0;
        _result.setSaved(_tmpIsSaved);
        final boolean _tmpIsExterior;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsExterior);
        _tmpIsExterior = _tmp_4 != 0;
        _result.setExterior(_tmpIsExterior);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _result.setProductid(_tmpProductid);
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _result.setRecentShadeTime(_tmpRecentShadeTime);
      } else {
        // No row matched, so callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData for the single texture with this compoundId. Observers receive null while no
  // row matches, and receive the row once it is inserted, because any write to TextureModel
  // re-runs the query.
  @Override
  public LiveData<TextureModel> getTextureModelFromTId(String id) {
    final String _sql = "SELECT * FROM TextureModel WHERE compoundId=?";
    // Binding happens once, before the LiveData is built, so every re-run uses the same id.
    // Watching a different id needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The whole TextureModel table is observed. A write to any row, even an unrelated one, re-runs
    // this query and posts the freshly read object again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TextureModel"}, false, new Callable<TextureModel>() {
      public TextureModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "compoundId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCombinationThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationThumbnail");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
          final int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
          final int _cursorIndexOfTopCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "topCoats");
          final int _cursorIndexOfBaseCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCoats");
          final int _cursorIndexOfRoomshots = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshots");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
          final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
          final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
          final TextureModel _result;
          // Maps only the first row, or yields null when there is none. The same single-row rule
          // applies as in getTextureModelFromId.
          if(_cursor.moveToFirst()) {
            _result = new TextureModel();
            final String _tmpCompoundId;
            if (_cursor.isNull(_cursorIndexOfCompoundId)) {
              _tmpCompoundId = null;
            } else {
              _tmpCompoundId = _cursor.getString(_cursorIndexOfCompoundId);
            }
            _result.setCompoundId(_tmpCompoundId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpCombinationThumbnail;
            if (_cursor.isNull(_cursorIndexOfCombinationThumbnail)) {
              _tmpCombinationThumbnail = null;
            } else {
              _tmpCombinationThumbnail = _cursor.getString(_cursorIndexOfCombinationThumbnail);
            }
            _result.setCombinationThumbnail(_tmpCombinationThumbnail);
            final String _tmpFamilyId;
            if (_cursor.isNull(_cursorIndexOfFamilyId)) {
              _tmpFamilyId = null;
            } else {
              _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            }
            _result.setFamilyId(_tmpFamilyId);
            final String _tmpFamilyName;
            if (_cursor.isNull(_cursorIndexOfFamilyName)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            }
            _result.setFamilyName(_tmpFamilyName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _result.setCategoryName(_tmpCategoryName);
            final String _tmpMaskImage;
            if (_cursor.isNull(_cursorIndexOfMaskImage)) {
              _tmpMaskImage = null;
            } else {
              _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
            }
            _result.setMaskImage(_tmpMaskImage);
            final String _tmpColorFamily;
            if (_cursor.isNull(_cursorIndexOfColorFamily)) {
              _tmpColorFamily = null;
            } else {
              _tmpColorFamily = _cursor.getString(_cursorIndexOfColorFamily);
            }
            _result.setColorFamily(_tmpColorFamily);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTopCoats)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTopCoats);
            }
            final List<String> _tmpTopCoats;
            _tmpTopCoats = __listToStringTypeConverters.stringtoList(_tmp);
            _result.setTopCoats(_tmpTopCoats);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBaseCoats)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBaseCoats);
            }
            final List<String> _tmpBaseCoats;
            _tmpBaseCoats = __listToStringTypeConverters.stringtoList(_tmp_1);
            _result.setBaseCoats(_tmpBaseCoats);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRoomshots)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRoomshots);
            }
            final List<String> _tmpRoomshots;
            _tmpRoomshots = __listToStringTypeConverters.stringtoList(_tmp_2);
            _result.setRoomshots(_tmpRoomshots);
            final boolean _tmpIsSaved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_3 != 0;
            _result.setSaved(_tmpIsSaved);
            final boolean _tmpIsExterior;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsExterior);
            _tmpIsExterior = _tmp_4 != 0;
            _result.setExterior(_tmpIsExterior);
            final String _tmpProductid;
            if (_cursor.isNull(_cursorIndexOfProductid)) {
              _tmpProductid = null;
            } else {
              _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
            }
            _result.setProductid(_tmpProductid);
            final String _tmpRecentShadeTime;
            if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
              _tmpRecentShadeTime = null;
            } else {
              _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
            }
            _result.setRecentShadeTime(_tmpRecentShadeTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor after every run. The statement, which is bound once and reused by
          // each run, stays open until finalize.
          _cursor.close();
        }
      }

      // Releases the bound statement when the callable is collected, since no later re-run can
      // need it then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup by the id column rather than compoundId. If several rows share that id, for
  // example in different families, only the first the cursor yields is returned, and without an
  // ORDER BY the query does not fix which one that is.
  @Override
  public TextureModel getTextureModelFromTextureId(String textureId) {
    // Filters on id only. Other rows with the same id, as the familyId filter in
    // updateIsRecentSelectedTexture allows, are never seen here.
    final String _sql = "SELECT * FROM TextureModel WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (textureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, textureId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "compoundId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCombinationThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationThumbnail");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
      final int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
      final int _cursorIndexOfTopCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "topCoats");
      final int _cursorIndexOfBaseCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCoats");
      final int _cursorIndexOfRoomshots = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshots");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      final TextureModel _result;
      // Returns null when no row carries this id. A null argument binds NULL and lands here too.
      if(_cursor.moveToFirst()) {
        _result = new TextureModel();
        final String _tmpCompoundId;
        if (_cursor.isNull(_cursorIndexOfCompoundId)) {
          _tmpCompoundId = null;
        } else {
          _tmpCompoundId = _cursor.getString(_cursorIndexOfCompoundId);
        }
        _result.setCompoundId(_tmpCompoundId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCombinationThumbnail;
        if (_cursor.isNull(_cursorIndexOfCombinationThumbnail)) {
          _tmpCombinationThumbnail = null;
        } else {
          _tmpCombinationThumbnail = _cursor.getString(_cursorIndexOfCombinationThumbnail);
        }
        _result.setCombinationThumbnail(_tmpCombinationThumbnail);
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        _result.setFamilyId(_tmpFamilyId);
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        _result.setFamilyName(_tmpFamilyName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategoryName(_tmpCategoryName);
        final String _tmpMaskImage;
        if (_cursor.isNull(_cursorIndexOfMaskImage)) {
          _tmpMaskImage = null;
        } else {
          _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
        }
        _result.setMaskImage(_tmpMaskImage);
        final String _tmpColorFamily;
        if (_cursor.isNull(_cursorIndexOfColorFamily)) {
          _tmpColorFamily = null;
        } else {
          _tmpColorFamily = _cursor.getString(_cursorIndexOfColorFamily);
        }
        _result.setColorFamily(_tmpColorFamily);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTopCoats)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTopCoats);
        }
        final List<String> _tmpTopCoats;
        _tmpTopCoats = __listToStringTypeConverters.stringtoList(_tmp);
        _result.setTopCoats(_tmpTopCoats);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBaseCoats)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBaseCoats);
        }
        final List<String> _tmpBaseCoats;
        _tmpBaseCoats = __listToStringTypeConverters.stringtoList(_tmp_1);
        _result.setBaseCoats(_tmpBaseCoats);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRoomshots)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRoomshots);
        }
        final List<String> _tmpRoomshots;
        _tmpRoomshots = __listToStringTypeConverters.stringtoList(_tmp_2);
        _result.setRoomshots(_tmpRoomshots);
        final boolean _tmpIsSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_3 != 0;
        _result.setSaved(_tmpIsSaved);
        final boolean _tmpIsExterior;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsExterior);
        _tmpIsExterior = _tmp_4 != 0;
        _result.setExterior(_tmpIsExterior);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _result.setProductid(_tmpProductid);
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _result.setRecentShadeTime(_tmpRecentShadeTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of all textures whose compoundId is in the given list. The result holds rows,
  // not ids, so the ids that matched nothing simply have no entry.
  @Override
  public List<TextureModel> fetchTexturesFromIds(List<String> shadeIdList) {
    // Builds the text 'in(', one '?' per id and ')'; three ids give in(?,?,?). An empty list gives
    // in(), which SQLite accepts and which matches no rows. The list's size is read here, so a
    // null list fails before any query runs.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM TextureModel where compoundId in(");
    final int _inputSize = shadeIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the list, so the count equals the number of ids. A list
    // longer than SQLite's limit on host parameters fails when the statement is compiled.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order to placeholders 1 through n. A null entry binds NULL, which IN
    // never matches. Duplicate ids still return each matching row once, and rows come back in
    // SQLite's order, not the order of the input list.
    for (String _item : shadeIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "compoundId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCombinationThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationThumbnail");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
      final int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
      final int _cursorIndexOfTopCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "topCoats");
      final int _cursorIndexOfBaseCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCoats");
      final int _cursorIndexOfRoomshots = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshots");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      // Sized to the matching rows, which can be fewer than the ids given when some ids are
      // missing or repeated.
      final List<TextureModel> _result = new ArrayList<TextureModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TextureModel _item_1;
        _item_1 = new TextureModel();
        final String _tmpCompoundId;
        if (_cursor.isNull(_cursorIndexOfCompoundId)) {
          _tmpCompoundId = null;
        } else {
          _tmpCompoundId = _cursor.getString(_cursorIndexOfCompoundId);
        }
        _item_1.setCompoundId(_tmpCompoundId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpCombinationThumbnail;
        if (_cursor.isNull(_cursorIndexOfCombinationThumbnail)) {
          _tmpCombinationThumbnail = null;
        } else {
          _tmpCombinationThumbnail = _cursor.getString(_cursorIndexOfCombinationThumbnail);
        }
        _item_1.setCombinationThumbnail(_tmpCombinationThumbnail);
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        _item_1.setFamilyId(_tmpFamilyId);
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        _item_1.setFamilyName(_tmpFamilyName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item_1.setCategoryName(_tmpCategoryName);
        final String _tmpMaskImage;
        if (_cursor.isNull(_cursorIndexOfMaskImage)) {
          _tmpMaskImage = null;
        } else {
          _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
        }
        _item_1.setMaskImage(_tmpMaskImage);
        final String _tmpColorFamily;
        if (_cursor.isNull(_cursorIndexOfColorFamily)) {
          _tmpColorFamily = null;
        } else {
          _tmpColorFamily = _cursor.getString(_cursorIndexOfColorFamily);
        }
        _item_1.setColorFamily(_tmpColorFamily);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTopCoats)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTopCoats);
        }
        final List<String> _tmpTopCoats;
        _tmpTopCoats = __listToStringTypeConverters.stringtoList(_tmp);
        _item_1.setTopCoats(_tmpTopCoats);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBaseCoats)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBaseCoats);
        }
        final List<String> _tmpBaseCoats;
        _tmpBaseCoats = __listToStringTypeConverters.stringtoList(_tmp_1);
        _item_1.setBaseCoats(_tmpBaseCoats);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRoomshots)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRoomshots);
        }
        final List<String> _tmpRoomshots;
        _tmpRoomshots = __listToStringTypeConverters.stringtoList(_tmp_2);
        _item_1.setRoomshots(_tmpRoomshots);
        final boolean _tmpIsSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_3 != 0;
        _item_1.setSaved(_tmpIsSaved);
        final boolean _tmpIsExterior;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsExterior);
        _tmpIsExterior = _tmp_4 != 0;
        _item_1.setExterior(_tmpIsExterior);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item_1.setProductid(_tmpProductid);
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item_1.setRecentShadeTime(_tmpRecentShadeTime);
        _result.add(_item_1);
      }
      // The cursor and statement are released below, whether or not the mapping finished.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending read of up to five textures with the most recent recentShadeTime, run through
  // CoroutinesRoom outside a transaction. The continuation resumes with the list.
  @Override
  public Object getRecentSelectedTextureShades(Continuation<? super List<TextureModel>> p0) {
    // Keeps rows whose recentShadeTime is neither NULL nor empty, orders them by datetime() of
    // that text, newest first, and keeps five; with seven stamped rows, the two oldest are
    // dropped. datetime() reads forms such as 'YYYY-MM-DD HH:MM:SS' and gives NULL for text it
    // cannot parse. Such rows sort after all parsable ones in descending order, so they appear
    // only when fewer than five parsable rows exist.
    final String _sql = "SELECT * FROM texturemodel WHERE recentShadeTime IS NOT NULL AND recentShadeTime != '' ORDER BY datetime(recentShadeTime) desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TextureModel>>() {
      public List<TextureModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "compoundId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCombinationThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationThumbnail");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
          final int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
          final int _cursorIndexOfTopCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "topCoats");
          final int _cursorIndexOfBaseCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCoats");
          final int _cursorIndexOfRoomshots = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshots");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
          final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
          final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
          // Holds at most five entries because of the LIMIT. When nothing has been stamped, the
          // list is empty.
          final List<TextureModel> _result = new ArrayList<TextureModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TextureModel _item;
            _item = new TextureModel();
            final String _tmpCompoundId;
            if (_cursor.isNull(_cursorIndexOfCompoundId)) {
              _tmpCompoundId = null;
            } else {
              _tmpCompoundId = _cursor.getString(_cursorIndexOfCompoundId);
            }
            _item.setCompoundId(_tmpCompoundId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCombinationThumbnail;
            if (_cursor.isNull(_cursorIndexOfCombinationThumbnail)) {
              _tmpCombinationThumbnail = null;
            } else {
              _tmpCombinationThumbnail = _cursor.getString(_cursorIndexOfCombinationThumbnail);
            }
            _item.setCombinationThumbnail(_tmpCombinationThumbnail);
            final String _tmpFamilyId;
            if (_cursor.isNull(_cursorIndexOfFamilyId)) {
              _tmpFamilyId = null;
            } else {
              _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            }
            _item.setFamilyId(_tmpFamilyId);
            final String _tmpFamilyName;
            if (_cursor.isNull(_cursorIndexOfFamilyName)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            }
            _item.setFamilyName(_tmpFamilyName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpMaskImage;
            if (_cursor.isNull(_cursorIndexOfMaskImage)) {
              _tmpMaskImage = null;
            } else {
              _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
            }
            _item.setMaskImage(_tmpMaskImage);
            final String _tmpColorFamily;
            if (_cursor.isNull(_cursorIndexOfColorFamily)) {
              _tmpColorFamily = null;
            } else {
              _tmpColorFamily = _cursor.getString(_cursorIndexOfColorFamily);
            }
            _item.setColorFamily(_tmpColorFamily);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTopCoats)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTopCoats);
            }
            final List<String> _tmpTopCoats;
            _tmpTopCoats = __listToStringTypeConverters.stringtoList(_tmp);
            _item.setTopCoats(_tmpTopCoats);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBaseCoats)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBaseCoats);
            }
            final List<String> _tmpBaseCoats;
            _tmpBaseCoats = __listToStringTypeConverters.stringtoList(_tmp_1);
            _item.setBaseCoats(_tmpBaseCoats);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRoomshots)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRoomshots);
            }
            final List<String> _tmpRoomshots;
            _tmpRoomshots = __listToStringTypeConverters.stringtoList(_tmp_2);
            _item.setRoomshots(_tmpRoomshots);
            final boolean _tmpIsSaved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_3 != 0;
            _item.setSaved(_tmpIsSaved);
            final boolean _tmpIsExterior;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsExterior);
            _tmpIsExterior = _tmp_4 != 0;
            _item.setExterior(_tmpIsExterior);
            final String _tmpProductid;
            if (_cursor.isNull(_cursorIndexOfProductid)) {
              _tmpProductid = null;
            } else {
              _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
            }
            _item.setProductid(_tmpProductid);
            final String _tmpRecentShadeTime;
            if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
              _tmpRecentShadeTime = null;
            } else {
              _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
            }
            _item.setRecentShadeTime(_tmpRecentShadeTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releases the statement together with the cursor, since this call acquired its own and
          // nothing reuses it afterwards.
          _statement.release();
        }
      }
    }, p0);
  }

  // Runs the same query as getRecentSelectedTextureShades but returns a plain list, read on the
  // caller's thread and blocking until done. It is not observed, and it does not refresh when
  // recentShadeTime changes.
  @Override
  public List<TextureModel> getRecentSelectedTextureShadesLive() {
    final String _sql = "SELECT * FROM texturemodel WHERE recentShadeTime IS NOT NULL AND recentShadeTime != '' ORDER BY datetime(recentShadeTime) desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails when called inside an open suspending transaction, before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "compoundId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCombinationThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationThumbnail");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
      final int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
      final int _cursorIndexOfTopCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "topCoats");
      final int _cursorIndexOfBaseCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCoats");
      final int _cursorIndexOfRoomshots = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshots");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      // Holds up to five rows, newest first by parsed recentShadeTime.
      final List<TextureModel> _result = new ArrayList<TextureModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TextureModel _item;
        _item = new TextureModel();
        final String _tmpCompoundId;
        if (_cursor.isNull(_cursorIndexOfCompoundId)) {
          _tmpCompoundId = null;
        } else {
          _tmpCompoundId = _cursor.getString(_cursorIndexOfCompoundId);
        }
        _item.setCompoundId(_tmpCompoundId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCombinationThumbnail;
        if (_cursor.isNull(_cursorIndexOfCombinationThumbnail)) {
          _tmpCombinationThumbnail = null;
        } else {
          _tmpCombinationThumbnail = _cursor.getString(_cursorIndexOfCombinationThumbnail);
        }
        _item.setCombinationThumbnail(_tmpCombinationThumbnail);
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        _item.setFamilyId(_tmpFamilyId);
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        _item.setFamilyName(_tmpFamilyName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpMaskImage;
        if (_cursor.isNull(_cursorIndexOfMaskImage)) {
          _tmpMaskImage = null;
        } else {
          _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
        }
        _item.setMaskImage(_tmpMaskImage);
        final String _tmpColorFamily;
        if (_cursor.isNull(_cursorIndexOfColorFamily)) {
          _tmpColorFamily = null;
        } else {
          _tmpColorFamily = _cursor.getString(_cursorIndexOfColorFamily);
        }
        _item.setColorFamily(_tmpColorFamily);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTopCoats)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTopCoats);
        }
        final List<String> _tmpTopCoats;
        _tmpTopCoats = __listToStringTypeConverters.stringtoList(_tmp);
        _item.setTopCoats(_tmpTopCoats);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBaseCoats)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBaseCoats);
        }
        final List<String> _tmpBaseCoats;
        _tmpBaseCoats = __listToStringTypeConverters.stringtoList(_tmp_1);
        _item.setBaseCoats(_tmpBaseCoats);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRoomshots)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRoomshots);
        }
        final List<String> _tmpRoomshots;
        _tmpRoomshots = __listToStringTypeConverters.stringtoList(_tmp_2);
        _item.setRoomshots(_tmpRoomshots);
        final boolean _tmpIsSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_3 != 0;
        _item.setSaved(_tmpIsSaved);
        final boolean _tmpIsExterior;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsExterior);
        _tmpIsExterior = _tmp_4 != 0;
        _item.setExterior(_tmpIsExterior);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.setProductid(_tmpProductid);
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item.setRecentShadeTime(_tmpRecentShadeTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Nothing is required from outside because ListToStringTypeConverters, the only converter used,
  // is created directly in the field initializer above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
