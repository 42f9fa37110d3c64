/*
 * Persists and reads paint shade records in the `designer_collections` SQLite table through Room,
 * mapping each row to a `DesignerCollections` object and back. Writes go through two entity
 * adapters and one shared update statement, all built once in the constructor against the same
 * `RoomDatabase` and reused on every call. The insert methods are Kotlin suspend functions that
 * run inside a Room transaction on a coroutine. The update methods and most reads are blocking and
 * must not be called from inside a coroutine-started transaction. Each read binds its arguments,
 * walks a cursor, and converts nullable text columns to `String` and the `isSaved` integer to a
 * boolean. Each read then closes the cursor and returns its pooled query in a `finally` block, so
 * that cleanup also runs when the read throws.
 */
package com.renvivan.entities.model.designer;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the `DesignerCollectionDao` contract. Every field is final and set in the
 * constructor, so one instance holds one set of compiled statements for the lifetime of its
 * database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DesignerCollectionDao_Impl implements DesignerCollectionDao {
  // Database that owns every statement below. Its transaction and assertion helpers wrap each
  // write, and `DBUtil.query` runs each read against it.
  private final RoomDatabase __db;

  // Reusable INSERT OR REPLACE statement. Both insert methods use it, for a single entity and for
  // a list.
  private final EntityInsertionAdapter<DesignerCollections> __insertionAdapterOfDesignerCollections;

  // Reusable UPDATE statement keyed on `shadeCode`. `updateDesignerCollection` uses it to rewrite
  // every column of an existing row.
  private final EntityDeletionOrUpdateAdapter<DesignerCollections> __updateAdapterOfDesignerCollections;

  // Compiled once and shared. It is acquired and released around each `updateIsRecentSelected`
  // call, so that method does not recompile its SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsRecentSelected;

  // The database passed here must be the one the adapters run against. Each anonymous subclass
  // captures it and compiles its SQL from `createQuery` when first needed.
  public DesignerCollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps a `DesignerCollections` object onto the 14 placeholders of the insert. The bind
    // positions in `bind` must follow the column order written in `createQuery`.
    this.__insertionAdapterOfDesignerCollections = new EntityInsertionAdapter<DesignerCollections>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting a shade whose key already exists deletes the old row and
        // writes the new one, instead of failing. Re-inserting a downloaded list therefore
        // overwrites saved flags and recent times with whatever the incoming objects carry.
        return "INSERT OR REPLACE INTO `designer_collections` (`shadeCode`,`shadeName`,`collectionName`,`exteriorColor`,`collectionThumbNail`,`R`,`G`,`B`,`roomType`,`roomShotOne`,`roomShotTwo`,`description`,`isSaved`,`recentShadeTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DesignerCollections value) {
        // Every text column follows the same pattern: a null getter result binds SQL NULL, and
        // anything else binds as text. A missing value therefore reads back as null, not as an
        // empty string.
        if (value.getShadeCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShadeCode());
        }
        if (value.getShadeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShadeName());
        }
        if (value.getCollectionName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCollectionName());
        }
        if (value.getExteriorColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExteriorColor());
        }
        if (value.getCollectionThumbNail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCollectionThumbNail());
        }
        // The R, G and B components are stored and bound as text, not numbers. For example, a
        // getter returning "128" binds the string "128", and the read methods return it unchanged
        // as a string.
        if (value.getR() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getR());
        }
        if (value.getG() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getG());
        }
        if (value.getB() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getB());
        }
        if (value.getRoomType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRoomType());
        }
        if (value.getRoomShotOne() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRoomShotOne());
        }
        if (value.getRoomShotTwo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRoomShotTwo());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        // The boolean is stored as an integer: true binds 1 and false binds 0.
        // `getSavedCollections` relies on this, because it filters on `isSaved=1`.
        final int _tmp;
        _tmp = value.isSaved() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        // A null recent time binds NULL. Such a row is then left out of both recent-shade queries,
        // which require a non-null, non-empty value.
        if (value.getRecentShadeTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRecentShadeTime());
        }
      }
    };
    // Update adapter. Its bind fills the 14 SET values in the same order as the insert adapter,
    // then the key once more for the WHERE clause.
    this.__updateAdapterOfDesignerCollections = new EntityDeletionOrUpdateAdapter<DesignerCollections>(__db) {
      @Override
      public String createQuery() {
        // The UPDATE matches on `shadeCode`, so an entity whose key has no row changes nothing and
        // raises no error. OR ABORT makes a constraint violation fail the statement and undo its
        // changes.
        return "UPDATE OR ABORT `designer_collections` SET `shadeCode` = ?,`shadeName` = ?,`collectionName` = ?,`exteriorColor` = ?,`collectionThumbNail` = ?,`R` = ?,`G` = ?,`B` = ?,`roomType` = ?,`roomShotOne` = ?,`roomShotTwo` = ?,`description` = ?,`isSaved` = ?,`recentShadeTime` = ? WHERE `shadeCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DesignerCollections value) {
        // Positions 1 to 14 must stay in step with the SET list above. Swapping two binds here
        // would silently write values into the wrong columns.
        if (value.getShadeCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShadeCode());
        }
        if (value.getShadeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShadeName());
        }
        if (value.getCollectionName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCollectionName());
        }
        if (value.getExteriorColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExteriorColor());
        }
        if (value.getCollectionThumbNail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCollectionThumbNail());
        }
        if (value.getR() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getR());
        }
        if (value.getG() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getG());
        }
        if (value.getB() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getB());
        }
        if (value.getRoomType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRoomType());
        }
        if (value.getRoomShotOne() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRoomShotOne());
        }
        if (value.getRoomShotTwo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRoomShotTwo());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        final int _tmp;
        _tmp = value.isSaved() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getRecentShadeTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRecentShadeTime());
        }
        // primary key for the WHERE clause
        if (value.getShadeCode() == null) {
          // When the key is null, this binds NULL. `shadeCode = NULL` is never true in SQL, so
          // such an update touches no row.
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getShadeCode());
        }
      }
    };
    // Single-purpose statement that rewrites only `recentShadeTime` for one shade, and leaves the
    // other 13 columns as they are.
    this.__preparedStmtOfUpdateIsRecentSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new time and placeholder 2 is the shade key.
        // `updateIsRecentSelected` binds them in that order.
        final String _query = "update designer_collections set recentShadeTime=? where shadeCode=?";
        return _query;
      }
    };
  }

  // Suspend insert of a whole list. Because every element is written in one transaction, either
  // all rows land or, if any insert throws, none of them do.
  @Override
  public Object insertDesignerCollectionList(final List<DesignerCollections> collections,
      final Continuation<? super Unit> continuation) {
    // The `true` argument asks Room to run the callable in a transaction context. The returned
    // `Object` is either the finished result or the coroutine suspension marker, as usual for a
    // suspend function called from Java.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark successful, end: `endTransaction` commits only if `setTransactionSuccessful`
        // ran first. An exception thrown by the insert skips that call, so the `finally` block
        // rolls the batch back.
        __db.beginTransaction();
        try {
          // Runs the shared INSERT OR REPLACE once per element. An empty list writes nothing and
          // still commits.
          __insertionAdapterOfDesignerCollections.insert(collections);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend insert of one shade, with the same replace-on-conflict behaviour and the same
  // transaction steps as the list version.
  @Override
  public Object insertDesignerCollection(final DesignerCollections collections,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDesignerCollections.insert(collections);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking full-row update of one shade, matched by its `shadeCode`. It must run off the main
  // thread and outside any coroutine-started transaction.
  @Override
  public void updateDesignerCollection(final DesignerCollections collection) {
    // Throws when called on a thread where a suspending transaction is open. Without this check, a
    // blocking write could run outside that transaction's confinement.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` binds the entity and executes the UPDATE. The affected-row count it returns is
      // discarded, so callers cannot tell whether a row was actually found.
      __updateAdapterOfDesignerCollections.handle(collection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stamps a shade as recently selected by writing the caller's time string into
  // `recentShadeTime`. The recent-shade queries later sort on that value with `datetime()`, so it
  // must be text in a form SQLite can parse.
  @Override
  public void updateIsRecentSelected(final String recentShadeTime, final String shadeCode) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, so it must be handed back with `release` afterwards.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsRecentSelected.acquire();
    int _argIndex = 1;
    // Passing a null time writes NULL, which drops the shade out of the recent-shade queries.
    if (recentShadeTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, recentShadeTime);
    }
    _argIndex = 2;
    // A null `shadeCode` binds NULL, so the WHERE clause matches no row and the call has no
    // effect.
    if (shadeCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shadeCode);
    }
    // Arguments are bound before the transaction begins. Only the execution itself is inside the
    // transaction.
    __db.beginTransaction();
    try {
      // Executes the UPDATE and ignores the returned row count. An unknown shade code is therefore
      // not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in `finally` frees the shared statement for the next call even when execution
      // throws.
      __preparedStmtOfUpdateIsRecentSelected.release(_stmt);
    }
  }

  // Returns every shade whose `collectionName` equals the argument exactly, in whatever order
  // SQLite yields the rows. It returns an empty list when none match.
  @Override
  public List<DesignerCollections> getCollectionsByName(String name) {
    final String _sql = "SELECT * FROM designer_collections WHERE collectionName=?";
    // Borrows a pooled query object sized for one argument. `release` in the `finally` block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. Because `collectionName=NULL` never matches, the result is empty,
    // not a list of rows with no collection.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Blocking read, so it guards against use inside a suspending transaction in the same way as
    // the writes.
    __db.assertNotSuspendingTransaction();
    // Plain cursor query: no copy of the result, and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the mapping does not depend on the
      // column order of `SELECT *`. A missing column throws here, before any row is read.
      final int _cursorIndexOfShadeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shadeCode");
      final int _cursorIndexOfShadeName = CursorUtil.getColumnIndexOrThrow(_cursor, "shadeName");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
      final int _cursorIndexOfExteriorColor = CursorUtil.getColumnIndexOrThrow(_cursor, "exteriorColor");
      final int _cursorIndexOfCollectionThumbNail = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionThumbNail");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
      final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
      final int _cursorIndexOfRoomShotOne = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotOne");
      final int _cursorIndexOfRoomShotTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotTwo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      // The list is pre-sized to the cursor's row count, so adding rows does not trigger a resize.
      final List<DesignerCollections> _result = new ArrayList<DesignerCollections>(_cursor.getCount());
      // `moveToNext` starts before the first row and returns false once past the last, so an empty
      // result skips the loop entirely.
      while(_cursor.moveToNext()) {
        final DesignerCollections _item;
        final String _tmpShadeCode;
        if (_cursor.isNull(_cursorIndexOfShadeCode)) {
          _tmpShadeCode = null;
        } else {
          _tmpShadeCode = _cursor.getString(_cursorIndexOfShadeCode);
        }
        final String _tmpShadeName;
        if (_cursor.isNull(_cursorIndexOfShadeName)) {
          _tmpShadeName = null;
        } else {
          _tmpShadeName = _cursor.getString(_cursorIndexOfShadeName);
        }
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        final String _tmpExteriorColor;
        if (_cursor.isNull(_cursorIndexOfExteriorColor)) {
          _tmpExteriorColor = null;
        } else {
          _tmpExteriorColor = _cursor.getString(_cursorIndexOfExteriorColor);
        }
        final String _tmpCollectionThumbNail;
        if (_cursor.isNull(_cursorIndexOfCollectionThumbNail)) {
          _tmpCollectionThumbNail = null;
        } else {
          _tmpCollectionThumbNail = _cursor.getString(_cursorIndexOfCollectionThumbNail);
        }
        final String _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getString(_cursorIndexOfR);
        }
        final String _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getString(_cursorIndexOfG);
        }
        final String _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getString(_cursorIndexOfB);
        }
        final String _tmpRoomType;
        if (_cursor.isNull(_cursorIndexOfRoomType)) {
          _tmpRoomType = null;
        } else {
          _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
        }
        final String _tmpRoomShotOne;
        if (_cursor.isNull(_cursorIndexOfRoomShotOne)) {
          _tmpRoomShotOne = null;
        } else {
          _tmpRoomShotOne = _cursor.getString(_cursorIndexOfRoomShotOne);
        }
        final String _tmpRoomShotTwo;
        if (_cursor.isNull(_cursorIndexOfRoomShotTwo)) {
          _tmpRoomShotTwo = null;
        } else {
          _tmpRoomShotTwo = _cursor.getString(_cursorIndexOfRoomShotTwo);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpSaved;
        final int _tmp;
        // `isSaved` is read as an integer, and any non-zero value becomes true. The adapters
        // themselves only ever write 0 or 1.
        _tmp = _cursor.getInt(_cursorIndexOfSaved);
        _tmpSaved = _tmp != 0;
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        // Constructor arguments follow the same 14-column order as the insert and update binds.
        // Adding a field means changing all three places together.
        _item = new DesignerCollections(_tmpShadeCode,_tmpShadeName,_tmpCollectionName,_tmpExteriorColor,_tmpCollectionThumbNail,_tmpR,_tmpG,_tmpB,_tmpRoomType,_tmpRoomShotOne,_tmpRoomShotTwo,_tmpDescription,_tmpSaved,_tmpRecentShadeTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit, including an exception
      // thrown while mapping a row.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one shade by its key and returns null when no row matches.
  @Override
  public DesignerCollections getCollectionsShade(String shadeCode) {
    final String _sql = "SELECT * FROM designer_collections WHERE shadeCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, which matches no row, so the method returns null.
    if (shadeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shadeCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShadeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shadeCode");
      final int _cursorIndexOfShadeName = CursorUtil.getColumnIndexOrThrow(_cursor, "shadeName");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
      final int _cursorIndexOfExteriorColor = CursorUtil.getColumnIndexOrThrow(_cursor, "exteriorColor");
      final int _cursorIndexOfCollectionThumbNail = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionThumbNail");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
      final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
      final int _cursorIndexOfRoomShotOne = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotOne");
      final int _cursorIndexOfRoomShotTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotTwo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      final DesignerCollections _result;
      // Only the first row is mapped. If several rows ever shared a key, the rest would be
      // ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpShadeCode;
        if (_cursor.isNull(_cursorIndexOfShadeCode)) {
          _tmpShadeCode = null;
        } else {
          _tmpShadeCode = _cursor.getString(_cursorIndexOfShadeCode);
        }
        final String _tmpShadeName;
        if (_cursor.isNull(_cursorIndexOfShadeName)) {
          _tmpShadeName = null;
        } else {
          _tmpShadeName = _cursor.getString(_cursorIndexOfShadeName);
        }
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        final String _tmpExteriorColor;
        if (_cursor.isNull(_cursorIndexOfExteriorColor)) {
          _tmpExteriorColor = null;
        } else {
          _tmpExteriorColor = _cursor.getString(_cursorIndexOfExteriorColor);
        }
        final String _tmpCollectionThumbNail;
        if (_cursor.isNull(_cursorIndexOfCollectionThumbNail)) {
          _tmpCollectionThumbNail = null;
        } else {
          _tmpCollectionThumbNail = _cursor.getString(_cursorIndexOfCollectionThumbNail);
        }
        final String _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getString(_cursorIndexOfR);
        }
        final String _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getString(_cursorIndexOfG);
        }
        final String _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getString(_cursorIndexOfB);
        }
        final String _tmpRoomType;
        if (_cursor.isNull(_cursorIndexOfRoomType)) {
          _tmpRoomType = null;
        } else {
          _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
        }
        final String _tmpRoomShotOne;
        if (_cursor.isNull(_cursorIndexOfRoomShotOne)) {
          _tmpRoomShotOne = null;
        } else {
          _tmpRoomShotOne = _cursor.getString(_cursorIndexOfRoomShotOne);
        }
        final String _tmpRoomShotTwo;
        if (_cursor.isNull(_cursorIndexOfRoomShotTwo)) {
          _tmpRoomShotTwo = null;
        } else {
          _tmpRoomShotTwo = _cursor.getString(_cursorIndexOfRoomShotTwo);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpSaved;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSaved);
        _tmpSaved = _tmp != 0;
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _result = new DesignerCollections(_tmpShadeCode,_tmpShadeName,_tmpCollectionName,_tmpExteriorColor,_tmpCollectionThumbNail,_tmpR,_tmpG,_tmpB,_tmpRoomType,_tmpRoomShotOne,_tmpRoomShotTwo,_tmpDescription,_tmpSaved,_tmpRecentShadeTime);
      } else {
        // No matching row leaves the result null, so callers must check for null before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a list that holds at most one shade from the named collection.
  @Override
  public List<DesignerCollections> getCollectionWithLimit(String name) {
    // `LIMIT 1` has no ORDER BY, so SQLite picks which matching row comes back. Callers should not
    // rely on getting any particular member of the collection.
    final String _sql = "SELECT * FROM designer_collections where collectionName=?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShadeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shadeCode");
      final int _cursorIndexOfShadeName = CursorUtil.getColumnIndexOrThrow(_cursor, "shadeName");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
      final int _cursorIndexOfExteriorColor = CursorUtil.getColumnIndexOrThrow(_cursor, "exteriorColor");
      final int _cursorIndexOfCollectionThumbNail = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionThumbNail");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
      final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
      final int _cursorIndexOfRoomShotOne = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotOne");
      final int _cursorIndexOfRoomShotTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotTwo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      // With `LIMIT 1`, the count here is 0 or 1, so the list is either empty or holds a single
      // element.
      final List<DesignerCollections> _result = new ArrayList<DesignerCollections>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DesignerCollections _item;
        final String _tmpShadeCode;
        if (_cursor.isNull(_cursorIndexOfShadeCode)) {
          _tmpShadeCode = null;
        } else {
          _tmpShadeCode = _cursor.getString(_cursorIndexOfShadeCode);
        }
        final String _tmpShadeName;
        if (_cursor.isNull(_cursorIndexOfShadeName)) {
          _tmpShadeName = null;
        } else {
          _tmpShadeName = _cursor.getString(_cursorIndexOfShadeName);
        }
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        final String _tmpExteriorColor;
        if (_cursor.isNull(_cursorIndexOfExteriorColor)) {
          _tmpExteriorColor = null;
        } else {
          _tmpExteriorColor = _cursor.getString(_cursorIndexOfExteriorColor);
        }
        final String _tmpCollectionThumbNail;
        if (_cursor.isNull(_cursorIndexOfCollectionThumbNail)) {
          _tmpCollectionThumbNail = null;
        } else {
          _tmpCollectionThumbNail = _cursor.getString(_cursorIndexOfCollectionThumbNail);
        }
        final String _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getString(_cursorIndexOfR);
        }
        final String _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getString(_cursorIndexOfG);
        }
        final String _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getString(_cursorIndexOfB);
        }
        final String _tmpRoomType;
        if (_cursor.isNull(_cursorIndexOfRoomType)) {
          _tmpRoomType = null;
        } else {
          _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
        }
        final String _tmpRoomShotOne;
        if (_cursor.isNull(_cursorIndexOfRoomShotOne)) {
          _tmpRoomShotOne = null;
        } else {
          _tmpRoomShotOne = _cursor.getString(_cursorIndexOfRoomShotOne);
        }
        final String _tmpRoomShotTwo;
        if (_cursor.isNull(_cursorIndexOfRoomShotTwo)) {
          _tmpRoomShotTwo = null;
        } else {
          _tmpRoomShotTwo = _cursor.getString(_cursorIndexOfRoomShotTwo);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpSaved;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSaved);
        _tmpSaved = _tmp != 0;
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item = new DesignerCollections(_tmpShadeCode,_tmpShadeName,_tmpCollectionName,_tmpExteriorColor,_tmpCollectionThumbNail,_tmpR,_tmpG,_tmpB,_tmpRoomType,_tmpRoomShotOne,_tmpRoomShotTwo,_tmpDescription,_tmpSaved,_tmpRecentShadeTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the `collectionName` of every row. Values repeat once per shade in the same collection:
  // for example, three shades in one collection give three equal entries.
  @Override
  public List<String> getCollectionName() {
    // There is no DISTINCT and no ORDER BY, so the list has exactly one entry per row, in storage
    // order.
    final String _sql = "SELECT collectionName FROM designer_collections";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With only one selected column, the value is read from index 0 instead of being looked up
      // by name.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Rows without a collection name contribute a null entry, not a skipped one.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every shade marked as saved, mapped in the same way as the other full-row reads.
  @Override
  public List<DesignerCollections> getSavedCollections() {
    // Matches rows written with `isSaved` true, because the adapters store true as exactly 1.
    final String _sql = "SELECT * FROM designer_collections where isSaved=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShadeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shadeCode");
      final int _cursorIndexOfShadeName = CursorUtil.getColumnIndexOrThrow(_cursor, "shadeName");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
      final int _cursorIndexOfExteriorColor = CursorUtil.getColumnIndexOrThrow(_cursor, "exteriorColor");
      final int _cursorIndexOfCollectionThumbNail = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionThumbNail");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
      final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
      final int _cursorIndexOfRoomShotOne = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotOne");
      final int _cursorIndexOfRoomShotTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotTwo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      final List<DesignerCollections> _result = new ArrayList<DesignerCollections>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DesignerCollections _item;
        final String _tmpShadeCode;
        if (_cursor.isNull(_cursorIndexOfShadeCode)) {
          _tmpShadeCode = null;
        } else {
          _tmpShadeCode = _cursor.getString(_cursorIndexOfShadeCode);
        }
        final String _tmpShadeName;
        if (_cursor.isNull(_cursorIndexOfShadeName)) {
          _tmpShadeName = null;
        } else {
          _tmpShadeName = _cursor.getString(_cursorIndexOfShadeName);
        }
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        final String _tmpExteriorColor;
        if (_cursor.isNull(_cursorIndexOfExteriorColor)) {
          _tmpExteriorColor = null;
        } else {
          _tmpExteriorColor = _cursor.getString(_cursorIndexOfExteriorColor);
        }
        final String _tmpCollectionThumbNail;
        if (_cursor.isNull(_cursorIndexOfCollectionThumbNail)) {
          _tmpCollectionThumbNail = null;
        } else {
          _tmpCollectionThumbNail = _cursor.getString(_cursorIndexOfCollectionThumbNail);
        }
        final String _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getString(_cursorIndexOfR);
        }
        final String _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getString(_cursorIndexOfG);
        }
        final String _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getString(_cursorIndexOfB);
        }
        final String _tmpRoomType;
        if (_cursor.isNull(_cursorIndexOfRoomType)) {
          _tmpRoomType = null;
        } else {
          _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
        }
        final String _tmpRoomShotOne;
        if (_cursor.isNull(_cursorIndexOfRoomShotOne)) {
          _tmpRoomShotOne = null;
        } else {
          _tmpRoomShotOne = _cursor.getString(_cursorIndexOfRoomShotOne);
        }
        final String _tmpRoomShotTwo;
        if (_cursor.isNull(_cursorIndexOfRoomShotTwo)) {
          _tmpRoomShotTwo = null;
        } else {
          _tmpRoomShotTwo = _cursor.getString(_cursorIndexOfRoomShotTwo);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpSaved;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSaved);
        _tmpSaved = _tmp != 0;
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item = new DesignerCollections(_tmpShadeCode,_tmpShadeName,_tmpCollectionName,_tmpExteriorColor,_tmpCollectionThumbNail,_tmpR,_tmpG,_tmpB,_tmpRoomType,_tmpRoomShotOne,_tmpRoomShotTwo,_tmpDescription,_tmpSaved,_tmpRecentShadeTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Searches shade names and shade codes with SQL LIKE and returns at most 20 rows.
  @Override
  public List<DesignerCollections> getSearchDesignersList(String searchName) {
    // The argument is used as the whole LIKE pattern. A caller wanting partial matches must add
    // the wildcards itself: for example "%blue%" matches any name containing "blue", while "blue"
    // alone matches only an exact value. SQLite's LIKE ignores case for ASCII letters.
    final String _sql = "SELECT * FROM designer_collections WHERE shadeName LIKE ? OR shadeCode LIKE ? LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The same search string fills both placeholders, once for the name test and once for the code
    // test.
    int _argIndex = 1;
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    _argIndex = 2;
    // A null search string binds NULL twice. LIKE NULL is never true, so the result is empty.
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShadeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shadeCode");
      final int _cursorIndexOfShadeName = CursorUtil.getColumnIndexOrThrow(_cursor, "shadeName");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
      final int _cursorIndexOfExteriorColor = CursorUtil.getColumnIndexOrThrow(_cursor, "exteriorColor");
      final int _cursorIndexOfCollectionThumbNail = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionThumbNail");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
      final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
      final int _cursorIndexOfRoomShotOne = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotOne");
      final int _cursorIndexOfRoomShotTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotTwo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      final List<DesignerCollections> _result = new ArrayList<DesignerCollections>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DesignerCollections _item;
        final String _tmpShadeCode;
        if (_cursor.isNull(_cursorIndexOfShadeCode)) {
          _tmpShadeCode = null;
        } else {
          _tmpShadeCode = _cursor.getString(_cursorIndexOfShadeCode);
        }
        final String _tmpShadeName;
        if (_cursor.isNull(_cursorIndexOfShadeName)) {
          _tmpShadeName = null;
        } else {
          _tmpShadeName = _cursor.getString(_cursorIndexOfShadeName);
        }
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        final String _tmpExteriorColor;
        if (_cursor.isNull(_cursorIndexOfExteriorColor)) {
          _tmpExteriorColor = null;
        } else {
          _tmpExteriorColor = _cursor.getString(_cursorIndexOfExteriorColor);
        }
        final String _tmpCollectionThumbNail;
        if (_cursor.isNull(_cursorIndexOfCollectionThumbNail)) {
          _tmpCollectionThumbNail = null;
        } else {
          _tmpCollectionThumbNail = _cursor.getString(_cursorIndexOfCollectionThumbNail);
        }
        final String _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getString(_cursorIndexOfR);
        }
        final String _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getString(_cursorIndexOfG);
        }
        final String _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getString(_cursorIndexOfB);
        }
        final String _tmpRoomType;
        if (_cursor.isNull(_cursorIndexOfRoomType)) {
          _tmpRoomType = null;
        } else {
          _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
        }
        final String _tmpRoomShotOne;
        if (_cursor.isNull(_cursorIndexOfRoomShotOne)) {
          _tmpRoomShotOne = null;
        } else {
          _tmpRoomShotOne = _cursor.getString(_cursorIndexOfRoomShotOne);
        }
        final String _tmpRoomShotTwo;
        if (_cursor.isNull(_cursorIndexOfRoomShotTwo)) {
          _tmpRoomShotTwo = null;
        } else {
          _tmpRoomShotTwo = _cursor.getString(_cursorIndexOfRoomShotTwo);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpSaved;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSaved);
        _tmpSaved = _tmp != 0;
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item = new DesignerCollections(_tmpShadeCode,_tmpShadeName,_tmpCollectionName,_tmpExteriorColor,_tmpCollectionThumbNail,_tmpR,_tmpG,_tmpB,_tmpRoomType,_tmpRoomShotOne,_tmpRoomShotTwo,_tmpDescription,_tmpSaved,_tmpRecentShadeTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend read of the five most recently selected shades, newest first, using the time strings
  // written by `updateIsRecentSelected`.
  @Override
  public Object getRecentSelectedShades(
      final Continuation<? super List<DesignerCollections>> continuation) {
    // Rows with a NULL or empty time are excluded. The rest are ordered by
    // `datetime(recentShadeTime)`, which yields NULL for text SQLite cannot parse. In descending
    // order those NULLs sort last, so such rows fill the five slots only when there are not enough
    // parseable ones. For example, with eight stamped shades, the five latest parseable times are
    // returned.
    final String _sql = "SELECT * FROM designer_collections WHERE recentShadeTime IS NOT NULL AND recentShadeTime != '' ORDER BY datetime(recentShadeTime) desc limit 5";
    // The query is acquired outside the callable and released inside it, because the callable runs
    // later on the coroutine's dispatcher.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to `CoroutinesRoom.execute`, which ties the read to the coroutine's
    // cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The `false` argument means that no transaction is opened, since this is a single read-only
    // SELECT.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DesignerCollections>>() {
      @Override
      public List<DesignerCollections> call() throws Exception {
        // No `assertNotSuspendingTransaction` call is made here, because this body already runs
        // inside the coroutine machinery.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfShadeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shadeCode");
          final int _cursorIndexOfShadeName = CursorUtil.getColumnIndexOrThrow(_cursor, "shadeName");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfExteriorColor = CursorUtil.getColumnIndexOrThrow(_cursor, "exteriorColor");
          final int _cursorIndexOfCollectionThumbNail = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionThumbNail");
          final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
          final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
          final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
          final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
          final int _cursorIndexOfRoomShotOne = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotOne");
          final int _cursorIndexOfRoomShotTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotTwo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
          final List<DesignerCollections> _result = new ArrayList<DesignerCollections>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DesignerCollections _item;
            final String _tmpShadeCode;
            if (_cursor.isNull(_cursorIndexOfShadeCode)) {
              _tmpShadeCode = null;
            } else {
              _tmpShadeCode = _cursor.getString(_cursorIndexOfShadeCode);
            }
            final String _tmpShadeName;
            if (_cursor.isNull(_cursorIndexOfShadeName)) {
              _tmpShadeName = null;
            } else {
              _tmpShadeName = _cursor.getString(_cursorIndexOfShadeName);
            }
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpExteriorColor;
            if (_cursor.isNull(_cursorIndexOfExteriorColor)) {
              _tmpExteriorColor = null;
            } else {
              _tmpExteriorColor = _cursor.getString(_cursorIndexOfExteriorColor);
            }
            final String _tmpCollectionThumbNail;
            if (_cursor.isNull(_cursorIndexOfCollectionThumbNail)) {
              _tmpCollectionThumbNail = null;
            } else {
              _tmpCollectionThumbNail = _cursor.getString(_cursorIndexOfCollectionThumbNail);
            }
            final String _tmpR;
            if (_cursor.isNull(_cursorIndexOfR)) {
              _tmpR = null;
            } else {
              _tmpR = _cursor.getString(_cursorIndexOfR);
            }
            final String _tmpG;
            if (_cursor.isNull(_cursorIndexOfG)) {
              _tmpG = null;
            } else {
              _tmpG = _cursor.getString(_cursorIndexOfG);
            }
            final String _tmpB;
            if (_cursor.isNull(_cursorIndexOfB)) {
              _tmpB = null;
            } else {
              _tmpB = _cursor.getString(_cursorIndexOfB);
            }
            final String _tmpRoomType;
            if (_cursor.isNull(_cursorIndexOfRoomType)) {
              _tmpRoomType = null;
            } else {
              _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
            }
            final String _tmpRoomShotOne;
            if (_cursor.isNull(_cursorIndexOfRoomShotOne)) {
              _tmpRoomShotOne = null;
            } else {
              _tmpRoomShotOne = _cursor.getString(_cursorIndexOfRoomShotOne);
            }
            final String _tmpRoomShotTwo;
            if (_cursor.isNull(_cursorIndexOfRoomShotTwo)) {
              _tmpRoomShotTwo = null;
            } else {
              _tmpRoomShotTwo = _cursor.getString(_cursorIndexOfRoomShotTwo);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpSaved;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSaved);
            _tmpSaved = _tmp != 0;
            final String _tmpRecentShadeTime;
            if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
              _tmpRecentShadeTime = null;
            } else {
              _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
            }
            _item = new DesignerCollections(_tmpShadeCode,_tmpShadeName,_tmpCollectionName,_tmpExteriorColor,_tmpCollectionThumbNail,_tmpR,_tmpG,_tmpB,_tmpRoomType,_tmpRoomShotOne,_tmpRoomShotTwo,_tmpDescription,_tmpSaved,_tmpRecentShadeTime);
            _result.add(_item);
          }
          // Fewer than five qualifying rows simply yields a shorter list, possibly an empty one.
          return _result;
        } finally {
          // The cursor is closed and the query returned to the pool once mapping ends, whether
          // mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking counterpart of `getRecentSelectedShades`, with the same SQL, filter, ordering and
  // five-row limit. It returns one snapshot list and runs on the calling thread.
  @Override
  public List<DesignerCollections> getRecentSelectedShadesLive() {
    final String _sql = "SELECT * FROM designer_collections WHERE recentShadeTime IS NOT NULL AND recentShadeTime != '' ORDER BY datetime(recentShadeTime) desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because it blocks, it carries the same guard against use inside a suspending transaction as
    // the other synchronous reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShadeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shadeCode");
      final int _cursorIndexOfShadeName = CursorUtil.getColumnIndexOrThrow(_cursor, "shadeName");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
      final int _cursorIndexOfExteriorColor = CursorUtil.getColumnIndexOrThrow(_cursor, "exteriorColor");
      final int _cursorIndexOfCollectionThumbNail = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionThumbNail");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "R");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "G");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "B");
      final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
      final int _cursorIndexOfRoomShotOne = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotOne");
      final int _cursorIndexOfRoomShotTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomShotTwo");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfRecentShadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentShadeTime");
      // As in the suspend version, the list holds at most five shades, in descending order of
      // their parsed time.
      final List<DesignerCollections> _result = new ArrayList<DesignerCollections>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DesignerCollections _item;
        final String _tmpShadeCode;
        if (_cursor.isNull(_cursorIndexOfShadeCode)) {
          _tmpShadeCode = null;
        } else {
          _tmpShadeCode = _cursor.getString(_cursorIndexOfShadeCode);
        }
        final String _tmpShadeName;
        if (_cursor.isNull(_cursorIndexOfShadeName)) {
          _tmpShadeName = null;
        } else {
          _tmpShadeName = _cursor.getString(_cursorIndexOfShadeName);
        }
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        final String _tmpExteriorColor;
        if (_cursor.isNull(_cursorIndexOfExteriorColor)) {
          _tmpExteriorColor = null;
        } else {
          _tmpExteriorColor = _cursor.getString(_cursorIndexOfExteriorColor);
        }
        final String _tmpCollectionThumbNail;
        if (_cursor.isNull(_cursorIndexOfCollectionThumbNail)) {
          _tmpCollectionThumbNail = null;
        } else {
          _tmpCollectionThumbNail = _cursor.getString(_cursorIndexOfCollectionThumbNail);
        }
        final String _tmpR;
        if (_cursor.isNull(_cursorIndexOfR)) {
          _tmpR = null;
        } else {
          _tmpR = _cursor.getString(_cursorIndexOfR);
        }
        final String _tmpG;
        if (_cursor.isNull(_cursorIndexOfG)) {
          _tmpG = null;
        } else {
          _tmpG = _cursor.getString(_cursorIndexOfG);
        }
        final String _tmpB;
        if (_cursor.isNull(_cursorIndexOfB)) {
          _tmpB = null;
        } else {
          _tmpB = _cursor.getString(_cursorIndexOfB);
        }
        final String _tmpRoomType;
        if (_cursor.isNull(_cursorIndexOfRoomType)) {
          _tmpRoomType = null;
        } else {
          _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
        }
        final String _tmpRoomShotOne;
        if (_cursor.isNull(_cursorIndexOfRoomShotOne)) {
          _tmpRoomShotOne = null;
        } else {
          _tmpRoomShotOne = _cursor.getString(_cursorIndexOfRoomShotOne);
        }
        final String _tmpRoomShotTwo;
        if (_cursor.isNull(_cursorIndexOfRoomShotTwo)) {
          _tmpRoomShotTwo = null;
        } else {
          _tmpRoomShotTwo = _cursor.getString(_cursorIndexOfRoomShotTwo);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpSaved;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSaved);
        _tmpSaved = _tmp != 0;
        final String _tmpRecentShadeTime;
        if (_cursor.isNull(_cursorIndexOfRecentShadeTime)) {
          _tmpRecentShadeTime = null;
        } else {
          _tmpRecentShadeTime = _cursor.getString(_cursorIndexOfRecentShadeTime);
        }
        _item = new DesignerCollections(_tmpShadeCode,_tmpShadeName,_tmpCollectionName,_tmpExteriorColor,_tmpCollectionThumbNail,_tmpR,_tmpG,_tmpB,_tmpRoomType,_tmpRoomShotOne,_tmpRoomShotTwo,_tmpDescription,_tmpSaved,_tmpRecentShadeTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: no type converters are needed, because every column maps directly to a
  // `String` or to the integer-backed boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
