/*
 * Stores three kinds of filter settings in SQLite through Room and reads each back as a single
 * object. Every insert runs an INSERT OR REPLACE inside a transaction on a coroutine, and every
 * getter runs a blocking SELECT that maps the first row to an object or returns null. List-valued
 * properties are kept as single text columns. The same two converter instances serialise them on
 * write and parse them on read, so any change to their string format affects both directions and
 * rows already stored. Reading and deleting NewFilterModel match the id as a substring rather than
 * by equality.
 */
package com.renvivan.entities.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.renvivan.entities.converters.ColorFilterModelListTypeConverters;
import com.renvivan.entities.converters.ListToStringTypeConverters;
import com.renvivan.entities.model.filter.ColorFilter;
import com.renvivan.entities.model.filter.FilterColorModel;
import com.renvivan.entities.model.filter.NewFilterModel;
import com.renvivan.entities.model.filter.StencilFilterModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of FilterDao (written as Room's compiler generates it). Filters live in NewFilterModel (keyed by the DecorType name), FilterColorModel and StencilFilterModel.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterDao_Impl extends FilterDao {
  // Every statement, transaction and query in this DAO runs against this database.
  private final RoomDatabase __db;

  // Converts List<String> properties (sortby and roomTypes) to one text column and back. The bind
  // methods and the getters share this one instance.
  private final ListToStringTypeConverters __listToStringTypeConverters = new ListToStringTypeConverters();

  // Converts the List<ColorFilter> colors property to one text column and back, for both
  // FilterColorModel and NewFilterModel.
  private final ColorFilterModelListTypeConverters __colorFilterModelListTypeConverters = new ColorFilterModelListTypeConverters();

  private final EntityInsertionAdapter<StencilFilterModel> __insertionAdapterOfStencilFilterModel;

  private final EntityInsertionAdapter<FilterColorModel> __insertionAdapterOfFilterColorModel;

  // One compiled delete statement that is reused across calls. Each use must pair acquire() with
  // release(), which deleteFilters does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFilters;

  private final EntityInsertionAdapter<NewFilterModel> __insertionAdapterOfNewFilterModel;

  public FilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStencilFilterModel = new EntityInsertionAdapter<StencilFilterModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing row on a unique or primary key
        // replaces it instead of failing. Calling insert twice with the same key therefore
        // overwrites the first row.
        return "INSERT OR REPLACE INTO `StencilFilterModel` (`id`,`sortby`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StencilFilterModel value) {
        // Placeholder indices are 1-based and follow the column order in createQuery, so
        // reordering columns there means renumbering every bind call. A null id is stored as SQL
        // NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // When the converter returns null, the column is written as NULL. On read that comes back
        // as a null string, which is passed straight to stringtoList.
        final String _tmp = __listToStringTypeConverters.listtoString(value.getSortby());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfFilterColorModel = new EntityInsertionAdapter<FilterColorModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FilterColorModel` (`id`,`colors`,`roomTypes`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterColorModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Position 2 is colors and position 3 is roomTypes, matching the column list in
        // createQuery above.
        final String _tmp = __colorFilterModelListTypeConverters.listtoString(value.getColors());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __listToStringTypeConverters.listtoString(value.getRoomTypes());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteFilters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parameter is wrapped in % wildcards, so "ab" removes rows with ids "ab", "xab" and
        // "abc". A % or _ inside the argument also acts as a wildcard. A null argument makes the
        // pattern NULL, which matches nothing, so no row is deleted.
        final String _query = "Delete From NewFilterModel where id like '%' || ? || '%'";
        return _query;
      }
    };
    this.__insertionAdapterOfNewFilterModel = new EntityInsertionAdapter<NewFilterModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NewFilterModel` (`id`,`colors`,`sortby`,`roomTypes`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewFilterModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = __colorFilterModelListTypeConverters.listtoString(value.getColors());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __listToStringTypeConverters.listtoString(value.getSortby());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __listToStringTypeConverters.listtoString(value.getRoomTypes());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
      }
    };
  }

  @Override
  public Object insertStencilFilterModel(final StencilFilterModel filterModel, final Continuation<? super Unit> $completion) {
    // The true flag runs the Callable on Room's transaction executor instead of the caller's
    // thread, then resumes $completion with the result or the thrown exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, endTransaction runs without setTransactionSuccessful and rolls the
        // write back, so no partial row is left.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStencilFilterModel.insert(filterModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFilterColorModel(final FilterColorModel filterModel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFilterColorModel.insert(filterModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFilters(final String type, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The argument is bound before the transaction opens. The finally block releases the
        // statement even when the delete throws, so the next call can acquire it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFilters.acquire();
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
          // Returns the number of rows removed, which is discarded here, so callers cannot tell
          // whether anything matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFilters.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertNewFilterModel(final NewFilterModel filterModel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewFilterModel.insert(filterModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public NewFilterModel getNewFilterModel(final String type) {
    // This is the same substring pattern as deleteFilters. Several rows can match, but only the
    // first is returned, and with no ORDER BY, which one is first is not fixed.
    final String _sql = "select * from NewFilterModel where id like '%' || ? || '%'";
    // The 1 is the number of bind arguments. The statement goes back to Room's shared pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex++;
    // Throws if called from inside a suspending transaction, because this getter blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name rather than by position, and a column missing from the table
      // throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfSortby = CursorUtil.getColumnIndexOrThrow(_cursor, "sortby");
      final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
      final NewFilterModel _result;
      // An empty result makes moveToFirst return false, and the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final List<ColorFilter> _tmpColors;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfColors)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfColors);
        }
        // A NULL column reaches the converter as null, so what the model receives in that case
        // depends on stringtoList.
        _tmpColors = __colorFilterModelListTypeConverters.stringtoList(_tmp);
        final List<String> _tmpSortby;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSortby)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSortby);
        }
        _tmpSortby = __listToStringTypeConverters.stringtoList(_tmp_1);
        final List<String> _tmpRoomTypes;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRoomTypes);
        }
        _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp_2);
        _result = new NewFilterModel(_tmpId,_tmpColors,_tmpSortby,_tmpRoomTypes);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FilterColorModel getFilterColorModel() {
    // With no WHERE clause, only the first row is read. An empty table yields null.
    final String _sql = "select * from FilterColorModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypes");
      final FilterColorModel _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final List<ColorFilter> _tmpColors;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfColors)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfColors);
        }
        _tmpColors = __colorFilterModelListTypeConverters.stringtoList(_tmp);
        final List<String> _tmpRoomTypes;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRoomTypes)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRoomTypes);
        }
        _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp_1);
        _result = new FilterColorModel(_tmpId,_tmpColors,_tmpRoomTypes);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StencilFilterModel getStencilFilterModel() {
    // Only the first row is read here as well. A StencilFilterModel with its sortby list comes
    // back, or null when the table is empty.
    final String _sql = "select * from StencilFilterModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSortby = CursorUtil.getColumnIndexOrThrow(_cursor, "sortby");
      final StencilFilterModel _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final List<String> _tmpSortby;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSortby)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSortby);
        }
        _tmpSortby = __listToStringTypeConverters.stringtoList(_tmp);
        _result = new StencilFilterModel(_tmpId,_tmpSortby);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: both converters are created directly in this class's fields rather than
  // supplied to the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
