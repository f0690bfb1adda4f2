package dev.talvanor.wojak.storage

import androidx.room.RoomDatabase
import dev.talvanor.wojak.storage.dao.AlertDao
import dev.talvanor.wojak.storage.dao.CurrencyDao
import dev.talvanor.wojak.storage.dao.PortfolioDao
import dev.talvanor.wojak.storage.dao.TransactionDao

/**
 * Each DAO accessor is abstract; Room supplies the implementation in the subclass it builds.
 */
abstract class WojakDatabase : RoomDatabase() {
    abstract fun portfolioDao(): PortfolioDao
    abstract fun transactionDao(): TransactionDao
    abstract fun alertDao(): AlertDao
    abstract fun currencyDao(): CurrencyDao
}
