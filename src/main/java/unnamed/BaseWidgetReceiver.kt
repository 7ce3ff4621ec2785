package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import com.elraro.MainActivity
import com.elraro.R
import com.elraro.feature.widget.CombinedWidgetReceiver
import com.elraro.feature.widget.SessionWidgetReceiver
import com.elraro.feature.widget.WeeklyWidgetReceiver
import java.time.Instant
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The home-screen widgets' common receiver (what the four receivers extend; they inject the two
 * repositories before handing each broadcast to it). On every update (the launcher's, and the one
 * ElraRoApp sends through [AppRefreshStep] after each new snapshot list or settings change) it reads
 * the current snapshots and settings and draws each widget as RemoteViews ([R.layout.widget_usage]
 * with one [R.layout.widget_row] per window): the session widget shows each connected account's
 * session window, the weekly widget its weekly or monthly window, the combined widget both, and a
 * custom widget what its stored [WidgetSet] chose. A row reads "<provider> · <window>" and
 * "<n>% left", with a bar of what is left and when the window resets; past the alert line the
 * percent turns red.
 */
abstract class BaseWidgetReceiver : AppWidgetProvider() {
    /**
     * Set by the subclass before it hands the broadcast on; reading either one earlier throws.
     */
    lateinit var usageRepository: UsageSyncService
    lateinit var settingsRepository: SettingsRepository

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // The reads go to the database and the settings file, so they run off the main thread
        // while goAsync keeps the broadcast alive.
        val pendingResult = goAsync()
        // The class actually running, so the own-id check below uses the subclass's widgets.
        val provider = ComponentName(context, javaClass)
        // A new scope for each update; the finally below ends the broadcast whether drawing worked
        // or failed.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // One update at a time, each reading when it holds the lock: a later update never
                // draws older numbers over a newer one's.
                drawing.withLock {
                    // first() takes the current value once and stops collecting.
                    val snapshots = usageRepository.snapshotFlow.first()
                    val settings = settingsRepository.values.first()
                    // Only this receiver's own widgets, so an id of another kind is never drawn as this kind.
                    val own = appWidgetManager.getAppWidgetIds(provider).toSet()
                    for (appWidgetId in appWidgetIds.filter { it in own }) {
                        appWidgetManager.updateAppWidget(appWidgetId, render(context, appWidgetId, snapshots, settings))
                    }
                }
            } catch (error: Exception) {
                // The widget keeps what it showed; the next snapshot or settings change draws it again.
                Log.w(TAG, "Could not draw widgets ${appWidgetIds.joinToString()}", error)
            } finally {
                // Always reached, so the broadcast is finished after a failure too.
                pendingResult?.finish()
            }
        }
    }

    /** One widget's views from the current snapshots and settings. */
    fun render(context: Context, appWidgetId: Int, snapshots: List<UsageSnapshot>, settings: SettingsState): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_usage)
        val openApp = Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Request code 0 with FLAG_UPDATE_CURRENT: every widget shares one pending intent, all
        // opening MainActivity.
        views.setOnClickPendingIntent(
            R.id.widget_root,
            PendingIntent.getActivity(context, 0, openApp, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
        )
        // Hosts re-apply an update onto the views they show, so everything a past update set is set again.
        views.removeAllViews(R.id.widget_rows)
        views.setViewVisibility(R.id.widget_message, View.GONE)

        val style: UsageWindow
        val providers: List<Account>
        // Null only for the custom receiver, which reads its windows and providers from its stored
        // set.
        val fixedStyle = fixedStyle()
        if (fixedStyle != null) {
            style = fixedStyle
            // Only accounts that have been connected have windows to show.
            val connected = snapshots.filter { it.hasData() }.map { it.connection.account }
            // Going through Account.values keeps the enum's order and drops repeats when one
            // account has several snapshots.
            providers = Account.values().filter { it in connected }
        } else {
            // Both a missing entry and one WidgetSet.parse throws on end as null and the setup
            // message.
            val config = settings.customWidgets[appWidgetId]
                ?.let { runCatching { WidgetSet.parse(it) }.getOrNull() }
            if (config == null) {
                views.setTextViewText(R.id.widget_title, title(null))
                // The title is set here too, since an earlier update may have left a style's
                // title.
                return message(views, "Choose this widget's providers in ElraRo's settings, then add it again.")
            }
            style = config.style
            providers = config.shownProviders()
        }
        views.setTextViewText(R.id.widget_title, title(style))
        // Empty for a fixed widget with no connected account, or for a custom set that shows no
        // provider.
        if (providers.isEmpty()) {
            return message(views, "Connect an account in ElraRo to see its usage here.")
        }

        var meters = meters(snapshots, style, ReadingUi.createThreshold(settings), providers)
        if (fixedStyle != null) {
            // The fixed widgets show only the windows there are; a custom widget keeps a row for
            // every provider it was given.
            meters = meters.filter { it.windowLabel != null || it.usedPercent != null }
            if (meters.isEmpty()) {
                return message(views, "No usage read yet. Open ElraRo to read it.")
            }
        }
        // One instant for every row, so all reset times count from the same now.
        val now = Instant.now()
        for (meter in meters) {
            views.addView(R.id.widget_rows, row(context, meter, resetOf(meter, snapshots, style), now))
        }
        return views
    }

    /** The rows in provider order; with both windows, each provider's session row, then its weekly row. */
    private fun meters(snapshots: List<UsageSnapshot>, style: UsageWindow, limits: AlertLimits?, providers: List<Account>): List<WidgetMeter> {
        // Copied into an ArrayList that both buildRows calls share.
        val categories = ArrayList(providers)
        val session = FontLoaderBase.buildRows(snapshots, SESSION_FILTER, limits, categories)
        val weekly = FontLoaderBase.buildRows(snapshots, WEEKLY_FILTER, limits, categories)
        return when (style) {
            UsageWindow.SESSION -> session.map { it as WidgetMeter }
            UsageWindow.WEEKLY -> weekly.map { it as WidgetMeter }
            // Indexes session and weekly by provider position, so both must hold one row per
            // provider in that order. E.g. providers A, B with A having only a session window give
            // rows A session, B session, B weekly.
            UsageWindow.BOTH -> providers.indices.flatMap { index ->
                val pair = listOf(session[index] as WidgetMeter, weekly[index] as WidgetMeter).filter { it.windowLabel != null }
                // A provider with neither window still gets its row, reading "No reading".
                pair.ifEmpty { listOf(session[index] as WidgetMeter) }
            }
        }
    }

    /** When the row's window resets: the reset time of the window buildRows picked for it (null when unknown). */
    private fun resetOf(meter: WidgetMeter, snapshots: List<UsageSnapshot>, style: UsageWindow): Instant? {
        // A row without a window has no reset to show.
        if (meter.windowLabel == null) return null
        // Only the first snapshot with data for this provider is searched.
        val snapshot = snapshots.firstOrNull { it.connection.account == meter.provider && it.hasData() } ?: return null
        val filters = when (style) {
            UsageWindow.SESSION -> listOf(SESSION_FILTER)
            UsageWindow.WEEKLY -> listOf(WEEKLY_FILTER)
            UsageWindow.BOTH -> listOf(SESSION_FILTER, WEEKLY_FILTER)
        }
        // Each filter's first matching window counts only if its label and percent equal the
        // row's, so a combined row gets the reset of the window it shows. With no match there is
        // no reset line.
        return filters.firstNotNullOfOrNull { filter ->
            snapshot.quotaWindows.firstOrNull { filter.predicate.invoke(it.windowType) as Boolean }
                ?.takeIf { it.label == meter.windowLabel && it.usedPercent == meter.usedPercent }
        }?.resetsAt
    }

    private fun row(context: Context, meter: WidgetMeter, resetsAt: Instant?, now: Instant): RemoteViews {
        val row = RemoteViews(context.packageName, R.layout.widget_row)
        val label = meter.windowLabel?.let { "${meter.provider.label} · $it" } ?: meter.provider.label
        row.setTextViewText(R.id.row_label, label)
        val remaining = meter.remainingPercent
        if (remaining == null) {
            row.setTextViewText(R.id.row_value, "No reading")
            // No reading shows an empty bar on the same 0 to 100 scale.
            row.setProgressBar(R.id.row_meter, 100, 0, false)
        } else {
            // Rounded once so text and bar agree: 62.5 left shows "63% left" and fills 63 of 100.
            val percent = remaining.roundToInt()
            row.setTextViewText(R.id.row_value, "$percent% left")
            row.setProgressBar(R.id.row_meter, 100, percent, false)
        }
        // Set on every row, so a row past the line is red and every other row has the plain text
        // color.
        row.setTextColor(R.id.row_value, if (meter.pastLine) ALERT_COLOR else TEXT_COLOR)
        // Set only when a reset is known; otherwise row_reset keeps the layout's own visibility.
        if (resetsAt != null) {
            row.setTextViewText(R.id.row_reset, StateHelper.formatResetTime(resetsAt, now))
            row.setViewVisibility(R.id.row_reset, View.VISIBLE)
        }
        return row
    }

    /**
     * The callers return these views at once, so a message never shows alongside rows.
     */
    private fun message(views: RemoteViews, text: String): RemoteViews {
        views.setTextViewText(R.id.widget_message, text)
        views.setViewVisibility(R.id.widget_message, View.VISIBLE)
        return views
    }

    /** The windows the session, weekly and combined widgets show; null for the custom widget. */
    private fun fixedStyle(): UsageWindow? = when (this) {
        is SessionWidgetReceiver -> UsageWindow.SESSION
        is WeeklyWidgetReceiver -> UsageWindow.WEEKLY
        is CombinedWidgetReceiver -> UsageWindow.BOTH
        else -> null
    }

    private fun title(style: UsageWindow?): String = when (style) {
        UsageWindow.SESSION -> "ElraRo · Session"
        UsageWindow.WEEKLY -> "ElraRo · Weekly"
        UsageWindow.BOTH -> "ElraRo · Session and weekly"
        null -> "ElraRo"
    }

    private companion object {
        const val TAG = "ElraRoWidget"

        /** Held while widgets are read and drawn (all four kinds). */
        val drawing = Mutex()
        /**
         * As Long literals these exceed the Int range; toInt keeps the same ARGB bits, with full
         * alpha.
         */
        const val TEXT_COLOR = 0xFF202124.toInt()
        const val ALERT_COLOR = 0xFFC5221F.toInt()

        /** Session windows: every window that is not weekly or monthly (as the alert limits split them). */
        val SESSION_FILTER = UsageFilter { kind: Any? -> !(kind as WindowKind).isWeeklyOrMonthly() }
        /**
         * The exact complement of SESSION_FILTER, so every window falls in one of the two.
         */
        val WEEKLY_FILTER = UsageFilter { kind: Any? -> (kind as WindowKind).isWeeklyOrMonthly() }
    }
}
