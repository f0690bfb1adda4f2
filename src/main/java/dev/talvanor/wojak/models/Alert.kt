package dev.talvanor.wojak.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

/** watchType: 1 fires at or above target, -1 at or below; frequency 1: once. */
@Entity(tableName = "alerts")
data class Alert(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val currencyId: String?,
    val target: Double,
    val active: Boolean,
    val watchType: Int,
    val note: String?,
    val frequency: Int,
    val date: Date,
) : Serializable
