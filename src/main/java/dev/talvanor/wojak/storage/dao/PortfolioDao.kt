/*
 * Declares Room access to the portfolio table: insert, update, and a Flow that pairs each
 * portfolio row with its currency and transactions.
 */
package dev.talvanor.wojak.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import dev.talvanor.wojak.models.Portfolio
import dev.talvanor.wojak.models.PortfolioCurrencyTransactions
import kotlinx.coroutines.flow.Flow

@Dao
interface PortfolioDao {
    /**
     * With IGNORE, inserting an id that already exists is skipped and the stored row is left
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(portfolio: Portfolio)

    @Update
    suspend fun update(portfolio: Portfolio)

    @Transaction
    @Query("select * from portfolio")
    fun allPortfolioCurrencyTransactions(): Flow<List<PortfolioCurrencyTransactions>>
}
