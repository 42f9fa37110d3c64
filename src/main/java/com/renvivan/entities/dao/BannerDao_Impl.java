/*
 * Stores banner rows in Room's BannerModel table and reads them back by action text or by the
 * appBanner flag. Writes, an insert-or-replace of one banner and a delete of all rows, are suspend
 * functions run in transactions through CoroutinesRoom. Three lookups return LiveData: Room's
 * invalidation tracker watches the BannerModel table and re-runs the query after writes to it, so
 * observers receive the new first match or null. One lookup is a blocking read that returns every
 * row matching a fixed action pattern.
 */
package com.renvivan.entities.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.renvivan.entities.model.banner.BannerModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of BannerDao (written as Room's compiler generates it).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerDao_Impl extends BannerDao {
  // The database all statements run against; its invalidation tracker drives the LiveData queries.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertBanner call.
  private final EntityInsertionAdapter<BannerModel> __insertionAdapterOfBannerModel;

  // Pooled delete-all statement handed out and returned by deleteBanner.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBanner;

  public BannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerModel = new EntityInsertionAdapter<BannerModel>(__db) {
      @Override
      public String createQuery() {
        // A banner that clashes on a uniqueness constraint replaces the stored one rather than
        // failing the insert.
        return "INSERT OR REPLACE INTO `BannerModel` (`action`,`imageUrl`,`appBanner`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerModel value) {
        if (value.getAction() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAction());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        // appBanner is stored as 1 or 0; getWallpaperBanner binds its flag the same way, so true
        // matches rows written with true.
        final int _tmp = value.getAppBanner() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__preparedStmtOfDeleteBanner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From BannerModel";
        return _query;
      }
    };
  }

  @Override
  public Object insertBanner(final BannerModel bannerModel, final Continuation<? super Unit> $completion) {
    // A committed write to BannerModel is what makes the invalidation tracker re-run the LiveData
    // lookups below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBannerModel.insert(bannerModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteBanner(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before and released after the transaction, in finally, so the shared statement
        // goes back to the pool even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBanner.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Without this call endTransaction rolls back and the table keeps its rows.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBanner.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<BannerModel> getBanner(final String name) {
    // Substring match: the name is wrapped in % wildcards, so "home" matches an action such as
    // "base-home"; SQLite's LIKE ignores ASCII case by default, and % or _ inside name act as
    // wildcards too.
    final String _sql = "SELECT * FROM BannerModel where action like  '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL; the concatenation then yields NULL, LIKE matches no row and the
    // LiveData emits null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    // The first argument names the table to watch and true marks the query as run in a
    // transaction; the callable is re-run each time BannerModel is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BannerModel"}, true, new Callable<BannerModel>() {
      @Override
      public BannerModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfAppBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "appBanner");
          final BannerModel _result;
          // Only the first matching row is used; when several actions match, the others are
          // ignored, and no match gives null.
          if(_cursor.moveToFirst()) {
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final boolean _tmpAppBanner;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAppBanner);
            // Any non-zero value reads as true.
            _tmpAppBanner = _tmp != 0;
            _result = new BannerModel(_tmpAction,_tmpImageUrl,_tmpAppBanner);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement must outlive single runs because the callable is invoked again on every
        // invalidation, so it is released only when this callable object is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public List<BannerModel> getFrontBanners(final String name) {
    // The pattern is fixed in the SQL, so every row whose action contains base-home is returned.
    final String _sql = "SELECT * FROM BannerModel where action like  '%base-home%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read on the calling thread; Room's check rejects it while a suspending transaction
    // is open.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfAppBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "appBanner");
      // No matching rows give an empty list, never null.
      final List<BannerModel> _result = new ArrayList<BannerModel>(_cursor.getCount());
      // Each row is mapped into a new BannerModel in cursor order.
      while(_cursor.moveToNext()) {
        final BannerModel _item;
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final boolean _tmpAppBanner;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAppBanner);
        _tmpAppBanner = _tmp != 0;
        _item = new BannerModel(_tmpAction,_tmpImageUrl,_tmpAppBanner);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and pooled statement released in finally so neither leaks if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<BannerModel> getWallpaperBanner(final boolean appBanner) {
    final String _sql = "SELECT * FROM BannerModel where appBanner = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Booleans are bound as 1 or 0 to match how the insertion adapter stored appBanner; false
    // selects rows written with false.
    final int _tmp_appBanner = appBanner ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_appBanner);
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"BannerModel"}, true, new Callable<BannerModel>() {
      @Override
      public BannerModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfAppBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "appBanner");
          final BannerModel _result;
          // Returns the first row with the given flag, or null when none has it.
          if(_cursor.moveToFirst()) {
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final boolean _tmpAppBanner;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAppBanner);
            _tmpAppBanner = _tmp != 0;
            _result = new BannerModel(_tmpAction,_tmpImageUrl,_tmpAppBanner);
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

  @Override
  public LiveData<BannerModel> getContractorBanner(final String name) {
    // Same substring LIKE lookup as getBanner with the caller's name, and a null name again yields
    // a null emission.
    final String _sql = "SELECT * FROM BannerModel where action like  '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"BannerModel"}, true, new Callable<BannerModel>() {
      @Override
      public BannerModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfAppBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "appBanner");
          final BannerModel _result;
          if(_cursor.moveToFirst()) {
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final boolean _tmpAppBanner;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAppBanner);
            _tmpAppBanner = _tmp != 0;
            _result = new BannerModel(_tmpAction,_tmpImageUrl,_tmpAppBanner);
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
        // Released on finalization for the same reason as in getBanner: each invalidation re-runs
        // the query with this statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<BannerModel> getBhsBanner(final String name) {
    // Same substring match and null handling as getBanner; the LiveData refreshes whenever
    // BannerModel is written.
    final String _sql = "SELECT * FROM BannerModel where action like  '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"BannerModel"}, true, new Callable<BannerModel>() {
      @Override
      public BannerModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfAppBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "appBanner");
          final BannerModel _result;
          // First match or null, as in the other single-banner lookups.
          if(_cursor.moveToFirst()) {
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final boolean _tmpAppBanner;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAppBanner);
            _tmpAppBanner = _tmp != 0;
            _result = new BannerModel(_tmpAction,_tmpImageUrl,_tmpAppBanner);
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

  // Empty: the string and boolean columns are converted inline without Room type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
