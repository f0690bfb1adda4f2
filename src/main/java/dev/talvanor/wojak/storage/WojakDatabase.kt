/*
 * Declares the Room database for currencies, portfolios, transactions and alerts, converting
 * column types through TypeConverter. Room generates the implementation, including each abstract
 * DAO accessor.
 */
package dev.talvanor.wojak.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import dev.talvanor.wojak.models.Alert
import dev.talvanor.wojak.models.Currency
import dev.talvanor.wojak.models.Portfolio
import dev.talvanor.wojak.models.Transaction
import dev.talvanor.wojak.storage.dao.AlertDao
import dev.talvanor.wojak.storage.dao.CurrencyDao
import dev.talvanor.wojak.storage.dao.PortfolioDao
import dev.talvanor.wojak.storage.dao.TransactionDao

/**
 * Schema version is 1. Changing any entity needs a higher version and a migration, or Room fails
 * when opening.
 */
@Database(entities = [Currency::class, Portfolio::class, Transaction::class, Alert::class], version = 1, exportSchema = false)
@TypeConverters(TypeConverter::class)
abstract class WojakDatabase : RoomDatabase() {
    abstract fun portfolioDao(): PortfolioDao
    abstract fun transactionDao(): TransactionDao
    abstract fun alertDao(): AlertDao
    abstract fun currencyDao(): CurrencyDao
}
