package dev.talvanor.wojak.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

/** type: bought, sold, sent, received or airdrop; amount is negative for sold and sent. */
@Entity(tableName = "transactions")
data class Transaction(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val coin_id: String,
    val price: Double,
    val amount: Double,
    val date: Date,
    val type: String,
    val note: String?,
) : Serializable
