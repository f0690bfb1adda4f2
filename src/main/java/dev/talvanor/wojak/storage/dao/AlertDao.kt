/*
 * Declares Room access to the alerts table: suspending insert, update and delete of a single
 * Alert, and a read of the rows whose active column equals 1.
 */
package dev.talvanor.wojak.storage.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import dev.talvanor.wojak.models.Alert

@Dao
interface AlertDao {
    @Insert
    suspend fun insert(alert: Alert)

    @Update
    suspend fun update(alert: Alert)

    @Delete
    suspend fun delete(alert: Alert)

    @Query("select * from alerts where active = 1")
    suspend fun activeAlerts(): List<Alert>
}
