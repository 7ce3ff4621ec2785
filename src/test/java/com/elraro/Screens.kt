package com.elraro

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.Account
import unnamed.UsageSnapshot

/** Reads and drives MainActivity's mirrored views in the screen tests. */
object Screens {
    /** The texts, content descriptions and clickable views on screen, one line each. */
    fun screen(view: View, lines: MutableList<String> = mutableListOf()): List<String> {
        // A view that is not VISIBLE hides its whole subtree from the list.
        if (view.visibility != View.VISIBLE) return lines
        if (view is TextView) lines += view.text.toString()
        // Added for any view, so a TextView with a description gives two lines.
        view.contentDescription?.let { lines += it.toString() }
        if (view is ViewGroup) for (i in 0 until view.childCount) screen(view.getChildAt(i), lines)
        return lines
    }

    fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        // Depth-first, first match in child order; the whole text must be equal.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Climbs to the nearest clickable ancestor. If none is clickable, it reaches a parent that
     * isn't a View and the cast throws.
     */
    fun clickable(view: View): View = if (view.isClickable) view else clickable(view.parent as View)

    fun showMain(): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // The accounts list comes from the database off the main thread.
        advanceUntil("the accounts loaded") { find(activity.window.decorView, "Loading…") == null }
        return activity.window.decorView
    }

    /** The activity whose window [root] is. */
    fun activityOf(root: View): Activity = root.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).context as Activity

    /** Clicks the view showing [text], once it is on screen, and lets the screen recompose. */
    fun tap(root: View, text: String) {
        advanceUntil("\"$text\" on screen") { find(root, text) != null }
        clickable(find(root, text)!!).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Runs the main looper, moving its clock a second at a time (delayed work, the page checks),
     * while background work runs, until [condition] holds.
     */
    fun advanceUntil(what: String, condition: () -> Boolean) {
        // Up to 300 rounds, each moving the looper clock 1 s and sleeping 10 ms real time, before
        // failing.
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            // Runs delayed main-thread work that falls due within the next second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    private val app get() = RuntimeEnvironment.getApplication() as ElraRoApp

    /** The stored snapshots, once the app has seeded one per account. */
    fun snapshots(): List<UsageSnapshot> {
        // Waits for one snapshot per account, so callers never see a partly seeded list.
        advanceUntil("seeded accounts") { runBlocking { app.usageRepository.snapshotFlow.first() }.size == Account.entries.size }
        return runBlocking { app.usageRepository.snapshotFlow.first() }
    }

    /**
     * single throws unless exactly one snapshot belongs to the account.
     */
    fun snapshot(account: Account): UsageSnapshot = snapshots().single { it.connection.account == account }

    /** Stores [payload] as [account]'s page answered it. */
    fun ingest(account: Account, payload: String) {
        snapshots() // after the start's seeding: its check-then-write could overwrite a snapshot stored meanwhile
        runBlocking { app.usageRepository.ingestPayload(account, payload) }
    }

    /** A usage page's payload (schema 1) for [plan] with [windows]. */
    fun payload(plan: String, vararg windows: String) =
        """{"schemaVersion":1,"planName":"$plan","accountLabel":null,"windows":[${windows.joinToString(",")}]}"""

    /** One window of a payload, [percent] used, with no reset time. */
    fun window(id: String, type: String, percent: Int) =
        """{"windowId":"$id","label":"${id.replaceFirstChar(Char::uppercase)}","windowType":"$type","percent":$percent,""" +
            """"percentMeaning":"USED","resetsAt":null}"""
}
