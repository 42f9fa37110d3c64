/*
 * Keeps a set of boolean flags in the RefreshModel table, one flag per content area plus an
 * integer id, and reads them back. The three writes (insert, update by id, delete all rows) are
 * suspending calls, and each runs in its own transaction. Reads come either as a one-shot
 * suspending query or as LiveData that reruns the same query whenever the table changes. Every
 * flag is written as 1 or 0 and read back as nonzero meaning true. Both readers build a
 * RefreshModel from the first row only, return null when the table is empty, and ignore any
 * further rows.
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

import com.renvivan.entities.model.refresh.RefreshModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RefreshDao_Impl extends RefreshDao {
  private final RoomDatabase __db;

  /**
   * Insert statement with fifteen parameters, reused for every insertRefreshModel call.
   */
  private final EntityInsertionAdapter<RefreshModel> __insertionAdapterOfRefreshModel;

  /**
   * Update statement keyed on id, used by updateRefreshData; the same bind sets both the SET
   * values and the WHERE id.
   */
  private final EntityDeletionOrUpdateAdapter<RefreshModel> __updateAdapterOfRefreshModel;

  /**
   * Pooled DELETE statement with no parameters, acquired and released around each
   * deleteRefreshData call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRefreshData;

  /**
   * Only builds the statement holders on the given database; no SQL runs until a DAO method is
   * called.
   */
  public RefreshDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRefreshModel = new EntityInsertionAdapter<RefreshModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL and passes any other id unchanged, so id 0
        // becomes NULL and id 3 stays 3; OR REPLACE lets a row whose key already exists overwrite
        // the old row instead of failing.
        return "INSERT OR REPLACE INTO `RefreshModel` (`id`,`BANNER`,`COLORSPECTRA`,`NOTIFICATION`,`PAINT_BUDGET`,`ROOMSET`,`GALLERYSET`,`SEARCH`,`STENCILS`,`TEXTURE_DATA`,`TRENDING_DECOR`,`WALLPAPER`,`COLORPICKER_GALLERY`,`TESTIMONIAL`,`DESIGNER_COLLECTION`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefreshModel value) {
        // Bind order must match the column list: id at 1, then the fourteen flags from BANNER at 2
        // to DESIGNER_COLLECTION at 15.
        stmt.bindLong(1, value.getId());
        // Each flag is stored as an integer, true as 1 and false as 0.
        final int _tmp = value.getBANNER() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1 = value.getCOLORSPECTRA() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2 = value.getNOTIFICATION() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3 = value.getPAINT_BUDGET() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4 = value.getROOMSET() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5 = value.getGALLERYSET() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6 = value.getSEARCH() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        final int _tmp_7 = value.getSTENCILS() ? 1 : 0;
        stmt.bindLong(9, _tmp_7);
        final int _tmp_8 = value.getTEXTURE_DATA() ? 1 : 0;
        stmt.bindLong(10, _tmp_8);
        final int _tmp_9 = value.getTRENDING_DECOR() ? 1 : 0;
        stmt.bindLong(11, _tmp_9);
        final int _tmp_10 = value.getWALLPAPER() ? 1 : 0;
        stmt.bindLong(12, _tmp_10);
        final int _tmp_11 = value.getCOLORPICKER_GALLERY() ? 1 : 0;
        stmt.bindLong(13, _tmp_11);
        final int _tmp_12 = value.getTESTIMONIAL() ? 1 : 0;
        stmt.bindLong(14, _tmp_12);
        final int _tmp_13 = value.getDESIGNER_COLLECTION() ? 1 : 0;
        stmt.bindLong(15, _tmp_13);
      }
    };
    this.__updateAdapterOfRefreshModel = new EntityDeletionOrUpdateAdapter<RefreshModel>(__db) {
      @Override
      public String createQuery() {
        // Sixteen parameters: the fifteen SET values, then the id again for the WHERE clause, so
        // only the row whose id equals the model's id changes. If no row has that id, nothing
        // changes.
        return "UPDATE OR REPLACE `RefreshModel` SET `id` = ?,`BANNER` = ?,`COLORSPECTRA` = ?,`NOTIFICATION` = ?,`PAINT_BUDGET` = ?,`ROOMSET` = ?,`GALLERYSET` = ?,`SEARCH` = ?,`STENCILS` = ?,`TEXTURE_DATA` = ?,`TRENDING_DECOR` = ?,`WALLPAPER` = ?,`COLORPICKER_GALLERY` = ?,`TESTIMONIAL` = ?,`DESIGNER_COLLECTION` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefreshModel value) {
        stmt.bindLong(1, value.getId());
        final int _tmp = value.getBANNER() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1 = value.getCOLORSPECTRA() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2 = value.getNOTIFICATION() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3 = value.getPAINT_BUDGET() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4 = value.getROOMSET() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5 = value.getGALLERYSET() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6 = value.getSEARCH() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        final int _tmp_7 = value.getSTENCILS() ? 1 : 0;
        stmt.bindLong(9, _tmp_7);
        final int _tmp_8 = value.getTEXTURE_DATA() ? 1 : 0;
        stmt.bindLong(10, _tmp_8);
        final int _tmp_9 = value.getTRENDING_DECOR() ? 1 : 0;
        stmt.bindLong(11, _tmp_9);
        final int _tmp_10 = value.getWALLPAPER() ? 1 : 0;
        stmt.bindLong(12, _tmp_10);
        final int _tmp_11 = value.getCOLORPICKER_GALLERY() ? 1 : 0;
        stmt.bindLong(13, _tmp_11);
        final int _tmp_12 = value.getTESTIMONIAL() ? 1 : 0;
        stmt.bindLong(14, _tmp_12);
        final int _tmp_13 = value.getDESIGNER_COLLECTION() ? 1 : 0;
        stmt.bindLong(15, _tmp_13);
        // Parameter 16 is the WHERE id; an unbound parameter is NULL in SQLite, and id = NULL
        // matches no row.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfDeleteRefreshData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in the table, not a single row by id.
        final String _query = "DELETE FROM RefreshModel";
        return _query;
      }
    };
  }

  @Override
  public Object insertRefreshModel(final RefreshModel refreshModel,
      Continuation<? super Unit> continuation) {
    // Each write follows the same pattern: the block runs away from the caller, and the caller
    // suspends until the transaction commits or the exception propagates.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRefreshModel.insert(refreshModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateRefreshData(final RefreshModel refreshModel,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for this one model; the number of changed rows it reports is
          // not passed back to the caller.
          __updateAdapterOfRefreshModel.handle(refreshModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteRefreshData(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the finally only
        // after endTransaction, so it goes back to the pool even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRefreshData.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRefreshData.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getRefreshModel(Continuation<? super RefreshModel> continuation) {
    final String _sql = "SELECT * FROM RefreshModel";
    // No bind arguments; the pooled query object is released in the callable's finally after its
    // single use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false makes this a plain read, not one wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RefreshModel>() {
      @Override
      public RefreshModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once by column name, and a missing column throws before any value
          // is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBANNER = CursorUtil.getColumnIndexOrThrow(_cursor, "BANNER");
          final int _cursorIndexOfCOLORSPECTRA = CursorUtil.getColumnIndexOrThrow(_cursor, "COLORSPECTRA");
          final int _cursorIndexOfNOTIFICATION = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTIFICATION");
          final int _cursorIndexOfPAINTBUDGET = CursorUtil.getColumnIndexOrThrow(_cursor, "PAINT_BUDGET");
          final int _cursorIndexOfROOMSET = CursorUtil.getColumnIndexOrThrow(_cursor, "ROOMSET");
          final int _cursorIndexOfGALLERYSET = CursorUtil.getColumnIndexOrThrow(_cursor, "GALLERYSET");
          final int _cursorIndexOfSEARCH = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH");
          final int _cursorIndexOfSTENCILS = CursorUtil.getColumnIndexOrThrow(_cursor, "STENCILS");
          final int _cursorIndexOfTEXTUREDATA = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXTURE_DATA");
          final int _cursorIndexOfTRENDINGDECOR = CursorUtil.getColumnIndexOrThrow(_cursor, "TRENDING_DECOR");
          final int _cursorIndexOfWALLPAPER = CursorUtil.getColumnIndexOrThrow(_cursor, "WALLPAPER");
          final int _cursorIndexOfCOLORPICKERGALLERY = CursorUtil.getColumnIndexOrThrow(_cursor, "COLORPICKER_GALLERY");
          final int _cursorIndexOfTESTIMONIAL = CursorUtil.getColumnIndexOrThrow(_cursor, "TESTIMONIAL");
          final int _cursorIndexOfDESIGNERCOLLECTION = CursorUtil.getColumnIndexOrThrow(_cursor, "DESIGNER_COLLECTION");
          final RefreshModel _result;
          // Only the first row is read; an empty table leads to null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // id is read as a primitive int, although it is written with bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpBANNER;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBANNER);
            // Nonzero means true: 1, or any other nonzero value, reads as true, and 0 reads as
            // false.
            _tmpBANNER = _tmp != 0;
            final boolean _tmpCOLORSPECTRA;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCOLORSPECTRA);
            _tmpCOLORSPECTRA = _tmp_1 != 0;
            final boolean _tmpNOTIFICATION;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNOTIFICATION);
            _tmpNOTIFICATION = _tmp_2 != 0;
            final boolean _tmpPAINT_BUDGET;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPAINTBUDGET);
            _tmpPAINT_BUDGET = _tmp_3 != 0;
            final boolean _tmpROOMSET;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfROOMSET);
            _tmpROOMSET = _tmp_4 != 0;
            final boolean _tmpGALLERYSET;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfGALLERYSET);
            _tmpGALLERYSET = _tmp_5 != 0;
            final boolean _tmpSEARCH;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfSEARCH);
            _tmpSEARCH = _tmp_6 != 0;
            final boolean _tmpSTENCILS;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSTENCILS);
            _tmpSTENCILS = _tmp_7 != 0;
            final boolean _tmpTEXTURE_DATA;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfTEXTUREDATA);
            _tmpTEXTURE_DATA = _tmp_8 != 0;
            final boolean _tmpTRENDING_DECOR;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfTRENDINGDECOR);
            _tmpTRENDING_DECOR = _tmp_9 != 0;
            final boolean _tmpWALLPAPER;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfWALLPAPER);
            _tmpWALLPAPER = _tmp_10 != 0;
            final boolean _tmpCOLORPICKER_GALLERY;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCOLORPICKERGALLERY);
            _tmpCOLORPICKER_GALLERY = _tmp_11 != 0;
            final boolean _tmpTESTIMONIAL;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfTESTIMONIAL);
            _tmpTESTIMONIAL = _tmp_12 != 0;
            final boolean _tmpDESIGNER_COLLECTION;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfDESIGNERCOLLECTION);
            _tmpDESIGNER_COLLECTION = _tmp_13 != 0;
            // Constructor arguments follow the column order: id, then the fourteen flags.
            _result = new RefreshModel(_tmpId,_tmpBANNER,_tmpCOLORSPECTRA,_tmpNOTIFICATION,_tmpPAINT_BUDGET,_tmpROOMSET,_tmpGALLERYSET,_tmpSEARCH,_tmpSTENCILS,_tmpTEXTURE_DATA,_tmpTRENDING_DECOR,_tmpWALLPAPER,_tmpCOLORPICKER_GALLERY,_tmpTESTIMONIAL,_tmpDESIGNER_COLLECTION);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are both released after this one run, whether building
          // the model succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<RefreshModel> getLiveRefreshModel() {
    final String _sql = "SELECT * FROM RefreshModel";
    // Unlike the one-shot read, this query object outlives a single run, because the LiveData may
    // execute the callable many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches the RefreshModel table and, while the LiveData is active,
    // reruns call() after each change to the table and pushes the new result, which is null once
    // the table is emptied; false means the read does not run in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RefreshModel"}, false, new Callable<RefreshModel>() {
      @Override
      public RefreshModel call() throws Exception {
        // Each rerun queries through the same statement object, which has no bind arguments, so
        // every run reads the current table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBANNER = CursorUtil.getColumnIndexOrThrow(_cursor, "BANNER");
          final int _cursorIndexOfCOLORSPECTRA = CursorUtil.getColumnIndexOrThrow(_cursor, "COLORSPECTRA");
          final int _cursorIndexOfNOTIFICATION = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTIFICATION");
          final int _cursorIndexOfPAINTBUDGET = CursorUtil.getColumnIndexOrThrow(_cursor, "PAINT_BUDGET");
          final int _cursorIndexOfROOMSET = CursorUtil.getColumnIndexOrThrow(_cursor, "ROOMSET");
          final int _cursorIndexOfGALLERYSET = CursorUtil.getColumnIndexOrThrow(_cursor, "GALLERYSET");
          final int _cursorIndexOfSEARCH = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH");
          final int _cursorIndexOfSTENCILS = CursorUtil.getColumnIndexOrThrow(_cursor, "STENCILS");
          final int _cursorIndexOfTEXTUREDATA = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXTURE_DATA");
          final int _cursorIndexOfTRENDINGDECOR = CursorUtil.getColumnIndexOrThrow(_cursor, "TRENDING_DECOR");
          final int _cursorIndexOfWALLPAPER = CursorUtil.getColumnIndexOrThrow(_cursor, "WALLPAPER");
          final int _cursorIndexOfCOLORPICKERGALLERY = CursorUtil.getColumnIndexOrThrow(_cursor, "COLORPICKER_GALLERY");
          final int _cursorIndexOfTESTIMONIAL = CursorUtil.getColumnIndexOrThrow(_cursor, "TESTIMONIAL");
          final int _cursorIndexOfDESIGNERCOLLECTION = CursorUtil.getColumnIndexOrThrow(_cursor, "DESIGNER_COLLECTION");
          final RefreshModel _result;
          // As in getRefreshModel, only the first row counts, and an empty table yields null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpBANNER;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBANNER);
            _tmpBANNER = _tmp != 0;
            final boolean _tmpCOLORSPECTRA;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCOLORSPECTRA);
            _tmpCOLORSPECTRA = _tmp_1 != 0;
            final boolean _tmpNOTIFICATION;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNOTIFICATION);
            _tmpNOTIFICATION = _tmp_2 != 0;
            final boolean _tmpPAINT_BUDGET;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPAINTBUDGET);
            _tmpPAINT_BUDGET = _tmp_3 != 0;
            final boolean _tmpROOMSET;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfROOMSET);
            _tmpROOMSET = _tmp_4 != 0;
            final boolean _tmpGALLERYSET;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfGALLERYSET);
            _tmpGALLERYSET = _tmp_5 != 0;
            final boolean _tmpSEARCH;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfSEARCH);
            _tmpSEARCH = _tmp_6 != 0;
            final boolean _tmpSTENCILS;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSTENCILS);
            _tmpSTENCILS = _tmp_7 != 0;
            final boolean _tmpTEXTURE_DATA;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfTEXTUREDATA);
            _tmpTEXTURE_DATA = _tmp_8 != 0;
            final boolean _tmpTRENDING_DECOR;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfTRENDINGDECOR);
            _tmpTRENDING_DECOR = _tmp_9 != 0;
            final boolean _tmpWALLPAPER;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfWALLPAPER);
            _tmpWALLPAPER = _tmp_10 != 0;
            final boolean _tmpCOLORPICKER_GALLERY;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCOLORPICKERGALLERY);
            _tmpCOLORPICKER_GALLERY = _tmp_11 != 0;
            final boolean _tmpTESTIMONIAL;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfTESTIMONIAL);
            _tmpTESTIMONIAL = _tmp_12 != 0;
            final boolean _tmpDESIGNER_COLLECTION;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfDESIGNERCOLLECTION);
            _tmpDESIGNER_COLLECTION = _tmp_13 != 0;
            _result = new RefreshModel(_tmpId,_tmpBANNER,_tmpCOLORSPECTRA,_tmpNOTIFICATION,_tmpPAINT_BUDGET,_tmpROOMSET,_tmpGALLERYSET,_tmpSEARCH,_tmpSTENCILS,_tmpTEXTURE_DATA,_tmpTRENDING_DECOR,_tmpWALLPAPER,_tmpCOLORPICKER_GALLERY,_tmpTESTIMONIAL,_tmpDESIGNER_COLLECTION);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays in use for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is finalized, since releasing it after
        // a run would leave later reruns without it.
        _statement.release();
      }
    });
  }

  /**
   * Reports no converter classes; every column here is an int or a boolean stored as an int, and
   * this class uses no converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
