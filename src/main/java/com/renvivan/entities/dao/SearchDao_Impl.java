/*
 * Stores and reads SearchModel rows in a Room SQLite table, turning each model's four list fields
 * into strings on write and back into lists on read through two converter objects. The constructor
 * builds the insertion adapter and the shared delete statement once, and every later call reuses
 * them. getSearchData blocks on the caller's thread and maps every row to a new SearchModel.
 * insertSearchData and deleteSearchData each run inside CoroutinesRoom.execute with their own
 * transaction and finish through the caller's Continuation.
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
import com.renvivan.entities.converters.CollectionDecorSeachListTypeConverters;
import com.renvivan.entities.converters.DecorTypeConverters;
import com.renvivan.entities.model.decor.DecorModel;
import com.renvivan.entities.model.search.CollectionDecorSearchModel;
import com.renvivan.entities.model.search.SearchModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of SearchDao (written as Room's compiler generates it).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl extends SearchDao {
  private final RoomDatabase __db;

  // The converters live as long as the DAO and are used by both the adapter's bind and
  // getSearchData; recents, trending and catalogueOfYear go through this one, collectionDecors
  // through the next.
  private final DecorTypeConverters __decorTypeConverters = new DecorTypeConverters();

  private final CollectionDecorSeachListTypeConverters __collectionDecorSeachListTypeConverters = new CollectionDecorSeachListTypeConverters();

  // Its INSERT OR REPLACE makes a row that conflicts with an existing one replace it instead of
  // failing the insert.
  private final EntityInsertionAdapter<SearchModel> __insertionAdapterOfSearchModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchData;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchModel = new EntityInsertionAdapter<SearchModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SearchModel` (`id`,`recents`,`trending`,`catalogueOfYear`,`collectionDecors`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchModel value) {
        // Indexes 1 to 5 follow the column order in the INSERT text; a null id or a null converter
        // result is bound as SQL NULL rather than passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = __decorTypeConverters.listtoString(value.getRecents());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __decorTypeConverters.listtoString(value.getTrending());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __decorTypeConverters.listtoString(value.getCatalogueOfYear());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __collectionDecorSeachListTypeConverters.listtoString(value.getCollectionDecors());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
      }
    };
    // The DELETE is compiled once and the same statement is handed out again after release, so
    // each acquire must be paired with a release, as deleteSearchData does in its finally block.
    this.__preparedStmtOfDeleteSearchData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM searchModel";
        return _query;
      }
    };
  }

  @Override
  public List<SearchModel> getSearchData() {
    final String _sql = "SELECT * FROM searchModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard rejects this blocking read when the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop, so a missing column throws here instead
      // of on each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecents = CursorUtil.getColumnIndexOrThrow(_cursor, "recents");
      final int _cursorIndexOfTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "trending");
      final int _cursorIndexOfCatalogueOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogueOfYear");
      final int _cursorIndexOfCollectionDecors = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDecors");
      // The list is sized from the row count; an empty table gives an empty list, never null.
      final List<SearchModel> _result = new ArrayList<SearchModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchModel _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final List<DecorModel> _tmpRecents;
        final String _tmp;
        // A NULL column reaches stringtoList as a null string, so the converter decides what list
        // a NULL becomes.
        if (_cursor.isNull(_cursorIndexOfRecents)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRecents);
        }
        _tmpRecents = __decorTypeConverters.stringtoList(_tmp);
        final List<DecorModel> _tmpTrending;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTrending)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTrending);
        }
        _tmpTrending = __decorTypeConverters.stringtoList(_tmp_1);
        final List<DecorModel> _tmpCatalogueOfYear;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCatalogueOfYear)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCatalogueOfYear);
        }
        _tmpCatalogueOfYear = __decorTypeConverters.stringtoList(_tmp_2);
        final List<CollectionDecorSearchModel> _tmpCollectionDecors;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCollectionDecors)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCollectionDecors);
        }
        _tmpCollectionDecors = __collectionDecorSeachListTypeConverters.stringtoList(_tmp_3);
        // For example, a row with id "a" and NULL recents becomes a SearchModel with id "a" and
        // whatever stringtoList returns for null.
        _item = new SearchModel(_tmpId,_tmpRecents,_tmpTrending,_tmpCatalogueOfYear,_tmpCollectionDecors);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if a converter throws, so the cursor is closed and the query object is released
      // on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insertSearchData(final SearchModel searchModel, final Continuation<? super Unit> $completion) {
    // The true argument makes Room run the Callable on its transaction executor while the caller
    // suspends; if insert throws, endTransaction runs without setTransactionSuccessful, the write
    // is rolled back and the exception reaches the coroutine.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchModel.insert(searchModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSearchData(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released only after
        // endTransaction, so it is never returned to the shared slot while the delete is still
        // pending.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchData.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSearchData.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns an empty list, so this DAO reports no converter classes as required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
