/*
 * Stores and reads collection decor rows and collection parent rows in a Room-managed SQLite
 * database for the abstract CollectionDecorDao. The constructor builds reusable insert, update and
 * bulk statements, all tied to the one RoomDatabase it receives. Suspending methods run those
 * statements, or SELECT queries, through CoroutinesRoom.execute. LiveData methods register a query
 * with the database's invalidation tracker, which reruns it whenever its table changes. On write,
 * a ListToStringTypeConverters instance flattens four list-valued fields to strings, and on read
 * it rebuilds them; the boolean saved flag is stored as 0 or 1. Each write method runs its
 * statement inside a transaction of its own.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvivan.entities.converters.ListToStringTypeConverters;
import com.renvivan.entities.model.idea.CollectionDecorModel;
import com.renvivan.entities.model.idea.CollectionParentModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All fields are final and are set at declaration or in the constructor. The adapters and shared
 * statements therefore live as long as this DAO and are reused by every call. Per-call state stays
 * in locals.
 */
public final class CollectionDecorDao_Impl extends CollectionDecorDao {
  /**
   * Every statement, transaction and LiveData query in this class runs against this database. Each
   * adapter and shared statement is built against this same instance, so they all share its
   * connection handling and its invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole CollectionDecorModel objects as rows. It binds thirteen parameters in the exact
   * order of the column list in its query. Changing that list without changing the bind indexes
   * would shift values into the wrong columns.
   */
  private final EntityInsertionAdapter<CollectionDecorModel> __insertionAdapterOfCollectionDecorModel;

  /**
   * Writes CollectionParentModel objects as two-column rows, with the name first and the thumbnail
   * second, matching the order of its insert query.
   */
  private final EntityInsertionAdapter<CollectionParentModel> __insertionAdapterOfCollectionParentModel;

  /**
   * A single converter instance is used by every bind and every cursor read here. It turns each
   * List<String> field into one text column and turns that text back into a list when reading. The
   * read code feeds it whatever the cursor holds, including null.
   */
  private final ListToStringTypeConverters __listToStringTypeConverters = new ListToStringTypeConverters();

  /**
   * Rewrites every column of an existing CollectionDecorModel row, and finds that row by the id
   * the model carries. It is used only by updateCollectionDecorData.
   */
  private final EntityDeletionOrUpdateAdapter<CollectionDecorModel> __updateAdapterOfCollectionDecorModel;

  /**
   * Reusable statement that empties the CollectionDecorModel table. It takes no parameters, so
   * every acquire returns it ready to run.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCollectionDecorData;

  /**
   * Reusable statement that empties the CollectionParentModel table. It is used only by
   * deleteParentCollectionDecor.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteParentCollectionDecor;

  /**
   * Reusable statement that clears the saved flag on every saved decor row at once. It is used
   * only by removeAllFavourited.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllFavourited;

  public CollectionDecorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Builds the insertion adapter for decor rows. Its bind method must set parameters 1 to 13 in
    // the same order as the column list in createQuery.
    this.__insertionAdapterOfCollectionDecorModel = new EntityInsertionAdapter<CollectionDecorModel>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that conflicts with an existing row on a key or unique
        // constraint deletes that row and stores the new one. Every column, isSaved included, then
        // takes the incoming model's value, so re-inserting a model whose isSaved is false clears
        // an earlier saved flag.
        return "INSERT OR REPLACE INTO `CollectionDecorModel` (`id`,`thumbnailList`,`wallshotList`,`collectionName`,`categoryName`,`decortype`,`decorIds`,`trendingPriority`,`newArrivalPriority`,`relevancePriority`,`hasColors`,`roomType`,`isSaved`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionDecorModel value) {
        // Each nullable text column is checked before binding. A null getter result becomes SQL
        // NULL through bindNull, because the framework's bindString rejects null values.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        // The thumbnail list is flattened to one string before binding. If the converter returns
        // null, column 2 becomes NULL; otherwise it holds that string.
        _tmp = __listToStringTypeConverters.listtoString(value.getThumbnailList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        // The wallshot list follows the same path as the thumbnails: it is converted to one
        // string, and a null result is bound as NULL in column 3.
        _tmp_1 = __listToStringTypeConverters.listtoString(value.getWallshotList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getCollectionName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCollectionName());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryName());
        }
        if (value.getDecortype() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDecortype());
        }
        final String _tmp_2;
        // The decor id list is converted to one string for column 7. Queries that filter by a
        // single decor id would therefore have to match inside this text, since no separate rows
        // exist per id.
        _tmp_2 = __listToStringTypeConverters.listtoString(value.getDecorIds());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // The three priority values are strings on the model, and columns 8 to 10 bind them as
        // text. A null priority is stored as NULL.
        if (value.getTrendingPriority() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTrendingPriority());
        }
        if (value.getNewArrivalPriority() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNewArrivalPriority());
        }
        if (value.getRelevancePriority() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRelevancePriority());
        }
        final String _tmp_3;
        // The hasColors list goes through the same converter as the other lists. Column 11 holds
        // its string form, or NULL when the converter yields null.
        _tmp_3 = __listToStringTypeConverters.listtoString(value.getHasColors());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        if (value.getRoomType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRoomType());
        }
        final int _tmp_4;
        // The boolean flag becomes an integer because SQLite has no boolean type. true binds 1 and
        // false binds 0, so column 13 never receives NULL from this adapter.
        _tmp_4 = value.isSaved() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
      }
    };
    // Builds the insertion adapter for parent rows. Its two parameters match the two columns named
    // in its query.
    this.__insertionAdapterOfCollectionParentModel = new EntityInsertionAdapter<CollectionParentModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE here lets a parent row that conflicts with an existing one on a key or
        // unique constraint overwrite it instead of failing the call.
        return "INSERT OR REPLACE INTO `CollectionParentModel` (`collectionName`,`collectionThumbnail`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionParentModel value) {
        // The name and thumbnail are each checked for null and bound as NULL when absent. A
        // present value is bound as text.
        if (value.getCollectionName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCollectionName());
        }
        if (value.getCollectionThumbnail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCollectionThumbnail());
        }
      }
    };
    // Builds the update adapter. It binds the same thirteen columns as the insert adapter and then
    // the id a second time for the WHERE clause.
    this.__updateAdapterOfCollectionDecorModel = new EntityDeletionOrUpdateAdapter<CollectionDecorModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement and undoes its own change if it breaks a
        // constraint; the exception then propagates to the caller. `id` is also in the SET list,
        // but parameter 14 supplies the same value as parameter 1, so the row keeps its id.
        return "UPDATE OR ABORT `CollectionDecorModel` SET `id` = ?,`thumbnailList` = ?,`wallshotList` = ?,`collectionName` = ?,`categoryName` = ?,`decortype` = ?,`decorIds` = ?,`trendingPriority` = ?,`newArrivalPriority` = ?,`relevancePriority` = ?,`hasColors` = ?,`roomType` = ?,`isSaved` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionDecorModel value) {
        // Parameters 1 to 13 repeat the insert adapter's binding exactly, with the same converter
        // calls and the same null handling. Any column change must be made in both adapters.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        _tmp = __listToStringTypeConverters.listtoString(value.getThumbnailList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __listToStringTypeConverters.listtoString(value.getWallshotList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getCollectionName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCollectionName());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryName());
        }
        if (value.getDecortype() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDecortype());
        }
        final String _tmp_2;
        _tmp_2 = __listToStringTypeConverters.listtoString(value.getDecorIds());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getTrendingPriority() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTrendingPriority());
        }
        if (value.getNewArrivalPriority() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNewArrivalPriority());
        }
        if (value.getRelevancePriority() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRelevancePriority());
        }
        final String _tmp_3;
        _tmp_3 = __listToStringTypeConverters.listtoString(value.getHasColors());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        if (value.getRoomType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRoomType());
        }
        final int _tmp_4;
        _tmp_4 = value.isSaved() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        // Parameter 14 selects the row to update. If the id is null, `id = NULL` is never true in
        // SQL, so no row matches and the update reports 0 rows.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
    // Builds the shared statement that deletes every decor row. Its query has no WHERE clause, so
    // it affects every row present.
    this.__preparedStmtOfDeleteCollectionDecorData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CollectionDecorModel";
        return _query;
      }
    };
    // Builds the shared statement that deletes every parent row. The decor table is left
    // untouched.
    this.__preparedStmtOfDeleteParentCollectionDecor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CollectionParentModel";
        return _query;
      }
    };
    // Builds the shared statement that resets saved flags across the decor table.
    this.__preparedStmtOfRemoveAllFavourited = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // `isSaved LIKE 1` is true for rows whose stored flag is 1. Rows already holding 0 are not
        // rewritten. Example: rows with flags 1, 0, 1 end up as 0, 0, 0, and two rows are changed.
        final String _query = "UPDATE CollectionDecorModel SET isSaved=0 WHERE isSaved LIKE 1";
        return _query;
      }
    };
  }

  /**
   * Inserts every model in the list inside one transaction. If any row fails, the rows already
   * written by this call are rolled back with it. An empty list commits an empty transaction and
   * changes nothing.
   */
  @Override
  public Object insertcollectionDecorList(final List<CollectionDecorModel> collectionDecorModelList,
      Continuation<? super Unit> continuation) {
    // The true argument makes CoroutinesRoom run the callable as a transaction on Room's own
    // executor. The caller suspends until the callable returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is begun before the insert, marked successful only after every row is
        // written, and ended in finally. Example: with three models, an exception on the third
        // skips setTransactionSuccessful, so endTransaction rolls back the first two as well.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCollectionDecorModel.insert(collectionDecorModelList);
          // setTransactionSuccessful must run before endTransaction in finally. Without it,
          // endTransaction would roll the work back even when no exception occurred.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts or replaces one parent row inside its own transaction, following the same begin, mark
   * and end order as the list insert.
   */
  @Override
  public Object insertCollectionParentModel(final CollectionParentModel collectionParentModel,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and runs its prepared insert statement for this single model. A
          // failure here skips the success mark, so the transaction ends with nothing committed.
          __insertionAdapterOfCollectionParentModel.insert(collectionParentModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates the stored row whose id equals the model's id and returns the number of rows changed.
   * The result is 0 when no row has that id, for example after deleteCollectionDecorData has
   * emptied the table.
   */
  @Override
  public Object updateCollectionDecorData(final CollectionDecorModel CollectionDecorModel,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Starts at 0 and adds the adapter's affected-row count. A single model with a matching id
        // gives 1; a missing id leaves 0.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds the model, executes the UPDATE and returns how many rows it changed. That
          // count becomes this method's result.
          _total +=__updateAdapterOfCollectionDecorModel.handle(CollectionDecorModel);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes every decor row in one transaction. LiveData queries that observe CollectionDecorModel
   * are rerun afterwards and then see an empty table.
   */
  @Override
  public Object deleteCollectionDecorData(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction begins and released only after
        // it ends. Another caller then gets a separate statement while this one is in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollectionDecorData.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, but this method discards that
          // count and returns Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing the statement in finally returns it for reuse even when the delete throws.
          // The transaction is ended first, so the statement is never handed out while this work
          // is still open.
          __preparedStmtOfDeleteCollectionDecorData.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes every parent row in one transaction, which reruns getCollectionCatalogParentList's
   * LiveData query. The decor table and its observers are not affected.
   */
  @Override
  public Object deleteParentCollectionDecor(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParentCollectionDecor.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteParentCollectionDecor.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Clears the saved flag on all decor rows in one transaction, so getSavedCollectionDecor returns
   * an empty list afterwards. The rows themselves remain in the table.
   */
  @Override
  public Object removeAllFavourited(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllFavourited.acquire();
        __db.beginTransaction();
        try {
          // The count of rows changed is ignored, so callers cannot tell whether any row was saved
          // beforehand.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllFavourited.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns a LiveData list of the decor rows whose categoryName matches the argument. Room
   * rebuilds the list after each committed change to CollectionDecorModel while the LiveData has
   * active observers.
   */
  @Override
  public LiveData<List<CollectionDecorModel>> getCollectionDecorLiveList(String categoryName) {
    // LIKE in SQLite compares ASCII letters case-insensitively and treats % and _ in the argument
    // as wildcards. An argument of "Living" therefore also matches "living", and "%" matches every
    // non-null category.
    final String _sql = "SELECT * FROM CollectionDecorModel WHERE categoryName  LIKE ?";
    // The statement is acquired once, with room for one argument, and is reused for every rerun of
    // the callable. It is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Since `categoryName LIKE NULL` is never true, the
    // LiveData then emits an empty list rather than failing.
    if (categoryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryName);
    }
    // The array lists the tables whose changes trigger a rerun. The false flag tells Room not to
    // wrap each rerun in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CollectionDecorModel"}, false, new Callable<List<CollectionDecorModel>>() {
      @Override
      public List<CollectionDecorModel> call() throws Exception {
        // Each rerun opens a fresh cursor over the same bound statement. The false argument skips
        // copying the cursor into memory, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the mapping does not depend on the order
          // `SELECT *` returns. A column missing from the table makes the lookup throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThumbnailList = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailList");
          final int _cursorIndexOfWallshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "wallshotList");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfDecortype = CursorUtil.getColumnIndexOrThrow(_cursor, "decortype");
          final int _cursorIndexOfDecorIds = CursorUtil.getColumnIndexOrThrow(_cursor, "decorIds");
          final int _cursorIndexOfTrendingPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trendingPriority");
          final int _cursorIndexOfNewArrivalPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "newArrivalPriority");
          final int _cursorIndexOfRelevancePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "relevancePriority");
          final int _cursorIndexOfHasColors = CursorUtil.getColumnIndexOrThrow(_cursor, "hasColors");
          final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          // The list is sized from the row count up front. No matches gives an empty list, which
          // is never null.
          final List<CollectionDecorModel> _result = new ArrayList<CollectionDecorModel>(_cursor.getCount());
          // Each row becomes a new model filled through its setters, one column at a time. Rows
          // keep the order in which the cursor returns them.
          while(_cursor.moveToNext()) {
            final CollectionDecorModel _item;
            _item = new CollectionDecorModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final List<String> _tmpThumbnailList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfThumbnailList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfThumbnailList);
            }
            // The stored string, or null for a NULL column, is handed to the converter. The
            // converter alone decides what list a null or empty column becomes.
            _tmpThumbnailList = __listToStringTypeConverters.stringtoList(_tmp);
            _item.setThumbnailList(_tmpThumbnailList);
            final List<String> _tmpWallshotList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWallshotList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWallshotList);
            }
            _tmpWallshotList = __listToStringTypeConverters.stringtoList(_tmp_1);
            _item.setWallshotList(_tmpWallshotList);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            _item.setCollectionName(_tmpCollectionName);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpDecortype;
            if (_cursor.isNull(_cursorIndexOfDecortype)) {
              _tmpDecortype = null;
            } else {
              _tmpDecortype = _cursor.getString(_cursorIndexOfDecortype);
            }
            _item.setDecortype(_tmpDecortype);
            final List<String> _tmpDecorIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDecorIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDecorIds);
            }
            _tmpDecorIds = __listToStringTypeConverters.stringtoList(_tmp_2);
            _item.setDecorIds(_tmpDecorIds);
            final String _tmpTrendingPriority;
            if (_cursor.isNull(_cursorIndexOfTrendingPriority)) {
              _tmpTrendingPriority = null;
            } else {
              _tmpTrendingPriority = _cursor.getString(_cursorIndexOfTrendingPriority);
            }
            _item.setTrendingPriority(_tmpTrendingPriority);
            final String _tmpNewArrivalPriority;
            if (_cursor.isNull(_cursorIndexOfNewArrivalPriority)) {
              _tmpNewArrivalPriority = null;
            } else {
              _tmpNewArrivalPriority = _cursor.getString(_cursorIndexOfNewArrivalPriority);
            }
            _item.setNewArrivalPriority(_tmpNewArrivalPriority);
            final String _tmpRelevancePriority;
            if (_cursor.isNull(_cursorIndexOfRelevancePriority)) {
              _tmpRelevancePriority = null;
            } else {
              _tmpRelevancePriority = _cursor.getString(_cursorIndexOfRelevancePriority);
            }
            _item.setRelevancePriority(_tmpRelevancePriority);
            final List<String> _tmpHasColors;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasColors)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHasColors);
            }
            _tmpHasColors = __listToStringTypeConverters.stringtoList(_tmp_3);
            _item.setHasColors(_tmpHasColors);
            final String _tmpRoomType;
            if (_cursor.isNull(_cursorIndexOfRoomType)) {
              _tmpRoomType = null;
            } else {
              _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
            }
            _item.setRoomType(_tmpRoomType);
            final boolean _tmpIsSaved;
            final int _tmp_4;
            // The flag is read as an integer and any nonzero value counts as saved. For example, 1
            // becomes true and 0 becomes false.
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_4 != 0;
            _item.setSaved(_tmpIsSaved);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay alive because the LiveData may
          // call this callable again after a later table change.
          _cursor.close();
        }
      }

      // The statement is released only when the callable object itself is finalized. It therefore
      // lives exactly as long as the LiveData that can rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns, by suspending once, the decor rows whose collectionName matches the argument with the
   * same LIKE rules. A null name yields an empty list.
   */
  @Override
  public Object getCollectionDecorList(String collectionName,
      Continuation<? super List<CollectionDecorModel>> continuation) {
    final String _sql = "SELECT * FROM CollectionDecorModel WHERE collectionName  LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (collectionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionName);
    }
    // The signal lets Room abort the running SQLite query if the calling coroutine is cancelled
    // while it waits.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read without a transaction. The result is a single snapshot, so
    // later table changes are not reported.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CollectionDecorModel>>() {
      @Override
      public List<CollectionDecorModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThumbnailList = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailList");
          final int _cursorIndexOfWallshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "wallshotList");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfDecortype = CursorUtil.getColumnIndexOrThrow(_cursor, "decortype");
          final int _cursorIndexOfDecorIds = CursorUtil.getColumnIndexOrThrow(_cursor, "decorIds");
          final int _cursorIndexOfTrendingPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trendingPriority");
          final int _cursorIndexOfNewArrivalPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "newArrivalPriority");
          final int _cursorIndexOfRelevancePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "relevancePriority");
          final int _cursorIndexOfHasColors = CursorUtil.getColumnIndexOrThrow(_cursor, "hasColors");
          final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final List<CollectionDecorModel> _result = new ArrayList<CollectionDecorModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CollectionDecorModel _item;
            _item = new CollectionDecorModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final List<String> _tmpThumbnailList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfThumbnailList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfThumbnailList);
            }
            _tmpThumbnailList = __listToStringTypeConverters.stringtoList(_tmp);
            _item.setThumbnailList(_tmpThumbnailList);
            final List<String> _tmpWallshotList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWallshotList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWallshotList);
            }
            _tmpWallshotList = __listToStringTypeConverters.stringtoList(_tmp_1);
            _item.setWallshotList(_tmpWallshotList);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            _item.setCollectionName(_tmpCollectionName);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpDecortype;
            if (_cursor.isNull(_cursorIndexOfDecortype)) {
              _tmpDecortype = null;
            } else {
              _tmpDecortype = _cursor.getString(_cursorIndexOfDecortype);
            }
            _item.setDecortype(_tmpDecortype);
            final List<String> _tmpDecorIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDecorIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDecorIds);
            }
            _tmpDecorIds = __listToStringTypeConverters.stringtoList(_tmp_2);
            _item.setDecorIds(_tmpDecorIds);
            final String _tmpTrendingPriority;
            if (_cursor.isNull(_cursorIndexOfTrendingPriority)) {
              _tmpTrendingPriority = null;
            } else {
              _tmpTrendingPriority = _cursor.getString(_cursorIndexOfTrendingPriority);
            }
            _item.setTrendingPriority(_tmpTrendingPriority);
            final String _tmpNewArrivalPriority;
            if (_cursor.isNull(_cursorIndexOfNewArrivalPriority)) {
              _tmpNewArrivalPriority = null;
            } else {
              _tmpNewArrivalPriority = _cursor.getString(_cursorIndexOfNewArrivalPriority);
            }
            _item.setNewArrivalPriority(_tmpNewArrivalPriority);
            final String _tmpRelevancePriority;
            if (_cursor.isNull(_cursorIndexOfRelevancePriority)) {
              _tmpRelevancePriority = null;
            } else {
              _tmpRelevancePriority = _cursor.getString(_cursorIndexOfRelevancePriority);
            }
            _item.setRelevancePriority(_tmpRelevancePriority);
            final List<String> _tmpHasColors;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasColors)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHasColors);
            }
            _tmpHasColors = __listToStringTypeConverters.stringtoList(_tmp_3);
            _item.setHasColors(_tmpHasColors);
            final String _tmpRoomType;
            if (_cursor.isNull(_cursorIndexOfRoomType)) {
              _tmpRoomType = null;
            } else {
              _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
            }
            _item.setRoomType(_tmpRoomType);
            final boolean _tmpIsSaved;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_4 != 0;
            _item.setSaved(_tmpIsSaved);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, so both the cursor and the statement are freed in finally. The
          // statement is released whether the mapping succeeds or throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns a LiveData list of the decor rows whose decortype matches the argument. It follows the
   * same matching, null and rerun behaviour as the category query, but filters on another column.
   */
  @Override
  public LiveData<List<CollectionDecorModel>> getBhsDecorList(String decortype) {
    // Both spaces before LIKE are harmless to SQLite. The filter applies to the decortype column
    // only.
    final String _sql = "SELECT * FROM CollectionDecorModel WHERE decortype  LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (decortype == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, decortype);
    }
    // Only CollectionDecorModel is observed, so inserting or deleting parent rows never reruns
    // this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CollectionDecorModel"}, false, new Callable<List<CollectionDecorModel>>() {
      @Override
      public List<CollectionDecorModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThumbnailList = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailList");
          final int _cursorIndexOfWallshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "wallshotList");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfDecortype = CursorUtil.getColumnIndexOrThrow(_cursor, "decortype");
          final int _cursorIndexOfDecorIds = CursorUtil.getColumnIndexOrThrow(_cursor, "decorIds");
          final int _cursorIndexOfTrendingPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trendingPriority");
          final int _cursorIndexOfNewArrivalPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "newArrivalPriority");
          final int _cursorIndexOfRelevancePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "relevancePriority");
          final int _cursorIndexOfHasColors = CursorUtil.getColumnIndexOrThrow(_cursor, "hasColors");
          final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final List<CollectionDecorModel> _result = new ArrayList<CollectionDecorModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CollectionDecorModel _item;
            _item = new CollectionDecorModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final List<String> _tmpThumbnailList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfThumbnailList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfThumbnailList);
            }
            _tmpThumbnailList = __listToStringTypeConverters.stringtoList(_tmp);
            _item.setThumbnailList(_tmpThumbnailList);
            final List<String> _tmpWallshotList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWallshotList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWallshotList);
            }
            _tmpWallshotList = __listToStringTypeConverters.stringtoList(_tmp_1);
            _item.setWallshotList(_tmpWallshotList);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            _item.setCollectionName(_tmpCollectionName);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpDecortype;
            if (_cursor.isNull(_cursorIndexOfDecortype)) {
              _tmpDecortype = null;
            } else {
              _tmpDecortype = _cursor.getString(_cursorIndexOfDecortype);
            }
            _item.setDecortype(_tmpDecortype);
            final List<String> _tmpDecorIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDecorIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDecorIds);
            }
            _tmpDecorIds = __listToStringTypeConverters.stringtoList(_tmp_2);
            _item.setDecorIds(_tmpDecorIds);
            final String _tmpTrendingPriority;
            if (_cursor.isNull(_cursorIndexOfTrendingPriority)) {
              _tmpTrendingPriority = null;
            } else {
              _tmpTrendingPriority = _cursor.getString(_cursorIndexOfTrendingPriority);
            }
            _item.setTrendingPriority(_tmpTrendingPriority);
            final String _tmpNewArrivalPriority;
            if (_cursor.isNull(_cursorIndexOfNewArrivalPriority)) {
              _tmpNewArrivalPriority = null;
            } else {
              _tmpNewArrivalPriority = _cursor.getString(_cursorIndexOfNewArrivalPriority);
            }
            _item.setNewArrivalPriority(_tmpNewArrivalPriority);
            final String _tmpRelevancePriority;
            if (_cursor.isNull(_cursorIndexOfRelevancePriority)) {
              _tmpRelevancePriority = null;
            } else {
              _tmpRelevancePriority = _cursor.getString(_cursorIndexOfRelevancePriority);
            }
            _item.setRelevancePriority(_tmpRelevancePriority);
            final List<String> _tmpHasColors;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasColors)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHasColors);
            }
            _tmpHasColors = __listToStringTypeConverters.stringtoList(_tmp_3);
            _item.setHasColors(_tmpHasColors);
            final String _tmpRoomType;
            if (_cursor.isNull(_cursorIndexOfRoomType)) {
              _tmpRoomType = null;
            } else {
              _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
            }
            _item.setRoomType(_tmpRoomType);
            final boolean _tmpIsSaved;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_4 != 0;
            _item.setSaved(_tmpIsSaved);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, even if mapping throws. The statement outlives it
          // for the next rerun.
          _cursor.close();
        }
      }

      // Releases the bound statement once the callable is no longer reachable, matching the
      // lifetime of the returned LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData holding the decor row whose id matches the argument. It emits null while no
   * row matches, for example before the first insert or after the table is emptied.
   */
  @Override
  public LiveData<CollectionDecorModel> getCollectionForId(String id) {
    // Because the filter is LIKE rather than =, an id containing % or _ can match several rows,
    // and it also matches ids that differ only in ASCII letter case.
    final String _sql = "SELECT * FROM CollectionDecorModel WHERE id  LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"CollectionDecorModel"}, false, new Callable<CollectionDecorModel>() {
      @Override
      public CollectionDecorModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThumbnailList = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailList");
          final int _cursorIndexOfWallshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "wallshotList");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfDecortype = CursorUtil.getColumnIndexOrThrow(_cursor, "decortype");
          final int _cursorIndexOfDecorIds = CursorUtil.getColumnIndexOrThrow(_cursor, "decorIds");
          final int _cursorIndexOfTrendingPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trendingPriority");
          final int _cursorIndexOfNewArrivalPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "newArrivalPriority");
          final int _cursorIndexOfRelevancePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "relevancePriority");
          final int _cursorIndexOfHasColors = CursorUtil.getColumnIndexOrThrow(_cursor, "hasColors");
          final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final CollectionDecorModel _result;
          // Only the first row of the cursor is mapped. If several rows match, the rest are
          // ignored, and which one comes first is up to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new CollectionDecorModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final List<String> _tmpThumbnailList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfThumbnailList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfThumbnailList);
            }
            _tmpThumbnailList = __listToStringTypeConverters.stringtoList(_tmp);
            _result.setThumbnailList(_tmpThumbnailList);
            final List<String> _tmpWallshotList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWallshotList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWallshotList);
            }
            _tmpWallshotList = __listToStringTypeConverters.stringtoList(_tmp_1);
            _result.setWallshotList(_tmpWallshotList);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            _result.setCollectionName(_tmpCollectionName);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _result.setCategoryName(_tmpCategoryName);
            final String _tmpDecortype;
            if (_cursor.isNull(_cursorIndexOfDecortype)) {
              _tmpDecortype = null;
            } else {
              _tmpDecortype = _cursor.getString(_cursorIndexOfDecortype);
            }
            _result.setDecortype(_tmpDecortype);
            final List<String> _tmpDecorIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDecorIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDecorIds);
            }
            _tmpDecorIds = __listToStringTypeConverters.stringtoList(_tmp_2);
            _result.setDecorIds(_tmpDecorIds);
            final String _tmpTrendingPriority;
            if (_cursor.isNull(_cursorIndexOfTrendingPriority)) {
              _tmpTrendingPriority = null;
            } else {
              _tmpTrendingPriority = _cursor.getString(_cursorIndexOfTrendingPriority);
            }
            _result.setTrendingPriority(_tmpTrendingPriority);
            final String _tmpNewArrivalPriority;
            if (_cursor.isNull(_cursorIndexOfNewArrivalPriority)) {
              _tmpNewArrivalPriority = null;
            } else {
              _tmpNewArrivalPriority = _cursor.getString(_cursorIndexOfNewArrivalPriority);
            }
            _result.setNewArrivalPriority(_tmpNewArrivalPriority);
            final String _tmpRelevancePriority;
            if (_cursor.isNull(_cursorIndexOfRelevancePriority)) {
              _tmpRelevancePriority = null;
            } else {
              _tmpRelevancePriority = _cursor.getString(_cursorIndexOfRelevancePriority);
            }
            _result.setRelevancePriority(_tmpRelevancePriority);
            final List<String> _tmpHasColors;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasColors)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHasColors);
            }
            _tmpHasColors = __listToStringTypeConverters.stringtoList(_tmp_3);
            _result.setHasColors(_tmpHasColors);
            final String _tmpRoomType;
            if (_cursor.isNull(_cursorIndexOfRoomType)) {
              _tmpRoomType = null;
            } else {
              _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
            }
            _result.setRoomType(_tmpRoomType);
            final boolean _tmpIsSaved;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_4 != 0;
            _result.setSaved(_tmpIsSaved);
          } else {
            // An empty cursor yields null instead of an exception, so observers must accept a null
            // value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads, by suspending once, the decor row whose id matches. It returns null when nothing
   * matches, and uses the same first-row rule as getCollectionForId.
   */
  @Override
  public Object getCollectionDecorModelForId(String id, Continuation<? super CollectionDecorModel> continuation) {
    final String _sql = "SELECT * FROM CollectionDecorModel WHERE id  LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The cancellation signal ties the SQLite query to the calling coroutine. Cancelling that
    // coroutine can stop the read partway through.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CollectionDecorModel>() {
      @Override
      public CollectionDecorModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThumbnailList = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailList");
          final int _cursorIndexOfWallshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "wallshotList");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfDecortype = CursorUtil.getColumnIndexOrThrow(_cursor, "decortype");
          final int _cursorIndexOfDecorIds = CursorUtil.getColumnIndexOrThrow(_cursor, "decorIds");
          final int _cursorIndexOfTrendingPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trendingPriority");
          final int _cursorIndexOfNewArrivalPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "newArrivalPriority");
          final int _cursorIndexOfRelevancePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "relevancePriority");
          final int _cursorIndexOfHasColors = CursorUtil.getColumnIndexOrThrow(_cursor, "hasColors");
          final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final CollectionDecorModel _result;
          // moveToFirst is false when no row matched. Only then does the method skip the mapping
          // and return null.
          if(_cursor.moveToFirst()) {
            _result = new CollectionDecorModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final List<String> _tmpThumbnailList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfThumbnailList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfThumbnailList);
            }
            _tmpThumbnailList = __listToStringTypeConverters.stringtoList(_tmp);
            _result.setThumbnailList(_tmpThumbnailList);
            final List<String> _tmpWallshotList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWallshotList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWallshotList);
            }
            _tmpWallshotList = __listToStringTypeConverters.stringtoList(_tmp_1);
            _result.setWallshotList(_tmpWallshotList);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            _result.setCollectionName(_tmpCollectionName);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _result.setCategoryName(_tmpCategoryName);
            final String _tmpDecortype;
            if (_cursor.isNull(_cursorIndexOfDecortype)) {
              _tmpDecortype = null;
            } else {
              _tmpDecortype = _cursor.getString(_cursorIndexOfDecortype);
            }
            _result.setDecortype(_tmpDecortype);
            final List<String> _tmpDecorIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDecorIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDecorIds);
            }
            _tmpDecorIds = __listToStringTypeConverters.stringtoList(_tmp_2);
            _result.setDecorIds(_tmpDecorIds);
            final String _tmpTrendingPriority;
            if (_cursor.isNull(_cursorIndexOfTrendingPriority)) {
              _tmpTrendingPriority = null;
            } else {
              _tmpTrendingPriority = _cursor.getString(_cursorIndexOfTrendingPriority);
            }
            _result.setTrendingPriority(_tmpTrendingPriority);
            final String _tmpNewArrivalPriority;
            if (_cursor.isNull(_cursorIndexOfNewArrivalPriority)) {
              _tmpNewArrivalPriority = null;
            } else {
              _tmpNewArrivalPriority = _cursor.getString(_cursorIndexOfNewArrivalPriority);
            }
            _result.setNewArrivalPriority(_tmpNewArrivalPriority);
            final String _tmpRelevancePriority;
            if (_cursor.isNull(_cursorIndexOfRelevancePriority)) {
              _tmpRelevancePriority = null;
            } else {
              _tmpRelevancePriority = _cursor.getString(_cursorIndexOfRelevancePriority);
            }
            _result.setRelevancePriority(_tmpRelevancePriority);
            final List<String> _tmpHasColors;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasColors)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHasColors);
            }
            _tmpHasColors = __listToStringTypeConverters.stringtoList(_tmp_3);
            _result.setHasColors(_tmpHasColors);
            final String _tmpRoomType;
            if (_cursor.isNull(_cursorIndexOfRoomType)) {
              _tmpRoomType = null;
            } else {
              _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
            }
            _result.setRoomType(_tmpRoomType);
            final boolean _tmpIsSaved;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_4 != 0;
            _result.setSaved(_tmpIsSaved);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // As a one-shot read, the cursor is closed and the statement released in finally,
          // whatever the outcome.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns a LiveData holding one decor row, or null when the table is empty. It is rerun after
   * each change to the decor table while observed.
   */
  @Override
  public LiveData<CollectionDecorModel> getCollectionModel() {
    // Without ORDER BY, SQL does not fix which row LIMIT 1 picks. Callers should not rely on
    // getting a particular row.
    final String _sql = "SELECT * FROM CollectionDecorModel LIMIT 1";
    // No arguments are bound because the query has no placeholders. The statement is still kept
    // and released through finalize, like the other LiveData queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CollectionDecorModel"}, false, new Callable<CollectionDecorModel>() {
      @Override
      public CollectionDecorModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThumbnailList = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailList");
          final int _cursorIndexOfWallshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "wallshotList");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfDecortype = CursorUtil.getColumnIndexOrThrow(_cursor, "decortype");
          final int _cursorIndexOfDecorIds = CursorUtil.getColumnIndexOrThrow(_cursor, "decorIds");
          final int _cursorIndexOfTrendingPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trendingPriority");
          final int _cursorIndexOfNewArrivalPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "newArrivalPriority");
          final int _cursorIndexOfRelevancePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "relevancePriority");
          final int _cursorIndexOfHasColors = CursorUtil.getColumnIndexOrThrow(_cursor, "hasColors");
          final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final CollectionDecorModel _result;
          // The whole row is mapped only when the cursor has one. Otherwise the result falls
          // through to null.
          if(_cursor.moveToFirst()) {
            _result = new CollectionDecorModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final List<String> _tmpThumbnailList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfThumbnailList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfThumbnailList);
            }
            _tmpThumbnailList = __listToStringTypeConverters.stringtoList(_tmp);
            _result.setThumbnailList(_tmpThumbnailList);
            final List<String> _tmpWallshotList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWallshotList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWallshotList);
            }
            _tmpWallshotList = __listToStringTypeConverters.stringtoList(_tmp_1);
            _result.setWallshotList(_tmpWallshotList);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            _result.setCollectionName(_tmpCollectionName);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _result.setCategoryName(_tmpCategoryName);
            final String _tmpDecortype;
            if (_cursor.isNull(_cursorIndexOfDecortype)) {
              _tmpDecortype = null;
            } else {
              _tmpDecortype = _cursor.getString(_cursorIndexOfDecortype);
            }
            _result.setDecortype(_tmpDecortype);
            final List<String> _tmpDecorIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDecorIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDecorIds);
            }
            _tmpDecorIds = __listToStringTypeConverters.stringtoList(_tmp_2);
            _result.setDecorIds(_tmpDecorIds);
            final String _tmpTrendingPriority;
            if (_cursor.isNull(_cursorIndexOfTrendingPriority)) {
              _tmpTrendingPriority = null;
            } else {
              _tmpTrendingPriority = _cursor.getString(_cursorIndexOfTrendingPriority);
            }
            _result.setTrendingPriority(_tmpTrendingPriority);
            final String _tmpNewArrivalPriority;
            if (_cursor.isNull(_cursorIndexOfNewArrivalPriority)) {
              _tmpNewArrivalPriority = null;
            } else {
              _tmpNewArrivalPriority = _cursor.getString(_cursorIndexOfNewArrivalPriority);
            }
            _result.setNewArrivalPriority(_tmpNewArrivalPriority);
            final String _tmpRelevancePriority;
            if (_cursor.isNull(_cursorIndexOfRelevancePriority)) {
              _tmpRelevancePriority = null;
            } else {
              _tmpRelevancePriority = _cursor.getString(_cursorIndexOfRelevancePriority);
            }
            _result.setRelevancePriority(_tmpRelevancePriority);
            final List<String> _tmpHasColors;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasColors)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHasColors);
            }
            _tmpHasColors = __listToStringTypeConverters.stringtoList(_tmp_3);
            _result.setHasColors(_tmpHasColors);
            final String _tmpRoomType;
            if (_cursor.isNull(_cursorIndexOfRoomType)) {
              _tmpRoomType = null;
            } else {
              _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
            }
            _result.setRoomType(_tmpRoomType);
            final boolean _tmpIsSaved;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_4 != 0;
            _result.setSaved(_tmpIsSaved);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns, by suspending once, every decor row whose saved flag is 1. The list is empty after
   * removeAllFavourited or when nothing has been saved.
   */
  @Override
  public Object getSavedCollectionDecor(
      Continuation<? super List<CollectionDecorModel>> continuation) {
    // An exact `= 1` match is used here, while removeAllFavourited selects with LIKE 1. Rows saved
    // through the adapters, which only store 0 or 1, satisfy both.
    final String _sql = "SELECT * FROM CollectionDecorModel WHERE isSaved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CollectionDecorModel>>() {
      @Override
      public List<CollectionDecorModel> call() throws Exception {
        // The cursor is opened inside the callable, so the query runs on Room's executor rather
        // than the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThumbnailList = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailList");
          final int _cursorIndexOfWallshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "wallshotList");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfDecortype = CursorUtil.getColumnIndexOrThrow(_cursor, "decortype");
          final int _cursorIndexOfDecorIds = CursorUtil.getColumnIndexOrThrow(_cursor, "decorIds");
          final int _cursorIndexOfTrendingPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trendingPriority");
          final int _cursorIndexOfNewArrivalPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "newArrivalPriority");
          final int _cursorIndexOfRelevancePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "relevancePriority");
          final int _cursorIndexOfHasColors = CursorUtil.getColumnIndexOrThrow(_cursor, "hasColors");
          final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final List<CollectionDecorModel> _result = new ArrayList<CollectionDecorModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CollectionDecorModel _item;
            _item = new CollectionDecorModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final List<String> _tmpThumbnailList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfThumbnailList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfThumbnailList);
            }
            _tmpThumbnailList = __listToStringTypeConverters.stringtoList(_tmp);
            _item.setThumbnailList(_tmpThumbnailList);
            final List<String> _tmpWallshotList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWallshotList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWallshotList);
            }
            _tmpWallshotList = __listToStringTypeConverters.stringtoList(_tmp_1);
            _item.setWallshotList(_tmpWallshotList);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            _item.setCollectionName(_tmpCollectionName);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpDecortype;
            if (_cursor.isNull(_cursorIndexOfDecortype)) {
              _tmpDecortype = null;
            } else {
              _tmpDecortype = _cursor.getString(_cursorIndexOfDecortype);
            }
            _item.setDecortype(_tmpDecortype);
            final List<String> _tmpDecorIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDecorIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDecorIds);
            }
            _tmpDecorIds = __listToStringTypeConverters.stringtoList(_tmp_2);
            _item.setDecorIds(_tmpDecorIds);
            final String _tmpTrendingPriority;
            if (_cursor.isNull(_cursorIndexOfTrendingPriority)) {
              _tmpTrendingPriority = null;
            } else {
              _tmpTrendingPriority = _cursor.getString(_cursorIndexOfTrendingPriority);
            }
            _item.setTrendingPriority(_tmpTrendingPriority);
            final String _tmpNewArrivalPriority;
            if (_cursor.isNull(_cursorIndexOfNewArrivalPriority)) {
              _tmpNewArrivalPriority = null;
            } else {
              _tmpNewArrivalPriority = _cursor.getString(_cursorIndexOfNewArrivalPriority);
            }
            _item.setNewArrivalPriority(_tmpNewArrivalPriority);
            final String _tmpRelevancePriority;
            if (_cursor.isNull(_cursorIndexOfRelevancePriority)) {
              _tmpRelevancePriority = null;
            } else {
              _tmpRelevancePriority = _cursor.getString(_cursorIndexOfRelevancePriority);
            }
            _item.setRelevancePriority(_tmpRelevancePriority);
            final List<String> _tmpHasColors;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasColors)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHasColors);
            }
            _tmpHasColors = __listToStringTypeConverters.stringtoList(_tmp_3);
            _item.setHasColors(_tmpHasColors);
            final String _tmpRoomType;
            if (_cursor.isNull(_cursorIndexOfRoomType)) {
              _tmpRoomType = null;
            } else {
              _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
            }
            _item.setRoomType(_tmpRoomType);
            final boolean _tmpIsSaved;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_4 != 0;
            _item.setSaved(_tmpIsSaved);
            // Every matching row is added in cursor order. The returned list holds fresh model
            // objects, so changing them does not change the table.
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
   * Runs the query on the caller's own thread and returns a plain list, with no LiveData or
   * coroutine involved. The caller must pick a thread where blocking on SQLite is acceptable. An
   * empty table gives an empty list.
   */
  @Override
  public List<CollectionDecorModel> getAllCollectionDecor() {
    final String _sql = "SELECT * FROM CollectionDecorModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when a suspending transaction is open and this call is not on that transaction's
    // thread, so this blocking read cannot run outside it unnoticed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThumbnailList = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailList");
      final int _cursorIndexOfWallshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "wallshotList");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfDecortype = CursorUtil.getColumnIndexOrThrow(_cursor, "decortype");
      final int _cursorIndexOfDecorIds = CursorUtil.getColumnIndexOrThrow(_cursor, "decorIds");
      final int _cursorIndexOfTrendingPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trendingPriority");
      final int _cursorIndexOfNewArrivalPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "newArrivalPriority");
      final int _cursorIndexOfRelevancePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "relevancePriority");
      final int _cursorIndexOfHasColors = CursorUtil.getColumnIndexOrThrow(_cursor, "hasColors");
      final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      // The result list is sized from the cursor's row count before mapping starts, so adding
      // every row does not force the list to grow.
      final List<CollectionDecorModel> _result = new ArrayList<CollectionDecorModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectionDecorModel _item;
        _item = new CollectionDecorModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final List<String> _tmpThumbnailList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfThumbnailList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfThumbnailList);
        }
        _tmpThumbnailList = __listToStringTypeConverters.stringtoList(_tmp);
        _item.setThumbnailList(_tmpThumbnailList);
        final List<String> _tmpWallshotList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWallshotList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWallshotList);
        }
        _tmpWallshotList = __listToStringTypeConverters.stringtoList(_tmp_1);
        _item.setWallshotList(_tmpWallshotList);
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        _item.setCollectionName(_tmpCollectionName);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpDecortype;
        if (_cursor.isNull(_cursorIndexOfDecortype)) {
          _tmpDecortype = null;
        } else {
          _tmpDecortype = _cursor.getString(_cursorIndexOfDecortype);
        }
        _item.setDecortype(_tmpDecortype);
        final List<String> _tmpDecorIds;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDecorIds)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDecorIds);
        }
        _tmpDecorIds = __listToStringTypeConverters.stringtoList(_tmp_2);
        _item.setDecorIds(_tmpDecorIds);
        final String _tmpTrendingPriority;
        if (_cursor.isNull(_cursorIndexOfTrendingPriority)) {
          _tmpTrendingPriority = null;
        } else {
          _tmpTrendingPriority = _cursor.getString(_cursorIndexOfTrendingPriority);
        }
        _item.setTrendingPriority(_tmpTrendingPriority);
        final String _tmpNewArrivalPriority;
        if (_cursor.isNull(_cursorIndexOfNewArrivalPriority)) {
          _tmpNewArrivalPriority = null;
        } else {
          _tmpNewArrivalPriority = _cursor.getString(_cursorIndexOfNewArrivalPriority);
        }
        _item.setNewArrivalPriority(_tmpNewArrivalPriority);
        final String _tmpRelevancePriority;
        if (_cursor.isNull(_cursorIndexOfRelevancePriority)) {
          _tmpRelevancePriority = null;
        } else {
          _tmpRelevancePriority = _cursor.getString(_cursorIndexOfRelevancePriority);
        }
        _item.setRelevancePriority(_tmpRelevancePriority);
        final List<String> _tmpHasColors;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasColors)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfHasColors);
        }
        _tmpHasColors = __listToStringTypeConverters.stringtoList(_tmp_3);
        _item.setHasColors(_tmpHasColors);
        final String _tmpRoomType;
        if (_cursor.isNull(_cursorIndexOfRoomType)) {
          _tmpRoomType = null;
        } else {
          _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
        }
        _item.setRoomType(_tmpRoomType);
        final boolean _tmpIsSaved;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_4 != 0;
        _item.setSaved(_tmpIsSaved);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Because the read is synchronous, both cleanups happen before the method returns. They run
      // in finally even if a column lookup throws.
      _statement.release();
    }
  }

  /**
   * Returns a LiveData list of all parent rows, rebuilt after each change to CollectionParentModel
   * while observed. Changes to the decor table do not rerun it.
   */
  @Override
  public LiveData<List<CollectionParentModel>> getCollectionCatalogParentList() {
    final String _sql = "SELECT * FROM CollectionParentModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only CollectionParentModel is listed, which makes insertCollectionParentModel and
    // deleteParentCollectionDecor the writes here that refresh this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CollectionParentModel"}, false, new Callable<List<CollectionParentModel>>() {
      @Override
      public List<CollectionParentModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only two columns are looked up because the parent table is read as a name and a
          // thumbnail. Either column missing from the table makes the lookup throw.
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfCollectionThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionThumbnail");
          final List<CollectionParentModel> _result = new ArrayList<CollectionParentModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CollectionParentModel _item;
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpCollectionThumbnail;
            if (_cursor.isNull(_cursorIndexOfCollectionThumbnail)) {
              _tmpCollectionThumbnail = null;
            } else {
              _tmpCollectionThumbnail = _cursor.getString(_cursorIndexOfCollectionThumbnail);
            }
            // Unlike the decor rows, parent models are built through their two-argument
            // constructor. Both values must therefore be read before the object exists, and either
            // may be null.
            _item = new CollectionParentModel(_tmpCollectionName,_tmpCollectionThumbnail);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run. The statement is left for the finalize method
          // below, because the LiveData reruns this query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: the only converter used here is created directly in a field, so this
   * class needs no converter instances supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
