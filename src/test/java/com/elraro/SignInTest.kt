/*
 * Reaches the sign-in WebView from the main screen and answers the page script's callback by hand.
 * readUsageNow taps the button, then passes the JSON-quoted answer to the last JavaScript callback
 * the shadow WebView recorded. signInToClaude sets root, which the other helpers share, so each
 * test must call it before tapping or reading the screen. The tests cover the loaded URL and
 * FLAG_SECURE, the stored windows, expiry on a signed-out answer, refusal of a 120% reading, and
 * back closing a popup before leaving the screen.
 */
package com.elraro

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import com.elraro.Screens.activityOf
import com.elraro.Screens.advanceUntil
import com.elraro.Screens.ingest
import com.elraro.Screens.payload
import com.elraro.Screens.screen
import com.elraro.Screens.showMain
import com.elraro.Screens.snapshot
import com.elraro.Screens.snapshots
import com.elraro.Screens.tap
import com.elraro.Screens.window
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Account
import unnamed.ConnectionState

/**
 * Sign in and read usage: the sign-in screen for Claude, reached from the main
 * screen, with its page answering "Read usage now" through the shadow WebView.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Assigned inside signInToClaude; the helpers read it afterwards.
     */
    private lateinit var root: View

    /**
     * Depth-first in child order, collecting every WebView so the popup test can tell one page
     * from two.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun webView(view: View): WebView? = webViews(view).firstOrNull()

    /**
     * "Connect an account" (a connected Claude: its detail, from its plan line), "Sign in to Claude":
     * the sign-in screen's WebView.
     */
    private fun signInToClaude(): WebView {
        snapshots()
        root = showMain()
        tap(root, if (snapshot(Account.CLAUDE).connection.connectionState == ConnectionState.CONNECTED) "Pro" else "Connect an account")
        tap(root, "Sign in to Claude")
        return webView(root)!!
    }

    /** "Read usage now", the page answering [answer]. */
    private fun readUsageNow(page: WebView, answer: String) {
        tap(root, "Read usage now")
        // quote turns the answer into a JSON string literal, the form a script callback receives,
        // so the app has to unquote it.
        shadowOf(page).lastEvaluatedJavascriptCallback.onReceiveValue(JSONObject.quote(answer))
    }

    private fun onScreen(text: String) = screen(root).joinToString("\n").contains(text)

    @Test
    fun signInLoadsClaudesUsagePageSecurelyAndReadUsageNowStoresBothWindows() {
        val page = signInToClaude()
        assertEquals("https://claude.ai/settings/usage", shadowOf(page).lastLoadedUrl)
        // Kotlin's bitwise and: the window's flags must include FLAG_SECURE.
        assertTrue(activityOf(root).window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)

        readUsageNow(page, payload("Max", window("session", "ROLLING_HOURS", 25), window("weekly", "WEEKLY", 60)))
        // The used percents 25 and 60 are stored as doubles in payload order.
        advanceUntil("both windows stored") { snapshot(Account.CLAUDE).quotaWindows.map { it.usedPercent } == listOf(25.0, 60.0) }
        tap(root, "←") // back from the accounts to connect to the main screen
        // 25% and 60% used leave 75% and 40% left.
        assertTrue(screen(root).toString(), onScreen("75% left") && onScreen("40% left"))
    }

    @Test
    fun aSignedOutPageMarksTheConnectedAccountExpired() {
        ingest(Account.CLAUDE, payload("Pro", window("session", "ROLLING_HOURS", 25)))
        // The "signed-out" answer should switch the connected CLAUDE account to EXPIRED.
        readUsageNow(signInToClaude(), "signed-out")
        advanceUntil("Claude expired") { snapshot(Account.CLAUDE).connection.connectionState == ConnectionState.EXPIRED }
    }

    @Test
    fun aPercentOf120IsRefusedOnTheScreenAndNothingIsStored() {
        readUsageNow(signInToClaude(), payload("Pro", window("session", "ROLLING_HOURS", 120)))
        advanceUntil("the refusal") { onScreen("Couldn't save usage: percent must be finite and between 0 and 100") }
        // Nothing was stored, so CLAUDE keeps its seeded DISCONNECTED state.
        assertEquals(ConnectionState.DISCONNECTED, snapshot(Account.CLAUDE).connection.connectionState)
    }

    @Test
    fun backClosesASignInPopupFirstThenLeavesTheScreen() {
        val page = signInToClaude()
        // A message on the main looper carrying a WebViewTransport, the form onCreateWindow
        // expects; a true return means the popup was accepted.
        val open = Message.obtain(Handler(Looper.getMainLooper())).apply { obj = page.WebViewTransport() }
        assertTrue(shadowOf(page).webChromeClient!!.onCreateWindow(page, false, true, open))
        advanceUntil("the popup over the page") { webViews(root).size == 2 }

        // With the popup open, back must close it and leave the sign-in page showing.
        activityOf(root).onBackPressed()
        advanceUntil("the popup closed") { webViews(root).size == 1 }
        assertTrue(screen(root).toString(), onScreen("Read usage now"))

        activityOf(root).onBackPressed()
        advanceUntil("the sign-in screen left") { !onScreen("Read usage now") }
    }
}
