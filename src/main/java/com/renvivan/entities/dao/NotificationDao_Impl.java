/*
 * Stores, updates and observes NotificationModel rows in SQLite through Room. The inserts, the
 * update by id and delete-all each run inside a transaction on a coroutine. Reads go through a
 * LiveData that reruns its query whenever a write touches the NotificationModel table, and it
 * yields the list newest first. Three converters turn DecorType, Timestamp and NotificationType
 * into text columns, and the two booleans are stored as 0 or 1. The insert and update adapters
 * bind the same twelve columns in the same order, so a field added to the model must be added to
 * both, and to the cursor mapping in getNotificationModels.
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
import com.renvivan.core.NotificationType;
import com.renvivan.entities.converters.DecorTypeConverter;
import com.renvivan.entities.converters.NotificationTypeConverter;
import com.renvivan.entities.converters.TimeStampConverter;
import com.renvivan.entities.model.decor.DecorType;
import com.renvivan.entities.model.notification.NotificationModel;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of NotificationDao (written as Room's compiler generates it).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl extends NotificationDao {
  // Every write, query and invalidation listener in this DAO goes through this database.
  private final RoomDatabase __db;

  // Turns DecorType into text for the decorType column and back. It is shared by both bind methods
  // and the reader.
  private final DecorTypeConverter __decorTypeConverter = new DecorTypeConverter();

  // Turns the received Timestamp into text for storage and back. Sorting in getNotificationModels
  // is applied to this text.
  private final TimeStampConverter __timeStampConverter = new TimeStampConverter();

  // Turns NotificationType into text and back. On read, its method is named stringToDecorType but
  // returns a NotificationType.
  private final NotificationTypeConverter __notificationTypeConverter = new NotificationTypeConverter();

  private final EntityInsertionAdapter<NotificationModel> __insertionAdapterOfNotificationModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds an UPDATE keyed on id. handle() returns the number of rows changed.
  private final EntityDeletionOrUpdateAdapter<NotificationModel> __updateAdapterOfNotificationModel;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationModel = new EntityInsertionAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        // There are twelve placeholders, bound in the order the columns are listed. OR REPLACE
        // lets a notification with a key that already exists overwrite the stored row.
        return "INSERT OR REPLACE INTO `NotificationModel` (`id`,`imageUrl`,`description`,`title`,`screenName`,`decorType`,`decorId`,`decorFamilyId`,`recievedTime`,`notificationType`,`isRead`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getScreenName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getScreenName());
        }
        // A null converter result becomes SQL NULL rather than an empty string.
        final String _tmp = __decorTypeConverter.attachmentToString(value.getDecorType());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getDecorId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDecorId());
        }
        if (value.getDecorFamilyId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDecorFamilyId());
        }
        // The timestamp is stored as text, so "order by recievedTime Desc" compares strings. The
        // list is newest first only if the converter's format sorts the same way as time.
        final String _tmp_1 = __timeStampConverter.attachmentToString(value.getRecievedTime());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2 = __notificationTypeConverter.attachmentToString(value.getNotificationType());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        // Booleans are stored as 1 or 0, and the reader turns any non-zero value back into true.
        final int _tmp_3 = value.isRead() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from NotificationModel";
        return _query;
      }
    };
    this.__updateAdapterOfNotificationModel = new EntityDeletionOrUpdateAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT rolls back the statement on a constraint conflict. The thirteenth placeholder
        // selects the row by its current id. A null id makes "id = NULL" match no row, so nothing
        // is updated.
        return "UPDATE OR ABORT `NotificationModel` SET `id` = ?,`imageUrl` = ?,`description` = ?,`title` = ?,`screenName` = ?,`decorType` = ?,`decorId` = ?,`decorFamilyId` = ?,`recievedTime` = ?,`notificationType` = ?,`isRead` = ?,`isDeleted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getScreenName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getScreenName());
        }
        final String _tmp = __decorTypeConverter.attachmentToString(value.getDecorType());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getDecorId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDecorId());
        }
        if (value.getDecorFamilyId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDecorFamilyId());
        }
        final String _tmp_1 = __timeStampConverter.attachmentToString(value.getRecievedTime());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2 = __notificationTypeConverter.attachmentToString(value.getNotificationType());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final int _tmp_3 = value.isRead() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        // The WHERE id is taken from the same object as the SET id. An update therefore cannot
        // move a row to a new id; it only rewrites the row that already has that id.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
  }

  @Override
  public Object insertNotificationModels(final List<NotificationModel> notificationModels, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction, so a failure on any element rolls back
          // every element in this call.
          __insertionAdapterOfNotificationModel.insert(notificationModels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<NotificationModel>> getNotificationModels() {
    final String _sql = "SELECT * From NotificationModel order by recievedTime Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the Callable off the main thread each time the NotificationModel table is
    // invalidated while the LiveData is active. The true flag runs each query inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NotificationModel"}, true, new Callable<List<NotificationModel>>() {
      @Override
      public List<NotificationModel> call() throws Exception {
        // The same _statement is reused on every rerun, which is why it is not released after each
        // query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "screenName");
          final int _cursorIndexOfDecorType = CursorUtil.getColumnIndexOrThrow(_cursor, "decorType");
          final int _cursorIndexOfDecorId = CursorUtil.getColumnIndexOrThrow(_cursor, "decorId");
          final int _cursorIndexOfDecorFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "decorFamilyId");
          final int _cursorIndexOfRecievedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recievedTime");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          // getCount sizes the list up front. moveToNext then starts before the first row and
          // visits every row in query order.
          final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationModel _item;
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpScreenName;
            if (_cursor.isNull(_cursorIndexOfScreenName)) {
              _tmpScreenName = null;
            } else {
              _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
            }
            final DecorType _tmpDecorType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDecorType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDecorType);
            }
            _tmpDecorType = __decorTypeConverter.stringToDecorType(_tmp);
            final String _tmpDecorId;
            if (_cursor.isNull(_cursorIndexOfDecorId)) {
              _tmpDecorId = null;
            } else {
              _tmpDecorId = _cursor.getString(_cursorIndexOfDecorId);
            }
            final String _tmpDecorFamilyId;
            if (_cursor.isNull(_cursorIndexOfDecorFamilyId)) {
              _tmpDecorFamilyId = null;
            } else {
              _tmpDecorFamilyId = _cursor.getString(_cursorIndexOfDecorFamilyId);
            }
            final Timestamp _tmpRecievedTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecievedTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRecievedTime);
            }
            _tmpRecievedTime = __timeStampConverter.stringToTimestamp(_tmp_1);
            final NotificationType _tmpNotificationType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNotificationType);
            }
            _tmpNotificationType = __notificationTypeConverter.stringToDecorType(_tmp_2);
            final boolean _tmpIsRead;
            final int _tmp_3;
            // Any non-zero integer is read as true, matching the 1 or 0 written by the bind
            // methods.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_3 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            _item = new NotificationModel(_tmpId,_tmpImageUrl,_tmpDescription,_tmpTitle,_tmpScreenName,_tmpDecorType,_tmpDecorId,_tmpDecorFamilyId,_tmpRecievedTime,_tmpNotificationType,_tmpIsRead,_tmpIsDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query statement is returned only when this Callable is garbage-collected, which
      // ties its lifetime to the LiveData that holds the Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the finally block even
        // if the delete throws. Observers of getNotificationModels rerun after the table empties.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateNotificationModel(final NotificationModel notificationModel, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handle() returns the number of rows the UPDATE changed: 1 when a row with that id exists
        // and 0 otherwise. The callers receive that count through $completion.
        int _total = 0;
__db.beginTransaction();
        try {
          _total += __updateAdapterOfNotificationModel.handle(notificationModel);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns an empty list because the three converters are created directly in this class's
  // fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
