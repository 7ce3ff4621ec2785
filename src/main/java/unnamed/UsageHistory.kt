package unnamed

import android.content.Context
import java.time.Duration
import java.time.Instant

/**
 * When each account's usage was last recorded, kept in the app's preferences; a record comes at
 * most once per interval.
 */
object UsageHistory {
    @JvmField
    val interval: Duration = Duration.ofMinutes(15)

    @JvmStatic
    fun record(context: Context, snapshot: UsageSnapshot, at: Instant) {
        val preferences = context.getSharedPreferences("usage_history", Context.MODE_PRIVATE)
        val key = snapshot.connection.account.name
        // Long.MIN_VALUE means the account was never recorded, so its first snapshot always
        // writes.
        val last = preferences.getLong(key, Long.MIN_VALUE)
        // A record 14 minutes after the last is skipped and one at 15 is kept. An at earlier than
        // the last record is skipped.
        if (last == Long.MIN_VALUE || Duration.between(Instant.ofEpochMilli(last), at) >= interval) {
            preferences.edit().putLong(key, at.toEpochMilli()).apply()
        }
    }
}
