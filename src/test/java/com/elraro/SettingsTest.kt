package com.elraro

import android.widget.Switch
import com.elraro.Screens.clickable
import com.elraro.Screens.find
import com.elraro.Screens.screen
import com.elraro.Screens.showMain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.Account
import unnamed.ConnectionState

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication() as ElraRoApp

    private fun waitUntil(condition: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun settingsStoreUsageAlertsAndDeleteAllDisconnectsEveryAccount() {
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
        assertTrue(screen(root).toString(), screen(root).containsAll(listOf("Usage alerts", "Auto refresh", "Delete usage and sign-ins")))

        // The switch after the "Usage alerts" title turns alerts on.
        val alerts = generateSequence(find(root, "Notify when a window passes its alert line and mark the line on each glass")!!.parent as android.view.View) {
            it.parent as? android.view.View
        }.firstNotNullOf { view -> (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).map(group::getChildAt).firstOrNull { it is Switch } } }
        alerts.performClick()
        waitUntil { runBlocking { app.settingsRepository.values.first().alertsEnabled } }
        assertTrue(runBlocking { app.settingsRepository.values.first().alertsEnabled })

        clickable(find(root, "Delete usage and sign-ins")!!).performClick()
        ShadowLooper.idleMainLooper()
        clickable(find(root, "Delete all")!!).performClick()
        waitUntil {
            runBlocking { app.usageRepository.snapshotFlow.first() }.none { it.connection.connectionState == ConnectionState.CONNECTED }
        }
        val states = runBlocking { app.usageRepository.snapshotFlow.first() }.map { it.connection.connectionState }.toSet()
        assertEquals(setOf(ConnectionState.DISCONNECTED), states)
    }
}
