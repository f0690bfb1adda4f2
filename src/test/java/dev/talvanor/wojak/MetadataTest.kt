/*
 * Puts MetadataFragment straight into the navigation host with a synchronous commit, then checks
 * that its placeholder text appears.
 */
package dev.talvanor.wojak

import dev.talvanor.wojak.ui.metadata.MetadataFragment
import org.junit.Test

class MetadataTest : AppTest() {
    @Test
    fun metadataFragmentShowsItsLayout() {
        launch()
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.nav_host_fragment, MetadataFragment.newInstance("a", "b")).commitNow()
        idle()
        see(app.getString(R.string.hello_blank_fragment))
    }
}
