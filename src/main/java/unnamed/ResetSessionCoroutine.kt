/*
 * Creates suspend lambdas for animation, scrolling, gestures, flow sharing, back handling,
 * transactions and web sessions, plus one function that polls a WebView. Each factory captures its
 * arguments and returns a lambda that a caller launches later. Several of these lambdas pass their
 * receiving CoroutineScope on to a helper. State is shared only through the objects passed in,
 * such as the scroll state's flags and signal or the shared flow's replay cache.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.State
import com.elraro.feature.websession.ResetReadWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand as ShareCommand
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume

/**
 * Wait between WebView URL checks, in milliseconds. It is used before the first check and after
 * each one.
 */
private const val RESET_POLL_INTERVAL_MS = 2000L

// Animates only when the requested target differs from the current one, then reports the settled value.
internal fun animateToTarget(
    target: Any?,
    animatable: Animatable,
    specState: State<AnimationSpec>,
    listenerState: State<((Any?) -> Unit)?>,
): suspend CoroutineScope.() -> Unit = {
    if (target != animatable.targetValue) {
        animatable.animateTo(target, specState.value)
        listenerState.value?.invoke(animatable.value)
    }
}

/**
 * Takes only the first settings value emitted and passes its refresh interval to
 * ResetScheduler.schedule.
 */
internal fun applyStoredInterval(
    context: Context,
    store: SettingsRepository,
): suspend CoroutineScope.() -> Unit = {
    val settings = store.values.first()
    ResetScheduler.schedule(context, settings.refreshIntervalMinutes, false)
}

internal fun collectInSession(
    context: Context,
    request: SessionRequest,
    target: UsageTarget,
): suspend CoroutineScope.() -> Any? = {
    val scope = this
    runWithSession(context, request) { collectSessionUsage(scope, target, request) }
}

// Marks the state as scrolling for the duration of the scroll and always releases it afterwards,
// passing on the cancellation cause if there was one.
internal fun scrollWithTracking(
    state: ScrollAnimationState,
    target: ScrollTarget,
    spec: ScrollSpec,
): suspend CoroutineScope.() -> Unit = {
    val job = coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        state.isScrolling = true
        state.scrollable.scroll(MutatePriority.Default) { animateScroll(target, state, spec, job) }
        state.signal.markFinished()
    } catch (e: CancellationException) {
        // The cause is kept so the finally block can hand it to release before it is rethrown.
        cancellation = e
        throw e
    } finally {
        // Runs on success, failure and cancellation, so the flags are cleared whatever ends the
        // scroll; release gets null unless a cancellation was caught.
        state.isScrolling = false
        state.signal.release(cancellation)
        state.hasPendingScroll = false
    }
}

// Feeds every delta to the handler until a stop or cancel event arrives.
internal fun dragEventLoop(
    startEvent: DragEvent?,
    node: DragNode,
): suspend ((DragDelta) -> Unit) -> Unit {
    // The variable lives outside the returned lambda, so a second call resumes from the last
    // received event rather than from startEvent.
    var event = startEvent
    return { onDelta ->
        while (event !is DragStopped && event !is DragCancelled) {
            (event as? DragDelta)?.let { onDelta(it) }
            // Events other than DragDelta reach no handler; the next event is awaited from the
            // node's channel.
            event = node.channel?.receive()
        }
    }
}

internal fun shareCommandHandler(
    upstream: Flow<Any?>,
    shared: MutableSharedFlow<Any?>,
    initialValue: Any?,
): suspend (ShareCommand) -> Unit = { command ->
    when (command) {
        // START suspends while upstream is collected into the shared flow; STOP does nothing here.
        ShareCommand.START -> upstream.collect(shared)
        ShareCommand.STOP -> Unit
        ShareCommand.STOP_AND_RESET_REPLAY_CACHE -> {
            // With no initial value the replay cache is cleared; otherwise the initial value is
            // emitted through tryEmit.
            if (initialValue === NO_VALUE) shared.resetReplayCache() else shared.tryEmit(initialValue)
        }
    }
}

internal fun collectBackProgress(
    handler: BackHandlerState,
    onBack: suspend (Flow<Any?>) -> Unit,
    buffer: BackEventBuffer,
): suspend CoroutineScope.() -> Unit = {
    if (handler.isPredictiveBack) {
        // The flag turns true only when the consumed flow completes, so the check fails if onBack
        // returns without collecting the progress flow to its end.
        var completed = false
        onBack(buffer.channel.consumeAsFlow().onCompletion { completed = true })
        check(completed) { "You must collect the progress flow" }
    }
}

internal fun resetInSession(
    worker: ResetReadWorker,
    request: SessionRequest,
    target: UsageTarget,
): suspend CoroutineScope.() -> Any? = {
    val scope = this
    runWithSession(worker.appContext, request) { resetSessionUsage(scope, target, request) }
}

// Runs the block on the current dispatcher with the transaction elements added and hands the result back.
internal fun <R> runInTransaction(
    database: DatabaseCore,
    continuation: Continuation<R>,
    block: suspend CoroutineScope.() -> R,
): suspend CoroutineScope.() -> Unit = {
    val dispatcher = coroutineContext[ContinuationInterceptor]!!
    val baseContext = dispatcher + TransactionElement(dispatcher)
    val transactionContext = baseContext + database.transactionThreadLocal.asContextElement(baseContext)
    continuation.resume(withContext(transactionContext, block))
}

/**
 * One PressScope is created per call and reused for every gesture passed to handlePressGesture.
 */
internal fun detectTapAndPress(
    pointerScope: PointerScope,
    onPress: suspend PressScope.(Offset) -> Unit,
    onTap: TapListener,
): suspend CoroutineScope.() -> Unit = {
    val scope = this
    val pressScope = PressScope(pointerScope)
    pointerScope.awaitEachGesture { handlePressGesture(scope, onPress, onTap, pressScope) }
}

// Keeps polling until cancelled; whenever the page is on the session host, the usage page setup is applied again.
internal suspend fun resetSessionCoroutine(
    webView: WebView,
    expectedSessionHost: String,
    spec: UsagePageSpec,
    onReady: (String, String) -> Unit,
) {
    // The first check waits one interval, and later checks come about every 2 seconds until the
    // coroutine is cancelled.
    delay(RESET_POLL_INTERVAL_MS)
    while (true) {
        val url = webView.url
        val currentHost = if (url != null) Uri.parse(url).host else null
        if (currentHost == expectedSessionHost) {
            // Runs on every matching poll, so configure is applied again and again while the page
            // stays on that host.
            webView.configure(spec) { first, second -> onReady(first, second) }
        }
        delay(RESET_POLL_INTERVAL_MS)
    }
}
