package unnamed

import android.content.Context
import android.util.Log
import android.view.View
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/*
 * The headless read of a provider's usage page: an off-screen WebView on the page, checked by
 * monitorSignOut (FlowKt.kt) every 2 s up to 15 times, its payload ingested through ResultWrapper.
 * collectInSession and resetInSession (ResetSessionCoroutine.kt) run it for the background work.
 */

private const val TAG = "WebSession"

/** monitorSignOut's outcome when the page kept showing a sign-in page: the account's session has expired. */
object SignedOut

/** monitorSignOut's outcome when the page gave no usage within its checks. */
class MonitorTimedOut

/** The usage page of [account]. */
fun usagePageSpecFor(account: Account): UsagePageSpec = HelperUtils.providerSpec(account)

/**
 * Sets [webView] up as the sign-in screen does (JavaScript, DOM storage, the sign-in's cookies, no
 * file access), kept to the provider's hosts; no popups. A blocked navigation is logged.
 */
fun configureWebView(webView: WebView, spec: UsagePageSpec) {
    // Only blocked navigations are logged; page events are ignored here.
    webView.configure(spec) { event, value -> if (event == BLOCKED) Log.i(TAG, "Blocked navigation to $value") }
}

/**
 * The usage-page setup of [configureWebView], reporting to [onEvent] each blocked navigation as
 * ([BLOCKED], host) and each page the view shows as ([PAGE], url).
 */
fun WebView.configure(spec: UsagePageSpec, onEvent: (String, String) -> Unit) {
    // Mask 8 | 16: no popup windows, nothing to close.
    SignInWebViewKt.configureWebView(
        this,
        spec,
        { host: Any? -> onEvent(BLOCKED, host.toString()) },
        { url: Any? -> onEvent(PAGE, url.toString()) },
        null,
        null,
        8 or 16,
    )
}

/**
 * The event names configure passes to onEvent; handlers compare against these constants.
 */
const val BLOCKED = "blocked"
const val PAGE = "page"

/** Runs the spec's usage script on the page and hands [onResult] its value (null for none). */
fun evaluateScript(webView: WebView, spec: UsagePageSpec, onResult: (String?) -> Unit) {
    SignInWebViewKt.evaluateScript(webView, spec, onResult)
}

/** What a headless read opens: the usage page of [account]. */
class SessionRequest(@JvmField val account: Account) {
    /**
     * Looked up once per request, so every step of a read uses the same spec.
     */
    @JvmField
    val spec: UsagePageSpec = usagePageSpecFor(account)
}

/** Where a headless read of [account] goes: [receiver] ingests its payloads and ends the read. */
class UsageTarget(@JvmField val receiver: ResultWrapper, @JvmField val account: Account) {
    /** True once the payload is ingested; a refused payload leaves the page to be asked again. */
    suspend fun ingest(payload: String): Boolean = receiver.ingest(account, payload)

    suspend fun finish(outcome: Any?) = receiver.finish(account, outcome)
}

/**
 * Opens [request]'s usage page in an off-screen WebView, laid out at the screen's size, and runs
 * [block] on it on the main thread; the view is destroyed after.
 */
suspend fun <T> runWithSession(context: Context, request: SessionRequest, block: suspend WebView.() -> T): T =
    withContext(Dispatchers.Main) {
        // A WebView must be created and used on the main thread, hence Dispatchers.Main.
        val webView = WebView(context)
        configureWebView(webView, request.spec)
        val metrics = context.resources.displayMetrics
        // A view not attached to a window is never measured by a parent. Without this it stays 0×0
        // and the page lays out with no size.
        webView.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY),
        )
        webView.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        // block starts while the page is still loading.
        webView.loadUrl(request.spec.url)
        try {
            webView.block()
        } finally {
            // Destroyed on success, failure or cancellation, so a read never leaves a WebView
            // behind.
            webView.destroy()
        }
    }

/**
 * Reads the usage on this page into [target] (monitorSignOut) and ends the account's read with the
 * outcome: null once a payload is ingested, [SignedOut] (the account is marked expired) or a
 * [MonitorTimedOut]. A read that is stopped ends the read too. [scope] is the read's scope.
 */
suspend fun WebView.collectSessionUsage(scope: CoroutineScope, target: UsageTarget, request: SessionRequest): Any? {
    // Stays null if monitorSignOut throws or is cancelled, so finish then receives null.
    var outcome: Any? = null
    try {
        outcome = monitorSignOut(this, request.spec) { payload -> target.ingest(payload) }
        return outcome
    } finally {
        // NonCancellable lets finish complete even when the read is cancelled, so the account's
        // read always ends.
        withContext(NonCancellable) { target.finish(outcome) }
    }
}

/** The read after one of the account's limits reset: the page is read as any other time. */
suspend fun WebView.resetSessionUsage(scope: CoroutineScope, target: UsageTarget, request: SessionRequest): Any? =
    collectSessionUsage(scope, target, request)
