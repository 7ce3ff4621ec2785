package unnamed

import android.content.BroadcastReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** How long a snackbar stays up before it is dismissed (material3's short duration). */
private const val SNACKBAR_SHORT_MILLIS = 4000L

/**
 * The app's merged launched blocks (`suspend CoroutineScope.() -> Unit`, written as `suspend (Any?) -> Unit`: kind 29 is handed a value, not a scope); kind picks the body and
 * what first and second hold. The callers pass a null continuation as the third
 * argument.
 *
 * 8: first is the accounts view model ([AccountsViewModel]), second the [Account] to remove: its snapshot and
 * readings are dropped.
 * 10: a widget receiver's background work after goAsync: first is the block ([WidgetSettingsUpdater]
 * or [WidgetIdSettingsCoroutine]), second the broadcast's PendingResult, finished when the block
 * ends, also when it fails.
 * 23: the settings screen's messages: first is its view model ([Session]), second its snackbar
 * host ([SnackbarHostState]); each event of [Session.events] is shown as a snackbar, one after another.
 * 24: material3 SnackbarHost's auto-dismiss effect; first is the [SnackbarData] on show (or null),
 * second the [LocalHost] (or null). It waits the snackbar's time, as the accessibility manager
 * recommends when there is one, then dismisses the snackbar.
 * 29: a flow's emit reference (`downstream::emit`, as withContextUndispatched runs it): first is the
 * downstream collector, and the value the block is handed goes to it.
 */
class CoroutineLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {

    /** The code's three-argument form: first, the completion (null) and kind. */
    constructor(first: Any?, completion: Continuation<*>?, kind: Byte) : this(first, null, completion, kind)

    override suspend fun invoke(input: Any?) {
        when (kind.toInt()) {
            8 -> (first as AccountsViewModel).usageRepository.removeAccount(second as Account)
            // The try/finally finishes the PendingResult even when the block throws; otherwise the
            // broadcast would never be completed.
            10 -> try {
                when (first) {
                    is WidgetSettingsUpdater -> first()
                    is WidgetIdSettingsCoroutine -> first.clearSettings()
                    else -> error("CoroutineLambda kind 10 has no widget block: $first")
                }
            } finally {
                (second as BroadcastReceiver.PendingResult).finish()
            }
            23 -> {
                // Collects until the scope is cancelled. showSnackbar suspends until its snackbar
                // is gone, so messages appear one at a time, in order.
                val host = second as SnackbarHostState
                (first as Session).events.collect { event ->
                    host.showSnackbar(if (event is SnackbarVisuals) event else SettingsMessage(event.toString()))
                }
            }
            24 -> {
                // With no snackbar showing there is nothing to time.
                val data = first as SnackbarData? ?: return
                // With no host, the plain 4000 ms is waited. Otherwise the host's recommended
                // timeout is used, which may be longer for accessibility.
                val host = second as LocalHost?
                delay(host?.calculateRecommendedTimeoutMillis(SNACKBAR_SHORT_MILLIS, false, true, false) ?: SNACKBAR_SHORT_MILLIS)
                // Reached only after the full wait. If the coroutine is cancelled during the
                // delay, the snackbar is not dismissed here.
                data.dismiss()
            }
            // Kind 29 is the only kind that reads input: it hands the value straight on.
            @Suppress("UNCHECKED_CAST")
            29 -> (first as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(input)
            else -> error("CoroutineLambda has no kind $kind")
        }
    }
}
