/*
 * Checks that onboarding appears only on the first launch. After createPortfolio is tapped the
 * home tabs show, and a relaunch goes straight to them.
 */
package dev.talvanor.wojak

import android.graphics.Bitmap
import androidx.core.view.drawToBitmap
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Native graphics mode makes Robolectric draw real pixels, which the optional screenshot needs.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {
    @Test
    fun firstLaunchShowsOnboardingThenHomeAndLaterLaunchesOpenHome() {
        launch()
        screenshot()
        tap(R.id.createPortfolio)
        waitFor("home tabs") { activity.findViewById<android.view.View>(R.id.tabLayout) }
        activity.finish()
        launch()
        waitFor("home tabs on relaunch") { activity.findViewById<android.view.View>(R.id.tabLayout) }
        assertNull(activity.findViewById<android.view.View>(R.id.createPortfolio))
    }

    /** Leaves a picture of the first screen where -Dwojak.screenshot names a file. */
    private fun screenshot() {
        // This runs before createPortfolio is tapped, so the picture shows the onboarding screen.
        val file = System.getProperty("wojak.screenshot") ?: return
        assertNotNull(see(app.getString(R.string.create_portfolio)))
        File(file).outputStream().use {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            activity.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
