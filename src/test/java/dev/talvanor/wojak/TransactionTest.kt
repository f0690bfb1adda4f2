/*
 * Walks through one coin's transactions on its info screen and checks holdings after each step. It
 * covers buying, a sale larger than the holdings, selling, editing and deleting a sale, and
 * rejected empty input.
 */
package dev.talvanor.wojak

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class TransactionTest : AppTest() {
    private fun holdings(expected: String) = waitFor("holdings $expected, not ${text(R.id.holdings)}") {
        text(R.id.holdings).takeIf { it == expected }
    }

    @Test
    fun buySellEditAndDeleteOnCoinInfo() {
        home()
        addCoin("bit", "Bitcoin")
        openCoin("Bitcoin")
        transaction(R.id.bought, "2", "20000")
        holdings("2")
        see("$20000")
        assertEquals("$40000", text(R.id.spent))

        transaction(R.id.sold, "3")
        // Selling 3 with only 2 held is refused with a toast.
        assertEquals("Insufficient funds", ShadowToast.getTextOfLatestToast())
        back()
        transaction(R.id.sold, "0.5")
        holdings("1.5")

        // The sale is listed as −0.5, so sold amounts show as negative. Editing it to 2 then
        // leaves 2 − 2 = 0.
        tap("-0.5")
        assertEquals("sold", text(R.id.type))
        tap(R.id.edit)
        assertEquals(app.getString(R.string.edit_transaction), text(R.id.addTransaction))
        type(R.id.amount, "2")
        tap(R.id.addTransaction)
        holdings("0")

        tap("-2")
        tap(R.id.delete)
        tap(R.id.no)
        tap(R.id.delete)
        tap(R.id.yes)
        // Declining keeps the sale; confirming deletes it and holdings return to 2.
        holdings("2")

        tap(R.id.addTransaction)
        tap(R.id.addTransaction)
        type(R.id.amount, ".")
        // Neither an empty form nor a lone dot is saved: the add form stays open and holdings
        // remain 2.
        tap(R.id.addTransaction)
        see(app.getString(R.string.add_transaction))
        back()
        holdings("2")
    }
}
