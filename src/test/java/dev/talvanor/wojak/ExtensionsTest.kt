/*
 * Checks the pure helpers behind the portfolio figures: signed sums of holdings, money spent on
 * trades, number formatting and telling SVG logo URLs apart.
 */
package dev.talvanor.wojak

import dev.talvanor.wojak.models.Transaction
import dev.talvanor.wojak.utils.Extensions
import dev.talvanor.wojak.utils.Extensions.isSvg
import dev.talvanor.wojak.utils.Extensions.smartRound
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/** The rules that holdings, totals and shown numbers rest on. */
class ExtensionsTest {
    /**
     * Transaction takes the price before the amount, so t puts them back in reading order. Sold
     * and sent amounts are passed as negative values.
     */
    private fun t(type: String, amount: Double, price: Double) = Transaction(0, "BTC", price, amount, Date(), type, null)

    @Test
    fun holdingsCountEveryTypeAndSpentOnlyTrades() {
        val list = listOf(t("bought", 2.0, 100.0), t("sold", -0.5, 200.0), t("received", 1.0, 50.0),
            t("airdrop", 1.0, 10.0), t("sent", -1.0, 70.0))
        // Every type adds its signed amount: 2 − 0.5 + 1 + 1 − 1 = 2.5.
        assertEquals(2.5, Extensions.holdings(list), 1e-9)
        // Only bought and sold count: 2 × 100 + (−0.5) × 200 = 100. Adding received, airdrop and
        // sent as well would give 90.
        assertEquals(100.0, Extensions.spent(list), 1e-9)
        assertEquals(0.0, Extensions.spent(emptyList()), 0.0)
    }

    @Test
    fun smartRoundKeepsSmallPricesReadable() {
        assertEquals("60000", Extensions.smartRound(60000.0, true))
        assertEquals("1234.57", 1234.567.smartRound())
        // 2 / 30000 ≈ 0.0000667 keeps two significant digits by default, but becomes 0 when the
        // second argument is false.
        assertEquals("0.000067", (2 / 30000.0).smartRound())
        assertEquals("0", Extensions.smartRound(2 / 30000.0, false))
    }

    @Test
    fun svgIsToldByTheUrlPath() {
        assertTrue(Extensions.isSvg("http://127.0.0.1/logos/BTC.svg"))
        // Letter case and a query string make no difference; the ending of the path decides.
        assertTrue("http://127.0.0.1/logos/BTC.SVG?v=1".isSvg())
        assertFalse("http://127.0.0.1/logos/BTC.png".isSvg())
    }
}
