package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The settings list's sections (the items ContentComposer adds): background refresh, usage
 * alerts, backup export and import, notifications, battery, deleting usage and sign-ins, widgets.
 * Each is a titled panel; what a section changes goes through the settings view model ([Session]).
 */
object SettingsSections {
    /** The alert thresholds offered, percent used (ReliabilityScreens.thresholdPercents). */
    @JvmField
    val thresholdPercents: List<Int> = listOf(75, 80, 90, 95)

    /** The refresh interval's bounds, minutes (the interval picker's "1 min" and "30 min"). */
    const val MIN_INTERVAL = 1
    const val MAX_INTERVAL = 30

    /** The tab value that opens the "Delete usage and sign-ins?" confirmation. */
    const val DELETE_CONFIRMATION = "history"

    private const val NOTIFICATION_REQUEST = 0x4E40

    /** Auto refresh and the refresh interval (SessionItemContent kind 0). */
    @JvmStatic
    @Composable
    fun refresh(settings: SettingsState, session: Session) {
        // The interval is saved by the view model's bound setter (FocusRequestLambda kind 10:
        // IndexedToggleCoroutine action 0).
        val saveInterval = remember(session) {
            FocusRequestLambda(1, session, Session::class.java, "setRefreshInterval", "setRefreshInterval(I)V", 0, 10.toByte())
        }
        val minutes = settings.refreshIntervalMinutes
        val auto = settings.resetNotificationsEnabled
        PanelUi.panel("Background refresh", androidx.compose.foundation.layout.c.a) {
            switchRow(
                "Auto refresh",
                if (auto) "Usage is read in the background every $minutes min and after each limit resets"
                else "Usage is read when you open ElraRo or pull to refresh",
                auto,
            ) { session.setAutoRefresh(it) }
            intervalPicker(minutes) { value ->
                saveInterval.invoke(value)
                session.rescheduleReads(value)
            }
        }
    }

    /** Usage alerts and their thresholds (SessionItemContent kind 1). */
    @JvmStatic
    @Composable
    fun alerts(settings: SettingsState, session: Session) {
        // Thresholds go through the bound setters FocusRequestLambda kinds 11 (session windows)
        // and 12 (weekly and monthly windows).
        val saveSession = remember(session) {
            FocusRequestLambda(1, session, Session::class.java, "setSessionAlertThreshold", "setSessionAlertThreshold(I)V", 0, 11.toByte())
        }
        val saveLong = remember(session) {
            FocusRequestLambda(1, session, Session::class.java, "setLongAlertThreshold", "setLongAlertThreshold(I)V", 0, 12.toByte())
        }
        PanelUi.panel("Usage alerts", androidx.compose.foundation.layout.c.a) {
            switchRow(
                "Usage alerts",
                "Notify when a window passes its alert line and mark the line on each glass",
                settings.alertsEnabled,
            ) { session.setAlertsEnabled(it) }
            if (settings.alertsEnabled) {
                PanelUi.hintText("Session windows: alert at ${settings.sessionAlertThreshold}% used")
                choiceRow(thresholdPercents, settings.sessionAlertThreshold) { saveSession.invoke(it) }
                PanelUi.hintText("Weekly and monthly windows: alert at ${settings.longAlertThreshold}% used")
                choiceRow(thresholdPercents, settings.longAlertThreshold) { saveLong.invoke(it) }
            }
        }
    }

    /** The backup's export (SessionActionItemContent): [onExport] opens the file to write. */
    @JvmStatic
    @Composable
    fun exportBackup(onExport: SuspendAction) {
        PanelUi.panel("Backup", androidx.compose.foundation.layout.c.a) {
            PanelUi.hintText("Save your settings and the usage stored on this device to a file.")
            button("Export", ButtonStyle.OUTLINE, true) { onExport.invoke(UsageBackup.FILE_NAME) }
        }
    }

    /** The backup's import (SaveItemContent): [onImport] opens the file to read. */
    @JvmStatic
    @Composable
    fun importBackup(onImport: SuspendAction) {
        PanelUi.hintText("Importing a backup replaces the settings and stored usage with the file's.")
        button("Import", ButtonStyle.OUTLINE, true) { onImport.invoke(UsageBackup.MIME_TYPE) }
    }

    /** The notification permission (ContextItemContent, Android 13 and later). */
    @JvmStatic
    @Composable
    fun notifications(context: Context) {
        val granted = remember { mutableStateOf(notificationsAllowed(context)) }
        observeResume(context) { granted.value = notificationsAllowed(context) }
        PanelUi.panel("Notifications", androidx.compose.foundation.layout.c.a) {
            if (granted.value) {
                PanelUi.hintText("Limit resets and usage alerts are notified.")
            } else {
                PanelUi.hintText("Notifications are off, so limit resets and usage alerts can't be shown.")
                button("Allow notifications", ButtonStyle.OUTLINE, true) { requestNotifications(context) }
            }
        }
    }

    /** Battery optimisation (SettingsItems.staticItem): the warning and its settings while not exempt. */
    @JvmStatic
    @Composable
    fun battery() {
        val context = LocalContext.current
        val manager = remember(context) { context.getSystemService(PowerManager::class.java)!! }
        val exempt = remember(manager) { mutableStateOf(manager.isIgnoringBatteryOptimizations(context.packageName)) }
        // Re-read on every resume, e.g. back from the battery settings (WebViewCallback kind 1).
        val recheck = remember(manager, context) { WebViewCallback(manager, context, exempt) }
        observeResume(recheck) { scope -> recheck.invoke(scope) }
        PanelUi.panel("Battery", androidx.compose.foundation.layout.c.a) {
            if (exempt.value) {
                PanelUi.hintText("Battery use is unrestricted, so background refreshes run on time.")
            } else {
                PanelUi.hintText("Battery optimization is on for ElraRo, so refreshes can be late or skipped while the phone is idle. Set battery use to Unrestricted to keep them on time.")
                button("Open battery settings", ButtonStyle.OUTLINE, true) {
                    context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }
    }

    /** "Delete usage and sign-ins" (StateItemContent): sets [tab] so the screen asks to confirm. */
    @JvmStatic
    @Composable
    fun deleteData(tab: MutableState<Any?>) {
        PanelUi.panel("Data", androidx.compose.foundation.layout.c.a) {
            PanelUi.hintText("Remove the usage stored on this device and sign out of every provider.")
            button("Delete usage and sign-ins", ButtonStyle.OUTLINE, true) { tab.value = DELETE_CONFIRMATION }
        }
    }

    /** Adding the Custom widget (SettingsItems.trailingItem): the providers it shows, then the pin request. */
    @JvmStatic
    @Composable
    fun widgets() {
        val context = LocalContext.current
        val supported = remember(context) { CustomWidgetPin.isSupported(context) }
        val shown = remember { mutableStateOf<Any?>(Account.entries.toList()) }
        PanelUi.panel("Widgets", androidx.compose.foundation.layout.c.a) {
            if (!supported) {
                PanelUi.hintText("This home screen can't place widgets from an app. Add ElraRo's Custom widget from its widget list instead.")
            } else {
                PanelUi.hintText("Choose what the Custom widget shows, then add it to your home screen.")
                @Suppress("UNCHECKED_CAST")
                val providers = shown.value as List<Account>
                for (account in Account.entries) {
                    val checked = account in providers
                    // DeferredActionLambda kind 3 rebuilds the shown list in account order.
                    val toggle = remember(account, shown) { DeferredActionLambda(account, shown, 3.toByte()) }
                    switchRow(account.label, if (checked) "Shown" else "Not shown", checked) { toggle.invoke(it) }
                }
                button("Add widget", ButtonStyle.OUTLINE, providers.isNotEmpty()) {
                    CustomWidgetPin.request(context, providers)
                }
            }
        }
    }

    /** The confirmation of "Delete usage and sign-ins" (the screen shows it while the tab asks). */
    @JvmStatic
    @Composable
    fun deleteConfirmation(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        Dialogs.Dialog(onDismiss) {
            PanelUi.panel("Delete usage and sign-ins?", androidx.compose.foundation.layout.c.a) {
                PanelUi.hintText("Usage stored on this device and all web data in the app, including provider sign-ins, are removed. You'll need to sign in to each provider again.")
                row(Arrangement.End) {
                    button("Cancel", ButtonStyle.OUTLINE, true, onDismiss)
                    button("Delete all", ButtonStyle.FILLED, true, onConfirm)
                }
            }
        }
    }

    private fun notificationsAllowed(context: Context): Boolean =
        android.os.Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /** Asks for the permission; once the system no longer asks, opens the app's notification settings. */
    private fun requestNotifications(context: Context) {
        val activity = findActivity(context)
        if (activity != null && (!askedForNotifications || activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS))) {
            askedForNotifications = true
            activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), NOTIFICATION_REQUEST)
        } else {
            context.startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }

    private var askedForNotifications = false

    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current != null) {
            if (current is Activity) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }

    /** A row: [label] and [detail] at the start, a switch at the end that calls [onChange]. */
    @Composable
    private fun switchRow(label: String, detail: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        val type = TypeScaleLocal.LOCAL.current
        val palette = PaletteLocal.LOCAL.current
        node(RowMeasurePolicy(SpacedArrangement(12f), Alignment.CenterVertically), androidx.compose.foundation.layout.c.a) {
            node(ColumnMeasurePolicy(SpacedArrangement(2f), Alignment.Start), LayoutWeightElement(1f)) {
                TextKt.Text(label, Modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.body, currentComposer, 0, 0, 65534)
                TextKt.Text(detail, Modifier, palette.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, type.secondaryText, currentComposer, 0, 0, 65530)
            }
            val switch = SemanticsModifierKt.semantics(ToggleableElement(checked, true, Role.Switch, onChange), false) { config ->
                SemanticsProperties.setContentDescription(config as SemanticsConfiguration, label)
            }
            LayoutKt.Layout(switch, EmptyMeasurePolicy.INSTANCE, currentComposer, 0)
        }
    }

    /** The refresh interval: a step down, the minutes, a step up, and the range below. */
    @Composable
    private fun intervalPicker(minutes: Int, onChange: (Int) -> Unit) {
        row(SpacedArrangement(12f)) {
            PanelUi.hintText("Refresh every")
            button("\u2212", ButtonStyle.OUTLINE, minutes > MIN_INTERVAL) { onChange(minutes - 1) }
            ScreenText("$minutes min")
            button("+", ButtonStyle.OUTLINE, minutes < MAX_INTERVAL) { onChange(minutes + 1) }
        }
        PanelUi.hintText("From $MIN_INTERVAL min to $MAX_INTERVAL min")
    }

    /** One button per percent, the [selected] one filled; a tap calls [onSelect] with it. */
    @Composable
    private fun choiceRow(percents: List<Int>, selected: Int, onSelect: (Int) -> Unit) {
        row(SpacedArrangement(8f)) {
            for (percent in percents) {
                button("$percent%", if (percent == selected) ButtonStyle.FILLED else ButtonStyle.OUTLINE, true) { onSelect(percent) }
            }
        }
    }

    @Composable
    private fun button(text: String, style: ButtonStyle, enabled: Boolean, onClick: () -> Unit) {
        ActionButtonKt.ActionButton(text, onClick, null, style, enabled, Point.Unspecified, currentComposer, 0, 0x24)
    }

    @Composable
    private fun row(arrangement: HorizontalArrangement, content: @Composable () -> Unit) {
        node(RowMeasurePolicy(arrangement, Alignment.CenterVertically), androidx.compose.foundation.layout.c.a, content)
    }

    /** A layout node with [policy] and [modifier] holding [content]. */
    @Composable
    private fun node(policy: MeasurePolicy, modifier: Modifier, content: @Composable () -> Unit) {
        val composer = currentComposer
        val hash = currentCompositeKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposedModifier.materializeModifier(composer, modifier)
        ReusableComposeNode<LayoutNode, UiApplier>(
            factory = ComposeUiNode.Constructor,
            update = {
                set(policy, ComposeUiNode.SetMeasurePolicy)
                set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                set(hash, ComposeUiNode.SetCompositeKeyHash)
                set(materialized, ComposeUiNode.SetModifier)
            },
            content = content,
        )
    }
}
