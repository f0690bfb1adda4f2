/*
 * Tests price alerts from end to end: it adds alerts from a coin's screen and from the Alerts tab,
 * checks how they are listed, then runs the price check and switches and deletes alerts. It raises
 * BTC to 36000 against a 35000 target so one notification is posted and that alert turns off. It
 * then switches the ETH alert off before dropping ETH below 1500, so no second notification
 * appears.
 */
package dev.talvanor.wojak

import android.app.NotificationManager
import android.widget.CompoundButton
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.runBlocking
import dev.talvanor.wojak.work.PriceAlertWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AlertTest : AppTest() {
    /**
     * Read anew on each access from Robolectric's shadow of the app's NotificationManager.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** The view [id] in the alert row showing [target]. */
    private fun inRow(target: String, id: Int) = (see(target).parent as android.view.View).findViewById<android.view.View>(id)

    /** Runs the price check as WorkManager does: a worker from the factory WojakApp hands it. */
    private fun runPriceCheck() {
        val worker = TestListenableWorkerBuilder<PriceAlertWorker>(app)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
        // runBlocking waits for doWork to finish; idle then lets the alert update reach the UI.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        idle()
    }

    @Test
    fun alertsAreListedCheckedInTheBackgroundSwitchedAndDeleted() {
        home()
        addCoin("bit", "Bitcoin")
        openCoin("Bitcoin")
        tap(R.id.addAlert)
        type(R.id.price, "35000")
        tap(R.id.addAlert)
        back()
        tab(1)
        tap(R.id.add)
        type(R.id.text, "ethereum")
        tap("Ethereum")
        type(R.id.price, "1500")
        tap(R.id.addAlert)
        tap(R.id.add)
        tap("Tether")
        type(R.id.price, ".")
        tap(R.id.addAlert)
        type(R.id.price, " ")
        tap(R.id.addAlert)
        back()

        tab(1)
        assertEquals(app.getString(R.string.high), (inRow("$35000", R.id.type) as android.widget.TextView).text)
        assertEquals(app.getString(R.string.low), (inRow("$1500", R.id.type) as android.widget.TextView).text)
        see("Bitcoin")
        see("Ethereum")
        // Both "." and " " are rejected as prices, so no Tether alert is listed.
        assertNull(find("Tether"))

        price("BTC", "36000")
        runPriceCheck()
        assertEquals(1, notifications.size)
        assertTrue(notifications[0].extras.getString("android.title")!!.startsWith("BTC"))
        tab(1)
        // The fired BTC alert is expected to switch itself off once the worker writes it back.
        waitFor("BTC alert off") { (inRow("$35000", R.id.switchButton) as CompoundButton).takeIf { !it.isChecked } }

        // Switching ETH off before its price drops below 1500 means the second check must post
        // nothing, keeping the count at 1.
        inRow("$1500", R.id.switchButton).performClick()
        idle()
        price("ETH", "1000")
        runPriceCheck()
        assertEquals(1, notifications.size)

        inRow("$35000", R.id.delete).performClick()
        waitFor("BTC alert gone") { if (find("$35000") == null) true else null }
        // Deleting the BTC alert must leave the ETH alert's switch still off.
        assertFalse((inRow("$1500", R.id.switchButton) as CompoundButton).isChecked)
    }
}
