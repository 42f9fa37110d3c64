/*
 * Stores recently used decor entries as RecentModel rows in SQLite through Room, and reads every
 * row back into model objects. Each nested model (color, wallpaper, texture, stencil, designer) is
 * turned into one text column by its converter field when written, and parsed back by the same
 * converter when read; the visualizer flag is stored as 1 or 0. The insert is a suspending call
 * that runs in its own transaction. The read is a blocking call that runs on the caller's thread
 * and returns the whole table at once.
 */
package com.renvivan.entities.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvivan.entities.converters.ColorModelConverter;
import com.renvivan.entities.converters.DesignerCollectionsTypeConverter;
import com.renvivan.entities.converters.StencilsModelConverter;
import com.renvivan.entities.converters.TextureModelConverter;
import com.renvivan.entities.converters.WallpaperModelConverter;
import com.renvivan.entities.model.RecentModel;
import com.renvivan.entities.model.decor.ColorModel;
import com.renvivan.entities.model.decor.StencilModel;
import com.renvivan.entities.model.decor.TextureModel;
import com.renvivan.entities.model.decor.WallpaperModel;
import com.renvivan.entities.model.designer.DesignerCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RecentDao_Impl extends RecentDao {
  private final RoomDatabase __db;

  /**
   * Reused for every insert; it pairs the SQL from createQuery with the eight values that bind
   * sets in column order.
   */
  private final EntityInsertionAdapter<RecentModel> __insertionAdapterOfRecentModel;

  /**
   * Converter instances are held once per DAO and shared by the insert binding and the read loop,
   * so a value written through one converter method comes back through its counterpart.
   */
  private final ColorModelConverter __colorModelConverter = new ColorModelConverter();

  private final WallpaperModelConverter __wallpaperModelConverter = new WallpaperModelConverter();

  private final TextureModelConverter __textureModelConverter = new TextureModelConverter();

  private final StencilsModelConverter __stencilsModelConverter = new StencilsModelConverter();

  private final DesignerCollectionsTypeConverter __designerCollectionsTypeConverter = new DesignerCollectionsTypeConverter();

  public RecentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentModel = new EntityInsertionAdapter<RecentModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a primary or unique key
        // deletes that row and takes its place, instead of failing the insert.
        return "INSERT OR REPLACE INTO `RecentModel` (`name`,`colorModel`,`type`,`wallpaperModel`,`textureFamilyModel`,`stencilModel`,`isVisualizerRecent`,`designerModel`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentModel value) {
        // Parameters are 1-based and follow the column list in the query, from name at 1 to
        // designerModel at 8; a null string is bound as SQL NULL rather than passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // If a converter returns null the column becomes NULL, and on reading that NULL is handed
        // back to the converter as null.
        final String _tmp = __colorModelConverter.colorModelToString(value.getColorModel());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getType());
        final String _tmp_1 = __wallpaperModelConverter.wallpaperModelToString(value.getWallpaperModel());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __textureModelConverter.textureModelToString(value.getTextureFamilyModel());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __stencilsModelConverter.attachmentToString(value.getStencilModel());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        // The flag is stored as an integer: true becomes 1, false becomes 0.
        final int _tmp_4 = value.isVisualizerRecent() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
        final String _tmp_5 = __designerCollectionsTypeConverter.designerModelToString(value.getDesignerModel());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
      }
    };
  }

  @Override
  public Object insertSearched(final RecentModel recentdata,
      Continuation<? super Unit> continuation) {
    // Runs the block off the caller's thread and suspends until it ends; with this begin,
    // setSuccessful, end order the insert commits only if it returns without throwing, and
    // otherwise endTransaction rolls it back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentModel.insert(recentdata);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<RecentModel> getAllRecentData() {
    final String _sql = "SELECT * FROM RecentModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects this blocking read when the current thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal, so the query runs synchronously on the calling
    // thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfColorModel = CursorUtil.getColumnIndexOrThrow(_cursor, "colorModel");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWallpaperModel = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaperModel");
      final int _cursorIndexOfTextureFamilyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "textureFamilyModel");
      final int _cursorIndexOfStencilModel = CursorUtil.getColumnIndexOrThrow(_cursor, "stencilModel");
      final int _cursorIndexOfIsVisualizerRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisualizerRecent");
      final int _cursorIndexOfDesignerModel = CursorUtil.getColumnIndexOrThrow(_cursor, "designerModel");
      // The capacity is the row count; an empty table skips the loop and returns an empty list,
      // never null.
      final List<RecentModel> _result = new ArrayList<RecentModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentModel _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final ColorModel _tmpColorModel;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfColorModel)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfColorModel);
        }
        _tmpColorModel = __colorModelConverter.stringToColorModel(_tmp);
        final int _tmpType;
        // type is read as a primitive int, so a NULL in this column comes back as 0.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final WallpaperModel _tmpWallpaperModel;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWallpaperModel)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWallpaperModel);
        }
        _tmpWallpaperModel = __wallpaperModelConverter.stringToWallpaperModel(_tmp_1);
        final TextureModel _tmpTextureFamilyModel;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTextureFamilyModel)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTextureFamilyModel);
        }
        _tmpTextureFamilyModel = __textureModelConverter.stringToTextureModel(_tmp_2);
        final StencilModel _tmpStencilModel;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStencilModel)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfStencilModel);
        }
        _tmpStencilModel = __stencilsModelConverter.stringToStencilModel(_tmp_3);
        final boolean _tmpIsVisualizerRecent;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsVisualizerRecent);
        // Any nonzero value reads as true; for example 1 and 2 both give true, and 0 gives false.
        _tmpIsVisualizerRecent = _tmp_4 != 0;
        final DesignerCollections _tmpDesignerModel;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDesignerModel)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDesignerModel);
        }
        _tmpDesignerModel = __designerCollectionsTypeConverter.stringToWallpaperModel(_tmp_5);
        _item = new RecentModel(_tmpName,_tmpColorModel,_tmpType,_tmpWallpaperModel,_tmpTextureFamilyModel,_tmpStencilModel,_tmpIsVisualizerRecent,_tmpDesignerModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released whether the loop finishes or a converter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converter classes to be supplied from outside; all five used here are created by
   * the fields above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
