/*
 * Implements AlertDao over a RoomDatabase, using three prepared-statement adapters built once in
 * the constructor for insert, update and delete, plus a hand-built query for active alerts. Each
 * write wraps its adapter call in beginTransaction, setTransactionSuccessful and endTransaction
 * inside CoroutinesRoom.execute. If a statement throws, the transaction ends without being marked
 * successful and the change is rolled back. Alert fields map to columns by position. The Boolean
 * active is stored as 1 or 0 and the Date is stored as a long through the shared TypeConverter,
 * and activeAlerts reverses both conversions when it rebuilds Alerts from the cursor.
 */
package dev.talvanor.wojak.storage.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import dev.talvanor.wojak.models.Alert;
import dev.talvanor.wojak.storage.TypeConverter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlertDao_Impl implements AlertDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Alert> __insertionAdapterOfAlert;

  // Shared by the insert and update binders and by activeAlerts to turn the date field into the
  // long stored in the date column and back.
  private final TypeConverter __typeConverter = new TypeConverter();

  private final EntityDeletionOrUpdateAdapter<Alert> __deletionAdapterOfAlert;

  private final EntityDeletionOrUpdateAdapter<Alert> __updateAdapterOfAlert;

  public AlertDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlert = new EntityInsertionAdapter<Alert>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an Alert with id 0 is inserted with a NULL id
        // and the table's key handling decides the stored value, while any other id is written as
        // given. OR ABORT makes a conflicting row, such as an existing id, throw and abort the
        // statement.
        return "INSERT OR ABORT INTO `alerts` (`id`,`currencyId`,`target`,`active`,`watchType`,`note`,`frequency`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      // Binds the eight fields by position, so the bind indexes must stay in step with the column
      // list in the insert SQL.
      @Override
      public void bind(SupportSQLiteStatement stmt, Alert value) {
        stmt.bindLong(1, value.getId());
        if (value.getCurrencyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCurrencyId());
        }
        stmt.bindDouble(3, value.getTarget());
        // active is stored as 1 or 0, and activeAlerts selects only rows equal to 1, so this
        // mapping decides whether an alert is returned there.
        final int _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getWatchType());
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        stmt.bindLong(7, value.getFrequency());
        // The Date becomes a long through the converter, and activeAlerts reads it back with
        // toDate.
        final long _tmp_1 = __typeConverter.fromDate(value.getDate());
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__deletionAdapterOfAlert = new EntityDeletionOrUpdateAdapter<Alert>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by id alone, and the other fields are ignored. If no row has that id,
        // nothing is deleted and no error is raised.
        return "DELETE FROM `alerts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alert value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAlert = new EntityDeletionOrUpdateAdapter<Alert>(__db) {
      @Override
      public String createQuery() {
        // id appears in both SET and WHERE, so the row is found by the Alert's own id and all
        // eight columns are rewritten. An Alert whose id has no row changes nothing.
        return "UPDATE OR ABORT `alerts` SET `id` = ?,`currencyId` = ?,`target` = ?,`active` = ?,`watchType` = ?,`note` = ?,`frequency` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alert value) {
        stmt.bindLong(1, value.getId());
        if (value.getCurrencyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCurrencyId());
        }
        stmt.bindDouble(3, value.getTarget());
        final int _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getWatchType());
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        stmt.bindLong(7, value.getFrequency());
        final long _tmp_1 = __typeConverter.fromDate(value.getDate());
        stmt.bindLong(8, _tmp_1);
        // The WHERE parameter is the same id as parameter 1, taken from the same object.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public Object insert(final Alert alert, final Continuation<? super Unit> continuation) {
    // Because the adapter call runs inside an explicit transaction, an exception from the insert
    // skips setTransactionSuccessful. endTransaction in the finally block then rolls it back, and
    // the exception reaches the calling coroutine.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAlert.insert(alert);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Alert alert, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count returned by handle is not used, so update completes normally even when
          // no row matched.
          __updateAdapterOfAlert.handle(alert);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Alert alert, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As with update, deleting an Alert that is not stored completes without error.
          __deletionAdapterOfAlert.handle(alert);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object activeAlerts(final Continuation<? super List<Alert>> continuation) {
    final String _sql = "select * from alerts where active = 1";
    // The statement takes no arguments and comes from Room's pool, so it must be released in the
    // finally block below once the cursor is finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The cancellation signal lets a cancelled coroutine interrupt the running query, and false
    // runs the read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Alert>>() {
      @Override
      public List<Alert> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per call, so the reads do not depend on the column
          // order of select *. A missing column throws instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyId");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfWatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "watchType");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // The list is sized to the row count and is empty, not null, when no alert is active.
          final List<Alert> _result = new ArrayList<Alert>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Alert _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCurrencyId;
            if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
              _tmpCurrencyId = null;
            } else {
              _tmpCurrencyId = _cursor.getString(_cursorIndexOfCurrencyId);
            }
            final double _tmpTarget;
            _tmpTarget = _cursor.getDouble(_cursorIndexOfTarget);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            // Any nonzero value reads as true, but the query already limits rows to active = 1, so
            // every returned Alert has active set to true.
            _tmpActive = _tmp != 0;
            final int _tmpWatchType;
            _tmpWatchType = _cursor.getInt(_cursorIndexOfWatchType);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final int _tmpFrequency;
            _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
            final Date _tmpDate;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate = __typeConverter.toDate(_tmp_1);
            // The eight values fill the Alert constructor in the same order as the insert column
            // list.
            _item = new Alert(_tmpId,_tmpCurrencyId,_tmpTarget,_tmpActive,_tmpWatchType,_tmpNote,_tmpFrequency,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when reading a row throws, so the cursor is closed and the statement returns
          // to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because the converter is created directly in a field rather than supplied to the
  // database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
