/*
 * Tests UsageSyncService wired to the generated Room database, a settings store, a notifier and a
 * clock moved by hand. Each test feeds JSON built by payload and window through ingestPayload. It
 * then checks the snapshot flow, the stored readings, the posted notifications or the thrown
 * error. Moving the clock between ingests is how a reset time passes or a reading grows old.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import java.time.Duration
import java.time.ZoneId
import org.robolectric.RuntimeEnvironment
import com.elraro.data.local.AppDatabase_Impl
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsageSyncServiceTest {
    /**
     * instant() returns whatever the test last put in now, always in UTC; withZone ignores its
     * zone and returns this same clock.
     */
    private class MovingClock(var now: Instant) : Clock() {
        override fun instant() = now
        override fun getZone() = ZoneOffset.UTC
        override fun withZone(zone: ZoneId?) = this
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    private val clock = MovingClock(Instant.parse("2026-03-01T10:00:00Z"))
    private lateinit var database: AppDatabase_Impl
    private lateinit var settings: SettingsRepository
    private lateinit var service: UsageSyncService

    @Before
    fun setUp() {
        database = AppDatabase_Impl()
        database.init(context, null)
        settings = SettingsRepository(context)
        // The service and its notifier share this one clock, so setting clock.now moves both.
        service = UsageSyncService(
            database.providerSnapshotDao, database.usageReadingDao, Json, clock, UsageNotifier(context, settings, clock),
        )
        // The alert test reads posted notifications, so the notification permission is granted up
        // front.
        shadowOf(context as Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
    }

    private fun payload(vararg windows: String, schemaVersion: Int = 1) =
        """{"schemaVersion":$schemaVersion,"planName":"Pro","accountLabel":"me@example.com","windows":[${windows.joinToString(",")}]}"""

    /**
     * percentMeaning is always USED; a null resetsAt is written as JSON null, and anything else is
     * quoted.
     */
    private fun window(id: String, percent: Double, resetsAt: String?, type: String = "ROLLING_HOURS") =
        """{"windowId":"$id","label":"$id label","windowType":"$type","percent":$percent,"percentMeaning":"USED",""" +
            """"resetsAt":${resetsAt?.let { "\"$it\"" } ?: "null"}}"""

    /**
     * Starting from 0 reaches back to the beginning, so every stored reading is returned.
     */
    private fun readings() = runBlocking { database.usageReadingDao.readingsSince(0L) }

    @Test
    fun ingestStoresSnapshotAndReadingsAndTheFlowEmitsIt() = runBlocking {
        service.ingestPayload(Account.CLAUDE, payload(window("session", 42.0, "2026-03-01T13:00:00Z"), window("weekly", 10.0, null, "WEEKLY")))

        val snapshot = service.snapshotFlow.first().single { it.connection.account == Account.CLAUDE }
        assertEquals(ConnectionState.CONNECTED, snapshot.connection.connectionState)
        assertEquals(listOf("session", "weekly"), snapshot.quotaWindows.map { it.windowId })
        assertEquals(Instant.parse("2026-03-01T13:00:00Z"), snapshot.quotaWindows[0].resetsAt)
        assertEquals(listOf(42.0, 10.0), readings().map { it.usedPercent })
    }

    @Test
    fun resetAndAlertNotificationsFollowTheSettings() = runBlocking {
        settings.save(SettingsRepository.AUTO_REFRESH, true)
        settings.save(SettingsRepository.ALERTS_ENABLED, true)
        settings.save(SettingsRepository.SECONDARY_INDEX_KEY, 80)
        // First read: the session is 80% used and resets at 11:00; the weekly window is at 50%.
        service.ingestPayload(Account.CLAUDE, payload(window("session", 80.0, "2026-03-01T11:00:00Z"), window("weekly", 50.0, null, "WEEKLY")))
        // Half an hour past the session's reset, the next read shows the session at 5% with a new
        // reset and weekly at 85%. This must post both a reset notice and a weekly alert.
        clock.now = Instant.parse("2026-03-01T11:30:00Z")
        service.ingestPayload(Account.CLAUDE, payload(window("session", 5.0, "2026-03-01T16:00:00Z"), window("weekly", 85.0, null, "WEEKLY")))

        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        // android.title is the key that Notification.EXTRA_TITLE names.
        val titles = posted.map { it.extras.getCharSequence("android.title").toString() }
        assertTrue(titles.toString(), titles.contains("Claude session reset"))
        assertTrue(titles.toString(), titles.contains("Claude weekly usage at 85%"))
    }

    @Test
    fun badPayloadsAreRefusedWithTheirMessageAndStoreNothing() = runBlocking {
        // Each body breaks one rule: a repeated windowId, a percent above 100, or a schemaVersion
        // of 2.
        val cases = mapOf(
            payload(window("same", 1.0, null), window("same", 2.0, null)) to "windowId values must be unique",
            payload(window("high", 120.0, null)) to "percent must be finite and between 0 and 100",
            payload(window("ok", 1.0, null), schemaVersion = 2) to "Unsupported schemaVersion: 2",
        )
        for ((body, message) in cases) {
            val error = runCatching { service.ingestPayload(Account.GROK, body) }.exceptionOrNull()
            assertEquals(message, error?.message)
        }
        // None of the three may leave a reading or a GROK snapshot, so each rule is checked before
        // anything is stored.
        assertTrue(readings().isEmpty())
        assertEquals(null, database.providerSnapshotDao.fetchSnapshot(Account.GROK.name))
    }

    @Test
    fun readingsOlderThan35DaysArePrunedByTheNextIngest() = runBlocking {
        service.ingestPayload(Account.GEMINI, payload(window("old", 20.0, null)))
        // 36 days later, past 35, the second ingest must drop the old reading and keep only its
        // own.
        clock.now = clock.now.plus(Duration.ofDays(36))
        service.ingestPayload(Account.GEMINI, payload(window("new", 30.0, null)))

        assertEquals(listOf("new"), readings().map { it.windowId })
    }
}
