/*
 * Tests the settings screen under Robolectric: turning usage alerts on through its switch,
 * deleting all usage and sign-ins, and exporting and importing a backup file. Results are checked
 * in the settings and usage repositories, whose first flow value is read with runBlocking while
 * the main looper is idled between polls. Export and Import start a document picker for a result.
 * pick answers that request through the shadow activity with a file in the app's cache directory,
 * so no real picker runs. The round-trip test exports, deletes all, imports the same file and
 * expects the exported snapshots back.
 */
package com.elraro

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import com.elraro.Screens.activityOf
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
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.Account
import unnamed.ConnectionState
import unnamed.UsageSnapshot

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication() as ElraRoApp

    /**
     * Up to 100 polls of 50 ms, idling the main looper before each check; returns quietly on
     * timeout so the assertion after it reports the failure.
     */
    private fun waitUntil(condition: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun settingsStoreUsageAlertsAndDeleteAllDisconnectsEveryAccount() {
        // Stores a 30%-used weekly reading for CLAUDE, so Delete all has a connected account to
        // disconnect.
        runBlocking {
            app.usageRepository.refreshAccounts()
            app.usageRepository.ingestPayload(
                Account.CLAUDE,
                """{"schemaVersion":1,"planName":null,"accountLabel":null,"windows":[{"windowId":"weekly","label":"Weekly",""" +
                    """"windowType":"WEEKLY","percent":30,"percentMeaning":"USED","resetsAt":null}]}""",
            )
        }
        val root = showMain()
        clickable(find(root, "Settings")!!).performClick()
        ShadowLooper.idleMainLooper()
        // Each title must appear once the settings screen has recomposed.
        assertTrue(screen(root).toString(), screen(root).containsAll(listOf("Usage alerts", "Auto refresh", "Delete usage and sign-ins")))

        // The switch after the "Usage alerts" title turns alerts on.
        val alerts = generateSequence(find(root, "Notify when a window passes its alert line and mark the line on each glass")!!.parent as View) {
            // Walks up from the switch's description text and takes the first Switch among each
            // ancestor's children, which is the switch in the alerts row.
            it.parent as? View
        }.firstNotNullOf { view -> (view as? ViewGroup)?.let { group -> (0 until group.childCount).map(group::getChildAt).firstOrNull { it is Switch } } }
        alerts.performClick()
        // The setting is saved asynchronously, so wait until the stored value flips.
        waitUntil { runBlocking { app.settingsRepository.values.first().alertsEnabled } }
        assertTrue(runBlocking { app.settingsRepository.values.first().alertsEnabled })

        clickable(find(root, "Delete usage and sign-ins")!!).performClick()
        ShadowLooper.idleMainLooper()
        // Confirms in the dialog that "Delete usage and sign-ins" opened.
        clickable(find(root, "Delete all")!!).performClick()
        waitUntil {
            runBlocking { app.usageRepository.snapshotFlow.first() }.none { it.connection.connectionState == ConnectionState.CONNECTED }
        }
        val states = runBlocking { app.usageRepository.snapshotFlow.first() }.map { it.connection.connectionState }.toSet()
        // A set holding only DISCONNECTED shows that every seeded account was cleared, not only
        // CLAUDE.
        assertEquals(setOf(ConnectionState.DISCONNECTED), states)
    }

    /**
     * Settings reached from the main screen, returning the decor view for later lookups.
     */
    private fun settings(): View = showMain().also { tap(it, "Settings") }

    /** Taps [button] ("Export" or "Import") and picks [file] in the system's document dialog it opens. */
    private fun pick(root: View, button: String, file: File) {
        tap(root, button)
        val activity = shadowOf(activityOf(root))
        // nextStartedActivityForResult takes the picker request the button started; receiveResult
        // hands RESULT_OK and the file's URI back to the activity, as if the user had picked it.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * A plain file the app can open through a file URI.
     */
    private fun backupFile() = File(app.cacheDir, "backup.json")

    @Test
    fun exportWritesTheStoredSnapshotsAndImportBringsThemBackAfterDeleteAll() {
        ingest(Account.CLAUDE, payload("Pro", window("weekly", "WEEKLY", 30)))
        val stored = snapshots().toSet()
        val root = settings()
        val file = backupFile()
        pick(root, "Export", file)
        // Waits for either outcome, so a failed export shows as its message in the assertion below
        // rather than as a timeout.
        advanceUntil("export message") { screen(root).any { it.startsWith("Export failed") || it == "Settings and usage exported" } }
        assertTrue(screen(root).toString(), "Settings and usage exported" in screen(root))
        // The backup is JSON whose "snapshots" field holds the UsageSnapshot list; sets are
        // compared so order doesn't matter.
        val backup = Json.parseToJsonElement(file.readText()).jsonObject.getValue("snapshots")
        assertEquals(stored, Json.decodeFromJsonElement(ListSerializer(UsageSnapshot.serializer()), backup).toSet())

        tap(root, "Delete usage and sign-ins")
        tap(root, "Delete all")
        advanceUntil("Claude disconnected") { snapshot(Account.CLAUDE).connection.connectionState == ConnectionState.DISCONNECTED }
        pick(root, "Import", file)
        // Import runs asynchronously; the stored snapshots must again equal the set that was
        // exported.
        advanceUntil("the accounts back") { snapshots().toSet() == stored }
    }

    @Test
    fun importOfAFileThatIsNotABackupShowsTheImportError() {
        val root = settings()
        // Plain text, not JSON, so the import must fail with its error message.
        val file = backupFile().apply { writeText("not a backup") }
        pick(root, "Import", file)
        advanceUntil("the import error") { "Import failed: This file is not an ElraRo backup" in screen(root) }
    }
}
