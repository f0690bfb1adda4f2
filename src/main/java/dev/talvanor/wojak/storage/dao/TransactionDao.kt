/*
 * Declares how stored coin transactions are read and changed: one coin's list as a Flow, plus
 * suspending insert, update and delete.
 */
package dev.talvanor.wojak.storage.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import dev.talvanor.wojak.models.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface TransactionDao {
    /**
     * Rows come newest first, because they are sorted by date in descending order.
     */
    @Query("select * from transactions where coin_id = :coinId order by date desc")
    fun transactions(coinId: String): Flow<List<Transaction>>

    @Insert
    suspend fun insert(transaction: Transaction)

    @Update
    suspend fun update(transaction: Transaction)

    @Delete
    suspend fun delete(transaction: Transaction)
}
