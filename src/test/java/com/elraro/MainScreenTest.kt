/*
 * Drives MainActivity's main screen under Robolectric through the Screens helpers and checks what
 * it shows and does: the empty state, cards with alert lines and missing percents, the readings
 * and history panels, pull-to-refresh, removal, scrolling and widths. Each test first waits for
 * one snapshot per Account, then stores data through the usage repository. For a window with no
 * percent it writes a StoredSnapshot straight through the generated database's DAO. The screen is
 * read as flat text lines from the view tree. Input is clicks on the nearest clickable ancestor or
 * synthetic touches sent to the decor view, with the main looper idled afterwards so the UI
 * catches up.
 */
package com.elraro

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import com.elraro.Screens.advanceUntil
import com.elraro.Screens.clickable
import com.elraro.Screens.find
import com.elraro.Screens.ingest
import com.elraro.Screens.payload
import com.elraro.Screens.screen
import com.elraro.Screens.showMain
import com.elraro.Screens.snapshot
import com.elraro.Screens.snapshots
import com.elraro.Screens.tap
import com.elraro.Screens.window
import com.elraro.data.local.AppDatabase_Impl
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.Account
import unnamed.AccountUsage
import unnamed.AppComponent
import unnamed.ConnectionState
import unnamed.DataFreshness
import unnamed.QuotaWindow
import unnamed.SettingsRepository
import unnamed.StoredSnapshot
import unnamed.SupportLevel
import unnamed.UsageSnapshot
import unnamed.WindowKind

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * The application Robolectric creates for the test; every helper reaches its repositories
     * through it.
     */
    private val app = RuntimeEnvironment.getApplication() as ElraRoApp

    /**
     * Polls up to 100 times every 50 ms until the snapshot list has one entry per Account,
     * returning quietly on timeout, so later writes come after the seeding.
     */
    private fun seeded() {
        for (i in 0 until 100) {
            if (runBlocking { app.usageRepository.snapshotFlow.first() }.size == Account.entries.size) return
            Thread.sleep(50)
        }
    }

    @Test
    fun emptyStateButtonOpensTheAccountsToConnect() {
        seeded()
        val root = showMain()
        // The screen's lines are the failure message, so a failing check shows everything that was
        // on screen.
        assertTrue(screen(root).toString(), screen(root).contains("No accounts connected yet"))

        // find returns the TextView itself; clickable climbs to the first clickable ancestor,
        // which holds the click handler.
        clickable(find(root, "Connect an account")!!).performClick()
        // Runs the posted UI work so the next read sees the opened list.
        ShadowLooper.idleMainLooper()
        assertTrue(screen(root).toString(), screen(root).containsAll(listOf("Sign in to Claude", "Sign in to Grok")))
    }

    /** Claude read past its alert line (alerts on), ChatGPT stored with a window that has no percent. */
    private fun twoAccounts() {
        seeded()
        // Three hours ahead, so the session window carries a reset time in the future.
        val resetsAt = Instant.now().plusSeconds(3 * 3600)
        runBlocking {
            // Alerts go on before anything renders, so the cards draw their alert lines.
            app.settingsRepository.save(SettingsRepository.ALERTS_ENABLED, true)
            app.usageRepository.ingestPayload(
                Account.CLAUDE,
                """{"schemaVersion":1,"planName":"Pro","accountLabel":null,"windows":[{"windowId":"session","label":"Session",""" +
                    """"windowType":"ROLLING_HOURS","percent":85,"percentMeaning":"USED","resetsAt":"$resetsAt"}]}""",
            )
            // A stored snapshot whose window has no percent (the page gave none).
            val now = Instant.now()
            // Stored as JSON under the account's name with its fetch time in epoch milliseconds;
            // the test expects the main screen to list it like any other stored account.
            val snapshot = UsageSnapshot(
                connection = AccountUsage(Account.CHATGPT, ConnectionState.CONNECTED, SupportLevel.PARTIAL_SUPPORT, DataFreshness.NONE, message = "", lastRefreshedAt = now),
                quotaWindows = listOf(QuotaWindow(Account.CHATGPT, "weekly", "Weekly", WindowKind.WEEKLY, null, null, now)),
                fetchedAt = now,
            )
            // Reached through the app's generated component's provider and cast to
            // AppDatabase_Impl to get at providerSnapshotDao.
            val database = (app.generatedComponent() as AppComponent).databaseProvider.get() as AppDatabase_Impl
            database.providerSnapshotDao.upsertSnapshot(
                StoredSnapshot(Account.CHATGPT.name, Json.encodeToString(UsageSnapshot.serializer(), snapshot), now.toEpochMilli()),
            )
        }
    }

    @Test
    fun readyScreenShowsBothAccountsWithAlertLineAndUnreportedPercent() {
        twoAccounts()
        val lines = screen(showMain())
        val text = lines.joinToString("\n")
        // 85% used leaves 15% left, under the alert line expected at 20% left; the window stored
        // with no percent should read "percentage not reported".
        for (expected in listOf("Claude", "ChatGPT", "15% left", "Alert line at 20% left", "percentage not reported")) {
            assertTrue("$expected in\n$text", text.contains(expected))
        }
    }

    @Test
    fun accountHeaderOpensItsReadingsPanel() {
        twoAccounts()
        val root = showMain()
        // The plan name from the payload labels CLAUDE's card header; clicking its clickable
        // ancestor opens the readings panel.
        clickable(find(root, "Pro")!!).performClick()
        ShadowLooper.idleMainLooper()
        val text = screen(root).joinToString("\n")
        // Here "20% left" is the alert line's value, while the session window itself has 15% left.
        for (expected in listOf("Readings", "Session resets", "Session alert line", "20% left", "Last read")) {
            assertTrue("$expected in\n$text", text.contains(expected))
        }
    }

    @Test
    fun historyPanelSummarisesTheReadingsAndItsRangePickerChangesTheRange() {
        twoAccounts()
        runBlocking {
            // A second session reading at 40% used, so history holds two readings, 85% and 40%
            // used.
            app.usageRepository.ingestPayload(
                Account.CLAUDE,
                """{"schemaVersion":1,"planName":"Pro","accountLabel":null,"windows":[{"windowId":"session","label":"Session",""" +
                    """"windowType":"ROLLING_HOURS","percent":40,"percentMeaning":"USED","resetsAt":null}]}""",
            )
        }
        val root = showMain()
        clickable(find(root, "Pro")!!).performClick()
        ShadowLooper.idleMainLooper()
        var text = screen(root).joinToString("\n")
        // The default range is 24 hours; the lowest left, 15%, comes from the 85%-used reading.
        for (expected in listOf("History", "2 readings · lowest 15% left", "Session history, last 24 hours")) {
            assertTrue("$expected in\n$text", text.contains(expected))
        }
        // The range picker's seven-day option; after recomposition the chart's description names 7
        // days.
        clickable(find(root, "7d")!!).performClick()
        ShadowLooper.idleMainLooper()
        text = screen(root).joinToString("\n")
        assertTrue(text, text.contains("Session history, last 7 days"))
    }

    @Test
    fun pullToRefreshMarksTheConnectedAccountsUntilTheirReadsFinish() {
        twoAccounts()
        val root = showMain()
        // The drag starts on Claude's plan line, inside the list.
        val location = IntArray(2).also { find(root, "Pro")!!.getLocationInWindow(it) }
        val x = location[0].toFloat()
        val y = location[1].toFloat()
        // Every event shares one timestamp; only the positions shape the gesture.
        val time = SystemClock.uptimeMillis()
        // Down on the plan line, moves of 150 and 600 pixels downward, then release: a long
        // downward drag that should start pull-to-refresh.
        for ((action, dy) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f)) {
            // Zero meta state; dispatching to the decor view sends each event down the hierarchy
            // as a real touch would travel.
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y + dy, 0))
        }
        // The refresh starts on background work, so this polls up to 100 times, idling the looper
        // between tries, until two accounts are marked refreshing.
        for (i in 0 until 100) {
            if (app.usageRepository.refreshingAccounts.value.size == 2) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        // Only the two connected accounts may appear; the other seeded accounts are still
        // disconnected.
        assertEquals(setOf(Account.CLAUDE, Account.CHATGPT), app.usageRepository.refreshingAccounts.value)
        ShadowLooper.idleMainLooper()
        assertTrue(screen(root).contains("Refreshing…"))

        // Ends both refreshes with a null second argument; once neither account is refreshing the
        // indicator must go.
        runBlocking {
            app.usageRepository.finishRefresh(Account.CLAUDE, null)
            app.usageRepository.finishRefresh(Account.CHATGPT, null)
        }
        ShadowLooper.idleMainLooper()
        assertFalse(screen(root).contains("Refreshing…"))
    }

    @Test
    fun removeAccountFromItsDetailDisconnectsItAndLeavesTheOthers() {
        twoAccounts()
        // Every other account's snapshot, taken before removal, to show that removal leaves them
        // as they were.
        val others = snapshots().filter { it.connection.account != Account.CLAUDE }.toSet()
        val root = showMain()
        tap(root, "Pro")
        tap(root, "Remove account")
        // Removal finishes asynchronously, so advanceUntil idles and steps the clock until CLAUDE
        // reads DISCONNECTED.
        advanceUntil("Claude disconnected") { snapshot(Account.CLAUDE).connection.connectionState == ConnectionState.DISCONNECTED }
        assertEquals(others, snapshots().filter { it.connection.account != Account.CLAUDE }.toSet())
    }

    @Test
    fun historyScreenShowsEachAccountWithReadingsAndItsRangePickerChangesTheCharts() {
        twoAccounts()
        // Gives CHATGPT a 30%-used weekly reading, so both accounts have one reading to chart.
        ingest(Account.CHATGPT, payload("Plus", window("weekly", "WEEKLY", 30)))
        val root = showMain()
        tap(root, "History")
        // A lambda, so every check reads the screen afresh.
        val text = { screen(root).joinToString("\n") }
        advanceUntil("both accounts' charts") {
            "Claude history, last 24 hours: Session 1 reading." in text() && "ChatGPT history, last 24 hours: Weekly 1 reading." in text()
        }
        tap(root, "7d")
        assertTrue(text(), "Claude history, last 7 days: Session 1 reading." in text())
    }

    /**
     * Walks up the parent chain and returns the nearest ScrollView; first() throws
     * NoSuchElementException if there is none.
     */
    private fun scrollViewOf(view: View): ScrollView = generateSequence(view.parent) { it.parent }.filterIsInstance<ScrollView>().first()

    /** Whether all of [view] shows, within its scrolling parents. */
    private fun onScreen(view: View): Boolean = Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height && view.height > 0 }

    /** Five connected accounts: the list scrolls to the last card, and a drag that scrolls it back up doesn't refresh. */
    @Test
    fun theAccountsListScrollsAndADragThatScrollsItBackDoesNotRefresh() {
        // withIndex numbers plans from 0, so "Plan4" labels the fifth account's card.
        for ((i, account) in Account.entries.withIndex()) ingest(account, payload("Plan$i", window("session", "ROLLING_HOURS", 40)))
        val root = showMain()
        val last = find(root, "Plan4")!!
        // The fifth card starts below the visible area before any scroll.
        assertFalse(onScreen(last))
        val list = scrollViewOf(last)
        // The card's offset within the scrolled content: its window y minus the content child's
        // window y, e.g. 1800 - 200 = 1600, so scrolling there brings the card's top to the list's
        // top.
        val top = IntArray(2).also { last.getLocationInWindow(it) }[1] - IntArray(2).also { list.getChildAt(0).getLocationInWindow(it) }[1]
        list.scrollTo(0, top)
        assertTrue(onScreen(last))

        // Kept so the check afterwards can show the drag scrolled the list up instead of
        // refreshing.
        val scrolled = list.scrollY
        val location = IntArray(2).also { list.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        // A 300-pixel downward drag starting a quarter of the way down the list, horizontally
        // centred, while the content is scrolled.
        for ((action, dy) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f)) {
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, action, location[0] + list.width / 2f, location[1] + list.height / 4f + dy, 0))
        }
        // Twenty rounds of 20 ms with the looper idled, so any refresh the drag started would have
        // shown up before the set is checked.
        repeat(20) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(list.scrollY < scrolled)
        assertEquals(emptySet<Account>(), app.usageRepository.refreshingAccounts.value)
    }

    /**
     * The accounts list, its cards and their gauges take the screen's width; in the provider's detail an
     * info row puts its value at the row's end, and the detail scrolls to "Remove account".
     */
    @Test
    fun cardsAndDetailTakeTheWidthOfferedAndTheDetailScrollsToItsActions() {
        // The session's 10% used reads "90% left", which is used below to find the accounts list.
        ingest(Account.CLAUDE, payload("Pro", window("session", "ROLLING_HOURS", 10), window("weekly", "WEEKLY", 55)))
        val root = showMain()
        val list = scrollViewOf(find(root, "90% left")!!)
        // The list's grandparent is taken as the column whose padded width the list must fill.
        val column = list.parent.parent as View
        assertEquals(column.width - column.paddingLeft - column.paddingRight, list.width)

        tap(root, "Pro")
        // The "Last read" label and its value share one row; child 1 is taken as the value.
        val row = find(root, "Last read")!!.parent as ViewGroup
        val value = row.getChildAt(1)
        // The value's right edge sits at the row's inner right edge, so the value is pushed to the
        // row's end.
        assertEquals(row.width - row.paddingRight, value.right)
        val remove = clickable(find(root, "Remove account")!!)
        assertFalse(onScreen(remove))
        val detail = scrollViewOf(remove)
        // ScrollView clamps scrollTo to its maximum scroll, so scrolling by the whole content
        // height reaches the bottom.
        detail.scrollTo(0, detail.getChildAt(0).height)
        assertTrue(onScreen(remove))
    }
}
