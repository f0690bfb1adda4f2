package dev.talvanor.wojak.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/** A coin in the portfolio (id = the coin's id) with an optional goal amount. */
@Entity(tableName = "portfolio")
data class Portfolio(
    @PrimaryKey val id: String,
    val goal: Double? = null,
) : Serializable
