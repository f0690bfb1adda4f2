/*
 * Implements the Room database at schema version 1 with four tables: currencies, portfolio,
 * transactions and alerts. createOpenHelper supplies the table SQL and the create, open and drop
 * hooks. createInvalidationTracker lists the tables whose changes are observed. Each DAO getter
 * builds its DAO on first use. clearAllTables empties every table in one transaction and then
 * compacts the file.
 */
package dev.talvanor.wojak.storage;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dev.talvanor.wojak.storage.dao.AlertDao;
import dev.talvanor.wojak.storage.dao.AlertDao_Impl;
import dev.talvanor.wojak.storage.dao.CurrencyDao;
import dev.talvanor.wojak.storage.dao.CurrencyDao_Impl;
import dev.talvanor.wojak.storage.dao.PortfolioDao;
import dev.talvanor.wojak.storage.dao.PortfolioDao_Impl;
import dev.talvanor.wojak.storage.dao.TransactionDao;
import dev.talvanor.wojak.storage.dao.TransactionDao_Impl;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WojakDatabase_Impl extends WojakDatabase {
  // Volatile so a DAO built under the lock in its getter is seen fully built by threads that read
  // it without locking.
  private volatile PortfolioDao _portfolioDao;

  private volatile TransactionDao _transactionDao;

  private volatile AlertDao _alertDao;

  private volatile CurrencyDao _currencyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets version 1; the identity string passed with the delegate matches the one
    // written into room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns follow Currency's fields. The five period fields and ytd are TEXT holding JSON
        // from TypeConverter, rank is a nullable INTEGER, and id is the text primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currencies` (`oneHour` TEXT, `oneDay` TEXT, `oneMonth` TEXT, `oneYear` TEXT, `oneWeek` TEXT, `circulating_supply` TEXT, `currency` TEXT, `first_candle` TEXT, `first_order_book` TEXT, `first_trade` TEXT, `high` TEXT, `high_timestamp` TEXT, `id` TEXT NOT NULL, `logo_url` TEXT, `market_cap` TEXT, `market_cap_dominance` TEXT, `max_supply` TEXT, `name` TEXT, `num_exchanges` TEXT, `num_pairs` TEXT, `num_pairs_unmapped` TEXT, `price` TEXT, `price_date` TEXT, `price_timestamp` TEXT, `rank` INTEGER, `rank_delta` TEXT, `status` TEXT, `symbol` TEXT, `ytd` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `portfolio` (`id` TEXT NOT NULL, `goal` REAL, PRIMARY KEY(`id`))");
        // date is INTEGER because TypeConverter turns Date into epoch milliseconds; id is assigned
        // by AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coin_id` TEXT NOT NULL, `price` REAL NOT NULL, `amount` REAL NOT NULL, `date` INTEGER NOT NULL, `type` TEXT NOT NULL, `note` TEXT)");
        // active is a Boolean kept as INTEGER. currencyId has no foreign key, so an alert may name
        // a coin that is not in currencies.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alerts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `currencyId` TEXT, `target` REAL NOT NULL, `active` INTEGER NOT NULL, `watchType` INTEGER NOT NULL, `note` TEXT, `frequency` INTEGER NOT NULL, `date` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one identity row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b100698e8b09860156832dcd398c6d4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `currencies`");
        _db.execSQL("DROP TABLE IF EXISTS `portfolio`");
        _db.execSQL("DROP TABLE IF EXISTS `transactions`");
        _db.execSQL("DROP TABLE IF EXISTS `alerts`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks hear of the destructive migration only after all four tables are gone.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker is initialised and before user callbacks run, so anything they
        // trigger finds the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6b100698e8b09860156832dcd398c6d4", "6b100698e8b09860156832dcd398c6d4");
    // The helper is built by the configured factory with the configured file name and the callback
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty; observers are told about changes to
    // the four named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "currencies","portfolio","transactions","alerts");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together or not at all; no table declares a foreign key, so their
      // order does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `currencies`");
      _db.execSQL("DELETE FROM `portfolio`");
      _db.execSQL("DELETE FROM `transactions`");
      _db.execSQL("DELETE FROM `alerts`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction ends. The checkpoint copies the write-ahead log
      // into the database file. VACUUM is skipped while the caller still has an outer transaction
      // open, since SQLite forbids VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PortfolioDao.class, PortfolioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlertDao.class, AlertDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrencyDao.class, CurrencyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto migrations exist for version 1, so both results are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public PortfolioDao portfolioDao() {
    // Fast path without the lock once the DAO exists. Otherwise the check is repeated under the
    // lock, so two racing threads still get the same PortfolioDao_Impl.
    if (_portfolioDao != null) {
      return _portfolioDao;
    } else {
      synchronized(this) {
        if(_portfolioDao == null) {
          _portfolioDao = new PortfolioDao_Impl(this);
        }
        return _portfolioDao;
      }
    }
  }

  @Override
  public TransactionDao transactionDao() {
    // Same double-checked creation as portfolioDao.
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new TransactionDao_Impl(this);
        }
        return _transactionDao;
      }
    }
  }

  @Override
  public AlertDao alertDao() {
    // Same double-checked creation, locking on this database.
    if (_alertDao != null) {
      return _alertDao;
    } else {
      synchronized(this) {
        if(_alertDao == null) {
          _alertDao = new AlertDao_Impl(this);
        }
        return _alertDao;
      }
    }
  }

  @Override
  public CurrencyDao currencyDao() {
    // Same double-checked creation as the other getters.
    if (_currencyDao != null) {
      return _currencyDao;
    } else {
      synchronized(this) {
        if(_currencyDao == null) {
          _currencyDao = new CurrencyDao_Impl(this);
        }
        return _currencyDao;
      }
    }
  }
}
