/*
 * Declares Room access to the currencies table: suspending save, update and delete of one
 * Currency, plus Flow queries that list currencies by rank, fetch one by id, or pair each currency
 * with its alerts.
 */
package dev.talvanor.wojak.storage.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import dev.talvanor.wojak.models.Currency
import dev.talvanor.wojak.models.CurrencyAlerts
import kotlinx.coroutines.flow.Flow

@Dao
interface CurrencyDao {
    /**
     * With REPLACE, saving a Currency whose key already exists overwrites the stored row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(currency: Currency)

    @Delete
    suspend fun delete(currency: Currency)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(currency: Currency)

    @Query("select * from currencies order by rank")
    fun allCurrencies(): Flow<List<Currency>>

    @Query("select * from currencies where id == :id limit 1")
    fun getCurrency(id: String): Flow<Currency>

    @Transaction
    @Query("select * from currencies order by rank")
    fun allCurrencyAlerts(): Flow<List<CurrencyAlerts>>
}
