/*
 * Drives the converter tab end to end: the default Bitcoin to Tether pair with its logos, picking
 * a coin by search, swapping the pair and clearing the amount.
 */
package dev.talvanor.wojak

import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Test

class ConverterTest : AppTest() {
    /**
     * The failure message is built when shows is called, so it reports the text from before the
     * wait, not the last text seen.
     */
    private fun shows(id: Int, expected: String) = waitFor("$expected, not ${text(id)}") { text(id).takeIf { it == expected } }

    @Test
    fun convertsChoosesAndSwaps() {
        home()
        tab(3)
        shows(R.id.name, "Bitcoin")
        shows(R.id.name2, "Tether")
        waitFor("logos") { views().filter { it is ImageView && shown(it) && it.drawable != null }.takeIf { it.size >= 2 } }
        type(R.id.amount, "2")
        // 2 Bitcoin giving 60000 puts one Bitcoin at 30000 Tether.
        shows(R.id.amount2, "60000")

        tap(R.id.choose)
        type(R.id.text, "ethereum")
        tap("Ethereum")
        shows(R.id.name, "Ethereum")
        shows(R.id.name2, "Tether")
        // 2 Ethereum giving 4000 puts one Ethereum at 2000 Tether.
        shows(R.id.amount2, "4000")

        tap(R.id.swap)
        shows(R.id.name, "Tether")
        shows(R.id.name2, "Ethereum")
        // After the swap, 2 Tether buy 2 / 2000 = 0.001 Ethereum.
        shows(R.id.amount2, "0.001")

        // Empty input and a lone dot both blank the result, and this is checked at once rather
        // than through shows.
        type(R.id.amount, "")
        assertEquals("", text(R.id.amount2))
        type(R.id.amount, ".")
        assertEquals("", text(R.id.amount2))
    }
}
