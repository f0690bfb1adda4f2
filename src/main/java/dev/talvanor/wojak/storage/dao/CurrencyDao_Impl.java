/*
 * Saves, deletes and updates Currency rows in the `currencies` table of a Room database, reads
 * them back as Flows, and joins each currency with its rows from the `alerts` table. Writes go
 * through three statement adapters built once in the constructor, and each runs inside its own
 * transaction from a coroutine. Reads return Flows that rerun their query whenever a watched table
 * changes. One TypeConverter instance turns the PriceDate fields into strings and back, and turns
 * alert dates into Date objects. The combined currency-and-alerts read walks the currency cursor
 * twice: the first pass collects ids, a batched alerts query then fills one list per id, and the
 * second pass builds the results.
 */
package dev.talvanor.wojak.storage.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dev.talvanor.wojak.models.Alert;
import dev.talvanor.wojak.models.Currency;
import dev.talvanor.wojak.models.CurrencyAlerts;
import dev.talvanor.wojak.models.PriceDate;
import dev.talvanor.wojak.storage.TypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyDao_Impl implements CurrencyDao {
  // Database handle used by every adapter, transaction and query in this class. Flows from
  // createFlow are rerun after writes made through this handle, so a write made through another
  // database instance would not refresh them.
  private final RoomDatabase __db;

  // Holds the INSERT statement text and its binder. The library compiles the statement and reuses
  // it across save calls instead of parsing the SQL each time.
  private final EntityInsertionAdapter<Currency> __insertionAdapterOfCurrency;

  // Single converter shared by the insert and update binders, the three read paths and the alert
  // loader. Its fromPriceDate and toPriceDate calls must stay inverse to each other, or a saved
  // currency will not read back the same.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Binder for DELETE; it binds only the id of the Currency passed in.
  private final EntityDeletionOrUpdateAdapter<Currency> __deletionAdapterOfCurrency;

  // Binder for UPDATE; it binds all 29 columns plus the id a second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Currency> __updateAdapterOfCurrency;

  // Builds the three adapters before any method can run, so save, delete and update never see an
  // unset adapter. Each anonymous adapter captures __typeConverter and uses it when binding
  // PriceDate columns.
  public CurrencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrency = new EntityInsertionAdapter<Currency>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes this an upsert: if the new row clashes with an existing row on a unique
        // or primary key, SQLite deletes the old row and inserts the new one. The 29 column names
        // set the bind order, so placeholder n here must match bindXxx(n, …) in bind below.
        return "INSERT OR REPLACE INTO `currencies` (`oneHour`,`oneDay`,`oneMonth`,`oneYear`,`oneWeek`,`circulating_supply`,`currency`,`first_candle`,`first_order_book`,`first_trade`,`high`,`high_timestamp`,`id`,`logo_url`,`market_cap`,`market_cap_dominance`,`max_supply`,`name`,`num_exchanges`,`num_pairs`,`num_pairs_unmapped`,`price`,`price_date`,`price_timestamp`,`rank`,`rank_delta`,`status`,`symbol`,`ytd`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Currency value) {
        // Positions 1 to 5 hold PriceDate values, which are stored as strings produced by the
        // converter. When the converter returns null, SQL NULL is bound, because the platform's
        // bindString rejects a null value.
        final String _tmp = __typeConverter.fromPriceDate(value.getOneHour());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __typeConverter.fromPriceDate(value.getOneDay());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __typeConverter.fromPriceDate(value.getOneMonth());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3 = __typeConverter.fromPriceDate(value.getOneYear());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        final String _tmp_4 = __typeConverter.fromPriceDate(value.getOneWeek());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_4);
        }
        // Plain string columns start here. Each null field becomes SQL NULL and every other value
        // is bound as text, in the same order as the column list.
        if (value.getCirculating_supply() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCirculating_supply());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrency());
        }
        if (value.getFirst_candle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirst_candle());
        }
        if (value.getFirst_order_book() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFirst_order_book());
        }
        if (value.getFirst_trade() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFirst_trade());
        }
        if (value.getHigh() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHigh());
        }
        if (value.getHigh_timestamp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHigh_timestamp());
        }
        // Position 13 is `id`, the column that the delete and update statements match on.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
        if (value.getLogo_url() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLogo_url());
        }
        if (value.getMarket_cap() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMarket_cap());
        }
        if (value.getMarket_cap_dominance() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMarket_cap_dominance());
        }
        if (value.getMax_supply() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMax_supply());
        }
        if (value.getName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getName());
        }
        if (value.getNum_exchanges() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNum_exchanges());
        }
        if (value.getNum_pairs() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNum_pairs());
        }
        if (value.getNum_pairs_unmapped() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNum_pairs_unmapped());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPrice());
        }
        if (value.getPrice_date() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPrice_date());
        }
        if (value.getPrice_timestamp() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPrice_timestamp());
        }
        // `rank` is the only column bound as a number. The nullable Integer is widened to a long,
        // so rank 7 is stored as 7. Because it is numeric, ordering by rank in the read queries
        // sorts numerically and not as text.
        if (value.getRank() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getRank());
        }
        if (value.getRank_delta() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRank_delta());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStatus());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSymbol());
        }
        // `ytd` is the sixth PriceDate column. It is the last one in the list and goes through the
        // same converter as positions 1 to 5.
        final String _tmp_5 = __typeConverter.fromPriceDate(value.getYtd());
        if (_tmp_5 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_5);
        }
      }
    };
    // Delete matches on id alone; every other field of the Currency passed in is ignored.
    this.__deletionAdapterOfCurrency = new EntityDeletionOrUpdateAdapter<Currency>(__db) {
      @Override
      public String createQuery() {
        // If no row has this id, nothing is deleted and no error is raised.
        return "DELETE FROM `currencies` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Currency value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting a Currency whose
        // id is null removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update rewrites all 29 columns of the row whose id equals the Currency's id. A Currency with
    // no stored row is not inserted; the statement simply affects zero rows.
    this.__updateAdapterOfCurrency = new EntityDeletionOrUpdateAdapter<Currency>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE here means that if the new values clash with a unique key of another row,
        // SQLite removes that other row so the update can go ahead.
        return "UPDATE OR REPLACE `currencies` SET `oneHour` = ?,`oneDay` = ?,`oneMonth` = ?,`oneYear` = ?,`oneWeek` = ?,`circulating_supply` = ?,`currency` = ?,`first_candle` = ?,`first_order_book` = ?,`first_trade` = ?,`high` = ?,`high_timestamp` = ?,`id` = ?,`logo_url` = ?,`market_cap` = ?,`market_cap_dominance` = ?,`max_supply` = ?,`name` = ?,`num_exchanges` = ?,`num_pairs` = ?,`num_pairs_unmapped` = ?,`price` = ?,`price_date` = ?,`price_timestamp` = ?,`rank` = ?,`rank_delta` = ?,`status` = ?,`symbol` = ?,`ytd` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Currency value) {
        // The first 29 bindings match the insert binder one for one. Any column added to one
        // binder has to be added to the other as well, at the same position.
        final String _tmp = __typeConverter.fromPriceDate(value.getOneHour());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __typeConverter.fromPriceDate(value.getOneDay());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = __typeConverter.fromPriceDate(value.getOneMonth());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3 = __typeConverter.fromPriceDate(value.getOneYear());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        final String _tmp_4 = __typeConverter.fromPriceDate(value.getOneWeek());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_4);
        }
        if (value.getCirculating_supply() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCirculating_supply());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrency());
        }
        if (value.getFirst_candle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirst_candle());
        }
        if (value.getFirst_order_book() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFirst_order_book());
        }
        if (value.getFirst_trade() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFirst_trade());
        }
        if (value.getHigh() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHigh());
        }
        if (value.getHigh_timestamp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHigh_timestamp());
        }
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
        if (value.getLogo_url() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLogo_url());
        }
        if (value.getMarket_cap() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMarket_cap());
        }
        if (value.getMarket_cap_dominance() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMarket_cap_dominance());
        }
        if (value.getMax_supply() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMax_supply());
        }
        if (value.getName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getName());
        }
        if (value.getNum_exchanges() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNum_exchanges());
        }
        if (value.getNum_pairs() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNum_pairs());
        }
        if (value.getNum_pairs_unmapped() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNum_pairs_unmapped());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPrice());
        }
        if (value.getPrice_date() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPrice_date());
        }
        if (value.getPrice_timestamp() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPrice_timestamp());
        }
        if (value.getRank() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getRank());
        }
        if (value.getRank_delta() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRank_delta());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStatus());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSymbol());
        }
        final String _tmp_5 = __typeConverter.fromPriceDate(value.getYtd());
        if (_tmp_5 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_5);
        }
        // Position 30 feeds `WHERE id = ?`. It binds the same id as position 13, so the row is
        // found by its id and that id is written back unchanged.
        if (value.getId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getId());
        }
      }
    };
  }

  // Seen from Java, this is a suspend function: it takes a Continuation and returns either Unit or
  // a marker that means suspended. CoroutinesRoom.execute with true runs the callable off the
  // caller's thread under the database's transaction handling, and resumes the coroutine when the
  // insert finishes.
  @Override
  public Object save(final Currency currency, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // insert back and the exception reaches the coroutine.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCurrency.insert(currency);
          // Marks the transaction to commit. The return value is already computed when the finally
          // block runs endTransaction.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, so a begun transaction is always ended and the
          // connection is never left inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transaction pattern as save. handle returns the number of rows it deleted, and that count
  // is ignored here, so deleting a missing currency completes quietly.
  @Override
  public Object delete(final Currency currency, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One DELETE runs for the single Currency passed in.
          __deletionAdapterOfCurrency.handle(currency);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transaction pattern as save and delete. handle returns the number of rows updated, which
  // is discarded, so updating an id that is not stored completes without error and changes
  // nothing.
  @Override
  public Object update(final Currency currency, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCurrency.handle(currency);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns a cold Flow; each collector gets the whole sorted table first and a fresh list after
  // every later change to `currencies`. Each emission is a new ArrayList, so a list already handed
  // out is not changed by later emissions.
  @Override
  public Flow<List<Currency>> allCurrencies() {
    // Ascending order by rank. SQLite puts NULL before every number, so ranks 3, null and 1 come
    // out as null, 1, 3. Rows with equal rank have no guaranteed order between them.
    final String _sql = "select * from currencies order by rank";
    // The pooled statement is acquired once per allCurrencies call and reused for every emission
    // of that Flow. It is handed back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs without a wrapping transaction. Only `currencies` is watched, so
    // changes to `alerts` do not trigger a new emission here.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"currencies"}, new Callable<List<Currency>>() {
      @Override
      public List<Currency> call() throws Exception {
        // false asks for the cursor as is, with no copy, since this callable reads each row only
        // once, front to back.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row. The OrThrow
          // form throws when a column is missing, so a table without one of these columns fails at
          // once instead of reading wrong data.
          final int _cursorIndexOfOneHour = CursorUtil.getColumnIndexOrThrow(_cursor, "oneHour");
          final int _cursorIndexOfOneDay = CursorUtil.getColumnIndexOrThrow(_cursor, "oneDay");
          final int _cursorIndexOfOneMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "oneMonth");
          final int _cursorIndexOfOneYear = CursorUtil.getColumnIndexOrThrow(_cursor, "oneYear");
          final int _cursorIndexOfOneWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "oneWeek");
          final int _cursorIndexOfCirculatingSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "circulating_supply");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfFirstCandle = CursorUtil.getColumnIndexOrThrow(_cursor, "first_candle");
          final int _cursorIndexOfFirstOrderBook = CursorUtil.getColumnIndexOrThrow(_cursor, "first_order_book");
          final int _cursorIndexOfFirstTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "first_trade");
          final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
          final int _cursorIndexOfHighTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "high_timestamp");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
          final int _cursorIndexOfMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "market_cap");
          final int _cursorIndexOfMarketCapDominance = CursorUtil.getColumnIndexOrThrow(_cursor, "market_cap_dominance");
          final int _cursorIndexOfMaxSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "max_supply");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumExchanges = CursorUtil.getColumnIndexOrThrow(_cursor, "num_exchanges");
          final int _cursorIndexOfNumPairs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_pairs");
          final int _cursorIndexOfNumPairsUnmapped = CursorUtil.getColumnIndexOrThrow(_cursor, "num_pairs_unmapped");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "price_date");
          final int _cursorIndexOfPriceTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "price_timestamp");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfRankDelta = CursorUtil.getColumnIndexOrThrow(_cursor, "rank_delta");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfYtd = CursorUtil.getColumnIndexOrThrow(_cursor, "ytd");
          // getCount is only a capacity hint. An empty table yields an empty list and never null.
          final List<Currency> _result = new ArrayList<Currency>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PriceDate _tmpOneHour;
            final String _tmp;
            // A NULL column gives a null string, and the null goes to toPriceDate unchanged. What
            // a PriceDate field then holds depends on how the converter handles null.
            if (_cursor.isNull(_cursorIndexOfOneHour)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOneHour);
            }
            _tmpOneHour = __typeConverter.toPriceDate(_tmp);
            final PriceDate _tmpOneDay;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOneDay)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOneDay);
            }
            _tmpOneDay = __typeConverter.toPriceDate(_tmp_1);
            final PriceDate _tmpOneMonth;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOneMonth)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOneMonth);
            }
            _tmpOneMonth = __typeConverter.toPriceDate(_tmp_2);
            final PriceDate _tmpOneYear;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfOneYear)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfOneYear);
            }
            _tmpOneYear = __typeConverter.toPriceDate(_tmp_3);
            final PriceDate _tmpOneWeek;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOneWeek)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfOneWeek);
            }
            _tmpOneWeek = __typeConverter.toPriceDate(_tmp_4);
            final String _tmpCirculating_supply;
            if (_cursor.isNull(_cursorIndexOfCirculatingSupply)) {
              _tmpCirculating_supply = null;
            } else {
              _tmpCirculating_supply = _cursor.getString(_cursorIndexOfCirculatingSupply);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpFirst_candle;
            if (_cursor.isNull(_cursorIndexOfFirstCandle)) {
              _tmpFirst_candle = null;
            } else {
              _tmpFirst_candle = _cursor.getString(_cursorIndexOfFirstCandle);
            }
            final String _tmpFirst_order_book;
            if (_cursor.isNull(_cursorIndexOfFirstOrderBook)) {
              _tmpFirst_order_book = null;
            } else {
              _tmpFirst_order_book = _cursor.getString(_cursorIndexOfFirstOrderBook);
            }
            final String _tmpFirst_trade;
            if (_cursor.isNull(_cursorIndexOfFirstTrade)) {
              _tmpFirst_trade = null;
            } else {
              _tmpFirst_trade = _cursor.getString(_cursorIndexOfFirstTrade);
            }
            final String _tmpHigh;
            if (_cursor.isNull(_cursorIndexOfHigh)) {
              _tmpHigh = null;
            } else {
              _tmpHigh = _cursor.getString(_cursorIndexOfHigh);
            }
            final String _tmpHigh_timestamp;
            if (_cursor.isNull(_cursorIndexOfHighTimestamp)) {
              _tmpHigh_timestamp = null;
            } else {
              _tmpHigh_timestamp = _cursor.getString(_cursorIndexOfHighTimestamp);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLogo_url;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogo_url = null;
            } else {
              _tmpLogo_url = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpMarket_cap;
            if (_cursor.isNull(_cursorIndexOfMarketCap)) {
              _tmpMarket_cap = null;
            } else {
              _tmpMarket_cap = _cursor.getString(_cursorIndexOfMarketCap);
            }
            final String _tmpMarket_cap_dominance;
            if (_cursor.isNull(_cursorIndexOfMarketCapDominance)) {
              _tmpMarket_cap_dominance = null;
            } else {
              _tmpMarket_cap_dominance = _cursor.getString(_cursorIndexOfMarketCapDominance);
            }
            final String _tmpMax_supply;
            if (_cursor.isNull(_cursorIndexOfMaxSupply)) {
              _tmpMax_supply = null;
            } else {
              _tmpMax_supply = _cursor.getString(_cursorIndexOfMaxSupply);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNum_exchanges;
            if (_cursor.isNull(_cursorIndexOfNumExchanges)) {
              _tmpNum_exchanges = null;
            } else {
              _tmpNum_exchanges = _cursor.getString(_cursorIndexOfNumExchanges);
            }
            final String _tmpNum_pairs;
            if (_cursor.isNull(_cursorIndexOfNumPairs)) {
              _tmpNum_pairs = null;
            } else {
              _tmpNum_pairs = _cursor.getString(_cursorIndexOfNumPairs);
            }
            final String _tmpNum_pairs_unmapped;
            if (_cursor.isNull(_cursorIndexOfNumPairsUnmapped)) {
              _tmpNum_pairs_unmapped = null;
            } else {
              _tmpNum_pairs_unmapped = _cursor.getString(_cursorIndexOfNumPairsUnmapped);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpPrice_date;
            if (_cursor.isNull(_cursorIndexOfPriceDate)) {
              _tmpPrice_date = null;
            } else {
              _tmpPrice_date = _cursor.getString(_cursorIndexOfPriceDate);
            }
            final String _tmpPrice_timestamp;
            if (_cursor.isNull(_cursorIndexOfPriceTimestamp)) {
              _tmpPrice_timestamp = null;
            } else {
              _tmpPrice_timestamp = _cursor.getString(_cursorIndexOfPriceTimestamp);
            }
            // rank is read with getInt after a NULL check, so a stored NULL stays null in the
            // Currency instead of turning into 0.
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            final String _tmpRank_delta;
            if (_cursor.isNull(_cursorIndexOfRankDelta)) {
              _tmpRank_delta = null;
            } else {
              _tmpRank_delta = _cursor.getString(_cursorIndexOfRankDelta);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final PriceDate _tmpYtd;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfYtd)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfYtd);
            }
            _tmpYtd = __typeConverter.toPriceDate(_tmp_5);
            // The arguments follow the table's column order, which has to match the parameter
            // order of Currency's constructor. Swapping two string columns here would compile but
            // would put the values in the wrong fields.
            final Currency _item = new Currency(_tmpOneHour,_tmpOneDay,_tmpOneMonth,_tmpOneYear,_tmpOneWeek,_tmpCirculating_supply,_tmpCurrency,_tmpFirst_candle,_tmpFirst_order_book,_tmpFirst_trade,_tmpHigh,_tmpHigh_timestamp,_tmpId,_tmpLogo_url,_tmpMarket_cap,_tmpMarket_cap_dominance,_tmpMax_supply,_tmpName,_tmpNum_exchanges,_tmpNum_pairs,_tmpNum_pairs_unmapped,_tmpPrice,_tmpPrice_date,_tmpPrice_timestamp,_tmpRank,_tmpRank_delta,_tmpStatus,_tmpSymbol,_tmpYtd);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes even if a conversion throws partway through, so a failed run does
          // not leak it.
          _cursor.close();
        }
      }

      // The statement lives as long as the Flow's callable and not as long as a single cursor,
      // because every emission reruns it. It goes back to the pool only when the callable object
      // is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The id is bound once, when getCurrency is called, and stays bound for every later emission of
  // the returned Flow. Each new id therefore needs a new getCurrency call.
  @Override
  public Flow<Currency> getCurrency(final String id) {
    // In SQLite, `==` means the same as `=`. LIMIT 1 returns at most one row even if several rows
    // share the id.
    final String _sql = "select * from currencies where id == ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. `id == NULL` is never true, so the Flow always emits null for that id.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Reruns after any change to `currencies`, including changes to other ids. A collector may
    // therefore get the same currency several times in a row.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"currencies"}, new Callable<Currency>() {
      @Override
      public Currency call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOneHour = CursorUtil.getColumnIndexOrThrow(_cursor, "oneHour");
          final int _cursorIndexOfOneDay = CursorUtil.getColumnIndexOrThrow(_cursor, "oneDay");
          final int _cursorIndexOfOneMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "oneMonth");
          final int _cursorIndexOfOneYear = CursorUtil.getColumnIndexOrThrow(_cursor, "oneYear");
          final int _cursorIndexOfOneWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "oneWeek");
          final int _cursorIndexOfCirculatingSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "circulating_supply");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfFirstCandle = CursorUtil.getColumnIndexOrThrow(_cursor, "first_candle");
          final int _cursorIndexOfFirstOrderBook = CursorUtil.getColumnIndexOrThrow(_cursor, "first_order_book");
          final int _cursorIndexOfFirstTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "first_trade");
          final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
          final int _cursorIndexOfHighTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "high_timestamp");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
          final int _cursorIndexOfMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "market_cap");
          final int _cursorIndexOfMarketCapDominance = CursorUtil.getColumnIndexOrThrow(_cursor, "market_cap_dominance");
          final int _cursorIndexOfMaxSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "max_supply");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumExchanges = CursorUtil.getColumnIndexOrThrow(_cursor, "num_exchanges");
          final int _cursorIndexOfNumPairs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_pairs");
          final int _cursorIndexOfNumPairsUnmapped = CursorUtil.getColumnIndexOrThrow(_cursor, "num_pairs_unmapped");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "price_date");
          final int _cursorIndexOfPriceTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "price_timestamp");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfRankDelta = CursorUtil.getColumnIndexOrThrow(_cursor, "rank_delta");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfYtd = CursorUtil.getColumnIndexOrThrow(_cursor, "ytd");
          final Currency _result;
          // moveToFirst returns false when no row matched, and the Flow then emits null instead of
          // throwing.
          if (_cursor.moveToFirst()) {
            final PriceDate _tmpOneHour;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOneHour)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOneHour);
            }
            _tmpOneHour = __typeConverter.toPriceDate(_tmp);
            final PriceDate _tmpOneDay;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOneDay)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOneDay);
            }
            _tmpOneDay = __typeConverter.toPriceDate(_tmp_1);
            final PriceDate _tmpOneMonth;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOneMonth)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOneMonth);
            }
            _tmpOneMonth = __typeConverter.toPriceDate(_tmp_2);
            final PriceDate _tmpOneYear;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfOneYear)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfOneYear);
            }
            _tmpOneYear = __typeConverter.toPriceDate(_tmp_3);
            final PriceDate _tmpOneWeek;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOneWeek)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfOneWeek);
            }
            _tmpOneWeek = __typeConverter.toPriceDate(_tmp_4);
            final String _tmpCirculating_supply;
            if (_cursor.isNull(_cursorIndexOfCirculatingSupply)) {
              _tmpCirculating_supply = null;
            } else {
              _tmpCirculating_supply = _cursor.getString(_cursorIndexOfCirculatingSupply);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpFirst_candle;
            if (_cursor.isNull(_cursorIndexOfFirstCandle)) {
              _tmpFirst_candle = null;
            } else {
              _tmpFirst_candle = _cursor.getString(_cursorIndexOfFirstCandle);
            }
            final String _tmpFirst_order_book;
            if (_cursor.isNull(_cursorIndexOfFirstOrderBook)) {
              _tmpFirst_order_book = null;
            } else {
              _tmpFirst_order_book = _cursor.getString(_cursorIndexOfFirstOrderBook);
            }
            final String _tmpFirst_trade;
            if (_cursor.isNull(_cursorIndexOfFirstTrade)) {
              _tmpFirst_trade = null;
            } else {
              _tmpFirst_trade = _cursor.getString(_cursorIndexOfFirstTrade);
            }
            final String _tmpHigh;
            if (_cursor.isNull(_cursorIndexOfHigh)) {
              _tmpHigh = null;
            } else {
              _tmpHigh = _cursor.getString(_cursorIndexOfHigh);
            }
            final String _tmpHigh_timestamp;
            if (_cursor.isNull(_cursorIndexOfHighTimestamp)) {
              _tmpHigh_timestamp = null;
            } else {
              _tmpHigh_timestamp = _cursor.getString(_cursorIndexOfHighTimestamp);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLogo_url;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogo_url = null;
            } else {
              _tmpLogo_url = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpMarket_cap;
            if (_cursor.isNull(_cursorIndexOfMarketCap)) {
              _tmpMarket_cap = null;
            } else {
              _tmpMarket_cap = _cursor.getString(_cursorIndexOfMarketCap);
            }
            final String _tmpMarket_cap_dominance;
            if (_cursor.isNull(_cursorIndexOfMarketCapDominance)) {
              _tmpMarket_cap_dominance = null;
            } else {
              _tmpMarket_cap_dominance = _cursor.getString(_cursorIndexOfMarketCapDominance);
            }
            final String _tmpMax_supply;
            if (_cursor.isNull(_cursorIndexOfMaxSupply)) {
              _tmpMax_supply = null;
            } else {
              _tmpMax_supply = _cursor.getString(_cursorIndexOfMaxSupply);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNum_exchanges;
            if (_cursor.isNull(_cursorIndexOfNumExchanges)) {
              _tmpNum_exchanges = null;
            } else {
              _tmpNum_exchanges = _cursor.getString(_cursorIndexOfNumExchanges);
            }
            final String _tmpNum_pairs;
            if (_cursor.isNull(_cursorIndexOfNumPairs)) {
              _tmpNum_pairs = null;
            } else {
              _tmpNum_pairs = _cursor.getString(_cursorIndexOfNumPairs);
            }
            final String _tmpNum_pairs_unmapped;
            if (_cursor.isNull(_cursorIndexOfNumPairsUnmapped)) {
              _tmpNum_pairs_unmapped = null;
            } else {
              _tmpNum_pairs_unmapped = _cursor.getString(_cursorIndexOfNumPairsUnmapped);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpPrice_date;
            if (_cursor.isNull(_cursorIndexOfPriceDate)) {
              _tmpPrice_date = null;
            } else {
              _tmpPrice_date = _cursor.getString(_cursorIndexOfPriceDate);
            }
            final String _tmpPrice_timestamp;
            if (_cursor.isNull(_cursorIndexOfPriceTimestamp)) {
              _tmpPrice_timestamp = null;
            } else {
              _tmpPrice_timestamp = _cursor.getString(_cursorIndexOfPriceTimestamp);
            }
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            final String _tmpRank_delta;
            if (_cursor.isNull(_cursorIndexOfRankDelta)) {
              _tmpRank_delta = null;
            } else {
              _tmpRank_delta = _cursor.getString(_cursorIndexOfRankDelta);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final PriceDate _tmpYtd;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfYtd)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfYtd);
            }
            _tmpYtd = __typeConverter.toPriceDate(_tmp_5);
            // Built from the single row, using the same column order as allCurrencies.
            _result = new Currency(_tmpOneHour,_tmpOneDay,_tmpOneMonth,_tmpOneYear,_tmpOneWeek,_tmpCirculating_supply,_tmpCurrency,_tmpFirst_candle,_tmpFirst_order_book,_tmpFirst_trade,_tmpHigh,_tmpHigh_timestamp,_tmpId,_tmpLogo_url,_tmpMarket_cap,_tmpMarket_cap_dominance,_tmpMax_supply,_tmpName,_tmpNum_exchanges,_tmpNum_pairs,_tmpNum_pairs_unmapped,_tmpPrice,_tmpPrice_date,_tmpPrice_timestamp,_tmpRank,_tmpRank_delta,_tmpStatus,_tmpSymbol,_tmpYtd);
          } else {
            // No matching row gives a null emission. Collectors must handle null, which also
            // covers a currency deleted after the Flow started.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits one CurrencyAlerts per currency row, sorted by rank, each holding the alerts whose
  // currencyId equals that currency's id. The alerts come from a second query run inside the same
  // transaction.
  @Override
  public Flow<List<CurrencyAlerts>> allCurrencyAlerts() {
    // Same query and ordering as allCurrencies; the alerts are added afterwards by the relation
    // loader.
    final String _sql = "select * from currencies order by rank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both `alerts` and `currencies` are watched, so a new, changed or deleted alert also produces
    // a fresh list. true puts the work under the library's transaction handling, to go with the
    // explicit transaction opened below.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"alerts","currencies"}, new Callable<List<CurrencyAlerts>>() {
      @Override
      public List<CurrencyAlerts> call() throws Exception {
        // The currency rows and the alert rows are read in one transaction, so both queries see
        // the same state of the database.
        __db.beginTransaction();
        try {
          // true lets the library copy the cursor into memory if it needs to. That matters here
          // because the cursor is walked twice, with a rewind in between.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfOneHour = CursorUtil.getColumnIndexOrThrow(_cursor, "oneHour");
            final int _cursorIndexOfOneDay = CursorUtil.getColumnIndexOrThrow(_cursor, "oneDay");
            final int _cursorIndexOfOneMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "oneMonth");
            final int _cursorIndexOfOneYear = CursorUtil.getColumnIndexOrThrow(_cursor, "oneYear");
            final int _cursorIndexOfOneWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "oneWeek");
            final int _cursorIndexOfCirculatingSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "circulating_supply");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfFirstCandle = CursorUtil.getColumnIndexOrThrow(_cursor, "first_candle");
            final int _cursorIndexOfFirstOrderBook = CursorUtil.getColumnIndexOrThrow(_cursor, "first_order_book");
            final int _cursorIndexOfFirstTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "first_trade");
            final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
            final int _cursorIndexOfHighTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "high_timestamp");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
            final int _cursorIndexOfMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "market_cap");
            final int _cursorIndexOfMarketCapDominance = CursorUtil.getColumnIndexOrThrow(_cursor, "market_cap_dominance");
            final int _cursorIndexOfMaxSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "max_supply");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNumExchanges = CursorUtil.getColumnIndexOrThrow(_cursor, "num_exchanges");
            final int _cursorIndexOfNumPairs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_pairs");
            final int _cursorIndexOfNumPairsUnmapped = CursorUtil.getColumnIndexOrThrow(_cursor, "num_pairs_unmapped");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfPriceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "price_date");
            final int _cursorIndexOfPriceTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "price_timestamp");
            final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
            final int _cursorIndexOfRankDelta = CursorUtil.getColumnIndexOrThrow(_cursor, "rank_delta");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfYtd = CursorUtil.getColumnIndexOrThrow(_cursor, "ytd");
            // Maps currency id to the list that will receive its alerts. The lists start empty,
            // and the loader fills the same list objects in place.
            final ArrayMap<String, ArrayList<Alert>> _collectionAlerts = new ArrayMap<String, ArrayList<Alert>>();
            // First pass: one empty list per distinct id. Ids btc, eth, btc give two keys, and
            // both btc rows later share one list.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<Alert> _tmpAlertsCollection = _collectionAlerts.get(_tmpKey);
              if (_tmpAlertsCollection == null) {
                _tmpAlertsCollection = new ArrayList<Alert>();
                _collectionAlerts.put(_tmpKey, _tmpAlertsCollection);
              }
            }
            // Moves back to before the first row so the next moveToNext lands on row 0. Without
            // this the second loop would start past the end and return an empty list.
            _cursor.moveToPosition(-1);
            // Must run after the first pass and before the second: the first pass supplies the
            // keys, and the second pass reads the lists this call fills.
            __fetchRelationshipalertsAsdevTalvanorWojakModelsAlert(_collectionAlerts);
            // The second pass builds one result per cursor row, in rank order.
            final List<CurrencyAlerts> _result = new ArrayList<CurrencyAlerts>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Currency _tmpCurrency;
              // A Currency is built unless every one of the 29 columns is NULL. Only in that
              // all-NULL case does the CurrencyAlerts get a null currency.
              if (_cursor.isNull(_cursorIndexOfOneHour) && _cursor.isNull(_cursorIndexOfOneDay) && _cursor.isNull(_cursorIndexOfOneMonth) && _cursor.isNull(_cursorIndexOfOneYear) && _cursor.isNull(_cursorIndexOfOneWeek) && _cursor.isNull(_cursorIndexOfCirculatingSupply) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfFirstCandle) && _cursor.isNull(_cursorIndexOfFirstOrderBook) && _cursor.isNull(_cursorIndexOfFirstTrade) && _cursor.isNull(_cursorIndexOfHigh) && _cursor.isNull(_cursorIndexOfHighTimestamp) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLogoUrl) && _cursor.isNull(_cursorIndexOfMarketCap) && _cursor.isNull(_cursorIndexOfMarketCapDominance) && _cursor.isNull(_cursorIndexOfMaxSupply) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNumExchanges) && _cursor.isNull(_cursorIndexOfNumPairs) && _cursor.isNull(_cursorIndexOfNumPairsUnmapped) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPriceDate) && _cursor.isNull(_cursorIndexOfPriceTimestamp) && _cursor.isNull(_cursorIndexOfRank) && _cursor.isNull(_cursorIndexOfRankDelta) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfYtd)) {
                _tmpCurrency = null;
              } else {
                final PriceDate _tmpOneHour;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfOneHour)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfOneHour);
                }
                _tmpOneHour = __typeConverter.toPriceDate(_tmp);
                final PriceDate _tmpOneDay;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOneDay)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfOneDay);
                }
                _tmpOneDay = __typeConverter.toPriceDate(_tmp_1);
                final PriceDate _tmpOneMonth;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfOneMonth)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfOneMonth);
                }
                _tmpOneMonth = __typeConverter.toPriceDate(_tmp_2);
                final PriceDate _tmpOneYear;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfOneYear)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfOneYear);
                }
                _tmpOneYear = __typeConverter.toPriceDate(_tmp_3);
                final PriceDate _tmpOneWeek;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfOneWeek)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfOneWeek);
                }
                _tmpOneWeek = __typeConverter.toPriceDate(_tmp_4);
                final String _tmpCirculating_supply;
                if (_cursor.isNull(_cursorIndexOfCirculatingSupply)) {
                  _tmpCirculating_supply = null;
                } else {
                  _tmpCirculating_supply = _cursor.getString(_cursorIndexOfCirculatingSupply);
                }
                final String _tmpCurrency_1;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                  _tmpCurrency_1 = null;
                } else {
                  _tmpCurrency_1 = _cursor.getString(_cursorIndexOfCurrency);
                }
                final String _tmpFirst_candle;
                if (_cursor.isNull(_cursorIndexOfFirstCandle)) {
                  _tmpFirst_candle = null;
                } else {
                  _tmpFirst_candle = _cursor.getString(_cursorIndexOfFirstCandle);
                }
                final String _tmpFirst_order_book;
                if (_cursor.isNull(_cursorIndexOfFirstOrderBook)) {
                  _tmpFirst_order_book = null;
                } else {
                  _tmpFirst_order_book = _cursor.getString(_cursorIndexOfFirstOrderBook);
                }
                final String _tmpFirst_trade;
                if (_cursor.isNull(_cursorIndexOfFirstTrade)) {
                  _tmpFirst_trade = null;
                } else {
                  _tmpFirst_trade = _cursor.getString(_cursorIndexOfFirstTrade);
                }
                final String _tmpHigh;
                if (_cursor.isNull(_cursorIndexOfHigh)) {
                  _tmpHigh = null;
                } else {
                  _tmpHigh = _cursor.getString(_cursorIndexOfHigh);
                }
                final String _tmpHigh_timestamp;
                if (_cursor.isNull(_cursorIndexOfHighTimestamp)) {
                  _tmpHigh_timestamp = null;
                } else {
                  _tmpHigh_timestamp = _cursor.getString(_cursorIndexOfHighTimestamp);
                }
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpLogo_url;
                if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                  _tmpLogo_url = null;
                } else {
                  _tmpLogo_url = _cursor.getString(_cursorIndexOfLogoUrl);
                }
                final String _tmpMarket_cap;
                if (_cursor.isNull(_cursorIndexOfMarketCap)) {
                  _tmpMarket_cap = null;
                } else {
                  _tmpMarket_cap = _cursor.getString(_cursorIndexOfMarketCap);
                }
                final String _tmpMarket_cap_dominance;
                if (_cursor.isNull(_cursorIndexOfMarketCapDominance)) {
                  _tmpMarket_cap_dominance = null;
                } else {
                  _tmpMarket_cap_dominance = _cursor.getString(_cursorIndexOfMarketCapDominance);
                }
                final String _tmpMax_supply;
                if (_cursor.isNull(_cursorIndexOfMaxSupply)) {
                  _tmpMax_supply = null;
                } else {
                  _tmpMax_supply = _cursor.getString(_cursorIndexOfMaxSupply);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpNum_exchanges;
                if (_cursor.isNull(_cursorIndexOfNumExchanges)) {
                  _tmpNum_exchanges = null;
                } else {
                  _tmpNum_exchanges = _cursor.getString(_cursorIndexOfNumExchanges);
                }
                final String _tmpNum_pairs;
                if (_cursor.isNull(_cursorIndexOfNumPairs)) {
                  _tmpNum_pairs = null;
                } else {
                  _tmpNum_pairs = _cursor.getString(_cursorIndexOfNumPairs);
                }
                final String _tmpNum_pairs_unmapped;
                if (_cursor.isNull(_cursorIndexOfNumPairsUnmapped)) {
                  _tmpNum_pairs_unmapped = null;
                } else {
                  _tmpNum_pairs_unmapped = _cursor.getString(_cursorIndexOfNumPairsUnmapped);
                }
                final String _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                  _tmpPrice = null;
                } else {
                  _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                }
                final String _tmpPrice_date;
                if (_cursor.isNull(_cursorIndexOfPriceDate)) {
                  _tmpPrice_date = null;
                } else {
                  _tmpPrice_date = _cursor.getString(_cursorIndexOfPriceDate);
                }
                final String _tmpPrice_timestamp;
                if (_cursor.isNull(_cursorIndexOfPriceTimestamp)) {
                  _tmpPrice_timestamp = null;
                } else {
                  _tmpPrice_timestamp = _cursor.getString(_cursorIndexOfPriceTimestamp);
                }
                final Integer _tmpRank;
                if (_cursor.isNull(_cursorIndexOfRank)) {
                  _tmpRank = null;
                } else {
                  _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                }
                final String _tmpRank_delta;
                if (_cursor.isNull(_cursorIndexOfRankDelta)) {
                  _tmpRank_delta = null;
                } else {
                  _tmpRank_delta = _cursor.getString(_cursorIndexOfRankDelta);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpSymbol;
                if (_cursor.isNull(_cursorIndexOfSymbol)) {
                  _tmpSymbol = null;
                } else {
                  _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                }
                final PriceDate _tmpYtd;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfYtd)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfYtd);
                }
                _tmpYtd = __typeConverter.toPriceDate(_tmp_5);
                _tmpCurrency = new Currency(_tmpOneHour,_tmpOneDay,_tmpOneMonth,_tmpOneYear,_tmpOneWeek,_tmpCirculating_supply,_tmpCurrency_1,_tmpFirst_candle,_tmpFirst_order_book,_tmpFirst_trade,_tmpHigh,_tmpHigh_timestamp,_tmpId,_tmpLogo_url,_tmpMarket_cap,_tmpMarket_cap_dominance,_tmpMax_supply,_tmpName,_tmpNum_exchanges,_tmpNum_pairs,_tmpNum_pairs_unmapped,_tmpPrice,_tmpPrice_date,_tmpPrice_timestamp,_tmpRank,_tmpRank_delta,_tmpStatus,_tmpSymbol,_tmpYtd);
              }
              ArrayList<Alert> _tmpAlertsCollection_1;
              // The id is read again to find that row's list. This is the same list object the
              // loader appended to, so its alerts are already present.
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpAlertsCollection_1 = _collectionAlerts.get(_tmpKey_1);
              // If the map has no entry for this id, an empty list is used, so CurrencyAlerts
              // never receives a null alerts list.
              if (_tmpAlertsCollection_1 == null) {
                _tmpAlertsCollection_1 = new ArrayList<Alert>();
              }
              final CurrencyAlerts _item = new CurrencyAlerts(_tmpCurrency,_tmpAlertsCollection_1);
              _result.add(_item);
            }
            // Marks the transaction successful only after both passes finish. A throw before this
            // point leaves it unmarked, and endTransaction then rolls it back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The inner finally closes the cursor before the outer finally ends the transaction,
            // so no cursor stays open once the transaction has ended.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Same pooling rule as in the other Flows: the statement is reused on every emission and
      // released only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list. The one converter this class uses is created in its own field, so
  // nothing has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists already stored in _map with the alerts whose currencyId is one of the map's
  // keys, and returns nothing. Callers read the result through the list objects they put in the
  // map.
  private void __fetchRelationshipalertsAsdevTalvanorWojakModelsAlert(
      final ArrayMap<String, ArrayList<Alert>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up. This also prevents building an empty `IN ()`
    // clause, for example when the currencies table is empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite's usual limit on bound parameters per statement is 999, so larger key sets are split
    // into chunks. For example, 2100 keys go through three recursive calls of 999, 999 and 102
    // keys.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<Alert>> _tmpInnerMap = new ArrayMap<String, ArrayList<Alert>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk holds the caller's own list objects. Alerts that a recursive call appends
        // therefore end up in the original map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk reaches 999 entries it is queried through recursion. A new map is then
        // started for the next chunk, since the full one has already been queried.
        if (_tmpIndex == 999) {
          __fetchRelationshipalertsAsdevTalvanorWojakModelsAlert(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Alert>>(999);
          _tmpIndex = 0;
        }
      }
      // Queries the leftover chunk, which has between 1 and 998 keys. The check skips an empty
      // call when the key count is an exact multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipalertsAsdevTalvanorWojakModelsAlert(_tmpInnerMap);
      }
      // Returns so the oversized map itself is never queried directly; every key was already
      // covered by a chunk.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The selected column order fixes the cursor positions 0 to 7 that are used below, so the two
    // must change together.
    _stringBuilder.append("SELECT `id`,`currencyId`,`target`,`active`,`watchType`,`note`,`frequency`,`date` FROM `alerts` WHERE `currencyId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, separated by commas: three keys produce `IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the order the key set returns them, which does not matter for IN. A null
    // key binds NULL, which IN never matches, so a currency with a null id keeps an empty list.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // false: the alerts cursor is read once, front to back, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // This lookup does not throw. If `currencyId` is missing from the result, the method returns
      // and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "currencyId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT list above and skip a lookup by name for each column.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCurrencyId = 1;
      final int _cursorIndexOfTarget = 2;
      final int _cursorIndexOfActive = 3;
      final int _cursorIndexOfWatchType = 4;
      final int _cursorIndexOfNote = 5;
      final int _cursorIndexOfFrequency = 6;
      final int _cursorIndexOfDate = 7;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose currencyId has no list in the map are skipped. A chunked call only has its
        // own keys, but its query also only matches those keys.
        final ArrayList<Alert> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Alert _item_1;
          final int _tmpId;
          // id, target, watchType and frequency are read as primitives without a NULL check, so
          // they always get a value.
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
          // Any non-zero stored value counts as active: 1 gives true and 0 gives false.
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
          // The date is stored as a long and turned into a Date by the shared converter's toDate.
          _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
          _tmpDate = __typeConverter.toDate(_tmp_1);
          _item_1 = new Alert(_tmpId,_tmpCurrencyId,_tmpTarget,_tmpActive,_tmpWatchType,_tmpNote,_tmpFrequency,_tmpDate);
          // Appends to the list shared with the caller. The query has no ORDER BY, so the order of
          // alerts inside a list is whatever order SQLite returns them in.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the alerts cursor on every exit, including the early return when the column is
      // missing.
      _cursor.close();
    }
  }
}
