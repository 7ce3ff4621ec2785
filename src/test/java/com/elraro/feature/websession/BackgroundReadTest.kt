package com.elraro.feature.websession

import android.os.Looper
import android.webkit.WebView
import com.elraro.ElraRoApp
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import unnamed.Account
import unnamed.ConnectionState
import unnamed.SettingsRepository
import unnamed.UsageSnapshot

/**
 * Background reads: with auto refresh on, a Claude session window that resets soon
 * is read again one grace minute after its reset (ResetReadWorker, through the app's WorkScheduler,
 * in an off-screen WebView); a page that sits on the provider's login page marks the account expired.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackgroundReadTest.UsagePage::class])
class BackgroundReadTest {
    /** The provider's side of the WebViews the app opens: records them, and can redirect every load (to a login page). */
    @Implements(WebView::class)
    class UsagePage : ShadowWebView() {
        @Implementation
        override fun loadUrl(url: String) {
            // Loading the redirect in place of url leaves lastLoadedUrl on that page, as a
            // provider bounce would.
            super.loadUrl(redirect ?: url)
            // Recorded after the load, so a test that sees the view also sees its URL.
            opened += realView as WebView
        }

        companion object {
            /**
             * Static, so tests set and read it without the shadow instance; tests that rely on a
             * null redirect must reset it.
             */
            @JvmStatic var redirect: String? = null
            /**
             * CopyOnWriteArrayList lets the test read while other threads append.
             */
            @JvmStatic val opened = CopyOnWriteArrayList<WebView>()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as ElraRoApp

    private fun claude(): UsageSnapshot =
        runBlocking { app.usageRepository.snapshotFlow.first() }.first { it.connection.account == Account.CLAUDE }

    private fun payload(percent: Int, resetsAt: Instant) =
        """{"schemaVersion":1,"planName":"Pro","accountLabel":null,"windows":[{"windowId":"session","label":"Session",""" +
            """"windowType":"ROLLING_HOURS","percent":$percent,"percentMeaning":"USED","resetsAt":"$resetsAt"}]}"""

    /** Moves the main looper's clock a second at a time (delayed work and monitorSignOut's delays) until [condition] holds. */
    private fun advanceUntil(what: String, condition: () -> Boolean) {
        // Gives up after 300 simulated seconds, past the 60 s reset plus the grace minute.
        repeat(300) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(5) // the worker runs on a background dispatcher
        }
        fail("no $what")
    }

    /**
     * Auto refresh on (as RefreshTask stores it) and a Claude reading whose session (90% used)
     * resets in a minute; nothing is read before the reset and the grace minute.
     */
    private fun claudeResetsSoon(): Instant {
        UsagePage.opened.clear()
        // Waits until every account has a snapshot, so claude() finds Claude's.
        advanceUntil("seeded accounts") { runBlocking { app.usageRepository.snapshotFlow.first() }.size == Account.entries.size }
        // Resets in 60 s; with the grace minute the read is due about 120 s from now.
        val resetsAt = Instant.now().plusSeconds(60)
        runBlocking {
            app.settingsRepository.save(SettingsRepository.AUTO_REFRESH, true)
            app.usageRepository.ingestPayload(Account.CLAUDE, payload(90, resetsAt))
        }
        // 100 s is past the reset but short of the grace minute after it, so no page may open yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100))
        assertTrue("read before the reset", UsagePage.opened.isEmpty())
        return resetsAt
    }

    @Test
    fun afterTheResetTheUsagePageIsReadAgainAndItsNewPeriodStored() {
        // Clears a login redirect a previous test may have left.
        UsagePage.redirect = null
        claudeResetsSoon()
        advanceUntil("usage page opened after the reset") { UsagePage.opened.isNotEmpty() }
        val page = shadowOf(UsagePage.opened.single())
        assertEquals("https://claude.ai/settings/usage", page.lastLoadedUrl)
        advanceUntil("page script run") { page.lastEvaluatedJavascriptCallback != null }

        // The new period: 10% used, resetting in five hours.
        page.lastEvaluatedJavascriptCallback.onReceiveValue(JSONObject.quote(payload(10, Instant.now().plusSeconds(5 * 3600))))
        advanceUntil("new period stored") { claude().quotaWindows.single().usedPercent == 10.0 }
        // A successful read keeps the account CONNECTED.
        assertEquals(ConnectionState.CONNECTED, claude().connection.connectionState)
    }

    @Test
    fun aReadThatStaysOnTheLoginPageMarksTheAccountExpired() {
        // Every load lands on the login page.
        UsagePage.redirect = "https://claude.ai/login"
        claudeResetsSoon()
        advanceUntil("account marked expired") { claude().connection.connectionState == ConnectionState.EXPIRED }
        val page = shadowOf(UsagePage.opened.single())
        // No script may run on the login page, and the old 90% reading must stay.
        assertNull("script run on the login page", page.lastEvaluatedJavascript)
        assertEquals(90.0, claude().quotaWindows.single().usedPercent!!, 0.0)
    }
}
