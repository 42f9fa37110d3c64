/*
 * Stores and reads ApGalleryModel rows in Room's ApGalleryModel table. Three prepared pieces are
 * built once in the constructor and shared by all calls: a delete-all statement, an
 * insert-or-replace adapter and an update adapter. Writes are suspend functions run through
 * CoroutinesRoom.execute inside a transaction, while reads either block the caller or run as a
 * one-shot suspend query. Every read selects only rows whose isImageDownloaded column is 1. Each
 * write commits only when setTransactionSuccessful is reached, and every cursor and pooled
 * statement is released in a finally block.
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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.renvivan.entities.model.ApGalleryModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of ApGalleryDao (written as Room's compiler generates it).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ApGalleryDao_Impl extends ApGalleryDao {
  // The database every statement, adapter and query here runs against; it also owns the
  // transactions the write methods open.
  private final RoomDatabase __db;

  // Reusable compiled DELETE; deleteApGallery acquires it and must always release it so later
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteApGallery;

  // Shared by insertApGallery and insertApGalleryList, so single and bulk inserts use the same SQL
  // and column binding.
  private final EntityInsertionAdapter<ApGalleryModel> __insertionAdapterOfApGalleryModel;

  // Used only by updateApGalleryModel to rewrite an existing row by id.
  private final EntityDeletionOrUpdateAdapter<ApGalleryModel> __updateAdapterOfApGalleryModel;

  public ApGalleryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteApGallery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ApGalleryModel";
        return _query;
      }
    };
    this.__insertionAdapterOfApGalleryModel = new EntityInsertionAdapter<ApGalleryModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with a stored row on a uniqueness constraint deletes
        // the old row and writes this one instead of failing.
        return "INSERT OR REPLACE INTO `ApGalleryModel` (`id`,`imageUrl`,`imagePath`,`isImageDownloaded`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApGalleryModel value) {
        // Placeholders are bound by position 1 to 4 in column order; null strings become SQL NULL
        // rather than being skipped, so every placeholder is always filled.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImagePath());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the reads below
        // filter on isImageDownloaded = 1 and so only see rows inserted with true.
        final int _tmp = value.isImageDownloaded() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__updateAdapterOfApGalleryModel = new EntityDeletionOrUpdateAdapter<ApGalleryModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure stop this statement and throw, and the surrounding
        // transaction then ends without being marked successful.
        return "UPDATE OR ABORT `ApGalleryModel` SET `id` = ?,`imageUrl` = ?,`imagePath` = ?,`isImageDownloaded` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApGalleryModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImagePath());
        }
        final int _tmp = value.isImageDownloaded() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // The fifth placeholder is the WHERE key; with a null id the condition id = NULL is never
        // true in SQL, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
  }

  @Override
  public Object deleteApGallery(final Continuation<? super Unit> $completion) {
    // The true flag marks the callable as transactional work for CoroutinesRoom, which resumes the
    // coroutine with its result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in finally after it
        // ends, so the shared statement is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApGallery.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Reached only when the delete succeeded; without it endTransaction rolls the delete
          // back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteApGallery.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<ApGalleryModel> getApGallery() {
    // Blocking variant: the query runs on the calling thread and the whole list is built before
    // returning.
    final String _sql = "SELECT * FROM ApGalleryModel WHERE isImageDownloaded = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard against running this blocking query while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfIsImageDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageDownloaded");
      // Sized to the row count up front; an empty result gives an empty list, never null.
      final List<ApGalleryModel> _result = new ArrayList<ApGalleryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ApGalleryModel _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final boolean _tmpIsImageDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsImageDownloaded);
        // Any non-zero integer reads back as true, matching the 1/0 written by the adapters.
        _tmpIsImageDownloaded = _tmp != 0;
        _item = new ApGalleryModel(_tmpId,_tmpImageUrl,_tmpImagePath,_tmpIsImageDownloaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getLiveApGallery(final Continuation<? super List<ApGalleryModel>> $completion) {
    // Returns one list when the coroutine resumes; later table changes are not delivered to the
    // caller.
    final String _sql = "SELECT * FROM ApGalleryModel WHERE isImageDownloaded = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets the running query be stopped when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ApGalleryModel>>() {
      @Override
      public List<ApGalleryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfIsImageDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageDownloaded");
          final List<ApGalleryModel> _result = new ArrayList<ApGalleryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ApGalleryModel _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final boolean _tmpIsImageDownloaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsImageDownloaded);
            _tmpIsImageDownloaded = _tmp != 0;
            _item = new ApGalleryModel(_tmpId,_tmpImageUrl,_tmpImagePath,_tmpIsImageDownloaded);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside the callable because it runs once; another call acquires a fresh
          // query.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public ApGalleryModel getApGalleryModelFromPosition(final int pos) {
    // LIMIT 1 OFFSET ? picks a single row by position among downloaded rows: pos 0 gives the
    // first, pos 2 skips two and gives the third.
    final String _sql = "SELECT * FROM ApGalleryModel WHERE isImageDownloaded = 1 LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to a long for SQLite's integer binding.
    _statement.bindLong(_argIndex, pos);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfIsImageDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageDownloaded");
      final ApGalleryModel _result;
      // moveToFirst fails when pos is at or past the number of downloaded rows, for example pos 5
      // with 5 rows, and the method then returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final boolean _tmpIsImageDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsImageDownloaded);
        _tmpIsImageDownloaded = _tmp != 0;
        _result = new ApGalleryModel(_tmpId,_tmpImageUrl,_tmpImagePath,_tmpIsImageDownloaded);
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
  public Object insertApGallery(final ApGalleryModel apGalleryModel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds this model through its bind method and runs the insert inside the
          // open transaction.
          __insertionAdapterOfApGalleryModel.insert(apGalleryModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateApGalleryModel(final ApGalleryModel precutModel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns how many rows changed, which is dropped here; an update that matches no
          // row is therefore not reported.
          __updateAdapterOfApGalleryModel.handle(precutModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertApGalleryList(final List<ApGalleryModel> apGalleryModel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All items go through one transaction, so an exception on any item rolls back the whole
          // list; an empty list commits with no change.
          __insertionAdapterOfApGalleryModel.insert(apGalleryModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empty because every column maps to a String or to a boolean stored as an integer, both
  // converted inline here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
