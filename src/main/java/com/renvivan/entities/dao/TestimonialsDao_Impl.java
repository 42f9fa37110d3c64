/*
 * Room-backed storage for testimonials, run through coroutines. Both insert methods share one
 * INSERT OR IGNORE adapter and wrap it in a write transaction. The delete method reuses one pooled
 * DELETE statement. The read method builds a fresh query, maps each cursor row into a Testimonials
 * object and can be cancelled with its coroutine. Every call passes its work to
 * CoroutinesRoom.execute, which runs the Callable off the caller's thread and resumes the
 * Continuation with the result.
 */
package com.renvivan.entities.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.renvivan.entities.model.testimonials.Testimonials;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of TestimonialsDao (written as Room's compiler generates it).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TestimonialsDao_Impl implements TestimonialsDao {
  // Shared by every method: it opens transactions, runs queries and hands the adapter and
  // statement their connection.
  private final RoomDatabase __db;

  // OR IGNORE means a row whose id already exists is skipped silently, so the stored copy is kept,
  // not overwritten, and no error is raised.
  private final EntityInsertionAdapter<Testimonials> __insertionAdapterOfTestimonials_Ignore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTestimonials;

  public TestimonialsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestimonials_Ignore = new EntityInsertionAdapter<Testimonials>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders are numbered 1 to 7 in this column order, and bind fills them by
        // those indexes.
        return "INSERT OR IGNORE INTO `Testimonials` (`id`,`content`,`video`,`image`,`place`,`name`,`service`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Testimonials value) {
        // The id is bound without a null check, while every text column below is bound as SQL NULL
        // when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        if (value.getVideo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideo());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlace());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getService() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getService());
        }
      }
    };
    // The compiled DELETE is created once and shared; acquire and release hand it out for each
    // use.
    this.__preparedStmtOfDeleteTestimonials = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM testimonials";
        return _query;
      }
    };
  }

  @Override
  public Object insertTestimonial(final Testimonials list, final Continuation<? super Unit> $completion) {
    // The true flag runs the Callable in a write transaction context. Its result is Unit, so
    // callers only learn that it finished or threw.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTestimonials_Ignore.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getTestimonials(final Continuation<? super List<Testimonials>> $completion) {
    // SQLite table names ignore case, so this reads the same table the adapter writes as
    // `Testimonials`.
    final String _sql = "SELECT * FROM testimonials";
    // The query is taken from Room's pool with zero bound arguments; the finally block below gives
    // it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine triggers this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Testimonials>>() {
      @Override
      public List<Testimonials> call() throws Exception {
        // This read runs outside a transaction (false flag above), and the cursor is used as
        // returned, not copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing, so a schema without any of these seven
          // columns fails before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<Testimonials> _result = new ArrayList<Testimonials>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Testimonials _item;
            final int _tmpId;
            // The id is read back as an int, although the adapter binds it as a long.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpContent;
            // A NULL column becomes a null field; the same check repeats for each text column.
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpVideo;
            if (_cursor.isNull(_cursorIndexOfVideo)) {
              _tmpVideo = null;
            } else {
              _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpPlace;
            if (_cursor.isNull(_cursorIndexOfPlace)) {
              _tmpPlace = null;
            } else {
              _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpService;
            if (_cursor.isNull(_cursorIndexOfService)) {
              _tmpService = null;
            } else {
              _tmpService = _cursor.getString(_cursorIndexOfService);
            }
            _item = new Testimonials(_tmpId,_tmpContent,_tmpVideo,_tmpImage,_tmpPlace,_tmpName,_tmpService);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on success and on failure, so the cursor is always closed and the query always
          // returned to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertTestimonials(final List<Testimonials> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes through one transaction: if any row throws, every row is rolled
          // back. Duplicates are still skipped, not rejected.
          __insertionAdapterOfTestimonials_Ignore.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteTestimonials(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released only after endTransaction,
        // so it is never shared while still in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTestimonials.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded; an empty table still succeeds.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTestimonials.release(_stmt);
        }
      }
    }, $completion);
  }

  // No type converters are needed, since every column is an integer or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
