/*
 * Room calls these to map model fields to columns in both directions. A null PriceDate stays NULL
 * in its column and comes back null, while dates are never null.
 */
package dev.talvanor.wojak.storage

import com.google.gson.Gson
import dev.talvanor.wojak.models.PriceDate
import java.util.Date

/** Room converters: PriceDate as JSON text, Date as epoch milliseconds. */
class TypeConverter {
    private val gson = Gson()

    @androidx.room.TypeConverter
    fun fromPriceDate(value: PriceDate?): String? = value?.let { gson.toJson(it) }

    @androidx.room.TypeConverter
    fun toPriceDate(value: String?): PriceDate? = value?.let { gson.fromJson(it, PriceDate::class.java) }

    /**
     * For example, a Date one second after the epoch is stored as 1000.
     */
    @androidx.room.TypeConverter
    fun fromDate(value: Date): Long = value.time

    @androidx.room.TypeConverter
    fun toDate(value: Long): Date = Date(value)
}
