/*
 * Loads a portfolio row with the coin sharing its id and all transactions whose coin_id equals
 * that id.
 */
package dev.talvanor.wojak.models

import androidx.room.Embedded
import androidx.room.Relation
import java.io.Serializable

data class PortfolioCurrencyTransactions(
    @Embedded val portfolio: Portfolio,
    @Relation(parentColumn = "id", entityColumn = "id") val currency: Currency,
    @Relation(parentColumn = "id", entityColumn = "coin_id") val transactions: List<Transaction>,
) : Serializable
