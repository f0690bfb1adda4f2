package dev.talvanor.wojak.utils

import dev.talvanor.wojak.models.Transaction
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

object Extensions {
    /** Sum of the amounts (sold and sent amounts are negative). */
    fun holdings(transactions: List<Transaction>): Double = transactions.sumOf { it.amount }

    /** Sum of price * amount over bought and sold transactions. */
    fun spent(transactions: List<Transaction>): Double =
        transactions.filter { it.isBought() || it.isSold() }.sumOf { it.price * it.amount }

    @JvmName("isSvgUrl")
    fun isSvg(url: String): Boolean = url.substringBefore('?').endsWith(".svg", ignoreCase = true)

    fun String.isSvg(): Boolean = isSvg(this)

    /**
     * Plain number text: 2 decimals, or up to 6 below 1 when [flag] is set (small coin prices),
     * trailing zeros dropped: 60000.0 -> "60000", 0.5 -> "0.5", 1234.567 -> "1234.57".
     */
    fun smartRound(value: Double, flag: Boolean): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        val scale = if (flag && abs(value) < 1) 6 else 2
        return BigDecimal(value).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }

    fun Double.smartRound(): String = smartRound(this, true)

    fun Double.toPositive(): Double = abs(this)

    fun Transaction.isBought(): Boolean = type == "bought"
    fun Transaction.isSold(): Boolean = type == "sold"
    fun Transaction.isSent(): Boolean = type == "sent"
    fun Transaction.isReceived(): Boolean = type == "received"
    fun Transaction.isAirdrop(): Boolean = type == "airdrop"
}
