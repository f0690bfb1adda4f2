/*
 * Loads a stored coin with every alert whose currencyId equals its id.
 */
package dev.talvanor.wojak.models

import androidx.room.Embedded
import androidx.room.Relation

data class CurrencyAlerts(
    @Embedded val currency: Currency,
    @Relation(parentColumn = "id", entityColumn = "currencyId") val alerts: List<Alert>,
)
