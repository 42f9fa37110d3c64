/*
 * Implements PrecutDao on a RoomDatabase by turning each method into SQL against the PrecutModel
 * table. The constructor builds three reusable write helpers: a replace-insert adapter, an update
 * adapter keyed on precutPos, and a shared delete-all statement. The suspend methods run these
 * helpers inside a transaction through CoroutinesRoom. Each read acquires a RoomSQLiteQuery, maps
 * every cursor row to a PrecutModel column by column, and releases the cursor and query in
 * finally. The precutImages list passes through one shared PrecutImageListTypeConverters instance
 * as text in both directions, and booleans are stored as 1 or 0.
 */
package com.renvivan.entities.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.renvivan.entities.converters.PrecutImageListTypeConverters;
import com.renvivan.entities.model.PrecutModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of PrecutDao (written as Room's compiler generates it).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrecutDao_Impl extends PrecutDao {
  // Database that every statement and transaction in this class goes through; set once by the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // One converter instance shared by both write adapters and all four readers, so precutImages is
  // encoded and decoded by the same object.
  private final PrecutImageListTypeConverters __precutImageListTypeConverters = new PrecutImageListTypeConverters();

  // Replace-insert helper built once in the constructor and reused for every insertPrecuts call.
  private final EntityInsertionAdapter<PrecutModel> __insertionAdapterOfPrecutModel;

  // Compiled delete-all statement that deletePrecuts borrows with acquire and returns with
  // release, so it is not recompiled on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeletePrecuts;

  // Update helper whose handle call reports how many rows matched; updatePrecutModel discards that
  // count.
  private final EntityDeletionOrUpdateAdapter<PrecutModel> __updateAdapterOfPrecutModel;

  // Builds all three write helpers up front, each holding the same database, so they are ready
  // before any DAO method can be called.
  public PrecutDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrecutModel = new EntityInsertionAdapter<PrecutModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary key is
        // deleted and the new row written, so inserting a model again overwrites it instead of
        // throwing.
        return "INSERT OR REPLACE INTO `PrecutModel` (`precutPos`,`baseImageUrl`,`baseImagePath`,`category`,`name`,`precutName`,`precutImages`,`imagesDownloaded`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrecutModel value) {
        // Placeholders are 1-based and follow the column order in the INSERT text; precutPos is a
        // primitive and can never bind NULL, while each string field binds NULL when it is absent.
        stmt.bindLong(1, value.getPrecutPos());
        // A null string is bound as SQL NULL explicitly because bindString does not accept null.
        if (value.getBaseImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseImageUrl());
        }
        if (value.getBaseImagePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBaseImagePath());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getPrecutName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrecutName());
        }
        // The whole image list is stored in one text column; if the converter returns null, the
        // column gets SQL NULL rather than a string.
        final String _tmp = __precutImageListTypeConverters.listtoString(value.getPrecutImages());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers turn any
        // non-zero value back into true.
        final int _tmp_1 = value.getImagesDownloaded() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    // Statement text has no WHERE clause, so running it removes every PrecutModel row.
    this.__preparedStmtOfDeletePrecuts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PrecutModel";
        return _query;
      }
    };
    // Update helper; its bind must fill nine placeholders, eight for the SET list and one for the
    // WHERE clause.
    this.__updateAdapterOfPrecutModel = new EntityDeletionOrUpdateAdapter<PrecutModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement with an exception; the WHERE
        // clause finds the row by precutPos, and when no row has that value nothing changes.
        return "UPDATE OR ABORT `PrecutModel` SET `precutPos` = ?,`baseImageUrl` = ?,`baseImagePath` = ?,`category` = ?,`name` = ?,`precutName` = ?,`precutImages` = ?,`imagesDownloaded` = ? WHERE `precutPos` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrecutModel value) {
        // Placeholders 1 to 8 repeat the insert's order, so the SET list, the INSERT column list
        // and the model fields must stay in step.
        stmt.bindLong(1, value.getPrecutPos());
        if (value.getBaseImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseImageUrl());
        }
        if (value.getBaseImagePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBaseImagePath());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getPrecutName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrecutName());
        }
        final String _tmp = __precutImageListTypeConverters.listtoString(value.getPrecutImages());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final int _tmp_1 = value.getImagesDownloaded() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // Placeholder 9 is the WHERE value and reuses precutPos from placeholder 1, so an update
        // always rewrites the row that has the same precutPos and cannot move a row to a new
        // position. Example: a model with precutPos 3 binds 3 at both 1 and 9.
        stmt.bindLong(9, value.getPrecutPos());
      }
    };
  }

  // Suspend write: CoroutinesRoom.execute runs the callable with inTransaction set to true, and
  // the coroutine resumes with Unit when it finishes or with the exception it threw.
  @Override
  public Object insertPrecuts(final List<PrecutModel> precutModels, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction wraps the whole list, so either every model is written or, if any bind
        // or insert throws, none are. An empty list opens and commits a transaction that writes
        // nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrecutModel.insert(precutModels);
          // Marking success before endTransaction is what lets the finally block commit; an
          // exception skips this line, and endTransaction then rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend delete of the entire table through the shared statement, inside its own transaction.
  @Override
  public Object deletePrecuts(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction begins and released in finally only after the
        // transaction ends, so the shared statement goes back for reuse even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePrecuts.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePrecuts.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspend update of one row, matched by its precutPos, inside its own transaction.
  @Override
  public Object updatePrecutModel(final PrecutModel precutModel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the model and runs the UPDATE; its affected-row count is dropped, so
          // callers cannot tell whether any row matched.
          __updateAdapterOfPrecutModel.handle(precutModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking read of every row, in the order SQLite returns them; it runs on the calling thread
  // and returns an empty list, never null, for an empty table.
  @Override
  public List<PrecutModel> getPrecuts() {
    final String _sql = "SELECT * FROM PrecutModel";
    // Zero bind arguments; the query object comes from a pool and must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if a suspending transaction is active, because this blocking read may not run inside
    // one.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of yielding bad data for each row.
      final int _cursorIndexOfPrecutPos = CursorUtil.getColumnIndexOrThrow(_cursor, "precutPos");
      final int _cursorIndexOfBaseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "baseImageUrl");
      final int _cursorIndexOfBaseImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "baseImagePath");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrecutName = CursorUtil.getColumnIndexOrThrow(_cursor, "precutName");
      final int _cursorIndexOfPrecutImages = CursorUtil.getColumnIndexOrThrow(_cursor, "precutImages");
      final int _cursorIndexOfImagesDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesDownloaded");
      // Sized from the row count so the list does not have to grow while it fills.
      final List<PrecutModel> _result = new ArrayList<PrecutModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrecutModel _item;
        final int _tmpPrecutPos;
        _tmpPrecutPos = _cursor.getInt(_cursorIndexOfPrecutPos);
        final String _tmpBaseImageUrl;
        // Each string column is checked with isNull first, so SQL NULL becomes a null field rather
        // than being read as text.
        if (_cursor.isNull(_cursorIndexOfBaseImageUrl)) {
          _tmpBaseImageUrl = null;
        } else {
          _tmpBaseImageUrl = _cursor.getString(_cursorIndexOfBaseImageUrl);
        }
        final String _tmpBaseImagePath;
        if (_cursor.isNull(_cursorIndexOfBaseImagePath)) {
          _tmpBaseImagePath = null;
        } else {
          _tmpBaseImagePath = _cursor.getString(_cursorIndexOfBaseImagePath);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPrecutName;
        if (_cursor.isNull(_cursorIndexOfPrecutName)) {
          _tmpPrecutName = null;
        } else {
          _tmpPrecutName = _cursor.getString(_cursorIndexOfPrecutName);
        }
        final List<PrecutModel.PrecutImage> _tmpPrecutImages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPrecutImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPrecutImages);
        }
        // The stored text, or null for a NULL column, goes back through the shared converter; that
        // converter decides what a null becomes.
        _tmpPrecutImages = __precutImageListTypeConverters.stringtoList(_tmp);
        final boolean _tmpImagesDownloaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfImagesDownloaded);
        // Any non-zero value counts as true: 1 gives true, 0 gives false, and a stored 2 would
        // also give true.
        _tmpImagesDownloaded = _tmp_1 != 0;
        // The eight constructor arguments follow the same column order in which the INSERT binds
        // them.
        _item = new PrecutModel(_tmpPrecutPos,_tmpBaseImageUrl,_tmpBaseImagePath,_tmpCategory,_tmpName,_tmpPrecutName,_tmpPrecutImages,_tmpImagesDownloaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws, for example
      // on a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData without running the query; nothing is read until the LiveData has an active
  // observer.
  @Override
  public LiveData<List<PrecutModel>> geLivePrecuts() {
    final String _sql = "SELECT * FROM PrecutModel";
    // The statement is created once and kept for the whole life of the LiveData, because every
    // refresh runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the PrecutModel table means any insert, delete or update through this database
    // marks the LiveData stale and runs the callable again; false means a refresh is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PrecutModel"}, false, new Callable<List<PrecutModel>>() {
      @Override
      public List<PrecutModel> call() throws Exception {
        // Runs on Room's query executor on each refresh, with the same row mapping as getPrecuts.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrecutPos = CursorUtil.getColumnIndexOrThrow(_cursor, "precutPos");
          final int _cursorIndexOfBaseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "baseImageUrl");
          final int _cursorIndexOfBaseImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "baseImagePath");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrecutName = CursorUtil.getColumnIndexOrThrow(_cursor, "precutName");
          final int _cursorIndexOfPrecutImages = CursorUtil.getColumnIndexOrThrow(_cursor, "precutImages");
          final int _cursorIndexOfImagesDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesDownloaded");
          final List<PrecutModel> _result = new ArrayList<PrecutModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrecutModel _item;
            final int _tmpPrecutPos;
            _tmpPrecutPos = _cursor.getInt(_cursorIndexOfPrecutPos);
            final String _tmpBaseImageUrl;
            if (_cursor.isNull(_cursorIndexOfBaseImageUrl)) {
              _tmpBaseImageUrl = null;
            } else {
              _tmpBaseImageUrl = _cursor.getString(_cursorIndexOfBaseImageUrl);
            }
            final String _tmpBaseImagePath;
            if (_cursor.isNull(_cursorIndexOfBaseImagePath)) {
              _tmpBaseImagePath = null;
            } else {
              _tmpBaseImagePath = _cursor.getString(_cursorIndexOfBaseImagePath);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPrecutName;
            if (_cursor.isNull(_cursorIndexOfPrecutName)) {
              _tmpPrecutName = null;
            } else {
              _tmpPrecutName = _cursor.getString(_cursorIndexOfPrecutName);
            }
            final List<PrecutModel.PrecutImage> _tmpPrecutImages;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPrecutImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPrecutImages);
            }
            _tmpPrecutImages = __precutImageListTypeConverters.stringtoList(_tmp);
            final boolean _tmpImagesDownloaded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfImagesDownloaded);
            _tmpImagesDownloaded = _tmp_1 != 0;
            _item = new PrecutModel(_tmpPrecutPos,_tmpBaseImageUrl,_tmpBaseImagePath,_tmpCategory,_tmpName,_tmpPrecutName,_tmpPrecutImages,_tmpImagesDownloaded);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement has to survive for the next refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected, which ties
        // its life to the LiveData.
        _statement.release();
      }
    });
  }

  // Blocking read of one category, sorted by precutPos in ascending order.
  @Override
  public List<PrecutModel> getPrecutModelFromPosition(final String category) {
    final String _sql = "SELECT * FROM PrecutModel WHERE category =? ORDER BY precutPos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds SQL NULL, and because category = NULL is never true in SQLite, the
    // result is then an empty list rather than the rows that have no category.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrecutPos = CursorUtil.getColumnIndexOrThrow(_cursor, "precutPos");
      final int _cursorIndexOfBaseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "baseImageUrl");
      final int _cursorIndexOfBaseImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "baseImagePath");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrecutName = CursorUtil.getColumnIndexOrThrow(_cursor, "precutName");
      final int _cursorIndexOfPrecutImages = CursorUtil.getColumnIndexOrThrow(_cursor, "precutImages");
      final int _cursorIndexOfImagesDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesDownloaded");
      final List<PrecutModel> _result = new ArrayList<PrecutModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrecutModel _item;
        final int _tmpPrecutPos;
        _tmpPrecutPos = _cursor.getInt(_cursorIndexOfPrecutPos);
        final String _tmpBaseImageUrl;
        if (_cursor.isNull(_cursorIndexOfBaseImageUrl)) {
          _tmpBaseImageUrl = null;
        } else {
          _tmpBaseImageUrl = _cursor.getString(_cursorIndexOfBaseImageUrl);
        }
        final String _tmpBaseImagePath;
        if (_cursor.isNull(_cursorIndexOfBaseImagePath)) {
          _tmpBaseImagePath = null;
        } else {
          _tmpBaseImagePath = _cursor.getString(_cursorIndexOfBaseImagePath);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPrecutName;
        if (_cursor.isNull(_cursorIndexOfPrecutName)) {
          _tmpPrecutName = null;
        } else {
          _tmpPrecutName = _cursor.getString(_cursorIndexOfPrecutName);
        }
        final List<PrecutModel.PrecutImage> _tmpPrecutImages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPrecutImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPrecutImages);
        }
        _tmpPrecutImages = __precutImageListTypeConverters.stringtoList(_tmp);
        final boolean _tmpImagesDownloaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfImagesDownloaded);
        _tmpImagesDownloaded = _tmp_1 != 0;
        _item = new PrecutModel(_tmpPrecutPos,_tmpBaseImageUrl,_tmpBaseImagePath,_tmpCategory,_tmpName,_tmpPrecutName,_tmpPrecutImages,_tmpImagesDownloaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same binding and mapping as getPrecutModelFromPosition but with no ORDER BY; the null-category
  // rule is the same.
  @Override
  public List<PrecutModel> getPreCutModelFromCategory(final String category) {
    final String _sql = "SELECT * FROM PrecutModel WHERE category =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrecutPos = CursorUtil.getColumnIndexOrThrow(_cursor, "precutPos");
      final int _cursorIndexOfBaseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "baseImageUrl");
      final int _cursorIndexOfBaseImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "baseImagePath");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrecutName = CursorUtil.getColumnIndexOrThrow(_cursor, "precutName");
      final int _cursorIndexOfPrecutImages = CursorUtil.getColumnIndexOrThrow(_cursor, "precutImages");
      final int _cursorIndexOfImagesDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesDownloaded");
      final List<PrecutModel> _result = new ArrayList<PrecutModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrecutModel _item;
        final int _tmpPrecutPos;
        _tmpPrecutPos = _cursor.getInt(_cursorIndexOfPrecutPos);
        final String _tmpBaseImageUrl;
        if (_cursor.isNull(_cursorIndexOfBaseImageUrl)) {
          _tmpBaseImageUrl = null;
        } else {
          _tmpBaseImageUrl = _cursor.getString(_cursorIndexOfBaseImageUrl);
        }
        final String _tmpBaseImagePath;
        if (_cursor.isNull(_cursorIndexOfBaseImagePath)) {
          _tmpBaseImagePath = null;
        } else {
          _tmpBaseImagePath = _cursor.getString(_cursorIndexOfBaseImagePath);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPrecutName;
        if (_cursor.isNull(_cursorIndexOfPrecutName)) {
          _tmpPrecutName = null;
        } else {
          _tmpPrecutName = _cursor.getString(_cursorIndexOfPrecutName);
        }
        final List<PrecutModel.PrecutImage> _tmpPrecutImages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPrecutImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPrecutImages);
        }
        _tmpPrecutImages = __precutImageListTypeConverters.stringtoList(_tmp);
        final boolean _tmpImagesDownloaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfImagesDownloaded);
        _tmpImagesDownloaded = _tmp_1 != 0;
        _item = new PrecutModel(_tmpPrecutPos,_tmpBaseImageUrl,_tmpBaseImagePath,_tmpCategory,_tmpName,_tmpPrecutName,_tmpPrecutImages,_tmpImagesDownloaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The converter is created directly in a field, so this DAO needs no converter instance supplied
  // to the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
