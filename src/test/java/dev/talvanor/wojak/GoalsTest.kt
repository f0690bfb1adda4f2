/*
 * Sets, keeps and replaces a coin goal on the goals tab, and checks the progress shown for it,
 * also after the app restarts.
 */
package dev.talvanor.wojak

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test

class GoalsTest : AppTest() {
    private fun goal(amount: String) {
        tap("Bitcoin")
        type(R.id.amount, amount)
        tap(R.id.done)
    }

    private fun progress(expected: String) = waitFor("progress $expected") { find(expected) }

    @Test
    fun goalProgressIsSetChangedAndKept() {
        home()
        addCoin("bit", "Bitcoin")
        addCoin("eth", "Ethereum")
        openCoin("Bitcoin")
        transaction(R.id.bought, "2", "20000")
        back()
        tab(2)
        see("Ethereum")
        // No progress bar shows before any goal is set.
        assertEquals(emptyList<View>(), views().filter { it.id == R.id.progress && shown(it) })

        goal("4")
        // 2 Bitcoin held against a goal of 4 gives 50%.
        progress("50%")
        goal("")
        // An empty amount leaves the earlier goal in place.
        progress("50%")
        goal("2")
        progress("100%")
        // Ethereum, still without a goal, adds no progress bar.
        assertEquals(1, views().count { it.id == R.id.progress && shown(it) })

        activity.finish()
        launch()
        tab(2)
        // The goal survives finishing and relaunching the activity.
        progress("100%")
    }
}
