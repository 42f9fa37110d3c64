/*
 * Implements every StencilDao query against the RoomDatabase passed in, binding StencilModel and
 * StencilFamilyModel fields as SQL parameters and building fresh model objects from cursor rows.
 * Writes go through insertion or update adapters or reusable shared statements, each inside a
 * transaction that commits only once setTransactionSuccessful is reached. Reads run at once on the
 * calling thread, inside a coroutine through CoroutinesRoom, or behind LiveData that re-runs the
 * query when the InvalidationTracker reports a change to the table read. The two list columns of
 * StencilModel pass through the converter instances held in fields on every write and read.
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
import com.renvivan.entities.converters.StencilLayerListTypeConverters;
import com.renvivan.entities.model.decor.StencilFamilyModel;
import com.renvivan.entities.model.decor.StencilModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of StencilDao (written as Room's compiler generates it).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StencilDao_Impl extends StencilDao {
  // Every adapter, shared statement, query and transaction in this class runs against this one
  // database.
  private final RoomDatabase __db;

  // Turns roomshotList to and from its stored text; the same instance serves every insert, update
  // and read, so all paths share one encoding.
  private final ListToStringTypeConverters __listToStringTypeConverters = new ListToStringTypeConverters();

  // Does the same for the list of StencilModel.StencilLayer objects held in the layers column,
  // parameter and column 10 of the stencil statements.
  private final StencilLayerListTypeConverters __stencilLayerListTypeConverters = new StencilLayerListTypeConverters();

  // Built once and reused for every item, so inserting a list binds and executes the same INSERT
  // OR REPLACE statement once per stencil.
  private final EntityInsertionAdapter<StencilModel> __insertionAdapterOfStencilModel;

  // Writes StencilFamilyModel rows with the same replace-on-conflict rule as the stencil adapter.
  private final EntityInsertionAdapter<StencilFamilyModel> __insertionAdapterOfStencilFamilyModel;

  // Used only by saveStencilModel; it rewrites the row whose id matches the object and never
  // inserts a missing one.
  private final EntityDeletionOrUpdateAdapter<StencilModel> __updateAdapterOfStencilModel;

  // Each shared statement hands out a compiled statement through acquire and takes it back through
  // release, so every method using one releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStencils;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStencilFamilies;

  // Runs a fixed UPDATE with no parameters, so nothing is bound between acquire and execute.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllSavedStencils;

  // The only shared statement with parameters; its two bindings are set afresh on every call,
  // right after acquire.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsRecentSelectedStencils;

  // Builds all adapters and shared statements from the given database; each supplies its SQL
  // through createQuery and, for the adapters, its parameter binding through bind.
  public StencilDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStencilModel = new EntityInsertionAdapter<StencilModel>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes parameter positions 1 to 12 used in bind below; adding or moving a
        // column means changing both together.
        return "INSERT OR REPLACE INTO `StencilModel` (`id`,`name`,`familyId`,`familyName`,`roomshotList`,`thumbnail`,`maskImage`,`category`,`MRP`,`layers`,`isSaved`,`recentShadeTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StencilModel value) {
        // bindString is never handed null here: each nullable field takes the bindNull branch
        // instead, so a missing value is stored as SQL NULL.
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
        if (value.getFamilyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFamilyId());
        }
        if (value.getFamilyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFamilyName());
        }
        // The converter runs before the null check, so whenever it returns null the roomshotList
        // column is stored as NULL.
        final String _tmp = __listToStringTypeConverters.listtoString(value.getRoomshotList());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnail());
        }
        if (value.getMaskImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaskImage());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getMRP() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMRP());
        }
        // Layers are converted the same way; whatever text the layer converter produces is what
        // the read paths later pass back to stringtoList.
        final String _tmp_1 = __stencilLayerListTypeConverters.listtoString(value.getLayers());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        // isSaved is stored as integer 1 or 0. A saved stencil binds 1 here and is later found by
        // getSavedStencils(true), which binds 1 too, and removeAllSavedStencils resets such rows
        // to 0.
        final int _tmp_2 = value.isSaved() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        // The stamp goes in exactly as the model holds it, so inserting a model with a stamp puts
        // it straight into the recent-shade queries, which need non-null, non-empty text.
        if (value.getRecentShadeTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRecentShadeTime());
        }
      }
    };
    // Families carry no converted or boolean fields, so their binding is a plain run of nine text
    // values.
    this.__insertionAdapterOfStencilFamilyModel = new EntityInsertionAdapter<StencilFamilyModel>(__db) {
      @Override
      public String createQuery() {
        // The nine columns here fix parameter positions 1 to 9 in bind below, in the same order as
        // the StencilFamilyModel constructor used by the read paths.
        return "INSERT OR REPLACE INTO `StencilFamilyModel` (`familyId`,`stencilChildId`,`thumbnail`,`dashboardThumbnail`,`name`,`newArrivalPriority`,`pricePriority`,`trendingPriority`,`relevancePriority`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StencilFamilyModel value) {
        // Every family field is a nullable String, so each position takes either bindNull or
        // bindString.
        if (value.getFamilyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFamilyId());
        }
        if (value.getStencilChildId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStencilChildId());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThumbnail());
        }
        if (value.getDashboardThumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDashboardThumbnail());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        // The four priority values are bound as text, exactly as the model returns them, not
        // converted to numbers.
        if (value.getNewArrivalPriority() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNewArrivalPriority());
        }
        if (value.getPricePriority() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPricePriority());
        }
        if (value.getTrendingPriority() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTrendingPriority());
        }
        if (value.getRelevancePriority() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRelevancePriority());
        }
      }
    };
    // Shares the twelve-column binding with the insert adapter and adds one more parameter for the
    // WHERE clause.
    this.__updateAdapterOfStencilModel = new EntityDeletionOrUpdateAdapter<StencilModel>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched with the same value, so the row chosen is the one whose
        // id equals the object's id, and that id itself stays unchanged; OR ABORT undoes this
        // statement if a constraint fails.
        return "UPDATE OR ABORT `StencilModel` SET `id` = ?,`name` = ?,`familyId` = ?,`familyName` = ?,`roomshotList` = ?,`thumbnail` = ?,`maskImage` = ?,`category` = ?,`MRP` = ?,`layers` = ?,`isSaved` = ?,`recentShadeTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StencilModel value) {
        // Positions 1 to 12 mirror the insert adapter's bind; keep the two methods in step when a
        // column changes.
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
        if (value.getFamilyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFamilyId());
        }
        if (value.getFamilyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFamilyName());
        }
        final String _tmp = __listToStringTypeConverters.listtoString(value.getRoomshotList());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnail());
        }
        if (value.getMaskImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaskImage());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getMRP() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMRP());
        }
        final String _tmp_1 = __stencilLayerListTypeConverters.listtoString(value.getLayers());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final int _tmp_2 = value.isSaved() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        if (value.getRecentShadeTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRecentShadeTime());
        }
        // Position 13 feeds the WHERE clause; a null id binds NULL, which equals no value, so no
        // row is updated.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    // Empties the stencil table in one statement; any LiveData watching StencilModel then
    // re-queries and delivers an empty list.
    this.__preparedStmtOfDeleteStencils = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StencilModel";
        return _query;
      }
    };
    // Empties only the family table; stencil rows remain until deleteStencils runs separately.
    this.__preparedStmtOfDeleteStencilFamilies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StencilFamilyModel";
        return _query;
      }
    };
    // Clears flags in place rather than deleting rows, so LiveData on StencilModel sees the same
    // rows again with isSaved false.
    this.__preparedStmtOfRemoveAllSavedStencils = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE StencilModel SET isSaved=0 WHERE isSaved LIKE 1";
        return _query;
      }
    };
    // Parameter 1 is the timestamp and parameter 2 the id; updateIsRecentSelectedStencils binds
    // them in that order.
    this.__preparedStmtOfUpdateIsRecentSelectedStencils = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update stencilmodel set recentShadeTime=? where id=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertStencilList(final List<StencilModel> stencilList, final Continuation<? super Unit> $completion) {
    // The true flag makes CoroutinesRoom run the callable as a transaction on Room's transaction
    // dispatcher, and the calling coroutine suspends until it has finished.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list: if any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls every row back. With 50 stencils and a failure at the
        // 30th, the table is left as it was before the call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStencilModel.insert(stencilList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction sits in finally so it always pairs with beginTransaction; an exception
          // never leaves a transaction open.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same all-or-nothing batch as insertStencilList, applied to family rows through the family
  // adapter.
  @Override
  public Object insertStencilFamilyList(final List<StencilFamilyModel> stencilFamilyList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Families that conflict on a key are replaced in full, like stencils.
          __insertionAdapterOfStencilFamilyModel.insert(stencilFamilyList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspends while the update runs in its own transaction, so a caller can read the row right
  // after and see the new values.
  @Override
  public Object saveStencilModel(final StencilModel stencilModel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the object and runs the UPDATE; the affected-row count is dropped, so a
          // stencil with no matching row completes without error and without change.
          __updateAdapterOfStencilModel.handle(stencilModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Clearing both tables takes this call and deleteStencilFamilies, each in its own transaction.
  @Override
  public Object deleteStencils(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released after it closes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStencils.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release in finally hands the statement back for the next call even when the delete
          // throws.
          __preparedStmtOfDeleteStencils.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs independently of deleteStencils; a failure here leaves the stencil table as it was.
  @Override
  public Object deleteStencilFamilies(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStencilFamilies.acquire();
        __db.beginTransaction();
        try {
          // Every family row goes; there is no WHERE clause.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteStencilFamilies.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspending counterpart of the flag reset, run in a transaction like the other writes.
  @Override
  public Object removeAllSavedStencils(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire, execute and release follow the same order as in the delete methods.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllSavedStencils.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows changed, but it is not passed on, so callers
          // cannot tell whether any stencil was saved.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllSavedStencils.release(_stmt);
        }
      }
    }, $completion);
  }

  // Unlike the other writes, this is not a suspend function: it runs on the calling thread and
  // blocks until the update commits.
  @Override
  public void updateIsRecentSelectedStencils(final String recentShadeTime, final String id) {
    // Fails fast when called inside a suspending Room transaction, where a blocking call on this
    // thread could not join that transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsRecentSelectedStencils.acquire();
    // Binding happens before the transaction opens. A call with a stamp and id abc binds the stamp
    // at 1 and abc at 2; a null id binds NULL at 2, which matches no row, so nothing changes.
    int _argIndex = 1;
        if (recentShadeTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, recentShadeTime);
        }
        _argIndex++;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        _argIndex++;
    // Wrapping a single UPDATE in a transaction still gives the commit-or-roll-back pairing used
    // by every write here.
    __db.beginTransaction();
    try {
      // The affected count is not checked, so an unknown id leaves the table unchanged and reports
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsRecentSelectedStencils.release(_stmt);
    }
  }

  // Blocking read of the whole table; each call builds a new list, and later writes do not update
  // it.
  @Override
  public List<StencilModel> getStencilList() {
    final String _sql = "SELECT * FROM StencilModel";
    // RoomSQLiteQuery objects come from a shared pool; the finally block returns this one once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refuses to run inside a suspending transaction, as this read blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    // The false argument skips copying the cursor into memory, and the null leaves the query
    // without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query; getColumnIndexOrThrow throws if a
      // column is missing, so a schema mismatch fails here instead of producing half-filled
      // models.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
      final int _cursorIndexOfRoomshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshotList");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "MRP");
      final int _cursorIndexOfLayers = CursorUtil.getColumnIndexOrThrow(_cursor, "layers");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      // Sized to the row count so the list never grows while it is filled.
      final List<StencilModel> _result = new ArrayList<StencilModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StencilModel _item;
        final String _tmpId;
        // Each text column becomes null when the cell is NULL and its string otherwise.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        final List<String> _tmpRoomshotList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoomshotList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoomshotList);
        }
        // The stored text, possibly null, goes straight to the converter, which decides what a
        // null or unexpected string becomes.
        _tmpRoomshotList = __listToStringTypeConverters.stringtoList(_tmp);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final String _tmpMaskImage;
        if (_cursor.isNull(_cursorIndexOfMaskImage)) {
          _tmpMaskImage = null;
        } else {
          _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpMRP;
        if (_cursor.isNull(_cursorIndexOfMRP)) {
          _tmpMRP = null;
        } else {
          _tmpMRP = _cursor.getString(_cursorIndexOfMRP);
        }
        final List<StencilModel.StencilLayer> _tmpLayers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLayers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLayers);
        }
        _tmpLayers = __stencilLayerListTypeConverters.stringtoList(_tmp_1);
        final boolean _tmpIsSaved;
        final int _tmp_2;
        // getInt gives 0 for a NULL cell, and any non-zero value counts as saved, so 1 and 2 both
        // give true.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        // Constructor arguments are positional, so they must keep the order of StencilModel's
        // twelve fields.
        _item = new StencilModel(_tmpId,_tmpName,_tmpFamilyId,_tmpFamilyName,_tmpRoomshotList,_tmpThumbnail,_tmpMaskImage,_tmpCategory,_tmpMRP,_tmpLayers,_tmpIsSaved,_tmpRecentShadeTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both freed even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at once without touching the database; the query runs on Room's background executor
  // when the LiveData becomes active, and again after each change to StencilModel.
  @Override
  public LiveData<List<StencilModel>> getStencilLiveList() {
    final String _sql = "SELECT * FROM StencilModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what the InvalidationTracker watches: any insert, update or delete
    // on StencilModel, including deleteStencils and removeAllSavedStencils, triggers a re-query.
    // The false flag means the re-query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StencilModel"}, false, new Callable<List<StencilModel>>() {
      @Override
      public List<StencilModel> call() throws Exception {
        // The same pooled statement runs on every refresh, so it stays acquired for as long as
        // this callable exists.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfRoomshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshotList");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "MRP");
          final int _cursorIndexOfLayers = CursorUtil.getColumnIndexOrThrow(_cursor, "layers");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
          // Each refresh delivers a complete new list rather than only the rows that changed.
          final List<StencilModel> _result = new ArrayList<StencilModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StencilModel _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFamilyId;
            if (_cursor.isNull(_cursorIndexOfFamilyId)) {
              _tmpFamilyId = null;
            } else {
              _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            }
            final String _tmpFamilyName;
            if (_cursor.isNull(_cursorIndexOfFamilyName)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            }
            final List<String> _tmpRoomshotList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoomshotList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoomshotList);
            }
            _tmpRoomshotList = __listToStringTypeConverters.stringtoList(_tmp);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpMaskImage;
            if (_cursor.isNull(_cursorIndexOfMaskImage)) {
              _tmpMaskImage = null;
            } else {
              _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpMRP;
            if (_cursor.isNull(_cursorIndexOfMRP)) {
              _tmpMRP = null;
            } else {
              _tmpMRP = _cursor.getString(_cursorIndexOfMRP);
            }
            final List<StencilModel.StencilLayer> _tmpLayers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLayers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLayers);
            }
            _tmpLayers = __stencilLayerListTypeConverters.stringtoList(_tmp_1);
            final boolean _tmpIsSaved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_2 != 0;
            final String _tmpRecentShadeTime;
            if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
              _tmpRecentShadeTime = null;
            } else {
              _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
            }
            _item = new StencilModel(_tmpId,_tmpName,_tmpFamilyId,_tmpFamilyName,_tmpRoomshotList,_tmpThumbnail,_tmpMaskImage,_tmpCategory,_tmpMRP,_tmpLayers,_tmpIsSaved,_tmpRecentShadeTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must survive for the next refresh.
          _cursor.close();
        }
      }

      // The statement returns to the pool only when this callable is garbage collected, since the
      // LiveData may call it any number of times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same LiveData pattern over StencilFamilyModel; writes that touch only the stencil table do not
  // refresh it.
  @Override
  public LiveData<List<StencilFamilyModel>> getStencilFamilyList() {
    final String _sql = "SELECT * FROM StencilFamilyModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only StencilFamilyModel is watched, so insertStencilFamilyList and deleteStencilFamilies are
    // the methods here that trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StencilFamilyModel"}, false, new Callable<List<StencilFamilyModel>>() {
      @Override
      public List<StencilFamilyModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Nine columns are resolved by name; every family value maps straight to a nullable
          // String, with no converter or boolean step.
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
          final int _cursorIndexOfStencilChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "stencilChildId");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfDashboardThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardThumbnail");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNewArrivalPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "newArrivalPriority");
          final int _cursorIndexOfPricePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePriority");
          final int _cursorIndexOfTrendingPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trendingPriority");
          final int _cursorIndexOfRelevancePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "relevancePriority");
          final List<StencilFamilyModel> _result = new ArrayList<StencilFamilyModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StencilFamilyModel _item;
            final String _tmpFamilyId;
            if (_cursor.isNull(_cursorIndexOfFamilyId)) {
              _tmpFamilyId = null;
            } else {
              _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            }
            final String _tmpStencilChildId;
            if (_cursor.isNull(_cursorIndexOfStencilChildId)) {
              _tmpStencilChildId = null;
            } else {
              _tmpStencilChildId = _cursor.getString(_cursorIndexOfStencilChildId);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpDashboardThumbnail;
            if (_cursor.isNull(_cursorIndexOfDashboardThumbnail)) {
              _tmpDashboardThumbnail = null;
            } else {
              _tmpDashboardThumbnail = _cursor.getString(_cursorIndexOfDashboardThumbnail);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNewArrivalPriority;
            if (_cursor.isNull(_cursorIndexOfNewArrivalPriority)) {
              _tmpNewArrivalPriority = null;
            } else {
              _tmpNewArrivalPriority = _cursor.getString(_cursorIndexOfNewArrivalPriority);
            }
            final String _tmpPricePriority;
            if (_cursor.isNull(_cursorIndexOfPricePriority)) {
              _tmpPricePriority = null;
            } else {
              _tmpPricePriority = _cursor.getString(_cursorIndexOfPricePriority);
            }
            final String _tmpTrendingPriority;
            if (_cursor.isNull(_cursorIndexOfTrendingPriority)) {
              _tmpTrendingPriority = null;
            } else {
              _tmpTrendingPriority = _cursor.getString(_cursorIndexOfTrendingPriority);
            }
            final String _tmpRelevancePriority;
            if (_cursor.isNull(_cursorIndexOfRelevancePriority)) {
              _tmpRelevancePriority = null;
            } else {
              _tmpRelevancePriority = _cursor.getString(_cursorIndexOfRelevancePriority);
            }
            // Positional arguments follow StencilFamilyModel's constructor order: the two ids, the
            // two thumbnails, the name, then the four priorities.
            _item = new StencilFamilyModel(_tmpFamilyId,_tmpStencilChildId,_tmpThumbnail,_tmpDashboardThumbnail,_tmpName,_tmpNewArrivalPriority,_tmpPricePriority,_tmpTrendingPriority,_tmpRelevancePriority);
            _result.add(_item);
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

  // Blocking snapshot of all families, read once; it runs on the calling thread and does not
  // refresh.
  @Override
  public List<StencilFamilyModel> getStencilFamilies() {
    final String _sql = "SELECT * FROM StencilFamilyModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A blocking read inside a suspending transaction is rejected here before any cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfStencilChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "stencilChildId");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfDashboardThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardThumbnail");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNewArrivalPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "newArrivalPriority");
      final int _cursorIndexOfPricePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePriority");
      final int _cursorIndexOfTrendingPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trendingPriority");
      final int _cursorIndexOfRelevancePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "relevancePriority");
      final List<StencilFamilyModel> _result = new ArrayList<StencilFamilyModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StencilFamilyModel _item;
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        final String _tmpStencilChildId;
        if (_cursor.isNull(_cursorIndexOfStencilChildId)) {
          _tmpStencilChildId = null;
        } else {
          _tmpStencilChildId = _cursor.getString(_cursorIndexOfStencilChildId);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final String _tmpDashboardThumbnail;
        if (_cursor.isNull(_cursorIndexOfDashboardThumbnail)) {
          _tmpDashboardThumbnail = null;
        } else {
          _tmpDashboardThumbnail = _cursor.getString(_cursorIndexOfDashboardThumbnail);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNewArrivalPriority;
        if (_cursor.isNull(_cursorIndexOfNewArrivalPriority)) {
          _tmpNewArrivalPriority = null;
        } else {
          _tmpNewArrivalPriority = _cursor.getString(_cursorIndexOfNewArrivalPriority);
        }
        final String _tmpPricePriority;
        if (_cursor.isNull(_cursorIndexOfPricePriority)) {
          _tmpPricePriority = null;
        } else {
          _tmpPricePriority = _cursor.getString(_cursorIndexOfPricePriority);
        }
        final String _tmpTrendingPriority;
        if (_cursor.isNull(_cursorIndexOfTrendingPriority)) {
          _tmpTrendingPriority = null;
        } else {
          _tmpTrendingPriority = _cursor.getString(_cursorIndexOfTrendingPriority);
        }
        final String _tmpRelevancePriority;
        if (_cursor.isNull(_cursorIndexOfRelevancePriority)) {
          _tmpRelevancePriority = null;
        } else {
          _tmpRelevancePriority = _cursor.getString(_cursorIndexOfRelevancePriority);
        }
        _item = new StencilFamilyModel(_tmpFamilyId,_tmpStencilChildId,_tmpThumbnail,_tmpDashboardThumbnail,_tmpName,_tmpNewArrivalPriority,_tmpPricePriority,_tmpTrendingPriority,_tmpRelevancePriority);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The family name is bound once, when the LiveData is created, so it keeps watching that one
  // name; another family needs a new call.
  @Override
  public LiveData<List<StencilModel>> getStencilsForFamily(final String familyName) {
    final String _sql = "SELECT * FROM StencilModel WHERE familyName =?";
    // One parameter slot is reserved for the family name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (familyName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyName);
    }
    _argIndex++;
    // Re-runs after any StencilModel change, including changes to rows of other families, and
    // returns the whole filtered list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StencilModel"}, false, new Callable<List<StencilModel>>() {
      @Override
      public List<StencilModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfRoomshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshotList");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "MRP");
          final int _cursorIndexOfLayers = CursorUtil.getColumnIndexOrThrow(_cursor, "layers");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
          final List<StencilModel> _result = new ArrayList<StencilModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StencilModel _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFamilyId;
            if (_cursor.isNull(_cursorIndexOfFamilyId)) {
              _tmpFamilyId = null;
            } else {
              _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            }
            final String _tmpFamilyName;
            if (_cursor.isNull(_cursorIndexOfFamilyName)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            }
            final List<String> _tmpRoomshotList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoomshotList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoomshotList);
            }
            _tmpRoomshotList = __listToStringTypeConverters.stringtoList(_tmp);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpMaskImage;
            if (_cursor.isNull(_cursorIndexOfMaskImage)) {
              _tmpMaskImage = null;
            } else {
              _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpMRP;
            if (_cursor.isNull(_cursorIndexOfMRP)) {
              _tmpMRP = null;
            } else {
              _tmpMRP = _cursor.getString(_cursorIndexOfMRP);
            }
            final List<StencilModel.StencilLayer> _tmpLayers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLayers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLayers);
            }
            _tmpLayers = __stencilLayerListTypeConverters.stringtoList(_tmp_1);
            final boolean _tmpIsSaved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_2 != 0;
            final String _tmpRecentShadeTime;
            if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
              _tmpRecentShadeTime = null;
            } else {
              _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
            }
            _item = new StencilModel(_tmpId,_tmpName,_tmpFamilyId,_tmpFamilyName,_tmpRoomshotList,_tmpThumbnail,_tmpMaskImage,_tmpCategory,_tmpMRP,_tmpLayers,_tmpIsSaved,_tmpRecentShadeTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the other LiveData reads, the bound statement lives until this callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Only the first row is mapped; further rows with the same id are ignored, and no row at all
  // gives null.
  @Override
  public StencilModel getStencilModelFromId(final String id) {
    final String _sql = "SELECT * FROM StencilModel WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // Checked after binding but before the query, so a misuse is rejected before any cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
      final int _cursorIndexOfRoomshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshotList");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "MRP");
      final int _cursorIndexOfLayers = CursorUtil.getColumnIndexOrThrow(_cursor, "layers");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      final StencilModel _result;
      // moveToFirst is false for an empty cursor, which is how an unknown or null id ends in a
      // null result.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        final List<String> _tmpRoomshotList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoomshotList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoomshotList);
        }
        _tmpRoomshotList = __listToStringTypeConverters.stringtoList(_tmp);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final String _tmpMaskImage;
        if (_cursor.isNull(_cursorIndexOfMaskImage)) {
          _tmpMaskImage = null;
        } else {
          _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpMRP;
        if (_cursor.isNull(_cursorIndexOfMRP)) {
          _tmpMRP = null;
        } else {
          _tmpMRP = _cursor.getString(_cursorIndexOfMRP);
        }
        final List<StencilModel.StencilLayer> _tmpLayers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLayers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLayers);
        }
        _tmpLayers = __stencilLayerListTypeConverters.stringtoList(_tmp_1);
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        // The result is a new object; changing it alters nothing stored until saveStencilModel or
        // an insert writes it back.
        _result = new StencilModel(_tmpId,_tmpName,_tmpFamilyId,_tmpFamilyName,_tmpRoomshotList,_tmpThumbnail,_tmpMaskImage,_tmpCategory,_tmpMRP,_tmpLayers,_tmpIsSaved,_tmpRecentShadeTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Passing false lists every unsaved stencil rather than none.
  @Override
  public List<StencilModel> getSavedStencils(final boolean isSaved) {
    final String _sql = "SELECT * FROM StencilModel WHERE isSaved =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Booleans are bound as 1 or 0, matching how both adapters store isSaved.
    final int _tmp_isSaved = isSaved ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_isSaved);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
      final int _cursorIndexOfRoomshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshotList");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "MRP");
      final int _cursorIndexOfLayers = CursorUtil.getColumnIndexOrThrow(_cursor, "layers");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      final List<StencilModel> _result = new ArrayList<StencilModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StencilModel _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        final List<String> _tmpRoomshotList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoomshotList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoomshotList);
        }
        _tmpRoomshotList = __listToStringTypeConverters.stringtoList(_tmp);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final String _tmpMaskImage;
        if (_cursor.isNull(_cursorIndexOfMaskImage)) {
          _tmpMaskImage = null;
        } else {
          _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpMRP;
        if (_cursor.isNull(_cursorIndexOfMRP)) {
          _tmpMRP = null;
        } else {
          _tmpMRP = _cursor.getString(_cursorIndexOfMRP);
        }
        final List<StencilModel.StencilLayer> _tmpLayers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLayers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLayers);
        }
        _tmpLayers = __stencilLayerListTypeConverters.stringtoList(_tmp_1);
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item = new StencilModel(_tmpId,_tmpName,_tmpFamilyId,_tmpFamilyName,_tmpRoomshotList,_tmpThumbnail,_tmpMaskImage,_tmpCategory,_tmpMRP,_tmpLayers,_tmpIsSaved,_tmpRecentShadeTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The SQL is built per call because the number of placeholders depends on the list size; three
  // ids give in(?,?,?) with three bound parameters.
  @Override
  public List<StencilModel> fetchStencilsFromIds(final List<String> idList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM StencilModel where id in(");
    final int _inputSize = idList.size();
    // appendPlaceholders writes one comma-separated ? per id; an empty list gives in(), which
    // SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No other parameter precedes the list, so the count is just the list size, and it must equal
    // the number of placeholders written above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in list order starting at 1; a null entry binds NULL and matches no row, and a
    // duplicated id still returns its row once, since IN only tests membership.
    for (String _item_idList : idList) {
      if (_item_idList == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_idList);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
      final int _cursorIndexOfRoomshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshotList");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "MRP");
      final int _cursorIndexOfLayers = CursorUtil.getColumnIndexOrThrow(_cursor, "layers");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      final List<StencilModel> _result = new ArrayList<StencilModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StencilModel _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        final List<String> _tmpRoomshotList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoomshotList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoomshotList);
        }
        _tmpRoomshotList = __listToStringTypeConverters.stringtoList(_tmp);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final String _tmpMaskImage;
        if (_cursor.isNull(_cursorIndexOfMaskImage)) {
          _tmpMaskImage = null;
        } else {
          _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpMRP;
        if (_cursor.isNull(_cursorIndexOfMRP)) {
          _tmpMRP = null;
        } else {
          _tmpMRP = _cursor.getString(_cursorIndexOfMRP);
        }
        final List<StencilModel.StencilLayer> _tmpLayers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLayers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLayers);
        }
        _tmpLayers = __stencilLayerListTypeConverters.stringtoList(_tmp_1);
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item = new StencilModel(_tmpId,_tmpName,_tmpFamilyId,_tmpFamilyName,_tmpRoomshotList,_tmpThumbnail,_tmpMaskImage,_tmpCategory,_tmpMRP,_tmpLayers,_tmpIsSaved,_tmpRecentShadeTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StencilModel> getStencilSearchList(final String search) {
    // Both placeholders receive the same term, one for name and one for familyName.
    final String _sql = "SELECT * FROM StencilModel WHERE name LIKE '%' || ? || '%' OR familyName LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The term is bound as is: with SQLite's default LIKE, the term oak becomes %oak% and matches
    // a stencil named Oak Leaf, since ASCII case is ignored, and a % or _ typed into the term acts
    // as a wildcard.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (search == null) {
      // The second binding repeats the first because the SQL names the parameter twice and each
      // occurrence is a separate position.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
      final int _cursorIndexOfRoomshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshotList");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "MRP");
      final int _cursorIndexOfLayers = CursorUtil.getColumnIndexOrThrow(_cursor, "layers");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      final List<StencilModel> _result = new ArrayList<StencilModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StencilModel _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        final List<String> _tmpRoomshotList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoomshotList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoomshotList);
        }
        _tmpRoomshotList = __listToStringTypeConverters.stringtoList(_tmp);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final String _tmpMaskImage;
        if (_cursor.isNull(_cursorIndexOfMaskImage)) {
          _tmpMaskImage = null;
        } else {
          _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpMRP;
        if (_cursor.isNull(_cursorIndexOfMRP)) {
          _tmpMRP = null;
        } else {
          _tmpMRP = _cursor.getString(_cursorIndexOfMRP);
        }
        final List<StencilModel.StencilLayer> _tmpLayers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLayers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLayers);
        }
        _tmpLayers = __stencilLayerListTypeConverters.stringtoList(_tmp_1);
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item = new StencilModel(_tmpId,_tmpName,_tmpFamilyId,_tmpFamilyName,_tmpRoomshotList,_tmpThumbnail,_tmpMaskImage,_tmpCategory,_tmpMRP,_tmpLayers,_tmpIsSaved,_tmpRecentShadeTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending version of the recent-shade read.
  @Override
  public Object getRecentSelectedStencilShades(final Continuation<? super List<StencilModel>> $completion) {
    // The datetime() call decides the order: a stamp it cannot parse becomes NULL and sorts after
    // every valid stamp in descending order, so such a row is only returned when fewer than five
    // parseable stamps exist.
    final String _sql = "SELECT * FROM stencilmodel WHERE recentShadeTime IS NOT NULL AND recentShadeTime != '' ORDER BY datetime(recentShadeTime) desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read on Room's query dispatcher without a transaction; the caller
    // suspends until the list is built.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StencilModel>>() {
      @Override
      public List<StencilModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfRoomshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshotList");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "MRP");
          final int _cursorIndexOfLayers = CursorUtil.getColumnIndexOrThrow(_cursor, "layers");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
          // At most five rows come back, so the list holds at most five models.
          final List<StencilModel> _result = new ArrayList<StencilModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StencilModel _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFamilyId;
            if (_cursor.isNull(_cursorIndexOfFamilyId)) {
              _tmpFamilyId = null;
            } else {
              _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            }
            final String _tmpFamilyName;
            if (_cursor.isNull(_cursorIndexOfFamilyName)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            }
            final List<String> _tmpRoomshotList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoomshotList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoomshotList);
            }
            _tmpRoomshotList = __listToStringTypeConverters.stringtoList(_tmp);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpMaskImage;
            if (_cursor.isNull(_cursorIndexOfMaskImage)) {
              _tmpMaskImage = null;
            } else {
              _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpMRP;
            if (_cursor.isNull(_cursorIndexOfMRP)) {
              _tmpMRP = null;
            } else {
              _tmpMRP = _cursor.getString(_cursorIndexOfMRP);
            }
            final List<StencilModel.StencilLayer> _tmpLayers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLayers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLayers);
            }
            _tmpLayers = __stencilLayerListTypeConverters.stringtoList(_tmp_1);
            final boolean _tmpIsSaved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_2 != 0;
            final String _tmpRecentShadeTime;
            if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
              _tmpRecentShadeTime = null;
            } else {
              _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
            }
            _item = new StencilModel(_tmpId,_tmpName,_tmpFamilyId,_tmpFamilyName,_tmpRoomshotList,_tmpThumbnail,_tmpMaskImage,_tmpCategory,_tmpMRP,_tmpLayers,_tmpIsSaved,_tmpRecentShadeTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Here the statement is released inside the callable, because this query runs exactly
          // once, unlike the LiveData reads.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs the same query as getRecentSelectedStencilShades, but on the calling thread; the list is
  // read once and does not refresh.
  @Override
  public List<StencilModel> getRecentSelectedStencilShadesLive() {
    final String _sql = "SELECT * FROM stencilmodel WHERE recentShadeTime IS NOT NULL AND recentShadeTime != '' ORDER BY datetime(recentShadeTime) desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Must not be called from a suspending transaction; use the suspending variant there.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
      final int _cursorIndexOfRoomshotList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshotList");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "MRP");
      final int _cursorIndexOfLayers = CursorUtil.getColumnIndexOrThrow(_cursor, "layers");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      final List<StencilModel> _result = new ArrayList<StencilModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StencilModel _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        final List<String> _tmpRoomshotList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoomshotList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoomshotList);
        }
        _tmpRoomshotList = __listToStringTypeConverters.stringtoList(_tmp);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final String _tmpMaskImage;
        if (_cursor.isNull(_cursorIndexOfMaskImage)) {
          _tmpMaskImage = null;
        } else {
          _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpMRP;
        if (_cursor.isNull(_cursorIndexOfMRP)) {
          _tmpMRP = null;
        } else {
          _tmpMRP = _cursor.getString(_cursorIndexOfMRP);
        }
        final List<StencilModel.StencilLayer> _tmpLayers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLayers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLayers);
        }
        _tmpLayers = __stencilLayerListTypeConverters.stringtoList(_tmp_1);
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item = new StencilModel(_tmpId,_tmpName,_tmpFamilyId,_tmpFamilyName,_tmpRoomshotList,_tmpThumbnail,_tmpMaskImage,_tmpCategory,_tmpMRP,_tmpLayers,_tmpIsSaved,_tmpRecentShadeTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converter has to be supplied through the database builder; the two this class uses are
  // created directly in its fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
