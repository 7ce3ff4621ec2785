package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings screen's view model (SettingsViewModel). Its state is the settings store's values;
 * the screen's actions are posted as blocks that run in [viewModelScope] (refresh interval and
 * alert thresholds: IndexedToggleCoroutine; auto refresh: RefreshTask; delete usage and sign-ins:
 * ClearBrowserDataJob), and what the screen should tell the user comes back on [events].
 */
class Session(
    /** The application context (WorkManager, WebView data). */
    @JvmField val context: Context,
    /** The settings store. */
    @JvmField val settings: SettingsRepository,
    /** The stored usage and readings ("Delete usage and sign-ins" clears them; export and import). */
    @JvmField val usage: UsageSyncService,
) : ViewModel() {

    /** What "Delete usage and sign-ins" clears besides the web data (ClearBrowserDataJob). */
    @JvmField
    val storageCleaner = StorageCleaner(usage)

    /**
     * The settings the screen shows: the defaults until the store has been read, then every
     * stored change. Kept for 5 s after the screen stops collecting, so a configuration change
     * does not read the store again.
     */
    @JvmField
    val uiState: StateFlow<SettingsState> =
        settings.values.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), settings.defaults)

    /** The picker items the screen shows as chosen, by index (IndexedToggleCoroutine marks them). */
    @JvmField
    val items = MutableStateFlow<Set<Int>>(emptySet())

    /** One-off messages for the screen (snackbars); nothing is kept for a screen not collecting. */
    @JvmField
    val events = MutableSharedFlow<SessionEvent>()

    /** Runs one of the screen's actions in the view model's scope. */
    fun post(action: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = action)

    /**
     * Auto refresh on or off (RefreshTask's steps): the setting is stored; on, the background
     * reads are scheduled at the stored interval; off, the scheduled work is cancelled.
     */
    fun setAutoRefresh(enabled: Boolean): Job = post { RefreshTask(this@Session, enabled).invoke() }

    /** A new refresh interval reschedules the background reads while auto refresh is on. */
    fun rescheduleReads(intervalMinutes: Int): Job = post {
        // Reads the stored auto-refresh flag once. While it is off nothing is scheduled, and
        // turning auto refresh on later schedules at the stored interval.
        if (settings.values.first().resetNotificationsEnabled) {
            ResetScheduler.schedule(context, intervalMinutes, true)
        }
    }

    /** Usage alerts on or off. */
    fun setAlertsEnabled(enabled: Boolean): Job = post { settings.save(SettingsRepository.ALERTS_ENABLED, enabled) }

    /** "Delete usage and sign-ins": ClearBrowserDataJob (web data, profiles, stored usage, then DataClearedEvent). */
    fun clearBrowserData(): Job = post {
        // Runs the job with this coroutine as its continuation. The block either suspends until
        // the job resumes it or returns the job's result at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { completion -> ClearBrowserDataJob(this@Session, null).invoke(completion) }
    }

    /** The name the export suggests for its file: "elraro-backup-<today>.json". */
    fun backupFileName(): String =
        UsageBackup.FILE_NAME.removeSuffix(".json") + "-" + LocalDate.now() + ".json"

    /** Writes the settings and stored usage to the document at [uri] (the export launcher's result). */
    fun exportTo(uri: Uri): Job = post {
        // Every failure, including a missing stream, becomes the message text, so the screen hears
        // back either way.
        val message = try {
            val (snapshots, readings) = usage.backupContents()
            val text = UsageBackup.encode(UsageBackup.Contents(settings.values.first(), snapshots, readings))
            // Stream I/O leaves the main dispatcher that viewModelScope runs on.
            withContext(Dispatchers.IO) {
                // "wt" truncates the document, so a shorter backup leaves none of the old file's
                // tail behind.
                val stream = checkNotNull(context.contentResolver.openOutputStream(uri, "wt")) { "The file can't be written" }
                stream.use { it.write(text.toByteArray(Charsets.UTF_8)) }
            }
            "Settings and usage exported"
        } catch (error: Exception) {
            // Cancellation must propagate. Turning it into a message would keep the coroutine
            // running after the view model is cleared.
            if (error is CancellationException) throw error
            "Export failed: ${error.message}"
        }
        // emit suspends until current collectors take the message. With no collector it is
        // dropped.
        events.emit(SettingsMessage(message))
    }

    /** Restores the settings and stored usage from the backup at [uri] (the import launcher's result). */
    fun importFrom(uri: Uri): Job = post {
        val message = try {
            val text = withContext(Dispatchers.IO) {
                // openInputStream can return null; checkNotNull turns that into the "Import
                // failed" message.
                val stream = checkNotNull(context.contentResolver.openInputStream(uri)) { "The file can't be read" }
                stream.use { it.readBytes().toString(Charsets.UTF_8) }
            }
            // Reading and decoding finish before anything is written, so an unreadable or
            // malformed file changes no setting.
            val contents = UsageBackup.decode(text, settings.defaults)
            val restored = contents.settings
            // Each save is a separate DataStore write, and each one makes the values flow emit
            // again. If one throws, the earlier settings stay restored and the usage is left as it
            // was.
            settings.saveThemeMode(restored.themeMode)
            settings.save(SettingsRepository.INDEX_KEY, restored.refreshIntervalMinutes)
            settings.save(SettingsRepository.ALERTS_ENABLED, restored.alertsEnabled)
            settings.save(SettingsRepository.SECONDARY_INDEX_KEY, restored.sessionAlertThreshold)
            settings.save(SettingsRepository.TERTIARY_INDEX_KEY, restored.longAlertThreshold)
            settings.save(SettingsRepository.AUTO_REFRESH, restored.resetNotificationsEnabled)
            // Usage is restored last, only after every setting has been written.
            usage.restoreBackup(contents.snapshots, contents.readings)
            "Settings and usage imported"
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            "Import failed: ${error.message}"
        }
        events.emit(SettingsMessage(message))
    }
}
