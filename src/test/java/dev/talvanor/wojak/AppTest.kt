package dev.talvanor.wojak

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ticker.TickerServer
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardCopyOption.REPLACE_EXISTING

/** Runs the app as a user does: the ticker stand-in on this machine, MainActivity, taps and text. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        lateinit var ticker: TickerServer
        val data: Path = Files.createTempFile("coins", ".csv")

        @JvmStatic
        @BeforeClass
        fun startTicker() {
            Files.copy(Paths.get("stubs/ticker/coins.csv"), data, REPLACE_EXISTING)
            ticker = TickerServer.start(0, data)
            System.setProperty("wojak.ticker.url", "http://127.0.0.1:${ticker.port()}/")
        }

        @JvmStatic
        @AfterClass
        fun stopTicker() = ticker.stop()
    }

    lateinit var activity: MainActivity

    @Before
    fun resetPrices() {
        Files.copy(Paths.get("stubs/ticker/coins.csv"), data, REPLACE_EXISTING)
    }

    /** Sets a coin's price in the stand-in's data. */
    fun price(id: String, price: String) {
        Files.write(data, Files.readAllLines(data).map {
            val cells = it.split(",").toMutableList()
            if (cells[0] == id) cells[4] = price
            cells.joinToString(",")
        })
    }

    fun launch(): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    /** Lets the main looper and the app's background work run for a moment. */
    fun idle(ms: Long = 200) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    fun <T> waitFor(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        fail("not seen: $what")
        throw AssertionError()
    }

    /** The top window: the latest dialog still showing, else the activity. */
    fun screen(): View = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView
        ?: activity.window.decorView

    fun views(root: View = screen()): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun shown(v: View): Boolean = v.isShown && v.getGlobalVisibleRect(Rect())

    fun texts(root: View = screen()): List<String> =
        views(root).filter { it is TextView && shown(it) }.map { (it as TextView).text.toString() }

    fun find(text: String, root: View = screen()): View? =
        views(root).firstOrNull { it is TextView && shown(it) && it.text.toString() == text }

    fun see(text: String): View = waitFor("\"$text\" in ${texts()}") { find(text) }

    /** Taps the view showing [text], or the nearest parent that takes taps. */
    fun tap(text: String) {
        var v: View = see(text)
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    fun tap(id: Int) {
        waitFor("view $id") { views().firstOrNull { it.id == id && shown(it) } }.performClick()
        idle()
    }

    fun type(id: Int, text: String) {
        (waitFor("field $id") { views().firstOrNull { it.id == id && shown(it) } } as TextView).text = text
        idle()
    }

    fun text(id: Int): String =
        (waitFor("view $id") { views().firstOrNull { it.id == id && shown(it) } } as TextView).text.toString()

    val app get() = ApplicationProvider.getApplicationContext<WojakApp>()

    /** Launches past onboarding to Home. */
    fun home() {
        launch()
        tap(R.id.createPortfolio)
        tab(0)
    }

    /** Taps one of Home's tabs: 0 Portfolio, 1 Alerts, 2 Goals, 3 Converter. */
    fun tab(index: Int) {
        waitFor("tabs") { activity.findViewById<TabLayout>(R.id.tabLayout) }.getTabAt(index)!!.select()
        idle()
    }

    /** Home's add on the Portfolio tab: search the coin sheet, choose [name], add it. */
    fun addCoin(search: String, name: String) {
        tab(0)
        tap(R.id.add)
        type(R.id.text, search)
        tap(name)
        tap(R.id.addToPortfolio)
        waitFor("home") { activity.findViewById<View>(R.id.tabLayout) }
    }

    /** From the Portfolio tab to the coin's info. */
    fun openCoin(name: String) {
        tab(0)
        tap(name)
        see(app.getString(R.string.add_transaction))
    }

    /** On a coin's info: a new transaction of the [chip]'s type, the price typed in its dialog. */
    fun transaction(chip: Int, amount: String, price: String? = null) {
        tap(R.id.addTransaction)
        tap(chip)
        type(R.id.amount, amount)
        if (price != null) {
            tap(R.id.price)
            type(R.id.price, price)
            tap(R.id.done)
        }
        tap(R.id.addTransaction)
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }
}
