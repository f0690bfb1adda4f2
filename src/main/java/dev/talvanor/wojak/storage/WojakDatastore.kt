/*
 * Keeps app preferences in a Preferences DataStore. setFirstTime stores the first launch time
 * once, as epoch milliseconds, after checking a snapshot. observe exposes the stored value as a
 * stream of WojakPreference.
 */
package dev.talvanor.wojak.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dev.talvanor.wojak.models.WojakPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.Calendar

class WojakDatastore(private val context: Context) {
    /**
     * Declared inside the class, so only this class reaches the store through context.dataStore.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "wojak_preferences"
    )

    // Records the first launch time only once; later calls leave it unchanged.
    suspend fun setFirstTime() {
        if (isFirstTime()) {
            context.dataStore.edit { preferences ->
                preferences[FIRST_TIME] = Calendar.getInstance().time.time
            }
        }
    }

    /**
     * first() reads one snapshot. It is true only while the key is absent.
     */
    private suspend fun isFirstTime() = context.dataStore.data.first()[FIRST_TIME] == null

    /**
     * Emits on every change; firstTime stays null until setFirstTime has written it.
     */
    fun observe(): Flow<WojakPreference> = context.dataStore.data.map {
        WojakPreference(
            firstTime = it[FIRST_TIME]
        )
    }

    companion object {
        /**
         * "first_time" is the stored key name. Renaming it orphans existing saved values.
         */
        val FIRST_TIME = longPreferencesKey("first_time")
    }
}
