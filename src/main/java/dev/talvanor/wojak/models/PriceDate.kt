/*
 * Holds one period's volume, price and market-cap figures as strings, stored in a single JSON
 * column.
 */
package dev.talvanor.wojak.models

import java.io.Serializable

data class PriceDate(
    val volume: String?,
    val price_change: String?,
    val price_change_pct: String?,
    val volume_change: String?,
    val volume_change_pct: String?,
    val market_cap_change: String?,
    val market_cap_change_pct: String?,
) : Serializable
