package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import com.elraro.ElraRoApp
import java.time.Instant
import kotlin.coroutines.Continuation

/**
 * What each new list of snapshots or new settings calls for: while auto refresh is on, a read after
 * each coming reset (RefreshScheduler keeps one per account and reset); the home-screen widgets are
 * asked to draw again with them.
 */
class AppRefreshStep(
    private val application: ElraRoApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (List<UsageSnapshot>, SettingsState) -> Unit {

    override suspend fun invoke(snapshots: List<UsageSnapshot>, settings: SettingsState) {
        if (settings.resetNotificationsEnabled) {
            val now = Instant.now()
            // Disabled accounts get no refresh, and every account is scheduled from the same
            // instant.
            for (snapshot in snapshots) if (snapshot.isEnabled()) RefreshScheduler.scheduleRefresh(application, snapshot, now)
        }
        // When no widget manager is available, nothing is redrawn and the step ends here.
        val manager = AppWidgetManager.getInstance(application) ?: return
        for (receiver in WIDGET_RECEIVERS) {
            val component = ComponentName(application.packageName, receiver)
            val ids = manager.getAppWidgetIds(component)
            // Only receivers with placed widgets get a broadcast.
            if (ids.isNotEmpty()) {
                application.sendBroadcast(
                    Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .setComponent(component)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
                )
            }
        }
    }

    private companion object {
        /**
         * Each entry must name a receiver declared in this package, or its widgets are never
         * found.
         */
        val WIDGET_RECEIVERS = listOf(
            "com.elraro.feature.widget.SessionWidgetReceiver",
            "com.elraro.feature.widget.WeeklyWidgetReceiver",
            "com.elraro.feature.widget.CombinedWidgetReceiver",
            "com.elraro.feature.widget.CustomWidgetReceiver",
        )
    }
}
