package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation

/**
 * The combine transform of ProviderStateFlow: the account's snapshot, the accounts being
 * refreshed, the clock tick, the settings and the chosen range with its readings make the
 * screen's Content; ContentLoading while the account has no snapshot yet.
 */
class ProviderContentTransform(
    completion: Continuation<*>?,
    @JvmField val owner: ProviderStateFlow,
) : Function6<UsageSnapshot?, Set<Account>, Instant, SettingsState, Pair<HistoryRange, List<QuotaWindow>>, Continuation<ContentState>, Any?> {
    override fun invoke(
        snapshot: UsageSnapshot?,
        refreshing: Set<Account>,
        now: Instant,
        settings: SettingsState,
        history: Pair<HistoryRange, List<QuotaWindow>>,
        completion: Continuation<ContentState>,
    ): Any? {
        // With no snapshot the screen shows loading, whatever the other inputs hold.
        if (snapshot == null) {
            return ContentLoading.INSTANCE
        }
        // The refreshing flag is true only while this account is in the refreshing set; the limits
        // are null while alerts are off.
        return Content(snapshot, now, owner.provider in refreshing, limitsOf(settings), history.first, history.second)
    }

    companion object {
        /** The alert line's thresholds: none while usage alerts are off. */
        @JvmStatic
        fun limitsOf(settings: SettingsState): AlertLimits? =
            if (settings.alertsEnabled) AlertLimits(settings.sessionAlertThreshold, settings.longAlertThreshold) else null
    }
}
