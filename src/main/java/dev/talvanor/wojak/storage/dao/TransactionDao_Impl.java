/*
 * Implements TransactionDao on a RoomDatabase using three statement adapters, which are built once
 * in the constructor, and one query. Each write wraps its adapter call in a database transaction
 * run by CoroutinesRoom.execute, so the suspending caller resumes only when the write has
 * finished. The read binds the coin id into a pooled query and hands it to
 * CoroutinesRoom.createFlow. That Flow reruns the cursor mapping whenever the transactions table
 * is invalidated. One TypeConverter turns Date into long on write and back on read, so both
 * directions rely on the same encoding.
 */
package dev.talvanor.wojak.storage.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import dev.talvanor.wojak.models.Transaction;
import dev.talvanor.wojak.storage.TypeConverter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionDao_Impl implements TransactionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Transaction> __insertionAdapterOfTransaction;

  // This converter is shared by the insert and update binders and by the query mapping. fromDate
  // and toDate must stay inverse for a date to survive a round trip.
  private final TypeConverter __typeConverter = new TypeConverter();

  private final EntityDeletionOrUpdateAdapter<Transaction> __deletionAdapterOfTransaction;

  private final EntityDeletionOrUpdateAdapter<Transaction> __updateAdapterOfTransaction;

  public TransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransaction = new EntityInsertionAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so when id is the integer primary key SQLite
        // assigns the key itself. OR ABORT makes a constraint clash throw and undo only this
        // statement.
        return "INSERT OR ABORT INTO `transactions` (`id`,`coin_id`,`price`,`amount`,`date`,`type`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        // Binding indexes start at 1 and follow the column list in the SQL above, so reordering
        // columns there means reordering these calls.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getCoin_id());
        stmt.bindDouble(3, value.getPrice());
        stmt.bindDouble(4, value.getAmount());
        final long _tmp = __typeConverter.fromDate(value.getDate());
        stmt.bindLong(5, _tmp);
        stmt.bindString(6, value.getType());
        // bindString does not accept null, so a missing note is bound as SQL NULL instead.
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
      }
    };
    this.__deletionAdapterOfTransaction = new EntityDeletionOrUpdateAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone. A Transaction whose id is not in the table deletes nothing
        // and raises no error.
        return "DELETE FROM `transactions` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTransaction = new EntityDeletionOrUpdateAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `transactions` SET `id` = ?,`coin_id` = ?,`price` = ?,`amount` = ?,`date` = ?,`type` = ?,`note` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getCoin_id());
        stmt.bindDouble(3, value.getPrice());
        stmt.bindDouble(4, value.getAmount());
        final long _tmp = __typeConverter.fromDate(value.getDate());
        stmt.bindLong(5, _tmp);
        stmt.bindString(6, value.getType());
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        // The eighth slot is the WHERE id and gets the same id as slot 1, so the row keeps its key
        // and every other column is overwritten from the object. An id with no row updates
        // nothing.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public Object insert(final Transaction transaction, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back. The exception then reaches the suspended caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTransaction.insert(transaction);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the Kotlin suspend function returning Unit expects from
          // this callable.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Transaction transaction, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE once and returns the changed row count, which is discarded
          // here.
          __updateAdapterOfTransaction.handle(transaction);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Transaction transaction, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTransaction.handle(transaction);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<Transaction>> transactions(final String coinId) {
    final String _sql = "select * from transactions where coin_id = ? order by date desc";
    // acquire takes a pooled statement sized for one argument. It is held for the life of the Flow
    // and released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, coinId);
    // false means the query does not run inside a transaction. The table array tells Room which
    // invalidations rerun call, so each insert, update or delete above makes the Flow emit a fresh
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"transactions"}, new Callable<List<Transaction>>() {
      @Override
      public List<Transaction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so the mapping does not depend on
          // the column order that select * returns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCoinId = CursorUtil.getColumnIndexOrThrow(_cursor, "coin_id");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // The list is presized with the row count. No matching rows gives an empty list, not
          // null.
          final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Transaction _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCoin_id;
            _tmpCoin_id = _cursor.getString(_cursorIndexOfCoinId);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final Date _tmpDate;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate = __typeConverter.toDate(_tmp);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpNote;
            // note is the only column checked for NULL. It becomes a null note, matching how
            // insert and update write it.
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item = new Transaction(_tmpId,_tmpCoin_id,_tmpPrice,_tmpAmount,_tmpDate,_tmpType,_tmpNote);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused on every rerun of call, so it can go back to the pool only once
        // this callable is no longer reachable.
        _statement.release();
      }
    });
  }

  // The list is empty because this class builds its own TypeConverter above instead of having one
  // supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
