package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The settings list's sections that take the screen's state (the items ContentComposer adds
 * besides the battery and widget sections): background refresh, usage alerts, backup export and
 * import, notifications, deleting usage and sign-ins. Each is a ReliabilityScreens.TitledSection;
 * switches are ReliabilityScreens.ProviderToggleRow rows; what a section changes goes through the
 * settings view model ([Session]).
 */
object SettingsSections {
    /** The tab value that opens the "Delete usage and sign-ins?" confirmation (ReliabilityScreens.SettingsContent). */
    const val DELETE_CONFIRMATION = "history"

    /**
     * Request code for the permission request. It only needs to differ from the activity's other
     * request codes.
     */
    private const val NOTIFICATION_REQUEST = 0x4E40

    /** Auto refresh and the refresh interval (SessionItemContent kind 0). */
    @JvmStatic
    @Composable
    fun refresh(settings: SettingsState, session: Session) {
        // The interval is saved by the view model's bound setter (FocusRequestLambda kind 10:
        // IndexedToggleCoroutine action 0); while auto refresh is on, the reads are rescheduled.
        val saveInterval = remember(session) {
            // Keyed on session, so the bound setter is rebuilt only when the view model changes,
            // not on every recomposition.
            FocusRequestLambda(1, session, Session::class.java, "setRefreshInterval", "setRefreshInterval(I)V", 0, 10.toByte())
        }
        // Saves first, then reschedules with the same value. rescheduleReads reads only the
        // auto-refresh flag from the store, so it does not need the save to have finished.
        val save = remember(session, saveInterval) {
            { value: Any? ->
                saveInterval.invoke(value)
                // The picker hands minutes as an Int; any other value type throws here.
                session.rescheduleReads(value as Int)
                Unit
            }
        }
        // Toggles reach the row's callback as a SuspendAction (DeferredActionLambda kind 4).
        val onAuto = remember(session) { SuspendAction { value -> session.setAutoRefresh(value as Boolean); Unit } }
        // Both come from the state passed in, so the row's text and switch follow each emission of
        // values.
        val minutes = settings.refreshIntervalMinutes
        val auto = settings.resetNotificationsEnabled
        section("Background refresh") {
            ReliabilityScreens.ProviderToggleRow(
                "Auto refresh",
                if (auto) "Usage is read in the background every $minutes min and after each limit resets"
                else "Usage is read when you open ElraRo or pull to refresh",
                auto,
                onAuto,
                currentComposer,
                0,
            )
            PanelUi.hintText("Refresh every")
            ReliabilityScreens.IntervalPicker(minutes, save, currentComposer, 0)
        }
    }

    /**
     * Usage alerts and their thresholds, one of ReliabilityScreens.thresholdPercents (SessionItemContent
     * kind 1): ComposableLambda kind 6, the "Usage alerts" section holding [alertsContent].
     */
    @JvmStatic
    @Composable
    fun alerts(settings: SettingsState, session: Session) {
        // Remembered without keys, so one formatter lasts for the composable's lifetime, e.g. 80 →
        // "80%".
        val percent = remember { SuspendAction { value -> "$value%" } }
        ComposableLambda(settings, percent, session, 0, 6.toByte()).invoke(unnamed.compose.Composer.of(currentComposer), 0)
    }

    /** The "Usage alerts" section's content (ContentLambda kind 1): the switch, then a picker per threshold named by [label]. */
    @JvmStatic
    @Composable
    fun alertsContent(settings: SettingsState, label: SuspendAction, session: Session) {
        // Thresholds go through the bound setters FocusRequestLambda kinds 11 (session windows)
        // and 12 (weekly and monthly windows).
        val saveSession = remember(session) {
            // Both setters are keyed on session, like the refresh interval's.
            FocusRequestLambda(1, session, Session::class.java, "setSessionAlertThreshold", "setSessionAlertThreshold(I)V", 0, 11.toByte())
        }
        val saveLong = remember(session) {
            FocusRequestLambda(1, session, Session::class.java, "setLongAlertThreshold", "setLongAlertThreshold(I)V", 0, 12.toByte())
        }
        val onAlerts = remember(session) { SuspendAction { value -> session.setAlertsEnabled(value as Boolean); Unit } }
        // Adapts the SuspendAction label to the plain function renderPicker takes.
        val percent = { value: Any? -> label.invoke(value) }
        ReliabilityScreens.ProviderToggleRow(
            "Usage alerts",
            "Notify when a window passes its alert line and mark the line on each glass",
            settings.alertsEnabled,
            onAlerts,
            currentComposer,
            0,
        )
        // While alerts are off the threshold pickers are hidden, and their stored values stay as
        // they were.
        if (settings.alertsEnabled) {
            PanelUi.hintText("Session windows: alert at ${settings.sessionAlertThreshold}% used")
            ComposeProfileUtils.renderPicker(ReliabilityScreens.thresholdPercents, settings.sessionAlertThreshold, percent, { saveSession.invoke(it) }, null)
            PanelUi.hintText("Weekly and monthly windows: alert at ${settings.longAlertThreshold}% used")
            ComposeProfileUtils.renderPicker(ReliabilityScreens.thresholdPercents, settings.longAlertThreshold, percent, { saveLong.invoke(it) }, null)
        }
    }

    /** The backup's export (ExportItemContent): [onExport] opens the file to write. */
    @JvmStatic
    @Composable
    fun exportBackup(onExport: SuspendAction) {
        section("Backup") {
            PanelUi.hintText("Save your settings and the usage stored on this device to a file.")
            // Export passes the file name to suggest; import passes the MIME type to pick by.
            button("Export", ButtonStyle.OUTLINE, true) { onExport.invoke(UsageBackup.FILE_NAME) }
        }
    }

    /** The backup's import (ImportItemContent): [onImport] opens the file to read. */
    @JvmStatic
    @Composable
    fun importBackup(onImport: SuspendAction) {
        PanelUi.hintText("Importing a backup replaces the settings and stored usage with the file's.")
        button("Import", ButtonStyle.OUTLINE, true) { onImport.invoke(UsageBackup.MIME_TYPE) }
    }

    /** The notification permission (NotificationPermissionItemContent, Android 13 and later). */
    @JvmStatic
    @Composable
    fun notifications(context: Context) {
        // Checked at first composition and again on every resume, so a grant made in system
        // settings shows on return.
        val granted = remember { mutableStateOf(notificationsAllowed(context)) }
        observeResume(context) { granted.value = notificationsAllowed(context) }
        section("Notifications") {
            if (granted.value) {
                PanelUi.hintText("Limit resets and usage alerts are notified.")
            } else {
                PanelUi.hintText("Notifications are off, so limit resets and usage alerts can't be shown.")
                button("Allow notifications", ButtonStyle.OUTLINE, true) { requestNotifications(context) }
            }
        }
    }

    /** "Delete usage and sign-ins" (DeleteDataItemContent): sets [tab] so the screen asks to confirm. */
    @JvmStatic
    @Composable
    fun deleteData(tab: MutableState<Any?>) {
        section("Data") {
            PanelUi.hintText("Remove the usage stored on this device and sign out of every provider.")
            // This only opens the confirmation; nothing is deleted until the user confirms there.
            button("Delete usage and sign-ins", ButtonStyle.OUTLINE, true) { tab.value = DELETE_CONFIRMATION }
        }
    }

    /**
     * Before Android 13 there is no runtime notification permission, so it counts as granted.
     */
    private fun notificationsAllowed(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /** Asks for the permission; once the system no longer asks, opens the app's notification settings. */
    private fun requestNotifications(context: Context) {
        val activity = findActivity(context)
        // The first tap always asks the system. Later taps ask only while the rationale flag is
        // true, i.e. while the system would still show its dialog. After a lasting denial, or with
        // no Activity to ask from, the app's notification settings open instead.
        if (activity != null && (!askedForNotifications || activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS))) {
            // Set before asking, so the next tap after a denial goes through the rationale check.
            askedForNotifications = true
            activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), NOTIFICATION_REQUEST)
        } else {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
            context.startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }

    /**
     * Kept per process and never saved, so after a restart the first tap asks the system again.
     */
    private var askedForNotifications = false

    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current != null) {
            if (current is Activity) return current
            // Unwraps ContextWrapper layers until an Activity or a context that wraps nothing is
            // reached.
            current = (current as? ContextWrapper)?.baseContext
        }
        // A context with no Activity beneath it yields null, and requestNotifications then opens
        // the settings screen.
        return null
    }

    /** A ReliabilityScreens.TitledSection headed by [title] holding [content]. */
    @Composable
    private fun section(title: String, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        SharedUi.section(title, null, content as Function2<Any?, Any?, Any?>, qm.of(currentComposer), 0)
    }

    @Composable
    private fun button(text: String, style: ButtonStyle, enabled: Boolean, onClick: () -> Unit) {
        ActionButtonKt.ActionButton(text, onClick, null, style, enabled, Point.Unspecified, currentComposer, 0, 0x24)
    }
}
