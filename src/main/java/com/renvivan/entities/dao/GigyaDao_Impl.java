/*
 * Stores GigyaDecorModel objects in the SQLite table of the same name through Room, and reads them
 * back. Each nested model and the id list go into a text column through converter objects held in
 * fields. The three writes (insert-or-replace, update, delete by a decorId pattern) are Kotlin
 * suspend calls that each run one statement inside a database transaction through CoroutinesRoom.
 * Two reads run through the same helper outside a transaction, and a third returns LiveData that
 * reruns its query whenever the table changes. The insert and update adapters bind the nine
 * columns in the same order, and every read rebuilds a model with the four-argument constructor
 * plus five setters, so each writing converter must stay the inverse of its reading partner.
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

import com.renvivan.entities.converters.CollectionDecorModelConverter;
import com.renvivan.entities.converters.ColorModelConverter;
import com.renvivan.entities.converters.DecorTypeConverter;
import com.renvivan.entities.converters.ListToStringTypeConverters;
import com.renvivan.entities.converters.StencilsModelConverter;
import com.renvivan.entities.converters.TextureModelConverter;
import com.renvivan.entities.converters.WallpaperModelConverter;
import com.renvivan.entities.model.decor.DecorType;
import com.renvivan.entities.model.gigya.GigyaDecorModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract GigyaDao methods on one RoomDatabase; each converter below is shared by
 * the insert, update and read paths, so a change to one converter's string format affects rows
 * both written and read here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GigyaDao_Impl extends GigyaDao {
  // Database that every statement, transaction and invalidation-tracked query in this class runs
  // against.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for one model, and is used only by
  // insetGigyaDecorModel.
  private final EntityInsertionAdapter<GigyaDecorModel> __insertionAdapterOfGigyaDecorModel;

  // Converts DecorType to text for column 2 and for the decorType filter, and back when reading.
  private final DecorTypeConverter __decorTypeConverter = new DecorTypeConverter();

  private final ListToStringTypeConverters __listToStringTypeConverters = new ListToStringTypeConverters();

  private final ColorModelConverter __colorModelConverter = new ColorModelConverter();

  private final WallpaperModelConverter __wallpaperModelConverter = new WallpaperModelConverter();

  private final TextureModelConverter __textureModelConverter = new TextureModelConverter();

  private final StencilsModelConverter __stencilsModelConverter = new StencilsModelConverter();

  private final CollectionDecorModelConverter __collectionDecorModelConverter = new CollectionDecorModelConverter();

  // Builds and binds the UPDATE statement, and is used only by updateGigyaDecorModel.
  private final EntityDeletionOrUpdateAdapter<GigyaDecorModel> __updateAdapterOfGigyaDecorModel;

  // Holds the DELETE statement so that repeated deletes can reuse one compiled statement instead
  // of preparing the SQL on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGigyaDecorModel;

  // Only wires up the statement holders; no SQL is prepared here, because each holder asks
  // createQuery for its SQL when it first needs it.
  public GigyaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGigyaDecorModel = new EntityInsertionAdapter<GigyaDecorModel>(__db) {
      @Override
      public String createQuery() {
        // Under OR REPLACE, a row whose key or unique column clashes with the new one is deleted
        // and the new row is written, so inserting a model with an existing decorId overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `GigyaDecorModel` (`decorId`,`decorType`,`isDeleted`,`gigyaUUIDS`,`colorModel`,`wallpaperModel`,`textureModel`,`stencilModel`,`collectionDecorModel`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GigyaDecorModel value) {
        // A null id is bound as SQL NULL instead of being passed to bindString.
        if (value.getDecorId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDecorId());
        }
        // Each converter result is checked for null, so a converter that returns null for a
        // missing nested model stores SQL NULL in that column.
        final String _tmp = __decorTypeConverter.attachmentToString(value.getDecorType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The flag is stored as an integer: true becomes 1 and false becomes 0; the read paths
        // treat any nonzero value as true.
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // The id list is flattened to one string by the list converter; its inverse, stringtoList,
        // must accept that exact form when the row is read back.
        final String _tmp_2 = __listToStringTypeConverters.listtoString(value.getGigyaUUIDS());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __colorModelConverter.colorModelToString(value.getColorModel());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = __wallpaperModelConverter.wallpaperModelToString(value.getWallpaperModel());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = __textureModelConverter.textureModelToString(value.getTextureModel());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6 = __stencilsModelConverter.attachmentToString(value.getStencilModel());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        final String _tmp_7 = __collectionDecorModelConverter.collectionDecorModelToString(value.getCollectionDecorModel());
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
      }
    };
    this.__updateAdapterOfGigyaDecorModel = new EntityDeletionOrUpdateAdapter<GigyaDecorModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw and undo this statement; because the throw skips
        // setTransactionSuccessful in updateGigyaDecorModel, the surrounding transaction is rolled
        // back as well.
        return "UPDATE OR ABORT `GigyaDecorModel` SET `decorId` = ?,`decorType` = ?,`isDeleted` = ?,`gigyaUUIDS` = ?,`colorModel` = ?,`wallpaperModel` = ?,`textureModel` = ?,`stencilModel` = ?,`collectionDecorModel` = ? WHERE `decorId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GigyaDecorModel value) {
        if (value.getDecorId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDecorId());
        }
        final String _tmp = __decorTypeConverter.attachmentToString(value.getDecorType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final String _tmp_2 = __listToStringTypeConverters.listtoString(value.getGigyaUUIDS());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __colorModelConverter.colorModelToString(value.getColorModel());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = __wallpaperModelConverter.wallpaperModelToString(value.getWallpaperModel());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = __textureModelConverter.textureModelToString(value.getTextureModel());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6 = __stencilsModelConverter.attachmentToString(value.getStencilModel());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        final String _tmp_7 = __collectionDecorModelConverter.collectionDecorModelToString(value.getCollectionDecorModel());
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
        // The WHERE key is the model's own decorId, which was also written to parameter 1, so this
        // update never changes a row's id. If no row has that id, nothing changes and no error is
        // raised; a null id matches nothing, because decorId = NULL is never true in SQL.
        if (value.getDecorId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDecorId());
        }
      }
    };
    // A shared statement is compiled once and handed out by acquire; every acquire must be paired
    // with release, or later calls have to compile a fresh copy.
    this.__preparedStmtOfDeleteGigyaDecorModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE treats % and _ in the argument as wildcards and, in SQLite by default, ignores
        // ASCII case, so "ab%" deletes every row whose id starts with ab or AB, while a plain id
        // deletes only its exact matches.
        final String _query = "DELETE FROM GigyaDecorModel WHERE decorId LIKE ?";
        return _query;
      }
    };
  }

  // The Object result and the Continuation parameter are the Kotlin suspend-function calling form;
  // the coroutine resumes with Unit once the row is written.
  @Override
  public Object insetGigyaDecorModel(final GigyaDecorModel gigyaDecorModel,
      final Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom that the callable opens a transaction, so Room runs it on
    // its transaction dispatcher and keeps it off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert is wrapped in an explicit transaction so that it commits as one unit.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGigyaDecorModel.insert(gigyaDecorModel);
          // The transaction is marked successful only after the insert returns; if insert throws,
          // this line is skipped and endTransaction in the finally block rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends until the update has committed, or resumes with the exception if the update aborted.
  @Override
  public Object updateGigyaDecorModel(final GigyaDecorModel gigyaDecorModel,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the model with the update adapter and runs the UPDATE; the count of
          // changed rows it returns is dropped.
          __updateAdapterOfGigyaDecorModel.handle(gigyaDecorModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends until all rows matching the decorId pattern are gone; a pattern that matches nothing
  // still completes normally.
  @Override
  public Object deleteGigyaDecorModel(final String decorId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts, and is released only
        // in the finally block, so it is returned whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGigyaDecorModel.acquire();
        int _argIndex = 1;
        // A null decorId binds NULL, and NULL LIKE anything is not true, so such a call deletes no
        // rows.
        if (decorId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, decorId);
        }
        __db.beginTransaction();
        try {
          // The number of deleted rows is not returned to the caller.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction so that the statement is handed back only once it
          // has finished running.
          __preparedStmtOfDeleteGigyaDecorModel.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every row of the table, in whatever order SQLite yields them since there is no ORDER
  // BY; an empty table gives an empty list, not null.
  @Override
  public Object getGigyaDecorModels(final Continuation<? super List<GigyaDecorModel>> continuation) {
    final String _sql = "SELECT * FROM GigyaDecorModel";
    // Takes a query object from Room's pool, sized for zero bind arguments; it must be released
    // after use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False means no transaction is opened for this read; the cancellation signal lets a cancelled
    // coroutine interrupt the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GigyaDecorModel>>() {
      @Override
      public List<GigyaDecorModel> call() throws Exception {
        // The cursor is read to the end and closed inside this callable, so the list it returns
        // does not depend on the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop, and a column missing from
          // the table throws here, before any row is read.
          final int _cursorIndexOfDecorId = CursorUtil.getColumnIndexOrThrow(_cursor, "decorId");
          final int _cursorIndexOfDecorType = CursorUtil.getColumnIndexOrThrow(_cursor, "decorType");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfGigyaUUIDS = CursorUtil.getColumnIndexOrThrow(_cursor, "gigyaUUIDS");
          final int _cursorIndexOfColorModel = CursorUtil.getColumnIndexOrThrow(_cursor, "colorModel");
          final int _cursorIndexOfWallpaperModel = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperModel");
          final int _cursorIndexOfTextureModel = CursorUtil.getColumnIndexOrThrow(_cursor, "textureModel");
          final int _cursorIndexOfStencilModel = CursorUtil.getColumnIndexOrThrow(_cursor, "stencilModel");
          final int _cursorIndexOfCollectionDecorModel = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDecorModel");
          // Sizing the list to the row count means it never has to grow while rows are added.
          final List<GigyaDecorModel> _result = new ArrayList<GigyaDecorModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GigyaDecorModel _item;
            final String _tmpDecorId;
            if (_cursor.isNull(_cursorIndexOfDecorId)) {
              _tmpDecorId = null;
            } else {
              _tmpDecorId = _cursor.getString(_cursorIndexOfDecorId);
            }
            final DecorType _tmpDecorType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDecorType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDecorType);
            }
            // A NULL decorType column is passed to the converter as null, so whatever
            // stringToDecorType returns for null ends up in the model.
            _tmpDecorType = __decorTypeConverter.stringToDecorType(_tmp);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            // isDeleted is read with getInt and mapped back to a boolean, which reverses the 1/0
            // encoding used by both adapters.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final List<String> _tmpGigyaUUIDS;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGigyaUUIDS)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfGigyaUUIDS);
            }
            _tmpGigyaUUIDS = __listToStringTypeConverters.stringtoList(_tmp_2);
            // The constructor takes only the first four columns; the five nested models are filled
            // in afterwards through setters, one column at a time.
            _item = new GigyaDecorModel(_tmpDecorId,_tmpDecorType,_tmpIsDeleted,_tmpGigyaUUIDS);
            final String _tmpColorModel;
            if (_cursor.isNull(_cursorIndexOfColorModel)) {
              _tmpColorModel = null;
            } else {
              _tmpColorModel = _cursor.getString(_cursorIndexOfColorModel);
            }
            // Each nested model goes through the reading partner of the converter that the
            // adapters used to write it.
            _item.setColorModel(__colorModelConverter.stringToColorModel(_tmpColorModel));
            final String _tmpWallpaperModel;
            if (_cursor.isNull(_cursorIndexOfWallpaperModel)) {
              _tmpWallpaperModel = null;
            } else {
              _tmpWallpaperModel = _cursor.getString(_cursorIndexOfWallpaperModel);
            }
            _item.setWallpaperModel(__wallpaperModelConverter.stringToWallpaperModel(_tmpWallpaperModel));
            final String _tmpTextureModel;
            if (_cursor.isNull(_cursorIndexOfTextureModel)) {
              _tmpTextureModel = null;
            } else {
              _tmpTextureModel = _cursor.getString(_cursorIndexOfTextureModel);
            }
            _item.setTextureModel(__textureModelConverter.stringToTextureModel(_tmpTextureModel));
            final String _tmpStencilModel;
            if (_cursor.isNull(_cursorIndexOfStencilModel)) {
              _tmpStencilModel = null;
            } else {
              _tmpStencilModel = _cursor.getString(_cursorIndexOfStencilModel);
            }
            _item.setStencilModel(__stencilsModelConverter.stringToStencilModel(_tmpStencilModel));
            final String _tmpCollectionDecorModel;
            if (_cursor.isNull(_cursorIndexOfCollectionDecorModel)) {
              _tmpCollectionDecorModel = null;
            } else {
              _tmpCollectionDecorModel = _cursor.getString(_cursorIndexOfCollectionDecorModel);
            }
            _item.setCollectionDecorModel(__collectionDecorModelConverter.stringToCollectionDecorModel(_tmpCollectionDecorModel));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on success and on failure: the cursor is closed and the pooled query is released,
          // so this statement cannot be reused by a later call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Resolves to the first row whose decorId matches the pattern, or null when none does.
  @Override
  public Object getGigyaDecorModelForDecorId(final String decorId,
      final Continuation<? super GigyaDecorModel> continuation) {
    // The same LIKE rules as the delete apply: wildcards in decorId can match several rows, and a
    // null decorId matches none.
    final String _sql = "SELECT * FROM GigyaDecorModel WHERE decorId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (decorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, decorId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GigyaDecorModel>() {
      @Override
      public GigyaDecorModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDecorId = CursorUtil.getColumnIndexOrThrow(_cursor, "decorId");
          final int _cursorIndexOfDecorType = CursorUtil.getColumnIndexOrThrow(_cursor, "decorType");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfGigyaUUIDS = CursorUtil.getColumnIndexOrThrow(_cursor, "gigyaUUIDS");
          final int _cursorIndexOfColorModel = CursorUtil.getColumnIndexOrThrow(_cursor, "colorModel");
          final int _cursorIndexOfWallpaperModel = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperModel");
          final int _cursorIndexOfTextureModel = CursorUtil.getColumnIndexOrThrow(_cursor, "textureModel");
          final int _cursorIndexOfStencilModel = CursorUtil.getColumnIndexOrThrow(_cursor, "stencilModel");
          final int _cursorIndexOfCollectionDecorModel = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDecorModel");
          final GigyaDecorModel _result;
          // Only the first row is turned into a model, and any further matches are ignored; with
          // no ORDER BY, which row comes first is not fixed.
          if (_cursor.moveToFirst()) {
            final String _tmpDecorId;
            if (_cursor.isNull(_cursorIndexOfDecorId)) {
              _tmpDecorId = null;
            } else {
              _tmpDecorId = _cursor.getString(_cursorIndexOfDecorId);
            }
            final DecorType _tmpDecorType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDecorType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDecorType);
            }
            _tmpDecorType = __decorTypeConverter.stringToDecorType(_tmp);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final List<String> _tmpGigyaUUIDS;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGigyaUUIDS)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfGigyaUUIDS);
            }
            _tmpGigyaUUIDS = __listToStringTypeConverters.stringtoList(_tmp_2);
            // The result is built exactly as in getGigyaDecorModels, with the constructor first
            // and the setters after.
            _result = new GigyaDecorModel(_tmpDecorId,_tmpDecorType,_tmpIsDeleted,_tmpGigyaUUIDS);
            final String _tmpColorModel;
            if (_cursor.isNull(_cursorIndexOfColorModel)) {
              _tmpColorModel = null;
            } else {
              _tmpColorModel = _cursor.getString(_cursorIndexOfColorModel);
            }
            _result.setColorModel(__colorModelConverter.stringToColorModel(_tmpColorModel));
            final String _tmpWallpaperModel;
            if (_cursor.isNull(_cursorIndexOfWallpaperModel)) {
              _tmpWallpaperModel = null;
            } else {
              _tmpWallpaperModel = _cursor.getString(_cursorIndexOfWallpaperModel);
            }
            _result.setWallpaperModel(__wallpaperModelConverter.stringToWallpaperModel(_tmpWallpaperModel));
            final String _tmpTextureModel;
            if (_cursor.isNull(_cursorIndexOfTextureModel)) {
              _tmpTextureModel = null;
            } else {
              _tmpTextureModel = _cursor.getString(_cursorIndexOfTextureModel);
            }
            _result.setTextureModel(__textureModelConverter.stringToTextureModel(_tmpTextureModel));
            final String _tmpStencilModel;
            if (_cursor.isNull(_cursorIndexOfStencilModel)) {
              _tmpStencilModel = null;
            } else {
              _tmpStencilModel = _cursor.getString(_cursorIndexOfStencilModel);
            }
            _result.setStencilModel(__stencilsModelConverter.stringToStencilModel(_tmpStencilModel));
            final String _tmpCollectionDecorModel;
            if (_cursor.isNull(_cursorIndexOfCollectionDecorModel)) {
              _tmpCollectionDecorModel = null;
            } else {
              _tmpCollectionDecorModel = _cursor.getString(_cursorIndexOfCollectionDecorModel);
            }
            _result.setCollectionDecorModel(__collectionDecorModelConverter.stringToCollectionDecorModel(_tmpCollectionDecorModel));
          } else {
            // No matching row gives null instead of an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns LiveData instead of suspending, so the caller gets an object straight away and the
  // query runs whenever the LiveData is observed and the table changes.
  @Override
  public LiveData<List<GigyaDecorModel>> getGigyaDecorModelsForDecortype(final DecorType decorType) {
    final String _sql = "SELECT * FROM GigyaDecorModel WHERE decorType LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The filter value goes through the same converter that wrote column 2, so it compares against
    // the stored text; a null result binds NULL, which makes the query match no rows.
    final String _tmp = __decorTypeConverter.attachmentToString(decorType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The tracker watches the GigyaDecorModel table, so each insert, update or delete through this
    // database makes an observed LiveData run the callable again and emit a fresh list. False
    // means the query runs without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GigyaDecorModel"}, false, new Callable<List<GigyaDecorModel>>() {
      @Override
      public List<GigyaDecorModel> call() throws Exception {
        // The same bound statement is run again on each invalidation, so the bound decorType stays
        // fixed for the life of this LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDecorId = CursorUtil.getColumnIndexOrThrow(_cursor, "decorId");
          final int _cursorIndexOfDecorType = CursorUtil.getColumnIndexOrThrow(_cursor, "decorType");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfGigyaUUIDS = CursorUtil.getColumnIndexOrThrow(_cursor, "gigyaUUIDS");
          final int _cursorIndexOfColorModel = CursorUtil.getColumnIndexOrThrow(_cursor, "colorModel");
          final int _cursorIndexOfWallpaperModel = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperModel");
          final int _cursorIndexOfTextureModel = CursorUtil.getColumnIndexOrThrow(_cursor, "textureModel");
          final int _cursorIndexOfStencilModel = CursorUtil.getColumnIndexOrThrow(_cursor, "stencilModel");
          final int _cursorIndexOfCollectionDecorModel = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDecorModel");
          // Each run builds a new list, so an earlier emitted list is not changed by a later run.
          final List<GigyaDecorModel> _result = new ArrayList<GigyaDecorModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GigyaDecorModel _item;
            final String _tmpDecorId;
            if (_cursor.isNull(_cursorIndexOfDecorId)) {
              _tmpDecorId = null;
            } else {
              _tmpDecorId = _cursor.getString(_cursorIndexOfDecorId);
            }
            final DecorType _tmpDecorType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDecorType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDecorType);
            }
            _tmpDecorType = __decorTypeConverter.stringToDecorType(_tmp_1);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            final List<String> _tmpGigyaUUIDS;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGigyaUUIDS)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGigyaUUIDS);
            }
            _tmpGigyaUUIDS = __listToStringTypeConverters.stringtoList(_tmp_3);
            _item = new GigyaDecorModel(_tmpDecorId,_tmpDecorType,_tmpIsDeleted,_tmpGigyaUUIDS);
            final String _tmpColorModel;
            if (_cursor.isNull(_cursorIndexOfColorModel)) {
              _tmpColorModel = null;
            } else {
              _tmpColorModel = _cursor.getString(_cursorIndexOfColorModel);
            }
            _item.setColorModel(__colorModelConverter.stringToColorModel(_tmpColorModel));
            final String _tmpWallpaperModel;
            if (_cursor.isNull(_cursorIndexOfWallpaperModel)) {
              _tmpWallpaperModel = null;
            } else {
              _tmpWallpaperModel = _cursor.getString(_cursorIndexOfWallpaperModel);
            }
            _item.setWallpaperModel(__wallpaperModelConverter.stringToWallpaperModel(_tmpWallpaperModel));
            final String _tmpTextureModel;
            if (_cursor.isNull(_cursorIndexOfTextureModel)) {
              _tmpTextureModel = null;
            } else {
              _tmpTextureModel = _cursor.getString(_cursorIndexOfTextureModel);
            }
            _item.setTextureModel(__textureModelConverter.stringToTextureModel(_tmpTextureModel));
            final String _tmpStencilModel;
            if (_cursor.isNull(_cursorIndexOfStencilModel)) {
              _tmpStencilModel = null;
            } else {
              _tmpStencilModel = _cursor.getString(_cursorIndexOfStencilModel);
            }
            _item.setStencilModel(__stencilsModelConverter.stringToStencilModel(_tmpStencilModel));
            final String _tmpCollectionDecorModel;
            if (_cursor.isNull(_cursorIndexOfCollectionDecorModel)) {
              _tmpCollectionDecorModel = null;
            } else {
              _tmpCollectionDecorModel = _cursor.getString(_cursorIndexOfCollectionDecorModel);
            }
            _item.setCollectionDecorModel(__collectionDecorModelConverter.stringToCollectionDecorModel(_tmpCollectionDecorModel));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay usable for the next rerun.
          _cursor.close();
        }
      }

      // The query is rerun on every invalidation, so it is only released once this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because this class needs no converters supplied from outside: all seven
  // are created in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
