/*
 * Implements SavedCollectionDao over the SavedCollectionModel table, plus one delete against the
 * VisualizedImageModel table. The constructor builds reusable write helpers: a replace-insert, an
 * update and a delete keyed on the string id, a delete for visualized images, and a delete-all
 * statement. Suspend writes run inside a transaction through CoroutinesRoom, while nukeTable and
 * the plain reads block the calling thread. List fields and the timestamp are stored as text
 * through converter instances held in fields, and every read maps a cursor row back to an
 * eleven-argument SavedCollectionModel in column order. Three methods share one query filtered by
 * isDeleted and sorted newest first: two return LiveData and one returns a plain list.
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
import com.renvivan.entities.converters.ColorModelListTypeConverters;
import com.renvivan.entities.converters.DesignerCollectionListTypeConverter;
import com.renvivan.entities.converters.LayerDecorModelConverter;
import com.renvivan.entities.converters.ListToStringTypeConverters;
import com.renvivan.entities.converters.StencilModelListTypeConverters;
import com.renvivan.entities.converters.TextureModelListTypeConverters;
import com.renvivan.entities.converters.TimeStampConverter;
import com.renvivan.entities.converters.VisualizedImageModelTypeConverters;
import com.renvivan.entities.converters.WallpaperModelListTypeConverters;
import com.renvivan.entities.model.collections.SavedCollectionModel;
import com.renvivan.entities.model.decor.ColorModel;
import com.renvivan.entities.model.decor.LayerDecorModel;
import com.renvivan.entities.model.decor.StencilModel;
import com.renvivan.entities.model.decor.TextureModel;
import com.renvivan.entities.model.decor.WallpaperModel;
import com.renvivan.entities.model.designer.DesignerCollections;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of SavedCollectionDao (written as Room's compiler generates it).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedCollectionDao_Impl extends SavedCollectionDao {
  // Database behind every statement, transaction and LiveData created here; set once in the
  // constructor.
  private final RoomDatabase __db;

  // Turns the gigyaUUIDS string list into one text column and back; shared by the insert, the
  // update and all readers.
  private final ListToStringTypeConverters __listToStringTypeConverters = new ListToStringTypeConverters();

  // Turns lastEditedTime into text for storage and parses it back into a Timestamp; the sort order
  // of the list queries depends on that text.
  private final TimeStampConverter __timeStampConverter = new TimeStampConverter();

  // Encodes appliedCollections, a list of VisualizedImageModel, as text in one column and decodes
  // it when rows are read.
  private final VisualizedImageModelTypeConverters __visualizedImageModelTypeConverters = new VisualizedImageModelTypeConverters();

  private final ColorModelListTypeConverters __colorModelListTypeConverters = new ColorModelListTypeConverters();

  private final WallpaperModelListTypeConverters __wallpaperModelListTypeConverters = new WallpaperModelListTypeConverters();

  private final StencilModelListTypeConverters __stencilModelListTypeConverters = new StencilModelListTypeConverters();

  private final TextureModelListTypeConverters __textureModelListTypeConverters = new TextureModelListTypeConverters();

  private final LayerDecorModelConverter __layerDecorModelConverter = new LayerDecorModelConverter();

  private final DesignerCollectionListTypeConverter __designerCollectionListTypeConverter = new DesignerCollectionListTypeConverter();

  // Replace-insert helper for whole SavedCollectionModel rows, reused by insertSavedCollection.
  private final EntityInsertionAdapter<SavedCollectionModel> __insertionAdapterOfSavedCollectionModel;

  // Delete helper that only needs the id of the model it is given.
  private final EntityDeletionOrUpdateAdapter<SavedCollectionModel> __deletionAdapterOfSavedCollectionModel;

  // Delete helper for rows of the separate VisualizedImageModel table, matched by id.
  private final EntityDeletionOrUpdateAdapter<SavedCollectionModel.VisualizedImageModel> __deletionAdapterOfVisualizedImageModel;

  // Update helper whose handle result, the number of changed rows, is returned by
  // updateSavedCollection.
  private final EntityDeletionOrUpdateAdapter<SavedCollectionModel> __updateAdapterOfSavedCollectionModel;

  // Shared delete-all statement used only by nukeTable.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Builds every write helper once against the same database so that each call reuses the compiled
  // statements.
  public SavedCollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedCollectionModel = new EntityInsertionAdapter<SavedCollectionModel>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns in a fixed order; a clash on a unique or primary key, such as saving a
        // model with an existing id again, deletes the old row and writes the new one.
        return "INSERT OR REPLACE INTO `SavedCollectionModel` (`id`,`collectionName`,`baseImagePath`,`thumbnailbaseImagePath`,`baseImageUrl`,`gigyaUUIDS`,`precutPos`,`lastEditedTime`,`appliedCollections`,`isDeleted`,`isExterior`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedCollectionModel value) {
        // A null id is bound as SQL NULL; the other string fields follow the same null-or-text
        // rule in placeholders 2 to 5.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCollectionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCollectionName());
        }
        if (value.getBaseImagePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBaseImagePath());
        }
        if (value.getThumbnailbaseImagePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumbnailbaseImagePath());
        }
        if (value.getBaseImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBaseImageUrl());
        }
        // gigyaUUIDS is stored as one text value, or NULL when the converter returns null.
        final String _tmp = __listToStringTypeConverters.listtoString(value.getGigyaUUIDS());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // precutPos is a primitive int, so it is always bound as a number and never NULL.
        stmt.bindLong(7, value.getPrecutPos());
        // The Timestamp goes in as text, not as a number, so ORDER BY lastEditedTime compares
        // these strings.
        final String _tmp_1 = __timeStampConverter.attachmentToString(value.getLastEditedTime());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        // appliedCollections is stored as text inside this row; it is separate from the rows that
        // deleteVisualizedCollection removes from the VisualizedImageModel table.
        final String _tmp_2 = __visualizedImageModelTypeConverters.listtoString(value.getAppliedCollections());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        // Both flags are stored as 1 or 0, and the readers map any non-zero value back to true.
        final int _tmp_3 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4 = value.isExterior() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
      }
    };
    this.__deletionAdapterOfSavedCollectionModel = new EntityDeletionOrUpdateAdapter<SavedCollectionModel>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only; fields other than the id have no effect on which row is removed.
        return "DELETE FROM `SavedCollectionModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedCollectionModel value) {
        // A null id binds SQL NULL, and because id = NULL is never true in SQLite, nothing is then
        // deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__deletionAdapterOfVisualizedImageModel = new EntityDeletionOrUpdateAdapter<SavedCollectionModel.VisualizedImageModel>(__db) {
      @Override
      public String createQuery() {
        // Targets the VisualizedImageModel table, not the JSON-like text kept in a
        // SavedCollectionModel's appliedCollections column.
        return "DELETE FROM `VisualizedImageModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedCollectionModel.VisualizedImageModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSavedCollectionModel = new EntityDeletionOrUpdateAdapter<SavedCollectionModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop the statement with an exception; the WHERE
        // clause locates the row by id, and if no row has that id nothing changes.
        return "UPDATE OR ABORT `SavedCollectionModel` SET `id` = ?,`collectionName` = ?,`baseImagePath` = ?,`thumbnailbaseImagePath` = ?,`baseImageUrl` = ?,`gigyaUUIDS` = ?,`precutPos` = ?,`lastEditedTime` = ?,`appliedCollections` = ?,`isDeleted` = ?,`isExterior` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedCollectionModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCollectionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCollectionName());
        }
        if (value.getBaseImagePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBaseImagePath());
        }
        if (value.getThumbnailbaseImagePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumbnailbaseImagePath());
        }
        if (value.getBaseImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBaseImageUrl());
        }
        final String _tmp = __listToStringTypeConverters.listtoString(value.getGigyaUUIDS());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getPrecutPos());
        final String _tmp_1 = __timeStampConverter.attachmentToString(value.getLastEditedTime());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __visualizedImageModelTypeConverters.listtoString(value.getAppliedCollections());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final int _tmp_3 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4 = value.isExterior() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        // Placeholder 12 reuses the same id as placeholder 1, so an update always writes back to
        // the row it finds and never changes a row's id. Example: a model with id "a" sets id =
        // "a" WHERE id = "a".
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Lower-case table name: SQLite identifiers are not case-sensitive, so this refers to the
        // same SavedCollectionModel table.
        final String _query = "DELETE FROM savedcollectionmodel";
        return _query;
      }
    };
  }

  // Suspend insert of one model through CoroutinesRoom with inTransaction true; resumes with Unit
  // or with the thrown exception.
  @Override
  public Object insertSavedCollection(final SavedCollectionModel savedCollectionmodel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction rolls back if the insert throws, because success is marked only after
        // insert returns.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSavedCollectionModel.insert(savedCollectionmodel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend delete of the row whose id matches the given model, in its own transaction.
  @Override
  public Object deleteSavedCollection(final SavedCollectionModel savedCollectionmodel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows returned by handle is discarded, so a missing id and a
          // successful delete look the same to callers.
          __deletionAdapterOfSavedCollectionModel.handle(savedCollectionmodel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend delete of one VisualizedImageModel row by id; the saved collection that lists it in
  // appliedCollections is left unchanged.
  @Override
  public Object deleteVisualizedCollection(final SavedCollectionModel.VisualizedImageModel visualizedImageModel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfVisualizedImageModel.handle(visualizedImageModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking lookup of one collection by id; returns null when no row matches, so callers must
  // handle a null result.
  @Override
  public SavedCollectionModel getSavedCollectionmodel(final String id) {
    final String _sql = "SELECT * FROM savedcollectionmodel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // Throws if a suspending transaction is active, because this blocking read may not run inside
    // one.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once; a column missing from the result throws before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
      final int _cursorIndexOfBaseImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "baseImagePath");
      final int _cursorIndexOfThumbnailbaseImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailbaseImagePath");
      final int _cursorIndexOfBaseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "baseImageUrl");
      final int _cursorIndexOfGigyaUUIDS = CursorUtil.getColumnIndexOrThrow(_cursor, "gigyaUUIDS");
      final int _cursorIndexOfPrecutPos = CursorUtil.getColumnIndexOrThrow(_cursor, "precutPos");
      final int _cursorIndexOfLastEditedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedTime");
      final int _cursorIndexOfAppliedCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedCollections");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final SavedCollectionModel _result;
      // Only the first row is read; with at most one row per id this is the whole result, and an
      // empty cursor gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        final String _tmpBaseImagePath;
        if (_cursor.isNull(_cursorIndexOfBaseImagePath)) {
          _tmpBaseImagePath = null;
        } else {
          _tmpBaseImagePath = _cursor.getString(_cursorIndexOfBaseImagePath);
        }
        final String _tmpThumbnailbaseImagePath;
        if (_cursor.isNull(_cursorIndexOfThumbnailbaseImagePath)) {
          _tmpThumbnailbaseImagePath = null;
        } else {
          _tmpThumbnailbaseImagePath = _cursor.getString(_cursorIndexOfThumbnailbaseImagePath);
        }
        final String _tmpBaseImageUrl;
        if (_cursor.isNull(_cursorIndexOfBaseImageUrl)) {
          _tmpBaseImageUrl = null;
        } else {
          _tmpBaseImageUrl = _cursor.getString(_cursorIndexOfBaseImageUrl);
        }
        final List<String> _tmpGigyaUUIDS;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGigyaUUIDS)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGigyaUUIDS);
        }
        // The stored text, or null, is decoded by the same converter the write adapters used.
        _tmpGigyaUUIDS = __listToStringTypeConverters.stringtoList(_tmp);
        final int _tmpPrecutPos;
        _tmpPrecutPos = _cursor.getInt(_cursorIndexOfPrecutPos);
        final Timestamp _tmpLastEditedTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastEditedTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLastEditedTime);
        }
        // The text written by attachmentToString is parsed back into a Timestamp; what a NULL
        // column becomes is up to the converter.
        _tmpLastEditedTime = __timeStampConverter.stringToTimestamp(_tmp_1);
        final List<SavedCollectionModel.VisualizedImageModel> _tmpAppliedCollections;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAppliedCollections)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAppliedCollections);
        }
        _tmpAppliedCollections = __visualizedImageModelTypeConverters.stringtoList(_tmp_2);
        final boolean _tmpIsDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
        // Any non-zero value maps to true, so 1 gives true and 0 gives false.
        _tmpIsDeleted = _tmp_3 != 0;
        final boolean _tmpIsExterior;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsExterior);
        _tmpIsExterior = _tmp_4 != 0;
        // The eleven constructor arguments follow the same column order the INSERT binds.
        _result = new SavedCollectionModel(_tmpId,_tmpCollectionName,_tmpBaseImagePath,_tmpThumbnailbaseImagePath,_tmpBaseImageUrl,_tmpGigyaUUIDS,_tmpPrecutPos,_tmpLastEditedTime,_tmpAppliedCollections,_tmpIsDeleted,_tmpIsExterior);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in every case, including when
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup that returns the first column of the first row whose collectionName equals the
  // argument.
  @Override
  public int getSavedCollectionId(final String collectionname) {
    final String _sql = "SELECT id FROM savedcollectionmodel WHERE collectionName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (collectionname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionname);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // No matching row gives 0; with several rows of the same name, the first one returned wins,
      // and with no ORDER BY which one that is is not fixed.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking count of rows whose isDeleted flag equals the argument.
  @Override
  public int getSavedCollectionSize(final boolean isDeleted) {
    final String _sql = "SELECT COUNT(*) FROM savedcollectionmodel WHERE isDeleted = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean argument is bound as 1 or 0 to match how the flag is stored.
    final int _tmp_isDeleted = isDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_isDeleted);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so an empty table still reaches this branch and
      // reads 0 from the count itself.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of all rows with the given isDeleted flag, newest first; the query runs only while
  // the LiveData is observed.
  @Override
  public LiveData<List<SavedCollectionModel>> getSavedCollectionList(final boolean isDeleted) {
    // DESC sorts the stored timestamp text, so it follows time order only as far as that text
    // sorts that way; NULL times sort last in SQLite.
    final String _sql = "SELECT * FROM savedcollectionmodel WHERE isDeleted = ? ORDER BY lastEditedTime DESC";
    // The statement is bound once here and kept for every refresh, so the isDeleted filter is
    // fixed for the life of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp_isDeleted = isDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_isDeleted);
    _argIndex++;
    // Any write to savedcollectionmodel through this database marks the LiveData stale and runs
    // the callable again; true makes each refresh run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"savedcollectionmodel"}, true, new Callable<List<SavedCollectionModel>>() {
      @Override
      public List<SavedCollectionModel> call() throws Exception {
        // Runs on Room's query executor on every refresh, with the same row mapping as
        // getSavedCollectionmodel applied to each row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfBaseImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "baseImagePath");
          final int _cursorIndexOfThumbnailbaseImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailbaseImagePath");
          final int _cursorIndexOfBaseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "baseImageUrl");
          final int _cursorIndexOfGigyaUUIDS = CursorUtil.getColumnIndexOrThrow(_cursor, "gigyaUUIDS");
          final int _cursorIndexOfPrecutPos = CursorUtil.getColumnIndexOrThrow(_cursor, "precutPos");
          final int _cursorIndexOfLastEditedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedTime");
          final int _cursorIndexOfAppliedCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedCollections");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
          // Sized from the row count; an empty result gives an empty list, never null.
          final List<SavedCollectionModel> _result = new ArrayList<SavedCollectionModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavedCollectionModel _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpBaseImagePath;
            if (_cursor.isNull(_cursorIndexOfBaseImagePath)) {
              _tmpBaseImagePath = null;
            } else {
              _tmpBaseImagePath = _cursor.getString(_cursorIndexOfBaseImagePath);
            }
            final String _tmpThumbnailbaseImagePath;
            if (_cursor.isNull(_cursorIndexOfThumbnailbaseImagePath)) {
              _tmpThumbnailbaseImagePath = null;
            } else {
              _tmpThumbnailbaseImagePath = _cursor.getString(_cursorIndexOfThumbnailbaseImagePath);
            }
            final String _tmpBaseImageUrl;
            if (_cursor.isNull(_cursorIndexOfBaseImageUrl)) {
              _tmpBaseImageUrl = null;
            } else {
              _tmpBaseImageUrl = _cursor.getString(_cursorIndexOfBaseImageUrl);
            }
            final List<String> _tmpGigyaUUIDS;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGigyaUUIDS)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGigyaUUIDS);
            }
            _tmpGigyaUUIDS = __listToStringTypeConverters.stringtoList(_tmp);
            final int _tmpPrecutPos;
            _tmpPrecutPos = _cursor.getInt(_cursorIndexOfPrecutPos);
            final Timestamp _tmpLastEditedTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastEditedTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLastEditedTime);
            }
            _tmpLastEditedTime = __timeStampConverter.stringToTimestamp(_tmp_1);
            final List<SavedCollectionModel.VisualizedImageModel> _tmpAppliedCollections;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAppliedCollections)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAppliedCollections);
            }
            _tmpAppliedCollections = __visualizedImageModelTypeConverters.stringtoList(_tmp_2);
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            final boolean _tmpIsExterior;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsExterior);
            _tmpIsExterior = _tmp_4 != 0;
            _item = new SavedCollectionModel(_tmpId,_tmpCollectionName,_tmpBaseImagePath,_tmpThumbnailbaseImagePath,_tmpBaseImageUrl,_tmpGigyaUUIDS,_tmpPrecutPos,_tmpLastEditedTime,_tmpAppliedCollections,_tmpIsDeleted,_tmpIsExterior);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement is reused on the next refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released when this callable is garbage-collected, so it lives
        // exactly as long as the LiveData that uses it.
        _statement.release();
      }
    });
  }

  // Same query, binding and mapping as getSavedCollectionList; each call returns its own LiveData
  // with its own held statement.
  @Override
  public LiveData<List<SavedCollectionModel>> getSavedCollectionListSingle(final boolean isDeleted) {
    final String _sql = "SELECT * FROM savedcollectionmodel WHERE isDeleted = ? ORDER BY lastEditedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp_isDeleted = isDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_isDeleted);
    _argIndex++;
    // Refreshes on the same table changes and in a transaction, exactly as getSavedCollectionList
    // does.
    return __db.getInvalidationTracker().createLiveData(new String[]{"savedcollectionmodel"}, true, new Callable<List<SavedCollectionModel>>() {
      @Override
      public List<SavedCollectionModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfBaseImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "baseImagePath");
          final int _cursorIndexOfThumbnailbaseImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailbaseImagePath");
          final int _cursorIndexOfBaseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "baseImageUrl");
          final int _cursorIndexOfGigyaUUIDS = CursorUtil.getColumnIndexOrThrow(_cursor, "gigyaUUIDS");
          final int _cursorIndexOfPrecutPos = CursorUtil.getColumnIndexOrThrow(_cursor, "precutPos");
          final int _cursorIndexOfLastEditedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedTime");
          final int _cursorIndexOfAppliedCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedCollections");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
          final List<SavedCollectionModel> _result = new ArrayList<SavedCollectionModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavedCollectionModel _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpBaseImagePath;
            if (_cursor.isNull(_cursorIndexOfBaseImagePath)) {
              _tmpBaseImagePath = null;
            } else {
              _tmpBaseImagePath = _cursor.getString(_cursorIndexOfBaseImagePath);
            }
            final String _tmpThumbnailbaseImagePath;
            if (_cursor.isNull(_cursorIndexOfThumbnailbaseImagePath)) {
              _tmpThumbnailbaseImagePath = null;
            } else {
              _tmpThumbnailbaseImagePath = _cursor.getString(_cursorIndexOfThumbnailbaseImagePath);
            }
            final String _tmpBaseImageUrl;
            if (_cursor.isNull(_cursorIndexOfBaseImageUrl)) {
              _tmpBaseImageUrl = null;
            } else {
              _tmpBaseImageUrl = _cursor.getString(_cursorIndexOfBaseImageUrl);
            }
            final List<String> _tmpGigyaUUIDS;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGigyaUUIDS)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGigyaUUIDS);
            }
            _tmpGigyaUUIDS = __listToStringTypeConverters.stringtoList(_tmp);
            final int _tmpPrecutPos;
            _tmpPrecutPos = _cursor.getInt(_cursorIndexOfPrecutPos);
            final Timestamp _tmpLastEditedTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastEditedTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLastEditedTime);
            }
            _tmpLastEditedTime = __timeStampConverter.stringToTimestamp(_tmp_1);
            final List<SavedCollectionModel.VisualizedImageModel> _tmpAppliedCollections;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAppliedCollections)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAppliedCollections);
            }
            _tmpAppliedCollections = __visualizedImageModelTypeConverters.stringtoList(_tmp_2);
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            final boolean _tmpIsExterior;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsExterior);
            _tmpIsExterior = _tmp_4 != 0;
            _item = new SavedCollectionModel(_tmpId,_tmpCollectionName,_tmpBaseImagePath,_tmpThumbnailbaseImagePath,_tmpBaseImageUrl,_tmpGigyaUUIDS,_tmpPrecutPos,_tmpLastEditedTime,_tmpAppliedCollections,_tmpIsDeleted,_tmpIsExterior);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases this LiveData's own statement when the callable is collected.
        _statement.release();
      }
    });
  }

  // Blocking version of the isDeleted list: runs once on the calling thread and returns a snapshot
  // that does not update.
  @Override
  public List<SavedCollectionModel> getSavedCollectionList2(final boolean isDeleted) {
    final String _sql = "SELECT * FROM savedcollectionmodel WHERE isDeleted = ? ORDER BY lastEditedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp_isDeleted = isDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_isDeleted);
    _argIndex++;
    // Throws inside an active suspending transaction, like the other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
      final int _cursorIndexOfBaseImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "baseImagePath");
      final int _cursorIndexOfThumbnailbaseImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailbaseImagePath");
      final int _cursorIndexOfBaseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "baseImageUrl");
      final int _cursorIndexOfGigyaUUIDS = CursorUtil.getColumnIndexOrThrow(_cursor, "gigyaUUIDS");
      final int _cursorIndexOfPrecutPos = CursorUtil.getColumnIndexOrThrow(_cursor, "precutPos");
      final int _cursorIndexOfLastEditedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEditedTime");
      final int _cursorIndexOfAppliedCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedCollections");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      // Empty result gives an empty list; rows arrive in the lastEditedTime DESC order of the
      // query.
      final List<SavedCollectionModel> _result = new ArrayList<SavedCollectionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SavedCollectionModel _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        final String _tmpBaseImagePath;
        if (_cursor.isNull(_cursorIndexOfBaseImagePath)) {
          _tmpBaseImagePath = null;
        } else {
          _tmpBaseImagePath = _cursor.getString(_cursorIndexOfBaseImagePath);
        }
        final String _tmpThumbnailbaseImagePath;
        if (_cursor.isNull(_cursorIndexOfThumbnailbaseImagePath)) {
          _tmpThumbnailbaseImagePath = null;
        } else {
          _tmpThumbnailbaseImagePath = _cursor.getString(_cursorIndexOfThumbnailbaseImagePath);
        }
        final String _tmpBaseImageUrl;
        if (_cursor.isNull(_cursorIndexOfBaseImageUrl)) {
          _tmpBaseImageUrl = null;
        } else {
          _tmpBaseImageUrl = _cursor.getString(_cursorIndexOfBaseImageUrl);
        }
        final List<String> _tmpGigyaUUIDS;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGigyaUUIDS)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGigyaUUIDS);
        }
        _tmpGigyaUUIDS = __listToStringTypeConverters.stringtoList(_tmp);
        final int _tmpPrecutPos;
        _tmpPrecutPos = _cursor.getInt(_cursorIndexOfPrecutPos);
        final Timestamp _tmpLastEditedTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastEditedTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLastEditedTime);
        }
        _tmpLastEditedTime = __timeStampConverter.stringToTimestamp(_tmp_1);
        final List<SavedCollectionModel.VisualizedImageModel> _tmpAppliedCollections;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAppliedCollections)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAppliedCollections);
        }
        _tmpAppliedCollections = __visualizedImageModelTypeConverters.stringtoList(_tmp_2);
        final boolean _tmpIsDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_3 != 0;
        final boolean _tmpIsExterior;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsExterior);
        _tmpIsExterior = _tmp_4 != 0;
        _item = new SavedCollectionModel(_tmpId,_tmpCollectionName,_tmpBaseImagePath,_tmpThumbnailbaseImagePath,_tmpBaseImageUrl,_tmpGigyaUUIDS,_tmpPrecutPos,_tmpLastEditedTime,_tmpAppliedCollections,_tmpIsDeleted,_tmpIsExterior);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after this single run, unlike the LiveData queries that
      // keep theirs.
      _statement.release();
    }
  }

  // Suspend update that resumes with the number of rows changed. Example: an existing id gives 1,
  // an unknown id gives 0.
  @Override
  public Object updateSavedCollection(final SavedCollectionModel savedCollectionmodel, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The count starts at 0, so the result is 0 when the WHERE clause finds nothing.
        int _total = 0;
__db.beginTransaction();
        try {
          // handle returns the rows changed by the UPDATE, which is added to the total.
          _total += __updateAdapterOfSavedCollectionModel.handle(savedCollectionmodel);
          __db.setTransactionSuccessful();
          // Returned after success is marked but before endTransaction commits in finally; a
          // failing commit would still throw instead of returning.
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking delete of every saved collection on the calling thread, unlike the suspend writes,
  // which run through CoroutinesRoom.
  @Override
  public void nukeTable() {
    // Throws if a suspending transaction is active, because this blocking write may not run inside
    // one.
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in finally, so later
    // calls can reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // Without a WHERE clause every row is removed, including rows whose isDeleted flag is false.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  // All converters are created directly in fields, so none has to be supplied to the database
  // builder for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
