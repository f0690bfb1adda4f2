/*
 * Covers the portfolio home. It checks searching and adding coins, the totals and profit filter
 * that come from bought coins, and the failure shown once the ticker server is stopped.
 */
package dev.talvanor.wojak

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class PortfolioTest : AppTest() {
    private fun hasText(text: String) = find(text) != null

    @Test
    fun searchAddListAndOpenCoins() {
        home()
        // An empty portfolio shows the add-a-currency prompt, which is gone once coins are added.
        see(app.getString(R.string.add_a_currency))
        tap(R.id.add)
        see("Tether")
        see("$30000")
        // Typing "bit" narrows the list to Bitcoin and drops Tether.
        type(R.id.text, "bit")
        see("Bitcoin")
        assertNull(find("Tether"))
        tap("Bitcoin")
        assertEquals("Bitcoin", text(R.id.name))
        tap(R.id.addToPortfolio)
        addCoin("eth", "Ethereum")
        see("Bitcoin")
        see("Ethereum")
        assertNull(find(app.getString(R.string.add_a_currency)))
        openCoin("Bitcoin")
        assertEquals("BTC", text(R.id.symbol))
    }

    @Test
    fun homeTotalsAndProfitFilter() {
        home()
        assertEquals("$0", text(R.id.marketPrice))
        assertEquals("0%", text(R.id.percentage))
        addCoin("bit", "Bitcoin")
        addCoin("eth", "Ethereum")
        openCoin("Bitcoin")
        transaction(R.id.bought, "2", "20000")
        back()
        openCoin("Ethereum")
        transaction(R.id.bought, "1", "3000")
        back()
        // The market value of 2 × 30000 + 1 × 2000 = 62000 stands against 2 × 20000 + 1 × 3000 =
        // 43000 spent. That gives a profit of 19000, and 19000 / 43000 shows as 44.19%.
        assertEquals("$62000", text(R.id.marketPrice))
        assertEquals("$43000", text(R.id.spent))
        assertEquals("$19000", text(R.id.profit))
        assertEquals("44.19%", text(R.id.percentage))

        tap(R.id.filter)
        tap(app.getString(R.string.only_profits))
        // Bitcoin is worth 60000 for 40000 spent, and Ethereum 2000 for 3000. So the profit filter
        // hides Ethereum and the loss filter hides Bitcoin. The block gives null for as long as
        // the name is still found.
        waitFor("Ethereum hidden") { if (hasText("Ethereum")) null else true }
        assertNotNull(find("Bitcoin"))
        tap(R.id.filter)
        tap(app.getString(R.string.only_loss))
        waitFor("Bitcoin hidden") { if (hasText("Bitcoin")) null else true }
        assertNotNull(find("Ethereum"))
    }

    @Test
    fun stoppedTickerShowsFailureInsteadOfCoins() {
        home()
        ticker.stop()
        try {
            tap(R.id.add)
            waitFor("failure shown") { views().firstOrNull { it.id == R.id.connectivityStatus && shown(it) } }
            assertNull(find("Bitcoin"))
            // Backs out of the most recently shown dialog before switching tabs.
            ShadowDialog.getShownDialogs().last().onBackPressed()
            tab(3)
            // With the ticker down, the converter shows no default Tether even after idle(1000).
            idle(1000)
            assertNull(find("Tether"))
        } finally {
            // The ticker is started again even when an assertion above fails.
            startTicker()
        }
    }
}
