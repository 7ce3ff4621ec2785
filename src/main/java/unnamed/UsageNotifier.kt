/*
 * Turns the change between two usage snapshots into system notifications. notifyUsage suspends
 * once to read the current settings from the repository flow. It then makes two independent passes
 * over the current snapshot's quota windows. The first finds windows that reset since the previous
 * snapshot and posts to the limit_resets channel. The second finds windows whose used percent
 * newly crossed the configured threshold and posts to usage_limit_alerts. Both passes match
 * windows to the previous snapshot by windowId and post nothing on API 33+ unless
 * notificationPermissionStatus returns 0. Each message goes through postNotification, which builds
 * a big-text notification whose id comes from the tag.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.media.AudioAttributes
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import com.elraro.MainActivity
import com.elraro.R
import java.time.Clock
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UsageNotifier(
    @JvmField val context: Context,
    @JvmField val usageRepository: SettingsRepository,
    @JvmField val clock: Clock,
) {
    fun notifyUsage(previous: UsageSnapshot?, current: UsageSnapshot?, continuation: Continuation<Any?>): Any? {
        val frame: NotifyUsageContinuation
        // The sign bit of label is tested as a re-entry marker. When it is set, the bit is cleared
        // and the existing frame is reused; otherwise a new frame wraps the caller's continuation.
        if (continuation is NotifyUsageContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = NotifyUsageContinuation(this, continuation)
        }
        var state = frame.result
        val previousSnapshot: UsageSnapshot?
        val currentSnapshot: UsageSnapshot
        if (frame.label != 0) {
            // Label 1 is the only valid resume point. The snapshots are read back from the frame
            // rather than from the parameters.
            if (frame.label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            currentSnapshot = frame.current
            previousSnapshot = frame.previous
            ResultUtils.throwOnFailure(state)
        } else {
            ResultUtils.throwOnFailure(state)
            val settingsFlow = usageRepository.values
            previousSnapshot = previous
            frame.previous = previous
            // current must be non-null; a null current snapshot throws before the settings are
            // read.
            currentSnapshot = current!!
            frame.current = current
            frame.label = 1
            // Suspends until the settings flow yields its first value. Label 1 and the saved
            // snapshots let the resume continue with the settings in state.
            state = CoreUtils.first(settingsFlow, frame)
            val suspended = COROUTINE_SUSPENDED
            if (state === suspended) {
                return suspended
            }
        }
        val settings = state as SettingsState
        val resetsEnabled = settings.resetNotificationsEnabled
        val clock = this.clock
        val context = this.context

        // Notify for resets
        if (resetsEnabled) {
            val interval: Duration = UsageHistory.interval
            val recordedAt = clock.instant()
            // The current snapshot is recorded to usage history whenever reset notifications are
            // enabled, even when posting is not permitted.
            UsageHistory.record(context, currentSnapshot, recordedAt)
            // Below API 33 no permission check is made. On 33 and later, posting requires
            // notificationPermissionStatus to return 0.
            if (Build.VERSION.SDK_INT < 33 || CoreUtils.notificationPermissionStatus(context) == 0) {
                val source = currentSnapshot.connection
                val limits = currentSnapshot.quotaWindows
                val resetLimits = ArrayList<Any?>()
                for (item in limits) {
                    val limit = item as QuotaWindow
                    // A window counts as reset only when the previous snapshot has a window with
                    // the same windowId, and that match had both a reset time and a used percent.
                    if (previousSnapshot != null) {
                        val previousLimits = previousSnapshot.quotaWindows
                        if (previousLimits != null) {
                            var match: Any? = null
                            for (candidate in previousLimits) {
                                // Only the first previous window with an equal windowId is used.
                                if ((candidate as QuotaWindow).windowId == limit.windowId) {
                                    match = candidate
                                    break
                                }
                            }
                            val previousLimit = match as QuotaWindow?
                            if (previousLimit != null) {
                                val previousReset = previousLimit.resetsAt
                                if (previousReset != null) {
                                    val previousPercent = previousLimit.usedPercent
                                    if (previousPercent != null) {
                                        val previousValue: Double = previousPercent
                                        // The previous usage must be above zero, and the current
                                        // observation must be at or after the previous reset time.
                                        // Example: previous 80% with reset time T, current
                                        // observed at T plus five minutes at 5% qualifies through
                                        // the drop test. The same window still at 80% but with a
                                        // reset time later than T qualifies through the
                                        // moved-forward test.
                                        if (!(previousValue <= 0.0) && !limit.observedAt.isBefore(previousReset)) {
                                            val percent: Number? = limit.usedPercent
                                            // A null current percent never counts as a drop, so
                                            // such a window qualifies only if its reset time moved
                                            // later.
                                            val dropped = percent != null && percent.toDouble() < previousValue
                                            val resetAt = limit.resetsAt
                                            val movedForward = if (resetAt != null) resetAt.isAfter(previousReset) else false
                                            if (dropped || movedForward) {
                                                resetLimits.add(item)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (!resetLimits.isEmpty()) {
                    val poster = NotificationPoster(context)
                    val sound: Uri = Settings.System.DEFAULT_NOTIFICATION_URI
                    val attributes: AudioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT
                    // Importance 3 is the platform's default importance. The channel is configured
                    // with the default sound and no lights or vibration.
                    val channel = NotificationChannel("limit_resets", "Limit resets", 3)
                    channel.setDescription(null)
                    channel.setGroup(null)
                    channel.setShowBadge(true)
                    channel.setSound(sound, attributes)
                    channel.enableLights(false)
                    channel.setLightColor(0)
                    channel.setVibrationPattern(null)
                    channel.enableVibration(false)
                    poster.manager.createNotificationChannel(channel)
                    for (item in resetLimits) {
                        val limit = item as QuotaWindow
                        val displayName = source.account.label
                        val now = clock.instant()
                        // Ordinal 2 maps to weekly and 3 to monthly; every other window type reads
                        // as session.
                        val period = when (limit.windowType.ordinal) {
                            2 -> "weekly"
                            3 -> "monthly"
                            else -> "session"
                        }
                        // Example: label "Work" with a weekly window gives "Work weekly limit
                        // reset", while a session window gives "Work session reset".
                        val title = if (period == "session") {
                            displayName + " session reset"
                        } else {
                            displayName + " " + period + " limit reset"
                        }
                        val percent: Number? = limit.usedPercent
                        val remainingText: String?
                        if (percent != null) {
                            // The remaining percent is clamped to 0..100 before rounding. For
                            // example, 37.4% used gives 62.6 and "63% left", and 120% used gives
                            // "0% left".
                            val remaining = (100.0 - percent.toDouble()).coerceIn(0.0, 100.0)
                            // NaN passes through coerceIn unchanged, so a NaN used percent ends
                            // the whole call here.
                            if (remaining.isNaN()) {
                                Errors.illegalArgument("Cannot round NaN value.")
                                return null
                            }
                            // These saturating bounds match Kotlin's roundToInt. Within the
                            // clamped 0..100 range, only the Math.round path runs.
                            val rounded = if (remaining > 2.147483647E9) {
                                Int.MAX_VALUE
                            } else if (remaining < -2.147483648E9) {
                                Int.MIN_VALUE
                            } else {
                                Math.round(remaining).toInt()
                            }
                            remainingText = (rounded.toString() + "%") + " left"
                        } else {
                            remainingText = null
                        }
                        val resetAt = limit.resetsAt
                        var resetText: String? = null
                        // Reset text is added only for a reset time that is still in the future.
                        if (resetAt != null && resetAt.isAfter(now)) {
                            var text = StateHelper.formatResetTime(resetAt, now)
                            // The first case-sensitive "Resets" in the formatted text is replaced
                            // by "next reset", so a text like "Resets in 2h" becomes "next reset
                            // in 2h". Text without it is kept unchanged.
                            val index = text.indexOf("Resets", 0, false)
                            if (index >= 0) {
                                // 6 is the length of "Resets".
                                val end = 6 + index
                                if (end < index) {
                                    Errors.indexOutOfBounds("End index (", end, ") is less than start index (", index, ").")
                                    return null
                                }
                                text = StringBuilder().append(text, 0, index).append("next reset" as CharSequence)
                                    .append(text, end, text.length).toString()
                            }
                            resetText = text
                        }
                        // Parts are joined with a spaced middle dot, e.g. "63% left · next reset
                        // in 2h". When both parts are null, the fallback body below is used.
                        var body = listOfNotNull(remainingText, resetText).joinToString(" \u00b7 ")
                        if (body.length == 0) {
                            body = "Usage is available again"
                        }
                        val notificationText = NotificationText(title, body)
                        // The tag "reset:" plus account name and windowId yields one notification
                        // id per account and window, derived from the tag's hash code.
                        postNotification(
                            poster,
                            "limit_resets",
                            "reset:" + source.account.name + ":" + limit.windowId,
                            notificationText,
                            limit.observedAt
                        )
                    }
                }
            }
        }

        // Notify for threshold crossings
        if (settings.alertsEnabled && (Build.VERSION.SDK_INT < 33 || CoreUtils.notificationPermissionStatus(context) == 0)) {
            val sessionThreshold = settings.sessionAlertThreshold
            val longThreshold = settings.longAlertThreshold
            val source = currentSnapshot.connection
            val limits = currentSnapshot.quotaWindows
            val crossings = ArrayList<Any?>()
            for (limit in limits as Iterable<QuotaWindow>) {
                // Windows with no used percent can never produce a crossing.
                val percent = limit.usedPercent
                val crossing: ThresholdCrossing?
                if (percent != null) {
                    val value: Double = percent
                    // Weekly and monthly windows use longThreshold; every other window type uses
                    // sessionThreshold.
                    val threshold = if (limit.windowType.isWeeklyOrMonthly()) longThreshold else sessionThreshold
                    var previousPercent: Double? = null
                    if (previousSnapshot != null) {
                        val previousLimits = previousSnapshot.quotaWindows
                        if (previousLimits != null) {
                            var match: Any? = null
                            for (candidate in previousLimits) {
                                if ((candidate as QuotaWindow).windowId == limit.windowId) {
                                    match = candidate
                                    break
                                }
                            }
                            val previousLimit = match as QuotaWindow?
                            if (previousLimit != null) {
                                previousPercent = previousLimit.usedPercent
                            }
                        }
                    }
                    val thresholdValue = threshold.toDouble()
                    // A crossing needs the current percent at or above the threshold and the
                    // previous percent below it or unknown. With threshold 80: previous 75 and
                    // current 82 alerts, previous 85 and current 90 does not, and a window first
                    // seen at 82 alerts because its previous percent is null.
                    crossing = if (value >= thresholdValue && (previousPercent == null || previousPercent < thresholdValue)) {
                        ThresholdCrossing(limit, threshold)
                    } else {
                        null
                    }
                } else {
                    crossing = null
                }
                if (crossing != null) {
                    crossings.add(crossing)
                }
            }
            // The alert channel is created only when at least one crossing was found, with the
            // same settings as the reset channel.
            if (!crossings.isEmpty()) {
                val poster = NotificationPoster(context)
                val sound: Uri = Settings.System.DEFAULT_NOTIFICATION_URI
                val attributes: AudioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT
                val channel = NotificationChannel("usage_limit_alerts", "Usage limit alerts", 3)
                channel.setDescription(null)
                channel.setGroup(null)
                channel.setShowBadge(true)
                channel.setSound(sound, attributes)
                channel.enableLights(false)
                channel.setLightColor(0)
                channel.setVibrationPattern(null)
                channel.enableVibration(false)
                poster.manager.createNotificationChannel(channel)
                for (item in crossings) {
                    val crossing = item as ThresholdCrossing
                    val displayName = source.account.label
                    val now = clock.instant()
                    val limit = crossing.limit
                    val percent = limit.usedPercent
                    val notificationText: NotificationText?
                    if (percent != null) {
                        val value: Double = percent
                        val period = when (limit.windowType.ordinal) {
                            2 -> "weekly"
                            3 -> "monthly"
                            else -> "session"
                        }
                        // At 100% or more the title reports the limit as reached for any period.
                        // Below that, session titles omit the word "usage".
                        val title = if (value >= 100.0) {
                            displayName + " " + period + " limit reached"
                        } else if (period == "session") {
                            displayName + " session at " + StateHelper.formatPercent(value)
                        } else {
                            val percentText = StateHelper.formatPercent(value)
                            displayName + " " + period + " usage at " + percentText
                        }
                        val resetAt = limit.resetsAt
                        var resetText: String? = null
                        if (resetAt != null && resetAt.isAfter(now)) {
                            var text = StateHelper.formatResetTime(resetAt, now)
                            if (text.length > 0) {
                                // Only the first character is lowercased, so the reset text reads
                                // mid-sentence after the separator.
                                text = Character.toLowerCase(text[0]).toString() + text.substring(1)
                            }
                            resetText = text
                        }
                        // Example body: "Passed your 80% alert · resets in 2h". The threshold is
                        // printed as stored, and the body is never empty.
                        val body = listOfNotNull("Passed your " + crossing.threshold + "% alert", resetText).joinToString(" \u00b7 ")
                        notificationText = NotificationText(title, body)
                    } else {
                        notificationText = null
                    }
                    if (notificationText != null) {
                        // Alert tags lack the "reset:" prefix, so a reset and an alert for the
                        // same window get separate ids unless their hash codes collide.
                        postNotification(
                            poster,
                            "usage_limit_alerts",
                            source.account.name + ":" + limit.windowId,
                            notificationText,
                            limit.observedAt
                        )
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Builds a single notification for channelId and hands it to the poster. It uses the tag's
     * hash code as the id, postedAt as the shown time, and a tap intent that opens MainActivity.
     */
    fun postNotification(
        poster: NotificationPoster,
        channelId: String,
        tag: String,
        text: NotificationText,
        postedAt: Instant
    ) {
        // String.hashCode can collide, in which case two different tags share one id.
        val notificationId = tag.hashCode()
        val context = this.context
        // Tapping opens MainActivity in a new task and clears activities above it. Request code 0
        // with an equal intent gives every notification an equivalent PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            },
            PendingIntent.FLAG_IMMUTABLE
        )

        val spec = NotificationSpec()
        val actions = ArrayList<Any?>()
        val people = ArrayList<Any?>()
        val invisibleActions = ArrayList<Any?>()
        spec.showWhen = true
        val notification = Notification()
        notification.`when` = System.currentTimeMillis()
        notification.audioStreamType = -1
        var personNames = ArrayList<Any?>()
        spec.allowGeneratedActions = true
        notification.icon = R.drawable.ic_notification
        val title = text.title
        // The title, content text and big text are each cut to at most 5120 characters.
        spec.contentTitle = if (title.length > 5120) title.subSequence(0, 5120) else title
        val body = text.body
        val sequence: CharSequence = body
        spec.contentText = if (body.length > 5120) body.subSequence(0, 5120) else sequence
        val bigText = BigTextSpec()
        bigText.bigText = if (body.length > 5120) body.subSequence(0, 5120) else sequence
        spec.setStyle(bigText)
        spec.category = "status"
        // The shown timestamp comes from postedAt, replacing the current time set above.
        notification.`when` = postedAt.toEpochMilli()
        spec.showWhen = true
        spec.contentIntent = pendingIntent
        // 0x10 is FLAG_AUTO_CANCEL, so the notification is dismissed when tapped.
        notification.flags = notification.flags or 0x10
        val extras = Bundle()

        val builder = Notification.Builder(context, channelId)
        // The flag tests read 2 as ongoing, 8 as only-alert-once, 0x10 as auto-cancel and 0x80 as
        // the high-priority full-screen bit. Of these, only auto-cancel is set above.
        builder.setWhen(notification.`when`).setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView).setTicker(notification.tickerText, null)
            .setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags and 2) != 0).setOnlyAlertOnce((notification.flags and 8) != 0)
            .setAutoCancel((notification.flags and 0x10) != 0).setDefaults(notification.defaults)
            .setContentTitle(spec.contentTitle as CharSequence?).setContentText(spec.contentText as CharSequence?)
            .setContentInfo(null)
            .setContentIntent(spec.contentIntent as PendingIntent?).setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags and 0x80) != 0).setNumber(0)
            .setProgress(0, 0, false)
        builder.setLargeIcon(null as Icon?)
        // Priority 0 is the default priority.
        builder.setSubText(null).setUsesChronometer(false).setPriority(0)

        val actionIterator = actions.iterator()
        if (actionIterator.hasNext()) {
            actionIterator.next()
            Failures.unexpected()
            return
        }
        val specExtras = spec.extras as Bundle?
        if (specExtras != null) {
            extras.putAll(specExtras)
        }
        builder.setShowWhen(spec.showWhen)
        builder.setLocalOnly(false)
        builder.setGroup(null)
        builder.setSortKey(null)
        builder.setGroupSummary(false)
        builder.setCategory(spec.category as String?)
        builder.setColor(0)
        // Visibility 0 is the private visibility level.
        builder.setVisibility(0)
        builder.setPublicVersion(null)
        builder.setSound(notification.sound, notification.audioAttributes)
        if (Build.VERSION.SDK_INT < 28) {
            val size = people.size
            val resolvedPeople = ArrayList<Any?>(size)
            val peopleIterator = people.iterator()
            if (peopleIterator.hasNext()) {
                peopleIterator.next()
                Failures.unexpected()
                return
            }
            val resolvedSize = resolvedPeople.size
            val total = personNames.size + resolvedSize
            val merged = androidx.collection.ArraySet<Any?>(total)
            merged.addAll(resolvedPeople)
            merged.addAll(personNames)
            personNames = ArrayList<Any?>(merged)
        }
        if (!personNames.isEmpty()) {
            for (person in personNames) {
                builder.addPerson(person as String)
            }
        }
        if (invisibleActions.size > 0) {
            var specBundle = spec.extras as Bundle?
            if (specBundle == null) {
                specBundle = Bundle()
                spec.extras = specBundle
            }
            var carExtensions = specBundle.getBundle("android.car.EXTENSIONS")
            if (carExtensions == null) {
                carExtensions = Bundle()
            }
            val carExtensionsCopy = Bundle(carExtensions)
            val invisibleBundle = Bundle()
            if (invisibleActions.size > 0) {
                if (invisibleActions[0] == null) {
                    throw NullPointerException()
                }
                Failures.unexpected()
                return
            }
            carExtensions.putBundle("invisible_actions", invisibleBundle)
            carExtensionsCopy.putBundle("invisible_actions", invisibleBundle)
            var targetBundle = spec.extras as Bundle?
            if (targetBundle == null) {
                targetBundle = Bundle()
                spec.extras = targetBundle
            }
            targetBundle.putBundle("android.car.EXTENSIONS", carExtensions)
            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy)
        }
        // Passes spec.extras to the builder, which may be null when nothing set them.
        builder.setExtras(spec.extras as Bundle?)
        builder.setRemoteInputHistory(null as Array<CharSequence>?)
        builder.setBadgeIconType(0)
        builder.setSettingsText(null)
        builder.setShortcutId(null)
        builder.setTimeoutAfter(0L)
        builder.setGroupAlertBehavior(0)
        // Because a channel id is always given here, sound, defaults, lights and vibration are
        // cleared on the builder. That leaves them to the channel configured in notifyUsage.
        if (!TextUtils.isEmpty(channelId)) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
        }
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 28) {
            val peopleIterator = people.iterator()
            if (peopleIterator.hasNext()) {
                peopleIterator.next()
                Failures.unexpected()
                return
            }
        }
        if (sdk >= 29) {
            // On API 29 and later, the allowGeneratedActions value from the spec, true here, is
            // passed on through the API 29 helper.
            NotificationApi29.setAllowGeneratedActions(builder, spec.allowGeneratedActions)
            NotificationApi29.clearBubbleMetadata(builder)
        }

        // Big text style for the body
        val style = spec.style as BigTextSpec?
        if (style != null) {
            // Attaching BigTextStyle lets the expanded notification show the full body. The big
            // content title is left null, so the normal title is kept.
            Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(style.bigText as CharSequence?)
        }

        val finalNotification = builder.build()
        if (style != null) {
            val builtExtras: BaseBundle? = finalNotification.extras
            if (builtExtras != null) {
                // Marks the built notification's extras with the BigTextStyle compat template
                // name, so compat code reading the notification back can recognise the style.
                builtExtras.putString(
                    "androidx.core.app.extra.COMPAT_TEMPLATE",
                    "androidx.core.app.NotificationCompat\$BigTextStyle"
                )
            }
        }

        // A SecurityException from posting is swallowed, so a missing permission drops the
        // notification without failing notifyUsage.
        try {
            poster.notify(notificationId, finalNotification)
        } catch (_: SecurityException) {
            // Notification permission may be missing
        }
    }
}
