/*
 * Exercises UsageTileService built by Robolectric, with BackgroundReadTest's UsagePage shadow
 * recording the WebViews that open, so the test can answer their page scripts. The first test
 * stores two readings and expects the label to name the one with least left. It then taps the
 * tile, answers whichever usage page opened first with 5% used, and expects that reading stored
 * for the matching account. The second test checks that a reading stored while the tile isn't
 * listening leaves the label unchanged until listening starts again.
 */
package com.elraro.feature.tile

import com.elraro.Screens.advanceUntil
import com.elraro.Screens.ingest
import com.elraro.Screens.payload
import com.elraro.Screens.snapshot
import com.elraro.Screens.window
import com.elraro.feature.websession.BackgroundReadTest.UsagePage
import android.os.Looper
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Account

/**
 * The quick-settings tile: it shows the connected window with least left; a tap queues the
 * tile_refresh work, which reads the connected accounts' usage pages (answered through the shadow WebView).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UsagePage::class])
class TileTest {
    @Test
    fun theTileShowsTheLeastLeftAndATapReadsTheUsagePagesAgain() {
        // UsagePage's state is shared across tests, so it is reset first.
        UsagePage.redirect = null
        UsagePage.opened.clear()
        ingest(Account.CLAUDE, payload("Pro", window("weekly", "WEEKLY", 40)))
        ingest(Account.CHATGPT, payload("Plus", window("session", "ROLLING_HOURS", 85)))
        val service = Robolectric.buildService(UsageTileService::class.java).create().get()
        service.onStartListening()
        // CLAUDE's 40% used leaves 60% and CHATGPT's 85% leaves 15%, so CHATGPT has the least
        // left.
        advanceUntil("the tile's reading") { service.qsTile.label == "ChatGPT · 15% left" }

        service.onClick()
        advanceUntil("a usage page opened") { UsagePage.opened.isNotEmpty() }
        val page = shadowOf(UsagePage.opened.first())
        val usagePages = mapOf("https://claude.ai/settings/usage" to Account.CLAUDE, "https://chatgpt.com/settings/usage?tab=overview" to Account.CHATGPT)
        // Either account's page may open first, so its loaded URL decides which snapshot to check.
        val account = usagePages[page.lastLoadedUrl] ?: error("not a connected account's usage page: ${page.lastLoadedUrl}")
        advanceUntil("page script run") { page.lastEvaluatedJavascriptCallback != null }
        // One weekly window at 5% used; the plan name in the answer isn't checked.
        page.lastEvaluatedJavascriptCallback.onReceiveValue(JSONObject.quote(payload("Pro", window("weekly", "WEEKLY", 5))))
        advanceUntil("the new reading stored") { snapshot(account).quotaWindows.single().usedPercent == 5.0 }
    }

    @Test
    fun theTileStopsUpdatingWhileNotListeningAndCatchesUpWhenListeningAgain() {
        ingest(Account.CLAUDE, payload("Pro", window("weekly", "WEEKLY", 40)))
        val service = Robolectric.buildService(UsageTileService::class.java).create().get()
        service.onStartListening()
        advanceUntil("the tile's reading") { service.qsTile.label == "Claude · 60% left" }
        service.onStopListening()
        ingest(Account.CLAUDE, payload("Pro", window("weekly", "WEEKLY", 90)))
        // Three simulated minutes, with real pauses, give any background update time to change the
        // label.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
            Thread.sleep(100)
        }
        // 90% used would read 10% left; while not listening, the label must still show 60%.
        assertEquals("Claude · 60% left", service.qsTile.label)
        service.onStartListening()
        advanceUntil("the new reading") { service.qsTile.label == "Claude · 10% left" }
    }
}
