/*
 * Implements PortfolioDao over a RoomDatabase. Insert and update use prepared-statement adapters
 * inside explicit transactions. allPortfolioCurrencyTransactions returns a Flow that reloads
 * whenever the portfolio, currencies or transactions table changes. Each reload reads all
 * portfolio rows, collects their ids, and fills two maps with private batch loaders: one maps an
 * id to the currency with that id, the other to the transactions whose coin_id equals it. A second
 * pass over the rows joins each Portfolio with its entries, all inside one transaction.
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
import dev.talvanor.wojak.models.Currency;
import dev.talvanor.wojak.models.Portfolio;
import dev.talvanor.wojak.models.PortfolioCurrencyTransactions;
import dev.talvanor.wojak.models.PriceDate;
import dev.talvanor.wojak.models.Transaction;
import dev.talvanor.wojak.storage.TypeConverter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PortfolioDao_Impl implements PortfolioDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Portfolio> __insertionAdapterOfPortfolio;

  private final EntityDeletionOrUpdateAdapter<Portfolio> __updateAdapterOfPortfolio;

  // Used only by the two relation loaders, to turn stored text into PriceDate values and stored
  // longs into Dates.
  private final TypeConverter __typeConverter = new TypeConverter();

  public PortfolioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPortfolio = new EntityInsertionAdapter<Portfolio>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a Portfolio whose id is already stored without raising an error, so
        // insert leaves an existing row's goal as it was.
        return "INSERT OR IGNORE INTO `portfolio` (`id`,`goal`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Portfolio value) {
        // The id is bound without a null check, so a Portfolio passed here must have a non-null
        // id. A null goal is stored as NULL.
        stmt.bindString(1, value.getId());
        if (value.getGoal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getGoal());
        }
      }
    };
    this.__updateAdapterOfPortfolio = new EntityDeletionOrUpdateAdapter<Portfolio>(__db) {
      @Override
      public String createQuery() {
        // The row is found by the Portfolio's own id in parameter 3 and both columns are
        // rewritten. An id with no stored row changes nothing.
        return "UPDATE OR ABORT `portfolio` SET `id` = ?,`goal` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Portfolio value) {
        stmt.bindString(1, value.getId());
        if (value.getGoal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getGoal());
        }
        stmt.bindString(3, value.getId());
      }
    };
  }

  @Override
  public Object insert(final Portfolio portfolio, final Continuation<? super Unit> continuation) {
    // An exception from the adapter skips setTransactionSuccessful, so endTransaction rolls the
    // write back. The update below follows the same pattern.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPortfolio.insert(portfolio);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Portfolio portfolio, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPortfolio.handle(portfolio);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<PortfolioCurrencyTransactions>> allPortfolioCurrencyTransactions() {
    final String _sql = "select * from portfolio";
    // The statement is acquired once and reused by every rerun of the flow, which is why it is
    // released in finalize rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow reruns the callable whenever any of these three tables is invalidated, because the
    // joined result depends on all of them.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"currencies","transactions","portfolio"}, new Callable<List<PortfolioCurrencyTransactions>>() {
      @Override
      public List<PortfolioCurrencyTransactions> call() throws Exception {
        // One transaction spans the portfolio query and both relation loads, so a write between
        // them cannot leave the result mixing old and new data.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
            // Both maps are keyed by portfolio id. For example, rows btc and eth give the currency
            // map {btc: null, eth: null} and the transaction map {btc: [], eth: []}. The loaders
            // then replace the nulls and fill the lists.
            final ArrayMap<String, Currency> _collectionCurrency = new ArrayMap<String, Currency>();
            final ArrayMap<String, ArrayList<Transaction>> _collectionTransactions = new ArrayMap<String, ArrayList<Transaction>>();
            while (_cursor.moveToNext()) {
              // The first pass only gathers keys. A repeated id lands on the same entry, and its
              // existing list is reused rather than replaced.
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              _collectionCurrency.put(_tmpKey, null);
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<Transaction> _tmpTransactionsCollection = _collectionTransactions.get(_tmpKey_1);
              if (_tmpTransactionsCollection == null) {
                _tmpTransactionsCollection = new ArrayList<Transaction>();
                _collectionTransactions.put(_tmpKey_1, _tmpTransactionsCollection);
              }
            }
            // Rewinds to before the first row so that the second loop reads every row again from
            // the start.
            _cursor.moveToPosition(-1);
            // Currencies are matched where currencies.id equals the portfolio id, and transactions
            // where transactions.coin_id equals it.
            __fetchRelationshipcurrenciesAsdevTalvanorWojakModelsCurrency(_collectionCurrency);
            __fetchRelationshiptransactionsAsdevTalvanorWojakModelsTransaction(_collectionTransactions);
            final List<PortfolioCurrencyTransactions> _result = new ArrayList<PortfolioCurrencyTransactions>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PortfolioCurrencyTransactions _item;
              final Portfolio _tmpPortfolio;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final Double _tmpGoal;
              // goal is nullable, so a NULL column becomes a null Double rather than 0.
              if (_cursor.isNull(_cursorIndexOfGoal)) {
                _tmpGoal = null;
              } else {
                _tmpGoal = _cursor.getDouble(_cursorIndexOfGoal);
              }
              _tmpPortfolio = new Portfolio(_tmpId,_tmpGoal);
              Currency _tmpCurrency = null;
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              // A portfolio id with no matching currency row keeps its null placeholder, so the
              // item is built with a null Currency.
              _tmpCurrency = _collectionCurrency.get(_tmpKey_2);
              ArrayList<Transaction> _tmpTransactionsCollection_1 = null;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
              _tmpTransactionsCollection_1 = _collectionTransactions.get(_tmpKey_3);
              // Every key received a list in the first pass, so each item gets a non-null list,
              // possibly empty.
              if (_tmpTransactionsCollection_1 == null) {
                _tmpTransactionsCollection_1 = new ArrayList<Transaction>();
              }
              _item = new PortfolioCurrencyTransactions(_tmpPortfolio,_tmpCurrency,_tmpTransactionsCollection_1);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is built. An exception
            // while building rows ends it without this mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the callable is garbage-collected, which returns the shared statement to
        // Room's pool once the Flow can no longer rerun the query.
        _statement.release();
      }
    });
  }

  // Empty because the TypeConverter is created in a field rather than supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Replaces each key's null value in _map with the Currency whose id equals the key, and leaves
  // null where no row exists. An empty map returns at once without querying. Larger maps are split
  // into batches of at most 999 keys, matching SQLite's historical default limit on bound
  // parameters per statement.
  private void __fetchRelationshipcurrenciesAsdevTalvanorWojakModelsCurrency(final ArrayMap<String, Currency> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // For example, 2,500 keys are copied into inner maps of 999, 999 and 502 keys. Each batch is
    // loaded by a recursive call, and its values are copied back into _map, because the inner map
    // holds its own placeholders.
    if (_map.size() > 999) {
      ArrayMap<String, Currency> _tmpInnerMap = new ArrayMap<String, Currency>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipcurrenciesAsdevTalvanorWojakModelsCurrency(_tmpInnerMap);
          // putAll overwrites this batch's placeholders in _map with the Currencies found. Keys
          // without a row are written back as null.
          _map.putAll((Map<String, Currency>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Currency>(999);
          _tmpIndex = 0;
        }
      }
      // Loads the final partial batch, such as the 502 keys left after two full batches out of
      // 2,500.
      if (_tmpIndex > 0) {
        __fetchRelationshipcurrenciesAsdevTalvanorWojakModelsCurrency(_tmpInnerMap);
        _map.putAll((Map<String, Currency>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are named explicitly, so the reads below can use fixed indexes 0 to 28 in this
    // order. Adding or reordering a column here shifts every index.
    _stringBuilder.append("SELECT `oneHour`,`oneDay`,`oneMonth`,`oneYear`,`oneWeek`,`circulating_supply`,`currency`,`first_candle`,`first_order_book`,`first_trade`,`high`,`high_timestamp`,`id`,`logo_url`,`market_cap`,`market_cap_dominance`,`max_supply`,`name`,`num_exchanges`,`num_pairs`,`num_pairs_unmapped`,`price`,`price_date`,`price_timestamp`,`rank`,`rank_delta`,`status`,`symbol`,`ytd` FROM `currencies` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, so three keys give IN (?,?,?), and the argument count matches
    // so that every key is bound.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order starting at index 1. A null key is bound as NULL, which an
    // IN list never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs inside the transaction already opened by allPortfolioCurrencyTransactions, which is
    // this loader's only caller.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result has no id column, the loader returns and every value stays null instead of
      // throwing.
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows for requested keys are kept. Each one overwrites the value for its key, so a
        // later row with the same id would replace an earlier one.
        if (_map.containsKey(_tmpKey)) {
          final Currency _item_1;
          final PriceDate _tmpOneHour;
          final String _tmp;
          if (_cursor.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(0);
          }
          // The time-window columns are stored as text and turned into PriceDate by the converter.
          // A NULL column passes null to toPriceDate.
          _tmpOneHour = __typeConverter.toPriceDate(_tmp);
          final PriceDate _tmpOneDay;
          final String _tmp_1;
          if (_cursor.isNull(1)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(1);
          }
          _tmpOneDay = __typeConverter.toPriceDate(_tmp_1);
          final PriceDate _tmpOneMonth;
          final String _tmp_2;
          if (_cursor.isNull(2)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(2);
          }
          _tmpOneMonth = __typeConverter.toPriceDate(_tmp_2);
          final PriceDate _tmpOneYear;
          final String _tmp_3;
          if (_cursor.isNull(3)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(3);
          }
          _tmpOneYear = __typeConverter.toPriceDate(_tmp_3);
          final PriceDate _tmpOneWeek;
          final String _tmp_4;
          if (_cursor.isNull(4)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(4);
          }
          _tmpOneWeek = __typeConverter.toPriceDate(_tmp_4);
          final String _tmpCirculating_supply;
          if (_cursor.isNull(5)) {
            _tmpCirculating_supply = null;
          } else {
            _tmpCirculating_supply = _cursor.getString(5);
          }
          final String _tmpCurrency_1;
          if (_cursor.isNull(6)) {
            _tmpCurrency_1 = null;
          } else {
            _tmpCurrency_1 = _cursor.getString(6);
          }
          final String _tmpFirst_candle;
          if (_cursor.isNull(7)) {
            _tmpFirst_candle = null;
          } else {
            _tmpFirst_candle = _cursor.getString(7);
          }
          final String _tmpFirst_order_book;
          if (_cursor.isNull(8)) {
            _tmpFirst_order_book = null;
          } else {
            _tmpFirst_order_book = _cursor.getString(8);
          }
          final String _tmpFirst_trade;
          if (_cursor.isNull(9)) {
            _tmpFirst_trade = null;
          } else {
            _tmpFirst_trade = _cursor.getString(9);
          }
          final String _tmpHigh;
          if (_cursor.isNull(10)) {
            _tmpHigh = null;
          } else {
            _tmpHigh = _cursor.getString(10);
          }
          final String _tmpHigh_timestamp;
          if (_cursor.isNull(11)) {
            _tmpHigh_timestamp = null;
          } else {
            _tmpHigh_timestamp = _cursor.getString(11);
          }
          final String _tmpId;
          // id at index 12 is read without the null check the other text columns get.
          _tmpId = _cursor.getString(12);
          final String _tmpLogo_url;
          if (_cursor.isNull(13)) {
            _tmpLogo_url = null;
          } else {
            _tmpLogo_url = _cursor.getString(13);
          }
          final String _tmpMarket_cap;
          if (_cursor.isNull(14)) {
            _tmpMarket_cap = null;
          } else {
            _tmpMarket_cap = _cursor.getString(14);
          }
          final String _tmpMarket_cap_dominance;
          if (_cursor.isNull(15)) {
            _tmpMarket_cap_dominance = null;
          } else {
            _tmpMarket_cap_dominance = _cursor.getString(15);
          }
          final String _tmpMax_supply;
          if (_cursor.isNull(16)) {
            _tmpMax_supply = null;
          } else {
            _tmpMax_supply = _cursor.getString(16);
          }
          final String _tmpName;
          if (_cursor.isNull(17)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(17);
          }
          final String _tmpNum_exchanges;
          if (_cursor.isNull(18)) {
            _tmpNum_exchanges = null;
          } else {
            _tmpNum_exchanges = _cursor.getString(18);
          }
          final String _tmpNum_pairs;
          if (_cursor.isNull(19)) {
            _tmpNum_pairs = null;
          } else {
            _tmpNum_pairs = _cursor.getString(19);
          }
          final String _tmpNum_pairs_unmapped;
          if (_cursor.isNull(20)) {
            _tmpNum_pairs_unmapped = null;
          } else {
            _tmpNum_pairs_unmapped = _cursor.getString(20);
          }
          final String _tmpPrice;
          if (_cursor.isNull(21)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getString(21);
          }
          final String _tmpPrice_date;
          if (_cursor.isNull(22)) {
            _tmpPrice_date = null;
          } else {
            _tmpPrice_date = _cursor.getString(22);
          }
          final String _tmpPrice_timestamp;
          if (_cursor.isNull(23)) {
            _tmpPrice_timestamp = null;
          } else {
            _tmpPrice_timestamp = _cursor.getString(23);
          }
          // rank becomes a nullable Integer, so a NULL column stays null rather than turning into
          // 0.
          final Integer _tmpRank;
          if (_cursor.isNull(24)) {
            _tmpRank = null;
          } else {
            _tmpRank = _cursor.getInt(24);
          }
          final String _tmpRank_delta;
          if (_cursor.isNull(25)) {
            _tmpRank_delta = null;
          } else {
            _tmpRank_delta = _cursor.getString(25);
          }
          final String _tmpStatus;
          if (_cursor.isNull(26)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(26);
          }
          final String _tmpSymbol;
          if (_cursor.isNull(27)) {
            _tmpSymbol = null;
          } else {
            _tmpSymbol = _cursor.getString(27);
          }
          final PriceDate _tmpYtd;
          final String _tmp_5;
          if (_cursor.isNull(28)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(28);
          }
          // ytd, the last column, also goes through toPriceDate. The 29 values then fill the
          // Currency constructor in SELECT order.
          _tmpYtd = __typeConverter.toPriceDate(_tmp_5);
          _item_1 = new Currency(_tmpOneHour,_tmpOneDay,_tmpOneMonth,_tmpOneYear,_tmpOneWeek,_tmpCirculating_supply,_tmpCurrency_1,_tmpFirst_candle,_tmpFirst_order_book,_tmpFirst_trade,_tmpHigh,_tmpHigh_timestamp,_tmpId,_tmpLogo_url,_tmpMarket_cap,_tmpMarket_cap_dominance,_tmpMax_supply,_tmpName,_tmpNum_exchanges,_tmpNum_pairs,_tmpNum_pairs_unmapped,_tmpPrice,_tmpPrice_date,_tmpPrice_timestamp,_tmpRank,_tmpRank_delta,_tmpStatus,_tmpSymbol,_tmpYtd);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Runs in finally, so the cursor is closed on the early return and on a failed read alike.
      _cursor.close();
    }
  }

  // Appends to each key's list every transaction whose coin_id equals the key, and keys without
  // transactions keep an empty list. The lists are the caller's own objects, so results need no
  // copying back.
  private void __fetchRelationshiptransactionsAsdevTalvanorWojakModelsTransaction(final ArrayMap<String, ArrayList<Transaction>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<Transaction>> _tmpInnerMap = new ArrayMap<String, ArrayList<Transaction>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so a recursive call that fills them
        // fills the caller's lists too, and no putAll is needed. For example, 1,200 keys run as
        // batches of 999 and 201.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshiptransactionsAsdevTalvanorWojakModelsTransaction(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Transaction>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptransactionsAsdevTalvanorWojakModelsTransaction(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes indexes 0 to 6 for the reads below.
    _stringBuilder.append("SELECT `id`,`coin_id`,`price`,`amount`,`date`,`type`,`note` FROM `transactions` WHERE `coin_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Rows are grouped by coin_id. If the column is missing, every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "coin_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // With no ORDER BY, transactions are appended in whatever order the query returns them.
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Transaction> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Transaction _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(0);
          final String _tmpCoin_id;
          // coin_id and type are read without null checks, and note is the only column checked for
          // NULL.
          _tmpCoin_id = _cursor.getString(1);
          final double _tmpPrice;
          _tmpPrice = _cursor.getDouble(2);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(3);
          final Date _tmpDate;
          final long _tmp;
          _tmp = _cursor.getLong(4);
          // The stored long becomes a Date through the same converter method that AlertDao_Impl
          // uses for alert dates.
          _tmpDate = __typeConverter.toDate(_tmp);
          final String _tmpType;
          _tmpType = _cursor.getString(5);
          final String _tmpNote;
          if (_cursor.isNull(6)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(6);
          }
          _item_1 = new Transaction(_tmpId,_tmpCoin_id,_tmpPrice,_tmpAmount,_tmpDate,_tmpType,_tmpNote);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Runs in finally, so the cursor is closed on the early return as well as after the loop.
      _cursor.close();
    }
  }
}
